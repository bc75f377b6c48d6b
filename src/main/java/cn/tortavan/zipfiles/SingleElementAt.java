/*
 * Picks one item by its zero-based position in a source and delivers it as a Maybe.
 * SingleElementAt subscribes an ElementAtObserver for each subscriber. The observer counts items,
 * reports the matching one through onSuccess and disposes upstream, or completes empty if the
 * source ends first. A done flag keeps a single terminal signal, and fuseToObservable lets the
 * same request run as an Observable operator.
 */
package cn.tortavan.zipfiles;

import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableElementAt;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits the upstream item at the given index, or completes without a value if there is none.
 */
public final class SingleElementAt<T> extends Maybe<T> implements FuseToObservable<T> {

    public final ObservableSource<T> source;

    public final long index;

    public SingleElementAt(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    @Override
    public Observable<T> fuseToObservable() {
        // Builds the Observable form with no default value and no error for a short source, so it
        // too completes without an item when the index is never reached.
        return RxJavaPlugins.onAssembly(new ObservableElementAt<T>(source, index, null, false));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public final long index;

        public Disposable upstream;

        /**
         * Number of items seen before the target; it is compared with index and never reset.
         */
        public long count;

        public boolean done;

        public ElementAtObserver(MaybeObserver<? super T> actual, long index) {
            this.downstream = actual;
            this.index = index;
        }

        @Override
        public void onSubscribe(Disposable d) {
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

            // Example with index 2 and items a, b, c: count goes from 0 to 1 on a and from 1 to 2
            // on b, then c matches and is emitted. A negative index never equals count, so the
            // result is an empty completion.
            long c = count;
            if (c == index) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(t);
            } else {
                count = c + 1;
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // After a value was emitted, a late error goes to RxJavaPlugins rather than
                // downstream.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // The source ended with fewer than index + 1 items, e.g. two items for index 2, so the
            // Maybe completes empty.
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
