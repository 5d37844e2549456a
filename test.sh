#!/bin/sh -e
mvn -B -q test-compile
gcc -shared -fPIC -o target/libmain.so stubs/main.c
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B test
