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

    c(UnityPlayer paramUnityPlayer)
    {
      super("UnityMain");
      this.d = paramUnityPlayer;
      start();
      this.a = new Handler(getLooper(), new UnityPlayer$c$1(this));
    }

    void a(UnityPlayer.b paramb)
    {
      Message.obtain(this.a, 2269, paramb).sendToTarget();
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

  public UnityPlayer(Context paramContext)
  {
    super(paramContext);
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

  public void queueGLThreadJob(Runnable paramRunnable)
  {
    this.m.add(paramRunnable);
    this.k.a(b.e);
  }

  public void playVideo(String paramString)
  {
    UnityPlayer$12 local12 = new UnityPlayer$12(this, paramString);
    post(local12);
    local12.b.acquireUninterruptibly();
  }

  boolean isFinishing()
  {
    return this.p;
  }

  void executeGLThreadJobs()
  {
    Runnable localRunnable;
    while ((localRunnable = this.m.poll()) != null) {
      localRunnable.run();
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

  static void a(UnityPlayer paramUnityPlayer, n paramn)
  {
    paramUnityPlayer.o = paramn;
  }

  static boolean c(UnityPlayer paramUnityPlayer)
  {
    return paramUnityPlayer.q;
  }

  static c e(UnityPlayer paramUnityPlayer)
  {
    return paramUnityPlayer.k;
  }

  static void f(UnityPlayer paramUnityPlayer)
  {
    paramUnityPlayer.q = true;
  }

  static View j(UnityPlayer paramUnityPlayer)
  {
    return paramUnityPlayer.l;
  }

  static void n(UnityPlayer paramUnityPlayer)
  {
    paramUnityPlayer.setKeepScreenOn(true);
  }

  static n t(UnityPlayer paramUnityPlayer)
  {
    return paramUnityPlayer.o;
  }
}
