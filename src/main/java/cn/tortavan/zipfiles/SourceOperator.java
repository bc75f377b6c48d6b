package cn.tortavan.zipfiles;

/***
 * Base class with a source of type T.
 *
 */
public abstract class SourceOperator<T, R> extends DataStream<R> implements HasSource<T> {

    public final DataStream<T> source;

    /**
     * Rejects a null upstream at construction, so source is never null once the object exists.
     */
    public SourceOperator(DataStream<T> source) {
        this.source = EqualityHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final DataPublisher<T> source() {
        return source;
    }
}
