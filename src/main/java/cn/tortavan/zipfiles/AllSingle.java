/*
 * Tests whether every item of an ObservableSource satisfies a predicate and reports the answer
 * once as a Single<Boolean>. Each subscription wraps the downstream in a fresh AllObserver. That
 * observer checks items as they arrive, disposes the upstream and succeeds with false at the first
 * failing item, succeeds with true on completion, and forwards errors. An empty source therefore
 * yields true, and the observer's done flag lets only one terminal signal reach the downstream.
 */
package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.DisposableHelper;

public final class AllSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    public final Predicate<? super T> predicate;
    public final ObservableSource<T> source;

    public AllSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> singleDownstream) {
        // The predicate is shared by every subscription, but the done flag and upstream reference
        // live in the per-subscription observer.
        this.source.subscribe(new AllObserver<>(singleDownstream, this.predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        // Exposes the same test as an Observable for fused chains, routed through RxJavaPlugins's
        // assembly hook.
        return RxJavaPlugins.onAssembly(new AllObservable<>(this.source, this.predicate));
    }

    public static final class AllObserver<T> implements Observer<T>, Disposable {
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public AllObserver(SingleObserver<? super Boolean> singleDownstream, Predicate<? super T> predicate) {
            this.downstream = singleDownstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Hands itself, not the upstream, to the downstream, so disposing the Single goes
                // through dispose() below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean passed;
                try {
                    passed = this.predicate.test(t);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // A throwing predicate counts as an error: the upstream is cancelled first,
                    // and since done is still false, onError forwards the exception.
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (!passed) {
                    // Example with predicate x > 0 and items 3, -1, 5: 3 passes, -1 fails here and
                    // the downstream gets false, then the 5 or a later onComplete is ignored
                    // because done is set.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(false);
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // An error after a result was already delivered goes to the RxJavaPlugins error
                // hook instead of the downstream.
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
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
