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
  enum Command
  {
    a, b, c, e, f
  }

  static class MainThread extends HandlerThread
  {
    Handler handler;
    boolean running;
    int countdown = 5;
    final UnityPlayer player;

    MainThread(UnityPlayer player)
    {
      super("UnityMain");
      this.player = player;
      start();
      this.handler = new Handler(getLooper(), new UnityPlayer$c$1(this));
    }

    void send(Command command)
    {
      Message.obtain(this.handler, 2269, command).sendToTarget();
    }

    void pause()
    {
      send(Command.a);
    }
  }

  MainThread mainThread = new MainThread(this);
  View renderView = new UnityPlayer$1(this);
  ConcurrentLinkedQueue<Runnable> glThreadJobs = new ConcurrentLinkedQueue<Runnable>();
  VideoPlayer videoView;
  volatile boolean finishing;
  volatile boolean surfaceGone;

  public UnityPlayer(Context context)
  {
    super(context);
    System.loadLibrary("main");
    addView(this.renderView);
  }

  public void resume()
  {
    this.surfaceGone = false;
    this.mainThread.send(Command.b);
  }

  public void quit()
  {
    this.finishing = true;
    this.mainThread.send(Command.c);
  }

  public void queueGLThreadJob(Runnable job)
  {
    this.glThreadJobs.add(job);
    this.mainThread.send(Command.e);
  }

  public void playVideo(String path)
  {
    UnityPlayer$12 task = new UnityPlayer$12(this, path);
    post(task);
    task.done.acquireUninterruptibly();
  }

  boolean isFinishing()
  {
    return this.finishing;
  }

  void executeGLThreadJobs()
  {
    Runnable job;
    while ((job = this.glThreadJobs.poll()) != null) {
      job.run();
    }
  }

  native boolean nativeRender();

  void postKeepScreenOn()
  {
    post(new UnityPlayer$21(this));
  }

  void render()
  {
    nativeRender();
  }
}
