package com.unity3d.player;

import android.view.SurfaceView;

final class UnityPlayer$1 extends SurfaceView
{
  final UnityPlayer player;

  UnityPlayer$1(UnityPlayer player)
  {
    super(player.getContext());
    this.player = player;
  }

  protected final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    this.player.post(new UnityPlayer$1$1(this));
  }
}
