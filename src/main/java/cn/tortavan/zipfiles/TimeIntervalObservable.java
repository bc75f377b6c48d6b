/*
 * RxJava operator that wraps each upstream item in a Timed holding the time since the previous
 * item, read from the scheduler's clock in the given unit. subscribeActual gives every subscriber
 * its own TimeIntervalObserver, so each keeps a separate lastTime and the first interval counts
 * from subscription. Errors and completion pass straight through to the downstream.
 */
package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Timed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class TimeIntervalObservable<T> extends Observable<Timed<T>> {
    public final ObservableSource<T> source;

    public final Scheduler scheduler;
    public final TimeUnit unit;

    public TimeIntervalObservable(ObservableSource<T> observableSource, TimeUnit unit, Scheduler scheduler) {
        this.source = observableSource;
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer<? super Timed<T>> observer) {
        this.source.subscribe(new TimeIntervalObserver<>(observer, this.unit, this.scheduler));
    }

    public static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {
        public Disposable upstream;
        public long lastTime;
        public final Observer<? super Timed<T>> downstream;
        public final Scheduler scheduler;
        public final TimeUnit unit;

        public TimeIntervalObserver(Observer<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = unit;
        }


        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first upstream Disposable, and lastTime is set here so the
            // first item's interval runs from subscription.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.lastTime = this.scheduler.now(this.unit);
                // Downstream receives this observer as its Disposable, so dispose and isDisposed
                // reach the upstream through it.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            long time = this.scheduler.now(this.unit);
            long previous = this.lastTime;
            this.lastTime = time;
            // lastTime is replaced before emitting. For example, subscribing at 100 ms with items
            // at 150 and 400 ms gives intervals of 50 and 250.
            this.downstream.onNext(new Timed<>(value, time - previous, this.unit));
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
