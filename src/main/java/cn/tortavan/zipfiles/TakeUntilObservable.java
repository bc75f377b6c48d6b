/*
 * Forwards items from source to an observer and completes right after the first item that
 * satisfies the predicate, delivering that item too. subscribeActual wraps each observer in
 * TakeUntilObserver, which passes itself downstream as the Disposable. A done flag lets at most
 * one terminal event reach the observer.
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

public final class TakeUntilObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public final Predicate<? super T> predicate;

    public TakeUntilObservable(ObservableSource<T> source,
                               Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new TakeUntilObserver<T>(observer, predicate));
    }

    public static final class TakeUntilObserver<T>
            implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public TakeUntilObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate rejects a null upstream or a second one, disposing the extra, so only the
            // first subscription is kept.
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

            // The item is emitted before the predicate runs, so the item that triggers stopping is
            // still delivered.
            downstream.onNext(t);

            boolean stop;

            try {
                stop = predicate.test(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error cancels the upstream and ends the
                // stream with the predicate's error.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            if (stop) {
                // done is set before disposing and completing, so any late upstream signals are
                // ignored.
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // After termination a second error cannot go downstream, so it is routed to
                // RxJava's global error handler.
                RxJavaPlugins.onError(t);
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
