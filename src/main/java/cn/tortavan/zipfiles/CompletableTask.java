/*
 * Holds the outcome of one asynchronous operation, which can be completed at most once, by a
 * result, an exception or cancellation. complete, result and exception are read and written under
 * lock, while canceled is volatile so isCanceled can read it without locking. Every add or
 * continue method appends a call object to listenerQueue and then calls flushIfComplete, and every
 * completion method sets state under the lock and flushes the queue after releasing it, so the
 * queue is flushed whether a listener was added before or after completion. Activity-bound
 * variants also register with a TaskStopCallback, which cancels them when the activity stops.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CompletableTask<TResult> extends DeferredResult<TResult> {

    /**
     * Monitor for complete, result and exception; listenerQueue.flush is always called after it
     * has been released.
     */
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();
    /**
     * Set by every completion path, cancel included, and never reset, so it is the one gate
     * against a second completion.
     */
    @GuardedBy("mLock")
    public boolean complete;
    /**
     * Volatile because isCanceled reads it without the lock; it is only written inside the lock,
     * together with complete.
     */
    public volatile boolean canceled;
    /**
     * Stays null after failure or cancellation; a successful task may also hold null, since
     * setResult accepts null.
     */
    @Nullable
    @GuardedBy("mLock")
    public TResult result;
    /**
     * Non-null only after setException or trySetException; isSuccessful and both getters treat any
     * non-null value as failure.
     */
    @GuardedBy("mLock")
    public Exception exception;

    /**
     * Per-activity lifecycle hook, stored in the activity's LifecycleFragment under the key
     * "TaskOnStopCallback", that cancels registered listener calls when the activity stops.
     */
    public static class TaskStopCallback extends LifecycleCallback {
        /**
         * Weak references, so this callback does not keep listener calls alive once nothing else
         * refers to them.
         */
        public final List<WeakReference<StopListener<?>>> listeners = new ArrayList<>();

        public TaskStopCallback(LifecycleFragment lifecycleFragment) {
            super(lifecycleFragment);
            // Registering in the constructor is what lets getInstance find this callback later
            // under the same key.
            mLifecycleFragment.addCallback("TaskOnStopCallback", this);
        }

        public static TaskStopCallback getInstance(Activity activity) {
            LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
            TaskStopCallback taskStopCallback = fragment.getCallbackOrNull("TaskOnStopCallback", TaskStopCallback.class);
            // Reuses the callback already attached to the activity, so every listener for that
            // activity shares one list.
            return taskStopCallback == null ? new TaskStopCallback(fragment) : taskStopCallback;
        }

        @Override
        @MainThread
        public void onStop() {
            // Cancels each listener call still reachable, then clears the list, so a second onStop
            // without new registrations finds nothing to cancel.
            synchronized (this.listeners) {
                for (WeakReference weakReference : this.listeners) {
                    StopListener listener = (StopListener) weakReference.get();
                    if (listener != null) {
                        listener.cancel();
                    }
                }
                this.listeners.clear();
            }
        }

        public final <T> void register(StopListener<T> listener) {
            synchronized (this.listeners) {
                this.listeners.add(new WeakReference(listener));
            }
        }
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener onCanceledListener) {
        // Activity-bound listeners always use the main-thread executor and, besides being queued,
        // are registered with the activity's stop callback, whose onStop calls their cancel.
        CanceledListenerCall listenerCall = new CanceledListenerCall<>(ExecutorWrapper.wrap(TaskExecutors.MAIN_THREAD), onCanceledListener);
        this.listenerQueue.add(listenerCall);
        TaskStopCallback.getInstance(activity).register(listenerCall);
        // If the task is already complete the queue is flushed at once; otherwise the flush
        // happens when a completion method runs.
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull TaskCompleteListener<TResult> taskCompleteListener) {
        CompleteListenerCall listenerCall = new CompleteListenerCall<>(ExecutorWrapper.wrap(TaskExecutors.MAIN_THREAD), taskCompleteListener);
        this.listenerQueue.add(listenerCall);
        TaskStopCallback.getInstance(activity).register(listenerCall);
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener onFailureListener) {
        FailureListenerCall listenerCall = new FailureListenerCall<>(ExecutorWrapper.wrap(TaskExecutors.MAIN_THREAD), onFailureListener);
        this.listenerQueue.add(listenerCall);
        TaskStopCallback.getInstance(activity).register(listenerCall);
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnCanceledListener(@NonNull OnCanceledListener onCanceledListener) {
        // Listeners added without an executor default to TaskExecutors.MAIN_THREAD.
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, onCanceledListener);
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener onCanceledListener) {
        this.listenerQueue.add(new CanceledListenerCall<>(ExecutorWrapper.wrap(executor), onCanceledListener));
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnFailureListener(@NonNull OnFailureListener onFailureListener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailureListener);
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
        this.listenerQueue.add(new FailureListenerCall<>(ExecutorWrapper.wrap(executor), onFailureListener));
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        SuccessListenerCall listenerCall = new SuccessListenerCall<>(ExecutorWrapper.wrap(TaskExecutors.MAIN_THREAD), onSuccessListener);
        this.listenerQueue.add(listenerCall);
        TaskStopCallback.getInstance(activity).register(listenerCall);
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnCompleteListener(@NonNull TaskCompleteListener<TResult> taskCompleteListener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, taskCompleteListener);
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull TaskCompleteListener<TResult> taskCompleteListener) {
        this.listenerQueue.add(new CompleteListenerCall<>(ExecutorWrapper.wrap(executor), taskCompleteListener));
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final DeferredResult<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        this.listenerQueue.add(new SuccessListenerCall<>(ExecutorWrapper.wrap(executor), onSuccessListener));
        flushIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull TaskContinuation<TResult, TContinuationResult> taskContinuation) {
        // The returned task is handed to the queued ContinuationWrapper and is not completed here;
        // its outcome is set through that wrapper.
        CompletableTask task = new CompletableTask<>();
        this.listenerQueue.add(new ContinuationWrapper<>(ExecutorWrapper.wrap(executor), taskContinuation, task));
        flushIfComplete();
        return task;
    }

    @Override
    @NonNull
    public final <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull TaskContinuation<TResult, TContinuationResult> taskContinuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, taskContinuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull TaskContinuation<TResult, DeferredResult<TContinuationResult>> taskContinuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, taskContinuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull TaskContinuation<TResult, DeferredResult<TContinuationResult>> taskContinuation) {
        // As with continueWith, the new task is passed into the queued ContinueTaskCall rather
        // than completed by this method.
        CompletableTask task = new CompletableTask<>();
        this.listenerQueue.add(new ContinueTaskCall<>(ExecutorWrapper.wrap(executor), taskContinuation, task));
        flushIfComplete();
        return task;
    }

    @Override
    @Nullable
    public final Exception getException() {
        Exception exception;
        // Read under the lock so a value stored by another thread is seen; null before completion,
        // after success and after cancellation.
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        boolean done;
        synchronized (this.lock) {
            done = this.complete;
        }
        return done;
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            // Example: after cancel(), complete and canceled are both true, so this is false;
            // after setResult(null), complete is true with no exception, so this is true.
            successful = this.complete && !this.canceled && this.exception == null;
        }
        return successful;
    }

    @Override
    @NonNull
    public final <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, successContinuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        // The new task is passed to the SuccessContinuationWrapper, which receives this task when
        // the queue is flushed.
        CompletableTask task = new CompletableTask<>();
        this.listenerQueue.add(new SuccessContinuationWrapper<>(ExecutorWrapper.wrap(executor), successContinuation, task));
        flushIfComplete();
        return task;
    }

    /**
     * A second completion of any kind makes ensureNotComplete throw
     * DuplicateTaskCompletionException before any field changes, so the first outcome is kept.
     */
    public final void setException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            ensureNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.flush(this);
    }

    public final void setResult(@Nullable TResult value) {
        synchronized (this.lock) {
            ensureNotComplete();
            this.complete = true;
            this.result = value;
        }
        this.listenerQueue.flush(this);
    }

    /**
     * Like setException, but an earlier completion returns false instead of throwing; the null
     * check still runs first.
     */
    public final boolean trySetException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    public final boolean trySetResult(@Nullable TResult value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    /**
     * Fails through Preconditions.checkState if not complete, throws CancellationException if
     * canceled, and wraps a stored exception in RuntimeExecutionException; otherwise returns the
     * result, which may be null.
     */
    @Override
    public final TResult getResult() {
        TResult value;
        synchronized (this.lock) {
            ensureComplete();
            ensureNotCanceled();
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            }
            value = this.result;
        }
        return value;
    }

    @Override
    public final <X extends Throwable> TResult getResultOrThrow(@NonNull Class<X> cls) throws X {
        TResult value;
        synchronized (this.lock) {
            ensureComplete();
            ensureNotCanceled();
            // cls.isInstance(null) is false, so a successful task falls through to the result; a
            // matching exception is rethrown unchanged and any other is wrapped.
            if (cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            } else if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            } else {
                value = this.result;
            }
        }
        return value;
    }

    @GuardedBy("mLock")
    public final void ensureNotCanceled() {
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @GuardedBy("mLock")
    public final void ensureComplete() {
        Preconditions.checkState(this.complete, "Task is not yet complete");
    }

    @GuardedBy("mLock")
    public final void ensureNotComplete() {
        if (this.complete) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    /**
     * A listener queued just before a concurrent completion is still covered: if this check sees
     * the task incomplete, the completing thread flushes afterwards.
     */
    public final void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

    /**
     * Counts as completion: returns false if already complete, otherwise marks it complete and
     * canceled, so later setResult or setException throw and the try variants return false.
     */
    public final boolean cancel() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listenerQueue.flush(this);
        return true;
    }
}
