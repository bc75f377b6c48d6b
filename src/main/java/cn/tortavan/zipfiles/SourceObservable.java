package cn.tortavan.zipfiles;

/**
 * Wraps an {@link ObservableSource} as an {@link ApiCall} and forwards the
 * {@link Observer2}s to it.
 *
 * @param <T> the value type
 */
public final class SourceObservable<T> extends ApiCall<T> {

    public final ObservableSource<T> source;

    public SourceObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(observer);
    }

}
