package com.unity3d.player;

/**
 * Stores every reported value before branching; any nonzero value releases b, so only 0 keeps it
 * held.
 */
final class UnityPlayer$12$1 implements n.a_2
{
  final UnityPlayer$12 outer;

  UnityPlayer$12$1(UnityPlayer$12 outer)
  {
    this.outer = outer;
  }
  
  public final void a(int status)
  {
    this.outer.a.set(status);
    if (status == 3)
    {
      // Re-adds the view only when detached, so repeated 3 values never add it twice.
      if (this.outer.j.renderView.getParent() == null) {
        this.outer.j.addView(this.outer.j.renderView);
      }
      if (this.outer.j.videoView != null)
      {
        this.outer.j.videoView.destroyPlayer();
        this.outer.j.removeView(this.outer.j.videoView);
        this.outer.j.videoView = null;
      }
      this.outer.j.resume();
    }
    if (status != 0) {
      this.outer.b.release();
    }
  }
}
