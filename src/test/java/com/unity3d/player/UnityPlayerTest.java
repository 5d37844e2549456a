/*
 * Drives a player under Robolectric through a full cycle: frames run until the keep-screen-on flag
 * is set, a queued job plays a video that detaches the render view, simulated completion restores
 * it, and quit ends the UnityMain thread.
 */
package com.unity3d.player;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class UnityPlayerTest
{
  @Test
  public void runsFramesJobsAndVideo() throws Exception
  {
    Activity activity = Robolectric.setupActivity(Activity.class);
    UnityPlayer player = new UnityPlayer(activity);
    activity.setContentView(player);
    player.resume();
    Thread.sleep(1000);
    // Runs the Runnables the player posted to the main looper.
    ShadowLooper.idleMainLooper();
    assert player.getKeepScreenOn();
    player.queueGLThreadJob(() -> player.playVideo("a.mp4"));
    Thread.sleep(1000);
    ShadowLooper.idleMainLooper();
    assert player.surfaceGone;
    player.videoView.onCompletion(null);
    assert player.renderView.getParent() == player && !player.surfaceGone;
    player.quit();
    player.mainThread.join(5000);
    assert !player.mainThread.isAlive();
  }
}
