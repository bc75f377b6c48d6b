package cn.tortavan.zipfiles;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservablePublishAlt;
import io.reactivex.internal.operators.observable.ObservableRefCount;

import java.util.concurrent.TimeUnit;

/**
 * Provides sharing and auto-connection operators over a connectable source whose only abstract
 * step is connectWith. Each operator wraps this source, or a republished copy from
 * publishIfConnectable, in a reference-counting or auto-connecting observable and passes the
 * result through ErrorHandler's assembly hooks. The refCount variants all funnel into
 * refCountWithScheduler, which checks its arguments before building the wrapper.
 */
public abstract class ObservableSharing<T> extends ApiCall<T> {

    @SchedulerKind("none")
    @CheckReturn
    @Nullable2
    public ApiCall<T> share() {
        // publishIfConnectable runs first so a ConnectableSource is republished before reference
        // counting is wrapped around it.
        return ErrorHandler.onObservableAssembly(new ObservableRefCount<>(publishIfConnectable()));
    }

    @Nullable2
    public ApiCall<T> autoConnect() {
        // Uses a count of 1 and, through autoConnectWith, the empty consumer.
        return autoConnectWith(1);
    }

    @Nullable2
    public ApiCall<T> autoConnectWith(int i) {
        return autoConnectWithObserver(i, Functions.emptyConsumer());
    }

    public final Disposable connect() {
        ResultHolder resultHolder = new ResultHolder();
        // The holder is passed to connectWith as the consumer, and its disposable field is read
        // back after connectWith returns.
        connectWith(resultHolder);
        return resultHolder.disposable;
    }

    @Nullable2
    public ApiCall<T> autoConnectWithObserver(int i, @Nullable2 ActionConsumer<? super Disposable> actionConsumer) {
        // A count of zero or less connects at once and returns this source through
        // onConnectableAssembly; otherwise the count and consumer are handed to
        // AutoConnectObservable.
        if (i <= 0) {
            connectWith(actionConsumer);
            return ErrorHandler.onConnectableAssembly(this);
        }
        return ErrorHandler.onObservableAssembly(new AutoConnectObservable<>(this, i, actionConsumer));
    }

    public final ObservableSharing<T> publishIfConnectable() {
        if (this instanceof ConnectableSource) {
            return ErrorHandler.onConnectableAssembly(new ObservablePublishAlt<>(((ConnectableSource) this).source()));
        }
        return this;
    }

    @SchedulerKind("none")
    @CheckReturn
    public final ApiCall<T> refCount(int i) {
        // Uses a zero timeout and the immediate scheduler.
        return refCountWithScheduler(i, 0L, TimeUnit.NANOSECONDS, SchedulerFactory.immediate());
    }

    @SchedulerKind("io.reactivex:computation")
    @CheckReturn
    public final ApiCall<T> refCountWithTimeout(int i, long j, TimeUnit timeUnit) {
        return refCountWithScheduler(i, j, timeUnit, SchedulerFactory.computation());
    }

    @SchedulerKind("custom")
    @CheckReturn
    public final ApiCall<T> refCountWithScheduler(int i, long j, TimeUnit timeUnit, Scheduler scheduler) {
        // The count goes through verifyPositive and the unit and scheduler through requireNonNull
        // before the wrapper is built.
        EqualityHelper.verifyPositive(i, "subscriberCount");
        EqualityHelper.requireNonNull(timeUnit, "unit is null");
        EqualityHelper.requireNonNull(scheduler, "scheduler is null");
        return ErrorHandler.onObservableAssembly(new ObservableRefCount<>(publishIfConnectable(), i, j, timeUnit, scheduler));
    }

    @SchedulerKind("custom")
    @CheckReturn
    public final ApiCall<T> refCountTimeoutWithScheduler(long j, TimeUnit timeUnit, Scheduler scheduler) {
        // Fixes the count at 1.
        return refCountWithScheduler(1, j, timeUnit, scheduler);
    }

    @SchedulerKind("io.reactivex:computation")
    @CheckReturn
    public final ApiCall<T> refCountTimeout(long j, TimeUnit timeUnit) {
        // Count 1 with the computation scheduler.
        return refCountWithScheduler(1, j, timeUnit, SchedulerFactory.computation());
    }

    public abstract void connectWith(@Nullable2 ActionConsumer<? super Disposable> actionConsumer);
}
