/*
 * Source of a TResult value that takes DeferredResult listeners and can be cancelled.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

public interface TaskSource<TResult> {
    void addListener(@NonNull DeferredResult<TResult> listener);

    void cancel();
}
