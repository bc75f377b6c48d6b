/*
 * Keeps the upstream Disposable of a SingleObserver in an atomic reference that is set at most
 * once, running onStart only after that first successful set.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 通过AtomicReference保存上游的Disposable，onSubscribe只在第一次设置成功时才调用onStart。
 * 对外只提供dispose和isDisposed两个操作。
 */
public abstract class AbstractDisposableObserver <T>
        implements SingleObserver<T>, Disposable {

    /**
     * The active subscription.
     */
    public final AtomicReference<Disposable> disposableRef = new AtomicReference<>();

    @Override
    public final void dispose() {
        // Swaps in the shared DISPOSED marker and disposes whatever was held, so any later
        // onSubscribe is refused.
        DisposableHelper.dispose(disposableRef);
    }

    @Override
    public final boolean isDisposed() {
        return disposableRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@Nullable Disposable d) {
        // A repeated call disposes the incoming Disposable rather than replacing the first one, so
        // onStart runs at most once.
        if (EndConsumerHelper.setOnce(this.disposableRef, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the single upstream Disposable is set via onSubscribe.
     */
    public void onStart() {

    }
}
