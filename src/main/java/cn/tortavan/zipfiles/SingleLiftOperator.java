package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Subscribes the source to the observer that lifter builds from the downstream.
 */
public final class SingleLiftOperator<T, R> extends SingleBase<R> {

    public final ValueSource<T> source;

    public final ObserverOperator<? extends R, ? super T> lifter;

    public SingleLiftOperator(ValueSource<T> source, ObserverOperator<? extends R, ? super T> lifter) {
        this.source = source;
        this.lifter = lifter;
    }

    @Override
    public void subscribeActual(SingleDownstream<? super R> downstream) {
        SingleDownstream<? super T> downstream1;

        try {

            // If lifter returns null, an exception is raised and handled by the catch below, like
            // any other failure.
            downstream1 = EqualityHelper.requireNonNull(lifter.apply(downstream), "The onLift returned a null SingleObserver");
        }
        catch (Throwable e) {

            ExceptionUtils.throwIfFatal(e);

            // The error goes to the downstream, and the early return means the source is never
            // subscribed.
            EmptyDisposable.error(e, downstream);

            return;
        }

        source.subscribe(downstream1);
    }
}
