package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class UnityPlayer$c$1 implements Handler.Callback
{
  final UnityPlayer.c outer;

  UnityPlayer$c$1(UnityPlayer.c outer)
  {
    this.outer = outer;
  }
  
  public final boolean handleMessage(Message message)
  {
    // Other message codes return false so another callback can handle them.
    if (message.what != 2269) {
      return false;
    }
    UnityPlayer.b command = (UnityPlayer.b)message.obj;
    if (command == UnityPlayer.b.c)
    {
      Looper.myLooper().quit();
    }
    else if (command == UnityPlayer.b.b)
    {
      this.outer.b = true;
    }
    else if (command == UnityPlayer.b.a)
    {
      this.outer.b = false;
      this.outer.d.executeGLThreadJobs();
    }
    else if (command != UnityPlayer.b.e)
    {
      if (command == UnityPlayer.b.f)
      {
        // c counts down once per f message and stops at -1, so the nativeRender check at exactly 0
        // runs at most once.
        if (this.outer.c >= 0)
        {
          if (this.outer.c == 0 && this.outer.d.nativeRender()) {
            this.outer.d.b();
          }
          this.outer.c--;
        }
        this.outer.d.executeGLThreadJobs();
        if (!this.outer.d.isFinishing() && !this.outer.d.q) {
          this.outer.d.g();
        }
      }
    }
    else if (!this.outer.b)
    {
      this.outer.d.executeGLThreadJobs();
    }
    // Re-post a render message so the loop keeps running
    if (this.outer.b)
    {
      Message.obtain(this.outer.a, 2269, UnityPlayer.b.f).sendToTarget();
    }
    return true;
  }
}
