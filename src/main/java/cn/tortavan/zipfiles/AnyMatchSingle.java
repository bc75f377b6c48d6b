/*
 * Checks whether any item from an ObservableSource satisfies a predicate, and reports the answer
 * once to a SingleObserver. Subscribing wraps the downstream in AnyMatchObserver. That observer
 * tests each item and succeeds with true on the first match, disposing the upstream. It succeeds
 * with false when the source completes with no match. A done flag shared by its callbacks lets
 * only one terminal signal reach the downstream. Any later error goes to the global RxJavaPlugins
 * handler.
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

public final class AnyMatchSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;

    public final Predicate<? super T> predicate;

    public AnyMatchSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AnyMatchObserver<T>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        // Wraps an ObservableAny over the same source and predicate, passed through the
        // RxJavaPlugins assembly hook.
        return RxJavaPlugins.onAssembly(new ObservableAny<T>(source, predicate));
    }

    public static final class AnyMatchObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;

        /**
         * Set in onSubscribe. dispose and isDisposed dereference it, so they rely on onSubscribe
         * having run first.
         */
        public Disposable upstream;
        public boolean done;

        public AnyMatchObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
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
            if (!done) {
                done = true;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A second terminal event cannot go downstream, so it is routed to the global error
            // handler instead of being dropped silently.
            if (done) {
                RxJavaPlugins.onError(e);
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
                // Fatal JVM errors are rethrown. Any other predicate failure cancels the source
                // and ends the Single with that error.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }
            if (b) {
                // done is set before disposing, so an item the source still delivers afterwards is
                // ignored.
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe fails validation and is not forwarded, so the first upstream is
            // kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
