/*
 * Links one task's outcome to a follow-on task. addListener hands the previous result and this
 * object to a ContinuationRunnable on the supplied executor, so the continuation never runs on the
 * caller's thread. The success, failure and cancel callbacks each complete nextTask in the
 * matching way. Direct cancellation is refused. Two static getters expose nextTask and
 * continuation.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class ContinuationTask<TResult, TContinuationResult>
        implements TaskSource<TResult>, OnSuccessListener<TContinuationResult>, OnFailureListener,
        OnCanceledListener {
    public final Executor executor;
    public final TaskContinuation<TResult, TContinuationResult> continuation;
    public final CompletableTask<TContinuationResult> nextTask;

    public ContinuationTask(
            @NonNull Executor executor,
            @NonNull TaskContinuation<TResult, TContinuationResult> continuation,
            @NonNull CompletableTask<TContinuationResult> nextTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.nextTask = nextTask;
    }

    @Override
    public final void cancel() {
        // Cancelling through this source is not supported and always throws, so a chain can only
        // become cancelled by way of onCanceled.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addListener(@NonNull DeferredResult<TResult> previous) {
        // The previous result is passed to the runnable unchanged; nothing runs until the executor
        // picks the runnable up.
        executor.execute(new ContinuationRunnable(this, previous));
    }

    // The runnable registers this task on the result the continuation returns; each outcome of that
    // result completes nextTask.
    @Override
    public final void onSuccess(TContinuationResult result) {
        nextTask.setResult(result);
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        // The exception is handed to nextTask as is, without wrapping.
        nextTask.setException(e);
    }

    @Override
    public final void onCanceled() {
        // A cancelled upstream result cancels nextTask rather than failing it.
        nextTask.cancel();
    }

    /** Returns the next task in the continuation chain. */
    public static <TResult, TContinuationResult> CompletableTask<TContinuationResult>
    getNextTask(ContinuationTask<TResult, TContinuationResult> task) {
        return task.nextTask;
    }

    /** Returns the continuation. */
    public static <TResult, TContinuationResult>
    TaskContinuation<TResult, TContinuationResult> getContinuation(
            ContinuationTask<TResult, TContinuationResult> task) {
        return task.continuation;
    }
}
