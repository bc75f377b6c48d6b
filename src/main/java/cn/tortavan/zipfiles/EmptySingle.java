/*
 * Observable that emits no items and completes as soon as it is subscribed. Because call returns
 * null as a ScalarCallable, operators can recognise it as empty without subscribing; INSTANCE is
 * the shared instance.
 */
package cn.tortavan.zipfiles;

import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptySingle extends Observable<Object> implements ScalarCallable<Object> {

    public static final Observable<Object> INSTANCE = new EmptySingle();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
