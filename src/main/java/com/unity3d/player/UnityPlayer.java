/*
 * Runs a native render loop on a dedicated UnityMain handler thread and swaps a video view in and
 * out of the layout. Other threads send Command messages that start, stop or quit the loop, or
 * wake it to run queued jobs; while running, each f message draws one frame and posts the next.
 * Layout changes run on the UI thread through posted Runnables, and shared volatile flags gate
 * rendering.
 */
package com.unity3d.player;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public class UnityPlayer extends FrameLayout
{
  enum Command
  {
    a, b, c, e, f
  }

  static class MainThread extends HandlerThread
  {
    Handler handler;
    boolean running;
    int countdown = 5;
    final UnityPlayer player;

    MainThread(UnityPlayer player)
    {
      super("UnityMain");
      this.player = player;
      // start() must come before getLooper(), which waits for the looper to exist, so the handler
      // runs on UnityMain.
      start();
      this.handler = new Handler(getLooper(), new MainThreadCallback(this));
    }

    void send(Command command)
    {
      // Code 2269 marks command messages; the callback ignores any other code.
      Message.obtain(this.handler, 2269, command).sendToTarget();
    }

    void pause()
    {
      send(Command.a);
    }
  }

  static final class MainThreadCallback implements Handler.Callback
  {
    final MainThread outer;

    MainThreadCallback(MainThread outer)
    {
      this.outer = outer;
    }
  
    /**
     * c quits the looper, b starts the loop, a stops it and runs queued jobs, e runs them only
     * when stopped because a running loop runs them on its next frame, and f draws a frame. Any
     * other message code returns false so the Handler handles it instead.
     */
    public final boolean handleMessage(Message message)
    {
      if (message.what != 2269) {
        return false;
      }
      Command command = (Command)message.obj;
      if (command == Command.c)
      {
        Looper.myLooper().quit();
      }
      else if (command == Command.b)
      {
        this.outer.running = true;
      }
      else if (command == Command.a)
      {
        this.outer.running = false;
        this.outer.player.executeGLThreadJobs();
      }
      else if (command != Command.e)
      {
        if (command == Command.f)
        {
          // countdown counts down once per f message and stops at -1, so the nativeRender check at exactly 0
          // runs at most once.
          if (this.outer.countdown >= 0)
          {
            // Starting at 5, the first five f messages lower countdown to 0, so the sixth frame
            // calls nativeRender here and again through render() below.
            if (this.outer.countdown == 0 && this.outer.player.nativeRender()) {
              this.outer.player.postKeepScreenOn();
            }
            this.outer.countdown--;
          }
          this.outer.player.executeGLThreadJobs();
          // Quitting or a detached surface skips drawing, but jobs still run.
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
        Message.obtain(this.outer.handler, 2269, Command.f).sendToTarget();
      }
      return true;
    }
  }

  static final class RenderView extends SurfaceView
  {
    final UnityPlayer player;

    RenderView(UnityPlayer player)
    {
      super(player.getContext());
      this.player = player;
    }

    protected final void onDetachedFromWindow()
    {
      super.onDetachedFromWindow();
      // Deferred through the UI queue rather than run inside the detach callback.
      this.player.post(new SurfaceGoneTask(this));
    }
  }

  static final class SurfaceGoneTask implements Runnable
  {
    final RenderView outer;

    SurfaceGoneTask(RenderView outer)
    {
      this.outer = outer;
    }
  
    /**
     * Pauses the player's main thread, then marks its surface gone.
     */
    public final void run()
    {
      this.outer.player.mainThread.pause();
      this.outer.player.surfaceGone = true;
    }
  }

  static final class PlayVideoTask implements Runnable
  {
    final AtomicInteger status = new AtomicInteger();
    /**
     * Starts with no permits, so acquire waits until the listener releases one.
     */
    final Semaphore done = new Semaphore(0);
    final UnityPlayer player;
    final String path;

    PlayVideoTask(UnityPlayer player, String path)
    {
      this.player = player;
      this.path = path;
    }

    /**
     * Runs on the UI thread; removing renderView triggers its detach, which posts SurfaceGoneTask
     * so frames stop while the video plays.
     */
    public final void run()
    {
      this.player.videoView = new VideoPlayer(this.player.getContext(), this.path, new VideoListener(this));
      this.player.removeView(this.player.renderView);
      this.player.addView(this.player.videoView);
    }
  }

  /**
   * Stores every reported value before branching; any nonzero value releases done, so only 0 keeps it
   * held.
   */
  static final class VideoListener implements VideoPlayer.Listener
  {
    final PlayVideoTask outer;

    VideoListener(PlayVideoTask outer)
    {
      this.outer = outer;
    }
  
    public final void onStatus(int status)
    {
      this.outer.status.set(status);
      if (status == 3)
      {
        if (this.outer.player.renderView.getParent() == null) {
          this.outer.player.addView(this.outer.player.renderView);
        }
        if (this.outer.player.videoView != null)
        {
          this.outer.player.videoView.destroyPlayer();
          this.outer.player.removeView(this.outer.player.videoView);
          this.outer.player.videoView = null;
        }
        this.outer.player.resume();
      }
      if (status != 0) {
        this.outer.done.release();
      }
    }
  }

  static final class KeepScreenOnTask
    implements Runnable
  {
    final UnityPlayer player;

    KeepScreenOnTask(UnityPlayer player)
    {
      this.player = player;
    }
  
    /**
     * Keeps the screen on for the player captured at construction.
     */
    public final void run()
    {
      this.player.setKeepScreenOn(true);
    }
  }

  MainThread mainThread = new MainThread(this);
  View renderView = new RenderView(this);
  /**
   * Filled from any thread, drained only on UnityMain.
   */
  ConcurrentLinkedQueue<Runnable> glThreadJobs = new ConcurrentLinkedQueue<Runnable>();
  VideoPlayer videoView;
  /**
   * Read by the f handler on UnityMain while other threads may write them, hence volatile.
   */
  volatile boolean finishing;
  volatile boolean surfaceGone;

  public UnityPlayer(Context context)
  {
    super(context);
    System.loadLibrary("main");
    addView(this.renderView);
  }

  public void resume()
  {
    this.surfaceGone = false;
    this.mainThread.send(Command.b);
  }

  public void quit()
  {
    this.finishing = true;
    // Set before c is sent, so an f still queued ahead of it skips render().
    this.mainThread.send(Command.c);
  }

  public void queueGLThreadJob(Runnable job)
  {
    this.glThreadJobs.add(job);
    this.mainThread.send(Command.e);
  }

  public void playVideo(String path)
  {
    PlayVideoTask task = new PlayVideoTask(this, path);
    post(task);
    // Waits for a nonzero status, which VideoPlayer reports only at completion; the task runs on
    // the UI thread, so the caller must be another thread.
    task.done.acquireUninterruptibly();
  }

  boolean isFinishing()
  {
    return this.finishing;
  }

  void executeGLThreadJobs()
  {
    Runnable job;
    // Polls until empty, so jobs added during the drain also run in this call.
    while ((job = this.glThreadJobs.poll()) != null) {
      job.run();
    }
  }

  native boolean nativeRender();

  void postKeepScreenOn()
  {
    post(new KeepScreenOnTask(this));
  }

  void render()
  {
    nativeRender();
  }
}
