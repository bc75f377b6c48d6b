package cn.tortavan.zipfiles;

import io.reactivex.annotations.Nullable;

/**
 * Narrows poll so callers must expect null, for example when the queue is empty.
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    @Nullable
    T poll();
}
