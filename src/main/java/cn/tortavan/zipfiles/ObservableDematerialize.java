/*
 * Operator that maps each upstream item through a selector to a Notification and replays it
 * downstream: values go out as onNext, while error and completion notifications dispose the
 * upstream and end the stream. Each subscription gets its own DematerializeObserver, which is both
 * the upstream Observer and the Disposable passed downstream, so disposing downstream cancels
 * upstream. Its done flag lets at most one terminal event through.
 */
package cn.tortavan.zipfiles;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Notification;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableDematerialize<T, R> extends Observable<R> {
    public final ObservableSource<T> source;

    public final Function<? super T, ? extends Notification<R>> selector;

    /**
     *
     * @param source the source Observable
     */
    public ObservableDematerialize(ObservableSource<T> source, Function<? super T, ? extends Notification<R>> selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        source.subscribe(new DematerializeObserver<T, R>(observer, selector));
    }

    public static final class DematerializeObserver<T, R> implements Observer<T>, Disposable {
        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends Notification<R>> selector;

        public Disposable upstream;

        /**
         * Set by the first onError or onComplete; after that, items are dropped and further errors
         * go to RxJavaPlugins.onError.
         */
        public boolean done;

        public DematerializeObserver(Observer<? super R> downstream, Function<? super T, ? extends Notification<R>> selector) {
            this.downstream = downstream;
            this.selector = selector;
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
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate refuses a second Disposable, so downstream receives
            // onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            // Late items are dropped, but an error Notification among them is still passed to the
            // global handler so it is not lost.
            if (done) {
                if (item instanceof Notification) {
                    Notification<?> notification = (Notification<?>)item;
                    if (notification.isOnError()) {
                        RxJavaPlugins.onError(notification.getError());
                    }
                }
                return;
            }

            Notification<R> notification;

            try {
                // A null Notification from the selector becomes a NullPointerException and takes
                // the same path as a selector that throws.
                notification = ObjectHelper.requireNonNull(selector.apply(item), "The selector returned a null Notification");
            } catch (Throwable ex) {
                // Fatal errors are rethrown instead of delivered; upstream is disposed before
                // onError so it stops emitting into a finished observer.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // For example, an item mapped to an onComplete notification disposes upstream and
            // completes downstream, while one mapped to an onNext of 5 emits 5 and the stream
            // continues.
            if (notification.isOnError()) {
                upstream.dispose();
                onError(notification.getError());
            } else if (notification.isOnComplete()) {
                upstream.dispose();
                onComplete();
            } else {
                downstream.onNext(notification.getValue());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }
}
