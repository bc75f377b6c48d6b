/*
 * A Single that passes EmptyDisposable.NEVER to onSubscribe and then neither succeeds nor fails,
 * so its observers wait indefinitely; INSTANCE is a reusable copy.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * 从不发出任何事件的单例。
 */
public final class EmptyObservable
        extends Single<Object> {
    public static final Single<Object> INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(SingleObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
