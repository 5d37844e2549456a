package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class UnityPlayer$c$1 implements Handler.Callback
{
  final UnityPlayer.MainThread outer;

  UnityPlayer$c$1(UnityPlayer.MainThread outer)
  {
    this.outer = outer;
  }
  
  public final boolean handleMessage(Message message)
  {
    // Other message codes return false so another callback can handle them.
    if (message.what != 2269) {
      return false;
    }
    UnityPlayer.Command command = (UnityPlayer.Command)message.obj;
    if (command == UnityPlayer.Command.c)
    {
      Looper.myLooper().quit();
    }
    else if (command == UnityPlayer.Command.b)
    {
      this.outer.running = true;
    }
    else if (command == UnityPlayer.Command.a)
    {
      this.outer.running = false;
      this.outer.player.executeGLThreadJobs();
    }
    else if (command != UnityPlayer.Command.e)
    {
      if (command == UnityPlayer.Command.f)
      {
        // countdown drops once per f message and stops at -1, so the nativeRender check at exactly 0
        // runs at most once.
        if (this.outer.countdown >= 0)
        {
          if (this.outer.countdown == 0 && this.outer.player.nativeRender()) {
            this.outer.player.postKeepScreenOn();
          }
          this.outer.countdown--;
        }
        this.outer.player.executeGLThreadJobs();
        if (!this.outer.player.isFinishing() && !this.outer.player.surfaceGone) {
          this.outer.player.render();
        }
      }
    }
    else if (!this.outer.running)
    {
      this.outer.player.executeGLThreadJobs();
    }
    // Re-post a render message so the loop keeps running
    if (this.outer.running)
    {
      Message.obtain(this.outer.handler, 2269, UnityPlayer.Command.f).sendToTarget();
    }
    return true;
  }
}
