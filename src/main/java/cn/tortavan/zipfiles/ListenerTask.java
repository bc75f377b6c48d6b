/*
 * Queues a listener callback on an executor once a deferred result has completed, unless cancel
 * has already cleared the listener. The lock object guards the listener field, and the static
 * accessors expose both to the callback task.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ListenerTask<TResult> implements TaskSource<TResult> {

    public final Object lock = new Object();

    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public TaskListener listener;

    public ListenerTask(@NonNull final Executor executor, @NonNull final TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void addListener(@NonNull final DeferredResult<TResult> task) {
        // Results that are not yet complete are ignored; no callback is queued for them and
        // nothing is retried here.
        if (!task.isComplete()) {
            return;
        }

        // Only the null check is held under the lock, so a cancel that arrives after this block is
        // not seen here.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SafeCallbackTask(this));
    }

    public static Object getLock(ListenerTask task) {
        return task.lock;
    }

    public static TaskListener getListener(ListenerTask task) {
        return task.listener;
    }
}
