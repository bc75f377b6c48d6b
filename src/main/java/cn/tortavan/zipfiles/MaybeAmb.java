/*
 * Races several Single sources and passes only the first one to signal, success or error, to the
 * observer, then disposes the rest. Sources come from the array, or from the iterable when the
 * array is null; the iterable is copied into a growing array first. subscribeActual gives the
 * observer one shared CompositeDisposable and then subscribes an AmbObserver to each source. The
 * AmbObservers share that composite and one AtomicBoolean, and the first compareAndSet on it picks
 * the winner.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MaybeAmb<T> extends Single<T> {

    /**
     * Used directly when non-null; only when it is null is sourceIterable read.
     */
    public final SingleSource<? extends T>[] sources;
    public final Iterable<? extends SingleSource<? extends T>> sourceIterable;

    public MaybeAmb(SingleSource<? extends T>[] sources, Iterable<? extends SingleSource<? extends T>> sourceIterable) {
        this.sources = sources;
        this.sourceIterable = sourceIterable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {

        SingleSource<? extends T>[] sources = this.sources;
        int count = 0;
        // With no array, the iterable is copied into a local array that starts at capacity 8.
        if (sources == null) {
            sources = new SingleSource[8];
            try {
                for (SingleSource<? extends T> element : sourceIterable) {

                    // A null element ends the subscription with an error before any source has
                    // been subscribed.
                    if (element == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }

                    // When the array is full it grows by a quarter: 8 becomes 10, then 12, 15 and
                    // 18. Starting at 8 keeps each step at least 2.
                    if (count == sources.length) {
                        SingleSource<? extends T>[] b = new SingleSource[count + (count >> 2)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = element;
                }
            } catch (Throwable ex) {
                // throwIfFatal rethrows fatal errors. Any other failure from the iterator becomes
                // an onError signal, and nothing is subscribed.
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return;
            }
        } else {
            count = sources.length;
        }

        // only the first source to signal gets through to the observer
        final AtomicBoolean once = new AtomicBoolean();
        final CompositeDisposable set = new CompositeDisposable();
        // The observer gets the composite before any source is subscribed. Disposing it cancels
        // every source subscribed so far and stops the loop below.
        observer.onSubscribe(set);

        for (int i = 0; i < count; i++) {
            SingleSource<? extends T> s = sources[i];

            // A source that wins synchronously has already disposed the set, so the remaining
            // sources are not subscribed.
            if (set.isDisposed()) {
                return;
            }

            // A null array entry cancels the sources already subscribed. The error goes to the
            // observer only if no source has won yet; otherwise it goes to RxJava's global error
            // handler.
            if (s == null) {
                set.dispose();
                NullPointerException npe = new NullPointerException("One of the sources is null");
                if (once.compareAndSet(false, true)) {
                    observer.onError(npe);
                } else {
                    RxJavaPlugins.onError(npe);
                }
                return;
            }
            s.subscribe(new AmbObserver<T>(observer, set, once));
        }
    }

    /**
     * Observes one source and stores its Disposable in the shared set, so whichever observer wins
     * can cancel all the others.
     */
    public static final class AmbObserver<T>
            implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;
        public final CompositeDisposable set;
        public final AtomicBoolean once;
        public Disposable upstream;

        public AmbObserver(SingleObserver<? super T> observer, CompositeDisposable set, AtomicBoolean once) {
            this.downstream = observer;
            this.set = set;
            this.once = once;
        }


        @Override
        public void onError(Throwable e) {
            // The winner removes its own upstream before disposing the set, so dispose cancels
            // only the losing sources.
            if (once.compareAndSet(false, true)) {
                set.delete(upstream);
                set.dispose();
                downstream.onError(e);
            } else {
                // An error that arrives after a winner is sent to the global handler instead of to
                // the observer.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            set.add(d);
        }

        @Override
        public void onSuccess(T value) {
            // A success that arrives after a winner is dropped silently.
            if (once.compareAndSet(false, true)) {
                set.delete(upstream);
                set.dispose();
                downstream.onSuccess(value);
            }
        }
    }
}
