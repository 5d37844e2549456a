package com.unity3d.player;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

final class UnityPlayer$12 implements Runnable
{
  final AtomicInteger status = new AtomicInteger();
  final Semaphore done = new Semaphore(0);
  final UnityPlayer player;
  final String path;

  UnityPlayer$12(UnityPlayer player, String path)
  {
    this.player = player;
    this.path = path;
  }

  public final void run()
  {
    this.player.videoView = new VideoPlayer(this.player.getContext(), this.path, new UnityPlayer$12$1(this));
    this.player.removeView(this.player.renderView);
    this.player.addView(this.player.videoView);
  }
}
