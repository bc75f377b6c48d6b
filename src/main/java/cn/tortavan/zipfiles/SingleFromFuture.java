/*
 * Wraps a Future as an Observable that emits the Future's single value and then completes, or
 * reports the failure through onError. When unit is non-null the wait is bounded by timeout;
 * otherwise the subscribing thread blocks until the Future finishes.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SingleFromFuture<T> extends Observable<T> {

    public final java.util.concurrent.Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public SingleFromFuture(java.util.concurrent.Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // The disposable reaches the observer before the blocking get, so a dispose during the
        // wait stops both the value and any error from being delivered.
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<T>(observer);
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            T v;
            try {
                TimeUnit u = unit;
                if (u != null) {
                    // A null result becomes a NullPointerException and is reported like a timeout
                    // or execution failure.
                    v = ObjectHelper.requireNonNull(future.get(timeout, u), "Future returned null");
                } else {
                    v = ObjectHelper.requireNonNull(future.get(), "Future returned null");
                }
            } catch (Throwable ex) {
                // Fatal errors are rethrown instead of being passed to onError.
                Exceptions.throwIfFatal(ex);
                if (!d.isDisposed()) {
                    observer.onError(ex);
                }
                return;
            }
            d.complete(v);
        }
    }
}
