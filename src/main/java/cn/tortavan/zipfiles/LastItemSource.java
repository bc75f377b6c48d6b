/*
 * Subscribes a fresh LastItemObserver to the source for every downstream observer. That observer
 * keeps just the most recent item and releases it on completion, so for a source emitting 1, 2, 3
 * the downstream sees 3 and then onComplete.
 */
package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits only the last item of the source ObservableSource, if there is one, and then completes.
 *
 * @param <T>
 *            the input value type
 */
public final class LastItemSource<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public LastItemSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new LastItemObserver<T>(observer));
    }

    public static final class LastItemObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public Disposable upstream;

        public T last;

        public LastItemObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * Clears the stored item before emitting it. If the source sent no items, last is still
         * null and only completion is signalled.
         */
        public void emitLast() {
            T v = last;
            if (v != null) {
                last = null;
                downstream.onNext(v);
            }
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            last = null;
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second upstream and disposes it, so upstream is
            // set once before downstream is told of this wrapper.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            last = value;
        }

        @Override
        public void onError(Throwable e) {
            // The buffered item is dropped, and the error takes the place of the last-item
            // emission.
            last = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            emitLast();
        }

    }

}
