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

  private c k = new c(this);
  private View l = new UnityPlayer$1(this);
  private ConcurrentLinkedQueue<Runnable> m = new ConcurrentLinkedQueue<Runnable>();
  private n o;
  private volatile boolean p;
  private volatile boolean q;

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

  static void a(UnityPlayer player, n video)
  {
    player.o = video;
  }

  static boolean c(UnityPlayer player)
  {
    return player.q;
  }

  static c e(UnityPlayer player)
  {
    return player.k;
  }

  static void f(UnityPlayer player)
  {
    player.q = true;
  }

  static View j(UnityPlayer player)
  {
    return player.l;
  }

  static void n(UnityPlayer player)
  {
    player.setKeepScreenOn(true);
  }

  static n t(UnityPlayer player)
  {
    return player.o;
  }
}
