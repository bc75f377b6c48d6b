/*
 * Defers building a Completable until subscription time. subscribeActual calls the stored supplier
 * once per observer, so each subscriber can get a freshly made source.
 */
package cn.tortavan.zipfiles;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

/**
 * Asks the supplier for a new CompletableSource for each subscribing observer
 * and subscribes the observer to it.
 */
public final class CompletableDefer extends Completable {

    public final Callable<? extends CompletableSource> completableSupplier;

    public CompletableDefer(Callable<? extends CompletableSource> completableSupplier) {

        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompletableSource f;
        try {
            f = ObjectHelper.requireNonNull(completableSupplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            // If the supplier throws or returns null, the observer gets onSubscribe and then
            // onError. Fatal errors are the exception: throwIfFatal rethrows them instead.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        f.subscribe(observer);
    }
}
