package cn.tortavan.zipfiles;

/**
 * Emits the predicate's result for the single source value as a Boolean, whether it is true or
 * false, instead of dropping failing values.
 */
public final class SingleFilter<T> extends SingleBase<Boolean> {
    public final ValueSource<T> source;

    public final BiPredicate<Object, Object> predicate;

    public final Object argument;

    public SingleFilter(ValueSource<T> source, Object argument, BiPredicate<Object, Object> predicate) {
        this.source = source;
        this.argument = argument;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleDownstream<? super Boolean> observer) {
        FilterObserver outer = new FilterObserver(observer);
        source.subscribe(outer);
    }

    public final class FilterObserver implements SingleDownstream<T> {

        public final SingleDownstream<? super Boolean> downstream;

        public FilterObserver(SingleDownstream<? super Boolean> actual) {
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

        /**
         * downstream.onSuccess sits outside the try, so an exception thrown by the downstream is
         * not turned into a further onError call.
         */
        @Override
        public void onSuccess(T value) {
            boolean result;
            try {
                result = predicate.test(value, argument);
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                downstream.onError(t);
                return;
            }
            downstream.onSuccess(result);
        }
    }
}
