package com.unity3d.player;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

final class UnityPlayer$12 implements Runnable
{
  final AtomicInteger a = new AtomicInteger();
  final Semaphore b = new Semaphore(0);
  final UnityPlayer j;
  final String k;

  UnityPlayer$12(UnityPlayer player, String path)
  {
    this.j = player;
    this.k = path;
  }

  public final void run()
  {
    this.j.videoView = new n(this.j.getContext(), this.k, new UnityPlayer$12$1(this));
    this.j.removeView(this.j.renderView);
    this.j.addView(this.j.videoView);
  }
}
