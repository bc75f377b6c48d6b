package cn.tortavan.zipfiles;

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
    void subscribe(@Nullable2 SingleDownstream<? super T> downstream);

}
