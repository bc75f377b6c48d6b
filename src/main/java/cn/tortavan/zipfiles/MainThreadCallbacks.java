/*
 * Delivers a result and an optional error to a callback on the Android main thread through one
 * shared static Handler, which is created lazily.
 */
package cn.tortavan.zipfiles;

import android.os.Handler;
import android.os.Looper;

public class MainThreadCallbacks {
  public static Handler mainHandler;

  public static void initMainHandler() {
    // Rebuilt when it is missing or bound to a looper whose thread is not the main thread.
    if (mainHandler == null || !isHandlerOnMainThread(mainHandler)) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
  }

  public static boolean isHandlerOnMainThread(Handler handler) {
    return handler.getLooper().getThread() == Looper.getMainLooper().getThread();
  }

  public static <T> void postResult(final T result, final ResultCallback3<T> callback) {
    postResultWithError(result, callback, null);
  }

  public static <T> void postResultWithError(
      final T result, final ResultCallback3<T> callback, final Throwable throwable) {
    // With a null callback nothing is posted and the result is dropped; otherwise onResult runs
    // asynchronously on the main thread.
    if (callback != null) {
      initMainHandler();
      mainHandler.post(
          new Runnable() {
            @Override
            public void run() {
              callback.onResult(result, throwable);
            }
          });
    }
  }
}
