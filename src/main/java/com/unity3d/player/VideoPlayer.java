/*
 * Plays a video file in a VideoView as soon as it is built and reports status 3 to its listener
 * when playback completes; destroyPlayer stops playback.
 */
package com.unity3d.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

final class VideoPlayer extends VideoView implements MediaPlayer.OnCompletionListener
{
  interface Listener
  {
    void onStatus(int status);
  }

  Listener listener;

  VideoPlayer(Context context, String path, Listener listener)
  {
    super(context);
    this.listener = listener;
    setOnCompletionListener(this);
    setVideoPath(path);
    start();
  }

  public final void onCompletion(MediaPlayer mediaPlayer)
  {
    this.listener.onStatus(3);
  }

  final void destroyPlayer()
  {
    stopPlayback();
  }
}
