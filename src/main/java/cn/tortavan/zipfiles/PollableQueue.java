package cn.tortavan.zipfiles;

/**
 * Narrows poll so callers must expect null, for example when the queue is empty.
 */
public interface PollableQueue<T> extends BaseQueue<T> {
    @Override
    @NullableValue
    T poll();
}
