/*
 * Implements RxJava's lift for Single: on each subscription, the lifter wraps the downstream
 * observer into an observer of the source's type, and the source is then subscribed with that
 * observer.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleOperator;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleLiftOperator<T, R> extends Single<R> {

    public final SingleSource<T> source;

    public final SingleOperator<? extends R, ? super T> lifter;

    public SingleLiftOperator(SingleSource<T> source, SingleOperator<? extends R, ? super T> lifter) {
        this.source = source;
        this.lifter = lifter;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> downstream) {
        SingleObserver<? super T> downstream1;

        try {

            downstream1 = ObjectHelper.requireNonNull(lifter.apply(downstream), "The onLift returned a null SingleObserver");
        }
        catch (Throwable e) {

            // Fatal errors are rethrown; any other failure, including a null observer from the
            // lifter, goes to downstream onError, and the source is not subscribed.
            Exceptions.throwIfFatal(e);

            EmptyDisposable.error(e, downstream);

            return;
        }

        source.subscribe(downstream1);
    }
}
