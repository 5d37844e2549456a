package com.unity3d.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

final class n extends VideoView implements MediaPlayer.OnCompletionListener
{
  interface a_2
  {
    void a(int status);
  }

  a_2 a;

  n(Context context, String path, a_2 listener)
  {
    super(context);
    this.a = listener;
    setOnCompletionListener(this);
    setVideoPath(path);
    start();
  }

  public final void onCompletion(MediaPlayer mediaPlayer)
  {
    this.a.a(3);
  }

  final void destroyPlayer()
  {
    stopPlayback();
  }
}
