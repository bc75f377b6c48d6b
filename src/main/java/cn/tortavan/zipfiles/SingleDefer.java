package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class SingleDefer<T> extends SingleBase<T> {

    public final Callable<? extends ValueSource<? extends T>> supplier;

    public SingleDefer(Callable<? extends ValueSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(SingleDownstream<? super T> observer) {
        ValueSource<? extends T> next;

        // A null result is treated like a thrown error.
        try {
            next = EqualityHelper.requireNonNull(supplier.call(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable e) {
            // Errors that pass throwIfFatal go to the observer instead of being thrown. The return
            // stops the subscribe.
            ExceptionUtils.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        next.subscribe(observer);
    }
}
