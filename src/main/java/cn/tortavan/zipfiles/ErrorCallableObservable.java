/*
 * Observable that, on each subscription, asks the supplier for a Throwable and at once terminates
 * that observer with it, emitting no items.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

/**
 * Signals the Throwable supplied by a Callable to each subscribing observer.
 *
 * @param <T> the value type
 */
public final class ErrorCallableObservable<T> extends Observable<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorCallableObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        Throwable error;

        try {
            // A null result becomes a NullPointerException, which the catch below then signals as
            // the error.
            error = ObjectHelper.requireNonNull(errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            // Fatal errors are rethrown here; any other exception thrown by the supplier becomes
            // the signaled error itself.
            Exceptions.throwIfFatal(ex);
            error = ex;
        }

        // The observer receives onSubscribe with an empty Disposable, then onError.
        EmptyDisposable.error(error, observer);
    }
}
