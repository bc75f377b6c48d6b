/*
 * Turns a Single of any value into a Single of Boolean by testing the upstream success value
 * against a fixed argument. Each subscription makes one FilterObserver, which relays the upstream
 * disposable and errors unchanged and converts only the success signal.
 */
package cn.tortavan.zipfiles;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiPredicate;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class SingleFilter<T> extends Single<Boolean> {
    public final SingleSource<T> source;

    public final BiPredicate<Object, Object> predicate;

    public final Object argument;

    public SingleFilter(SingleSource<T> source, Object argument, BiPredicate<Object, Object> predicate) {
        this.source = source;
        this.argument = argument;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Nothing is shared between subscriptions beyond the final fields.
        FilterObserver outer = new FilterObserver(observer);
        source.subscribe(outer);
    }

    public final class FilterObserver implements SingleObserver<T> {

        public final SingleObserver<? super Boolean> downstream;

        public FilterObserver(SingleObserver<? super Boolean> actual) {
            this.downstream = actual;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            boolean result;
            try {
                // The value is passed first and the stored argument second.
                result = predicate.test(value, argument);
            } catch (Throwable t) {
                // Fatal errors are rethrown; other predicate failures become the downstream error,
                // and no success is sent.
                Exceptions.throwIfFatal(t);
                downstream.onError(t);
                return;
            }
            downstream.onSuccess(result);
        }
    }
}
