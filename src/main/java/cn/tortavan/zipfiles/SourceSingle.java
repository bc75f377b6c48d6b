/*
 * Wraps any SingleSource as a Single: each subscription hands the source a new ObserverWrapper
 * that forwards onSuccess and onError to the downstream observer. The wrapper passes itself, not
 * the upstream handle, to downstream.onSubscribe, so disposal requests reach the source through
 * it.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SourceSingle<T> extends Single<T> {
    public final SingleSource<? extends T> source;

    public SourceSingle(SingleSource<? extends T> valueSource) {
        this.source = valueSource;
    }

    @Override // cn.tortavan.zipfiles.SingleBase
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ObserverWrapper<>(observer));
    }

    public static final class ObserverWrapper<T> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public Disposable upstream;
        public ObserverWrapper(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // upstream is assigned only in onSubscribe, so dispose and isDisposed need onSubscribe
            // to have run first.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override // cn.tortavan.zipfiles.SingleDownstream
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts d only while upstream is unset; a repeated call
            // disposes the new Disposable and is not forwarded downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }
}
