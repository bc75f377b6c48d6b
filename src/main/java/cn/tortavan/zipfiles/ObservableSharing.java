package cn.tortavan.zipfiles;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.Nullable;
import io.reactivex.annotations.SchedulerSupport;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservablePublishAlt;
import io.reactivex.internal.operators.observable.ObservableRefCount;

import java.util.concurrent.TimeUnit;

/**
 * Connectable base type: subclasses define connectWith, and every other method here either
 * connects through it or wraps this instance.
 */
public abstract class ObservableSharing<T> extends Observable<T> {

    @SchedulerSupport("none")
    @CheckReturnValue
    @Nullable
    public Observable<T> share() {
        // The ref-counted wrapper is built over publishIfConnectable(), so a ConnectableSource is
        // re-published before sharing.
        return RxJavaPlugins.onAssembly(new ObservableRefCount<>(publishIfConnectable()));
    }

    @Nullable
    public Observable<T> autoConnect() {
        // Waits for the first subscriber before connecting.
        return autoConnectWith(1);
    }

    @Nullable
    public Observable<T> autoConnectWith(int i) {
        return autoConnectWithObserver(i, Functions.emptyConsumer());
    }

    public final Disposable connect() {
        // The holder is passed as the consumer so the connection's Disposable can be read back
        // once connectWith returns.
        ResultHolder resultHolder = new ResultHolder();
        connectWith(resultHolder);
        return resultHolder.disposable;
    }

    @Nullable
    public Observable<T> autoConnectWithObserver(int i, @Nullable Consumer<? super Disposable> actionConsumer) {
        // A count of zero or less connects right away and returns this instance, not a wrapper
        // that waits for subscribers.
        if (i <= 0) {
            connectWith(actionConsumer);
            return RxJavaPlugins.onConnectableAssembly(this);
        }
        return RxJavaPlugins.onAssembly(new AutoConnectObservable<>(this, i, actionConsumer));
    }

    public final ObservableSharing<T> publishIfConnectable() {
        // A ConnectableSource is wrapped in ObservablePublishAlt over its source(); any other
        // instance is used as it is.
        if (this instanceof ConnectableSource) {
            return RxJavaPlugins.onConnectableAssembly(new ObservablePublishAlt<>(((ConnectableSource) this).source()));
        }
        return this;
    }

    @SchedulerSupport("none")
    @CheckReturnValue
    public final Observable<T> refCount(int i) {
        // A zero timeout on the immediate scheduler means there is no delay before disconnecting.
        return refCountWithScheduler(i, 0L, TimeUnit.NANOSECONDS, Schedulers.immediate());
    }

    @SchedulerSupport("io.reactivex:computation")
    @CheckReturnValue
    public final Observable<T> refCountWithTimeout(int i, long j, TimeUnit timeUnit) {
        return refCountWithScheduler(i, j, timeUnit, Schedulers.computation());
    }

    @SchedulerSupport("custom")
    @CheckReturnValue
    public final Observable<T> refCountWithScheduler(int i, long j, TimeUnit timeUnit, Scheduler scheduler) {
        // These checks run before publishIfConnectable, so bad arguments fail before any wrapper
        // is built.
        ObjectHelper.verifyPositive(i, "subscriberCount");
        ObjectHelper.requireNonNull(timeUnit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return RxJavaPlugins.onAssembly(new ObservableRefCount<>(publishIfConnectable(), i, j, timeUnit, scheduler));
    }

    @SchedulerSupport("custom")
    @CheckReturnValue
    public final Observable<T> refCountTimeoutWithScheduler(long j, TimeUnit timeUnit, Scheduler scheduler) {
        // Same as refCountWithScheduler with a subscriber count of 1.
        return refCountWithScheduler(1, j, timeUnit, scheduler);
    }

    @SchedulerSupport("io.reactivex:computation")
    @CheckReturnValue
    public final Observable<T> refCountTimeout(long j, TimeUnit timeUnit) {
        return refCountWithScheduler(1, j, timeUnit, Schedulers.computation());
    }

    public abstract void connectWith(@Nullable Consumer<? super Disposable> actionConsumer);
}
