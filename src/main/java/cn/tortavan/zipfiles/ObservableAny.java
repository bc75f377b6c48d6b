package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Reports if any element in an observable sequence satisfies a predicate.
 */
public final class ObservableAny<T> extends UpstreamOperator<T, Boolean> {

    public ObservableAny(ObservableSource<T> source, ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    public final ItemPredicate<? super T> predicate;

    /**
     * Each subscriber gets its own AnySubscriber, so the done state is never shared between
     * subscriptions.
     */
    @Override
    public void subscribeActual(Observer2<? super Boolean> t) {
        upstream.subscribe(new AnySubscriber<T>(t, predicate));
    }

    /**
     * Observer that handles the observable source, stops at the first item
     * satisfying a predicate and relays its result to the actual subscriber.
     *
     * @param <T> the type of the elements in the source
     */
    public static final class AnySubscriber<T> implements Observer2<T>, Disposable {
        public final Observer2<? super Boolean> downstream;

        public final ItemPredicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public AnySubscriber(Observer2<? super Boolean> actual, ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable. A second onSubscribe is rejected, so upstream
            // stays fixed once set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // After a true result or a terminal event, later items are ignored.
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown here. Others cancel the source first, so no more items
                // arrive before the error is forwarded.
                ExceptionUtils.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            // The first match ends the sequence: it cancels upstream, then emits true followed by
            // completion. Later items are dropped by the done check.
            if (b) {
                done = true;
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors after termination cannot reach downstream and go to the global ErrorHandler
            // instead.
            if (done) {
                ErrorHandler.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion with no match emits false. For an empty source this is the only value
            // emitted.
            if (!done) {
                done = true;
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        /**
         * Disposal is forwarded straight to upstream, which must already be set by onSubscribe.
         */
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
