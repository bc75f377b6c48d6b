/*
 * Runs RxJava tasks on an Android Handler's thread by posting each as a delayed Message.
 * scheduleDirect and HandlerWorker.schedule both pass the task through RxJavaPlugins, wrap it in a
 * ScheduledRunnable and send it, marked asynchronous when async is true. A worker tags its
 * messages with itself so that dispose drops them together, while a ScheduledRunnable removes only
 * its own message.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
  public final Handler handler;
  public final boolean async;

  public HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override public Worker createWorker() {
    return new HandlerWorker(handler, async);
  }

  @SuppressLint("NewApi")
  @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, decoratedRun);

    Message message = Message.obtain(handler, scheduled);

    if (async) {
      message.setAsynchronous(true);
    }

    // TimeUnit.toMillis truncates, so a delay of 500 microseconds becomes 0 and the message is
    // sent without delay.
    handler.sendMessageDelayed(message, unit.toMillis(delay));

    return scheduled;
  }

  public static final class HandlerWorker extends Worker {
    public final Handler handler;
    public final boolean async;

    /**
     * Volatile so that a dispose on one thread is seen by schedule running on another.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @SuppressLint("NewApi")
    @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // Nothing is posted once the worker is disposed, and the caller gets an already-disposed
      // Disposable.
      if (disposed) {
        return io.reactivex.disposables.Disposables.disposed();
      }

      run = RxJavaPlugins.onSchedule(run);

      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.

      if (async) {
        message.setAsynchronous(true);
      }

      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state for removing in case we were racing a call to dispose().
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return io.reactivex.disposables.Disposables.disposed();
      }

      return scheduled;
    }

    @Override public void dispose() {
      disposed = true;
      // Removes every pending message whose obj is this worker, which covers all messages queued
      // by schedule; messages from scheduleDirect carry no token and are left alone.
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override public boolean isDisposed() {
      return disposed;
    }
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable runnable;
    public volatile boolean disposed; // Tracked solely for isDisposed().

    public ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override public void run() {
      try {
        runnable.run();
      } catch (Throwable t) {
        // Errors go to the global RxJava error handler rather than escaping from the Handler's
        // message dispatch.
        RxJavaPlugins.onError(t);
      }
    }

    @Override public void dispose() {
      // Drops the pending message whose callback is this instance; if it has already run, nothing
      // is removed.
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override public boolean isDisposed() {
      return disposed;
    }
  }
}
