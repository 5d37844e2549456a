package com.unity3d.player;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.ConcurrentLinkedQueue;

public class UnityPlayer extends FrameLayout
{
  enum b
  {
    a, b, c, e, f
  }

  static class c extends HandlerThread
  {
    Handler a;
    boolean b;
    int c = 5;
    final UnityPlayer d;

    c(UnityPlayer player)
    {
      super("UnityMain");
      this.d = player;
      start();
      this.a = new Handler(getLooper(), new UnityPlayer$c$1(this));
    }

    void a(UnityPlayer.b command)
    {
      Message.obtain(this.a, 2269, command).sendToTarget();
    }

    void d()
    {
      a(UnityPlayer.b.a);
    }
  }

  c k = new c(this);
  View l = new UnityPlayer$1(this);
  ConcurrentLinkedQueue<Runnable> m = new ConcurrentLinkedQueue<Runnable>();
  n o;
  volatile boolean p;
  volatile boolean q;

  public UnityPlayer(Context context)
  {
    super(context);
    System.loadLibrary("main");
    addView(this.l);
  }

  public void resume()
  {
    this.q = false;
    this.k.a(b.b);
  }

  public void quit()
  {
    this.p = true;
    this.k.a(b.c);
  }

  public void queueGLThreadJob(Runnable job)
  {
    this.m.add(job);
    this.k.a(b.e);
  }

  public void playVideo(String path)
  {
    UnityPlayer$12 task = new UnityPlayer$12(this, path);
    post(task);
    task.b.acquireUninterruptibly();
  }

  boolean isFinishing()
  {
    return this.p;
  }

  void executeGLThreadJobs()
  {
    Runnable job;
    while ((job = this.m.poll()) != null) {
      job.run();
    }
  }

  native boolean nativeRender();

  void b()
  {
    post(new UnityPlayer$21(this));
  }

  void g()
  {
    nativeRender();
  }
}
