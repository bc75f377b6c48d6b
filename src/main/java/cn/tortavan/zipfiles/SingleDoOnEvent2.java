package cn.tortavan.zipfiles;

import io.reactivex.exceptions.CompositeException;

/**
 * Calls a callback with the success value or the error (the other one being null)
 * of a single-value source before passing it on.
 *
 * @param <T> the value type
 */
public final class SingleDoOnEvent2<T> extends SingleBase<T> {

    public final ValueSource<T> source;

    public final BiConsumerAction<? super T, ? super Throwable> onEventAction;

    public SingleDoOnEvent2(ValueSource<T> source, BiConsumerAction<? super T, ? super Throwable> onEventAction) {
        this.source = source;
        this.onEventAction = onEventAction;
    }

    @Override
    public void subscribeActual(final ValueObserver<? super T> observer) {
        source.subscribe(new DoOnEventObserver(observer));
    }

    public final class DoOnEventObserver implements ValueObserver<T> {
        public final ValueObserver<? super T> downstream;

        public DoOnEventObserver(ValueObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onError(Throwable e) {
            // The callback receives (null, error).
            try {
                onEventAction.accept(null, e);
            } catch (Throwable ex) {
                FatalErrors.rethrowIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // The callback receives (value, null).
            try {
                onEventAction.accept(value, null);
            } catch (Throwable e) {
                FatalErrors.rethrowIfFatal(e);
                downstream.onError(e);
                // The return keeps the downstream to exactly one terminal signal.
                return;
            }

            downstream.onSuccess(value);
        }
    }
}
