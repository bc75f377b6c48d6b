/*
 * Base observer that keeps its single upstream Disposable in an atomic reference, so it can be
 * disposed from any thread. onSubscribe stores the first Disposable and then calls onStart;
 * dispose swaps in the DISPOSED marker, which isDisposed checks for.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserver<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable s) {
        // setOnce keeps only the first Disposable and disposes any later one, so onStart runs at
        // most once per observer.
        if (EndConsumerHelper.setOnce(this.upstream, s, getClass())) {
            onStart();
        }
    }

    public void onStart() { }
}
