/*
 * A Single that, on each subscription, gives the observer an already-disposed Disposable and then
 * emits the stored value as success.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class SingleJust<T> extends Single<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> downstream) {
        downstream.onSubscribe(io.reactivex.disposables.Disposables.disposed());
        downstream.onSuccess(value);
    }
}
