package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true if every upstream item passes the predicate, or false at the first item that fails it.
 */
public final class AllObservable<T> extends UpstreamOperator<T, Boolean> {

    public final ItemPredicate<? super T> predicate;

    public AllObservable(ho3<T> source, ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super Boolean> observer) {
        source.subscribe(new AllObserver<T>(observer, predicate));
    }

    public static final class AllObserver<T> implements Observer2<T>, mm0 {
        public final Observer2<? super Boolean> downstream;

        public final ItemPredicate<? super T> predicate;

        public mm0 upstream;

        public boolean done;

        public AllObserver(Observer2<? super Boolean> actual, ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(mm0 d) {
            // DisposableHelper.validate rejects a second upstream, so upstream is assigned only
            // once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                ExceptionUtils.throwIfFatal(ex);
                // Upstream is disposed before onError so no further items reach a predicate that
                // has already failed.
                upstream.dispose();
                onError(ex);
                return;
            }

            if (!b) {
                // done is set first so that later items, errors and completion from upstream are
                // ignored or rerouted.
                done = true;
                upstream.dispose();
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // Downstream already received a terminal event, so a late error goes to
                // ErrorHandler instead.
                ErrorHandler.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            // Reaching completion means no item failed, so an empty source yields true.
            done = true;
            downstream.onNext(true);
            downstream.onComplete();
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
