/*
 * Emits a single Boolean telling whether any item of a source satisfies a predicate. Each
 * subscription wraps the downstream observer in an AnySubscriber and subscribes it to the source.
 * That subscriber emits true and completes on the first matching item, cutting off the source, or
 * emits false on completion with no match, so an empty source yields false. A done flag ensures
 * only one result or error reaches downstream.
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
 * Reports if any element in an observable sequence satisfies a predicate.
 */
public final class ObservableAny<T> extends Observable<Boolean> {
    public final ObservableSource<T> source;

    public ObservableAny(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    public final Predicate<? super T> predicate;

    @Override
    public void subscribeActual(Observer<? super Boolean> t) {
        // A new AnySubscriber is made per subscription, so each one has its own done flag and
        // upstream.
        source.subscribe(new AnySubscriber<T>(t, predicate));
    }

    /**
     * Observer that handles the observable source, stops at the first item
     * satisfying a predicate and relays its result to the actual subscriber.
     *
     * @param <T> the type of the elements in the source
     */
    public static final class AnySubscriber<T> implements Observer<T>, Disposable {
        public final Observer<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        /**
         * Null until onSubscribe stores it; dispose and isDisposed call it directly, so they need
         * onSubscribe to have run first.
         */
        public Disposable upstream;

        /**
         * Set by the first match, error or completion; later items and terminal events are then
         * ignored.
         */
        public boolean done;

        public AnySubscriber(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate lets only the first Disposable through, so a second onSubscribe does not
            // replace upstream.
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
            } catch (Throwable e) {
                // A throwing predicate cuts off the source and ends downstream with that error
                // through onError, which also sets done.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            if (b) {
                // done is set before disposing, so any item or event the source still sends is
                // dropped; for items 1, 3, 4 with an even-number test, 4 gives true and then
                // completion.
                done = true;
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors after termination cannot reach downstream and go to the global RxJavaPlugins
            // instead.
            if (done) {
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
                // Reached only when no item matched, for example items 1 and 3 with an even-number
                // test, or an empty source.
                downstream.onNext(false);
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
