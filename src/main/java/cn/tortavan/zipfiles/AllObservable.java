/*
 * Turns a source of items into one boolean: AllObservable subscribes an AllObserver to the source,
 * which tests each item with the predicate and reports to the downstream observer. The observer's
 * done flag is the shared state that allows a single terminal result: true when upstream
 * completes, false at the first failing item, or the error. Once done is set, later items and
 * completions are dropped and late errors go to RxJavaPlugins. Disposing from downstream goes
 * straight to the upstream Disposable.
 */
package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true if every upstream item passes the predicate, or false at the first item that fails it.
 */
public final class AllObservable<T> extends Observable<Boolean> {
    public final ObservableSource<T> source;

    public final Predicate<? super T> predicate;

    public AllObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        // Each subscription gets its own AllObserver, so the done flag and upstream handle are
        // never shared between subscribers.
        source.subscribe(new AllObserver<T>(observer, predicate));
    }

    public static final class AllObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        /**
         * Set before any terminal signal is sent downstream; every callback checks it first so
         * nothing follows that signal.
         */
        public boolean done;

        public AllObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate keeps only the first Disposable; a second onSubscribe is rejected rather
            // than replacing upstream.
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
                // A throwing predicate ends the stream: throwIfFatal rethrows fatal errors, and
                // any other error disposes upstream and goes through onError, which sets done.
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // Short-circuits on the first failure, e.g. predicate x > 0 over 3, -1, 5 emits false
            // at -1, and 5 is never tested because upstream was disposed.
            if (!b) {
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
                // RxJavaPlugins instead.
                RxJavaPlugins.onError(t);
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
            // Reached only if no item failed, so an empty source yields true.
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
