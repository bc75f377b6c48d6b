package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;

/**
 * Represents a basic observable interface specialized to emit exactly one value or an error.
 *
 * @param <T> the value type
 */
public interface ValueSource<T> {

    /**
     * Subscribes the given downstream to this source.
     *
     * @param downstream the callback
     */
    void subscribe(@NonNull SingleDownstream<? super T> downstream);

}
