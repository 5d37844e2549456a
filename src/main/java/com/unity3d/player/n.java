package com.unity3d.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

final class n extends VideoView implements MediaPlayer.OnCompletionListener
{
  interface a_2
  {
    void a(int paramInt);
  }

  a_2 a;

  n(Context paramContext, String paramString, a_2 parama_2)
  {
    super(paramContext);
    this.a = parama_2;
    setOnCompletionListener(this);
    setVideoPath(paramString);
    start();
  }

  public final void onCompletion(MediaPlayer paramMediaPlayer)
  {
    this.a.a(3);
  }

  final void destroyPlayer()
  {
    stopPlayback();
  }
}
