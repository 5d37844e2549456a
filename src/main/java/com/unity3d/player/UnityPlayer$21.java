package com.unity3d.player;

final class UnityPlayer$21
  implements Runnable
{
  final UnityPlayer player;

  UnityPlayer$21(UnityPlayer player)
  {
    this.player = player;
  }
  
  /**
   * Keeps the screen on for the player captured at construction.
   */
  public final void run()
  {
    this.player.setKeepScreenOn(true);
  }
}
