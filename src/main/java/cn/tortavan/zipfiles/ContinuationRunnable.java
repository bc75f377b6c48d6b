package cn.tortavan.zipfiles;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runs the continuation on the source result and registers the completion listener on the
 * result the continuation returns.
 */
public final class ContinuationRunnable implements Runnable {

  public final ContinuationTask completionSource;
  public final DeferredResult sourceTask;

  /**
   * @param completionSource receives the outcome of the continuation and of the result it returns.
   * @param sourceTask the result whose value is handed to the continuation.
   */
  public ContinuationRunnable(ContinuationTask completionSource, DeferredResult sourceTask) {
    this.completionSource = completionSource;
    this.sourceTask = sourceTask;
  }

  @Override
  public final void run() {
    DeferredResult then;
    try {
      // Failures of the source result and exceptions thrown by the continuation both end up in the
      // catch blocks below, so the listener is always told of the outcome.
      then = ContinuationTask.getContinuation(completionSource).then(sourceTask.getResult());
    } catch (RuntimeExecutionException e) {
      // Passes on the wrapped cause so listeners see the original exception. A null or Error cause
      // is not an Exception, so the wrapper itself is reported instead.
      if (e.getCause() instanceof Exception) {
        completionSource.onFailure((Exception) e.getCause());
      } else {
        completionSource.onFailure(e);
      }
      return;
    } catch (CancellationException e) {
      completionSource.onCanceled();
      return;
    } catch (Exception e) {
      completionSource.onFailure(e);
      return;
    }
    // A null continuation result is reported as a failure, so the completion source never stays
    // pending.
    if (then == null) {
      completionSource.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }
    // All three listeners are attached, so every outcome of the returned result reaches the
    // completion source.
    Executor executor = ListenerExecutors.DEFAULT;
    then.addOnSuccessListener(executor, completionSource);
    then.addOnFailureListener(executor, completionSource);
    then.addOnCanceledListener(executor, completionSource);
  }
}
