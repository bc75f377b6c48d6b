/*
 * Re-emits the result of a SingleSource after a delay on the given Scheduler. Success is always
 * delivered timeout units later. An error is delivered after the same delay when delayError is
 * set, or with zero delay otherwise. One SequentialDisposable, handed to the downstream first,
 * holds the upstream subscription and is then swapped for the scheduled delivery task. Disposing
 * it therefore cancels whichever stage is current.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

public final class SingleTimeout<T> extends Single<T> {

    public final SingleSource<? extends T> source;

    public final long timeout;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final boolean delayError;

    public SingleTimeout(SingleSource<? extends T> source, long timeout, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {

        SequentialDisposable timer = new SequentialDisposable();

        // The downstream gets the timer before the source is subscribed, so it can cancel even
        // while the source is still subscribing.
        observer.onSubscribe(timer);

        source.subscribe(new SingleTimeoutObserver(timer, observer));
    }

    public final class SingleTimeoutObserver implements SingleObserver<T> {

        public final SequentialDisposable disposable;
        public final  SingleObserver<? super T> downstream;

        public SingleTimeoutObserver(SequentialDisposable disposable, SingleObserver<? super T> downstream) {
            this.disposable = disposable;
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable t) {
            // With delayError false the delay is 0, but the error is still delivered by a task run
            // through the scheduler.
            disposable.replace(scheduler.scheduleDirect(new ErrorTask(t), delayError ? timeout : 0, unit));
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.disposable.replace(d);
        }

        @Override
        public void onSuccess(T t) {
            // For example, with a timeout of 2 in SECONDS, a value arriving at t=5s reaches the
            // downstream at about t=7s.
            disposable.replace(scheduler.scheduleDirect(new SuccessTask(t), timeout, unit));
        }

        public final class ErrorTask implements Runnable {

            public final Throwable error;

            public ErrorTask(Throwable t) {
                this.error = t;
            }

            @Override
            public void run() {
                downstream.onError(error);
            }
        }

        public final class SuccessTask implements Runnable {

            public final T value;

            public SuccessTask(T t) {
                this.value = t;
            }

            @Override
            public void run() {
                downstream.onSuccess(value);
            }
        }
    }
}
