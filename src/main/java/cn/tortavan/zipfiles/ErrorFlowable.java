/*
 * A Single that fails on subscription. Each subscriber causes one call to errorSupplier, and the
 * resulting Throwable is delivered through EmptyDisposable.error as onSubscribe followed by
 * onError.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ErrorFlowable<T> extends Single<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorFlowable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Throwable error;
        try {
            // A null from the supplier becomes a NullPointerException from requireNonNull. That
            // exception is caught below and delivered in its place.
            error = ObjectHelper.requireNonNull(errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            // Fatal errors are rethrown here rather than sent to the observer.
            Exceptions.throwIfFatal(error);
        }

        EmptyDisposable.error(error, observer);
    }
}
