package cn.tortavan.zipfiles;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Wraps an {@link ObservableSource} as an {@link ApiCall} and forwards the
 * {@link Observer2}s to it.
 *
 * @param <T> the value type
 */
public final class SourceObservable<T> extends Observable<T> {

    public final ObservableSource<T> source;

    public SourceObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

}
