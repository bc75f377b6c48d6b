/*
 * Wraps a single-value RxJava source so a callback sees each outcome before the subscriber does.
 * Each subscription attaches a fresh inner observer to the source, and that observer forwards the
 * Disposable, calls the callback with (value, null) or (null, error), and then passes the outcome
 * downstream. When the callback itself throws, a success becomes an error, and an existing error
 * is combined with the new one in a CompositeException.
 */
package cn.tortavan.zipfiles;

import io.reactivex.functions.BiConsumer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

/**
 * Calls a callback with the success value or the error (the other one being null)
 * of a single-value source before passing it on.
 *
 * @param <T> the value type
 */
public final class SingleDoOnEvent2<T> extends Single<T> {

    public final SingleSource<T> source;

    public final BiConsumer<? super T, ? super Throwable> onEventAction;

    public SingleDoOnEvent2(SingleSource<T> source, BiConsumer<? super T, ? super Throwable> onEventAction) {
        this.source = source;
        this.onEventAction = onEventAction;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new DoOnEventObserver(observer));
    }

    public final class DoOnEventObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnEventObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onError(Throwable e) {
            try {
                onEventAction.accept(null, e);
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown instead of being wrapped.
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                onEventAction.accept(value, null);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                // Returning here keeps downstream from also receiving onSuccess, since a Single
                // ends with at most one terminal signal.
                return;
            }

            downstream.onSuccess(value);
        }
    }
}
