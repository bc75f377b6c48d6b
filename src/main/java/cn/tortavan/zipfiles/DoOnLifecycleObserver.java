/*
 * Sits between an upstream and a downstream Observer, running a callback when the upstream
 * subscription arrives and an action the first time the chain is disposed. Items and terminal
 * events pass straight through. The upstream field doubles as state: once it holds DISPOSED, the
 * stream has ended or been disposed, so later terminal events and repeat dispose calls are
 * filtered out.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DoOnLifecycleObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final Action onDisposeAction;
    public final Consumer<? super Disposable> onSubscribeAction;
    public Disposable upstream;

    public DoOnLifecycleObserver(Observer<? super T> observer2, Consumer<? super Disposable> consumer, Action action) {
        this.downstream = observer2;
        this.onSubscribeAction = consumer;
        this.onDisposeAction = action;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        try {
            // The callback sees the upstream before validation. If it throws, the upstream is
            // disposed, this observer is marked ended, and EmptyDisposable.error gives the
            // downstream an empty subscription followed by the error.
            this.onSubscribeAction.accept(disposable);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(th, this.downstream);
            return;
        }
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable th) {
        // Only the first terminal event reaches the downstream; a second error goes to the
        // RxJavaPlugins error hook.
        if (this.upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override
    public void onComplete() {
        if (this.upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        // Swapping in DISPOSED before running the action makes repeat calls do nothing. An
        // exception from the action goes to the error hook, and the upstream is still disposed.
        // Completion and error also set DISPOSED, so the action is skipped for a stream that
        // already ended.
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            try {
                this.onDisposeAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
            disposable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
