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
      if (UnityPlayer.j(this.outer.j).getParent() == null) {
        this.outer.j.addView(UnityPlayer.j(this.outer.j));
      }
      if (UnityPlayer.t(this.outer.j) != null)
      {
        UnityPlayer.t(this.outer.j).destroyPlayer();
        this.outer.j.removeView(UnityPlayer.t(this.outer.j));
        UnityPlayer.a(this.outer.j, null);
      }
      this.outer.j.resume();
    }
    if (status != 0) {
      this.outer.b.release();
    }
  }
}
