package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;

public final class TakeUntilObservable<T> extends UpstreamOperator<T, T> {

    public final ItemPredicate<? super T> predicate;

    public TakeUntilObservable(ObservableSource<T> source,
                               ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new TakeUntilObserver<T>(observer, predicate));
    }

    /**
     * Passes items through until one satisfies the predicate. That item is still delivered; then
     * upstream is disposed and downstream completes.
     */
    public static final class TakeUntilObserver<T>
            implements Observer2<T>, Disposable {

        public final Observer2<? super T> downstream;
        public final ItemPredicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public TakeUntilObserver(Observer2<? super T> downstream, ItemPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // Emitted before the test, so the stopping item reaches downstream.
            downstream.onNext(t);

            boolean stop;

            try {
                stop = predicate.test(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Others cancel upstream and end the stream with that
                // error.
                ExceptionUtils.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            if (stop) {
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            // After termination nothing may reach downstream, so late errors go to the global
            // handler.
            if (done) {
                ErrorHandler.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
