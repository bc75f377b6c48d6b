/*
 * Delivers a successful task result to one success listener on a given executor, unless cancel has
 * cleared the listener first. The listener field is shared between threads and is read or written
 * only under lock.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.tasks.OnSuccessListener;

public final class OnCompleteWrapper<TResult>
        implements TaskSource<TResult> {
    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public OnSuccessListener<? super TResult> listener;

    public final Executor executor;

    public OnCompleteWrapper(@NonNull Executor executor,
                                      @NonNull OnSuccessListener<? super TResult> listener) {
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
    public final void addListener(@NonNull DeferredResult<TResult> task) {
        // A task that is not successful produces no callback here.
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            // The runnable is queued after the lock is released, so the executor never runs while
            // lock is held. A cancel that arrives after the null check does not stop this queuing.
            executor.execute(new NotifySuccessRunnable(this, task));
        }
    }
}
