package com.unity3d.player;

/**
 * Stores every reported value before branching; any nonzero value releases the waiting caller, so
 * only 0 keeps it held.
 */
final class UnityPlayer$12$1 implements VideoPlayer.Listener
{
  final UnityPlayer$12 outer;

  UnityPlayer$12$1(UnityPlayer$12 outer)
  {
    this.outer = outer;
  }
  
  public final void onStatus(int status)
  {
    this.outer.status.set(status);
    if (status == 3)
    {
      // Re-adds the view only when detached, so repeated 3 values never add it twice.
      if (this.outer.player.renderView.getParent() == null) {
        this.outer.player.addView(this.outer.player.renderView);
      }
      if (this.outer.player.videoView != null)
      {
        this.outer.player.videoView.destroyPlayer();
        this.outer.player.removeView(this.outer.player.videoView);
        this.outer.player.videoView = null;
      }
      this.outer.player.resume();
    }
    if (status != 0) {
      this.outer.done.release();
    }
  }
}
