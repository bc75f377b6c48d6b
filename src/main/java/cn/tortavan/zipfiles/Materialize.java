/*
 * Wraps a Single so that its outcome, success or error, reaches downstream as a Notification value
 * through RxJava's MaterializeSingleObserver.
 */
package cn.tortavan.zipfiles;

import io.reactivex.internal.operators.mixed.MaterializeSingleObserver;
import io.reactivex.Notification;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

@MarkerAnnotation
public final class Materialize<T> extends Single<Notification<T>> {

    public final Single<T> source;

    public Materialize(Single<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
        // Each downstream subscription subscribes the wrapped source once, with a new
        // materializing observer around that subscriber.
        source.subscribe(new MaterializeSingleObserver<>(observer));
    }
}
