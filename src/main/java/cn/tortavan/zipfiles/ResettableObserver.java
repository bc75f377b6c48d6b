/*
 * Abstract observer base that holds its single upstream Disposable in an atomic reference, runs
 * the onStart hook once when the first one arrives, and lets dispose and isDisposed act on that
 * stored reference; subclasses supply onNext, onError and onComplete.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResettableObserver<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(@Nullable Disposable s) {
        // setOnce stores s only if nothing was set yet; otherwise s is disposed and onStart is
        // skipped.
        if (EndConsumerHelper.setOnce(upstream, s, getClass())) {
            onStart();
        }
    }

    public void onStart() {
    }

    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    public final boolean isDisposed() {
        // dispose swaps in the DISPOSED marker, so this check is true from then on.
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
