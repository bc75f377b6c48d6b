package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Shared instance that signals completion to each subscriber without emitting an item.
 */
public final class EmptySingle extends ApiCall<Object> implements Callable2<Object> {

    public static final ApiCall<Object> INSTANCE = new EmptySingle();

    @Override
    public void subscribeActual(Observer2<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
