/*
 * Bundles three executors, for disk work, network work and main-thread callbacks. The no-argument
 * constructor builds a single-thread disk executor, a three-thread network pool and a main-thread
 * executor; the other constructor takes any three executors.
 */
package cn.tortavan.zipfiles;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

  public static final int networkPoolSize = 3;

  public final Executor diskIO;

  public final Executor networkIO;

  /**
   * @return the executor for disk IO
   */
  public Executor getDiskIO()
  {
    return diskIO;
  }

  /**
   * @return the executor for the main thread
   */
  public Executor getMainThread()
  {
    return mainThread;
  }
  public Executor getNetworkIO()
  {
    return networkIO;
  }
  public final Executor mainThread;



  public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
    this.diskIO = diskIO;
    this.networkIO = networkIO;
    this.mainThread = mainThread;
  }

  public AppExecutors() {
    this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(networkPoolSize), new MainThreadExecutor());
  }

  public static class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  }
}
