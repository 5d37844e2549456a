package com.unity3d.player;

final class UnityPlayer$1$1 implements Runnable
{
  final UnityPlayer$1 outer;

  UnityPlayer$1$1(UnityPlayer$1 outer)
  {
    this.outer = outer;
  }
  
  /**
   * Pauses the player's main thread, then marks its surface gone.
   */
  public final void run()
  {
    this.outer.player.mainThread.pause();
    this.outer.player.surfaceGone = true;
  }
}
