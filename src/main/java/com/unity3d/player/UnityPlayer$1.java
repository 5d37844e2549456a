package com.unity3d.player;

import android.view.SurfaceView;

final class UnityPlayer$1 extends SurfaceView
{
  final UnityPlayer this$0;

  UnityPlayer$1(UnityPlayer paramUnityPlayer)
  {
    super(paramUnityPlayer.getContext());
    this.this$0 = paramUnityPlayer;
  }

  protected final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    this.this$0.post(new UnityPlayer$1$1(this));
  }
}
