package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

/**
 * Notified when a {@link DeferredResult} completes.
 *
 * @param <TResult> result of the {@link DeferredResult}.
 */
public interface TaskCompleteListener<TResult> {
    /**
     * Called when the {@link DeferredResult} completes.
     *
     * @param task that completed. Will not be null.
     */
    void onComplete(@NonNull DeferredResult<TResult> task);
}
