package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true on the first item that matches the predicate, and false if the source completes with
 * no match.
 */
public final class AnyMatchSingle<T> extends SingleBase<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;

    public final ItemPredicate<? super T> predicate;

    public AnyMatchSingle(ObservableSource<T> source, ItemPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeObserver(SingleDownstream<? super Boolean> observer) {
        source.subscribe(new AnyMatchObserver<T>(observer, predicate));
    }

    @Override
    public ApiCall<Boolean> toObservable() {
        return RxHooks.hookObservable(new ObservableAny<T>(source, predicate));
    }

    public static final class AnyMatchObserver<T> implements Observer2<T>, Disposable {

        public final SingleDownstream<? super Boolean> downstream;
        public final ItemPredicate<? super T> predicate;

        public Disposable upstream;
        public boolean done;

        public AnyMatchObserver(SingleDownstream<? super Boolean> downstream, ItemPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // An empty source or no match yields false. The done flag stops a completion from
            // following an earlier true.
            if (!done) {
                done = true;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Once a result has been delivered, later errors go to the global handler, so the
            // downstream sees only one terminal event.
            if (done) {
                RxHooks.reportError(e);
            } else {
                done = true;
                downstream.onError(e);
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
                // Fatal errors are rethrown. Any other failure disposes the upstream and fails the
                // single.
                ExceptionUtils.rethrowIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }
            if (b) {
                // done is set first so items still arriving are ignored and true is delivered
                // once.
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // The downstream receives this observer, so its dispose cancels the upstream.
                downstream.onSubscribe(this);
            }
        }
    }
}
