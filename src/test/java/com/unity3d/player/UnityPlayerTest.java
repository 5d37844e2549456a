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
    Activity localActivity = Robolectric.setupActivity(Activity.class);
    UnityPlayer localPlayer = new UnityPlayer(localActivity);
    localActivity.setContentView(localPlayer);
    localPlayer.resume();
    Thread.sleep(1000);
    ShadowLooper.idleMainLooper();
    assert localPlayer.getKeepScreenOn();
    localPlayer.queueGLThreadJob(() -> localPlayer.playVideo("a.mp4"));
    Thread.sleep(1000);
    ShadowLooper.idleMainLooper();
    assert UnityPlayer.c(localPlayer);
    UnityPlayer.t(localPlayer).onCompletion(null);
    assert UnityPlayer.j(localPlayer).getParent() == localPlayer && !UnityPlayer.c(localPlayer);
    localPlayer.quit();
    UnityPlayer.e(localPlayer).join(5000);
    assert !UnityPlayer.e(localPlayer).isAlive();
  }
}
