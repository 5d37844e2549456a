package com.unity3d.player;

final class UnityPlayer$1$1 implements Runnable
{
  final UnityPlayer$1 outer;

  UnityPlayer$1$1(UnityPlayer$1 outer)
  {
    this.outer = outer;
  }
  
  /**
   * Calls d() on the result of e before passing the player to f.
   */
  public final void run()
  {
    UnityPlayer.e(this.outer.player).d();
    UnityPlayer.f(this.outer.player);
  }
}
