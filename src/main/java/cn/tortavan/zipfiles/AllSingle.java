package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true if every upstream item passes the predicate, including when the upstream is empty.
 * Emits false at the first item that fails.
 */
public final class AllSingle<T> extends SingleBase<Boolean> implements FuseToObservable<Boolean> {
    public final ItemPredicate<? super T> predicate;
    public final ObservableSource<T> source;

    public AllSingle(ObservableSource<T> source, ItemPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleDownstream<? super Boolean> singleDownstream) {
        this.source.subscribe(new AllObserver<>(singleDownstream, this.predicate));
    }

    @Override
    public ApiCall<Boolean> fuseToObservable() {
        // Exposes the same test as an Observable for fused chains, routed through ErrorHandler's
        // assembly hook.
        return ErrorHandler.onAssembly(new AllObservable<>(this.source, this.predicate));
    }

    public static final class AllObserver<T> implements Observer2<T>, Disposable {
        public boolean done;
        public final SingleDownstream<? super Boolean> downstream;
        public final ItemPredicate<? super T> predicate;
        public Disposable upstream;

        public AllObserver(SingleDownstream<? super Boolean> singleDownstream, ItemPredicate<? super T> predicate) {
            this.downstream = singleDownstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream Disposable. A second onSubscribe is rejected by
            // DisposableHelper.validate.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // done blocks further items once a result or error has been sent, so the downstream
            // sees at most one terminal signal.
            if (!this.done) {
                boolean passed;
                try {
                    passed = this.predicate.test(t);
                } catch (Throwable th) {
                    // Fatal errors are rethrown here. Other predicate failures cancel the upstream
                    // and end the Single with that error.
                    ExceptionUtils.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (!passed) {
                    // Set before disposing so that a signal arriving during disposal is ignored.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(false);
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // An error after a result has been emitted cannot reach the downstream, so it goes
                // to the global handler instead.
                ErrorHandler.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // Reaching completion means no item failed the test, and for an empty source the
                // answer is true.
                this.downstream.onSuccess(true);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
