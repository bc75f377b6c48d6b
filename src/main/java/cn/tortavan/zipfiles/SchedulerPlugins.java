package cn.tortavan.zipfiles;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Static hooks that can replace a scheduler when it is created or decorated. A null handler means
 * no hook.
 */
public final class SchedulerPlugins {

    /**
     * volatile, so a handler set on one thread is seen by others without locking.
     */
    public static volatile Function2<Scheduler, Scheduler> schedulerHandler;
    public static volatile Function2<Callable<Scheduler>, Scheduler> initHandler;

    public static void setInitHandler(Function2<Callable<Scheduler>, Scheduler> handler) {
        initHandler = handler;
    }

    public static <T, R> R applyHandler(Function2<T, R> f, T value) {
        try {
            return f.apply(value);
        } catch (Throwable ex) {
            // Anything the handler throws goes through wrapOrThrow, and its result is thrown.
            throw ExceptionUtils.wrapOrThrow(ex);
        }
    }

    public static Scheduler applyInitHandler(Function2<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> callable) {
        Scheduler scheduler = applyHandler(f, callable);
        // A hook that returns null is reported as a NullPointerException.
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    public static Scheduler callScheduler(Callable<Scheduler> s) {
        try {
            Scheduler scheduler = s.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            // The null check is inside the try, so its exception also passes through wrapOrThrow.
            throw ExceptionUtils.wrapOrThrow(ex);
        }
    }

    public static Function2<Callable<Scheduler>, Scheduler> getInitHandler() {
        return initHandler;
    }

    public static Scheduler createScheduler(Callable<Scheduler> s) {
        Objects.requireNonNull(s, "scheduler == null");
        // Read once into a local, so a concurrent reset cannot change the hook between the check
        // and its use.
        Function2<Callable<Scheduler>, Scheduler> f = getInitHandler();

        if (f == null) {
            return callScheduler(s);
        }
        return applyInitHandler(f, s);
    }

    public static Function2<Scheduler, Scheduler> getSchedulerHandler() {
        return schedulerHandler;
    }

    public static Scheduler decorateScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function2<Scheduler, Scheduler> f = getSchedulerHandler();
        if (f == null) {
            return scheduler;
        }
        return applyHandler(f, scheduler);
    }

    public static void resetHandlers() {
        setInitHandler((Function2<Callable<Scheduler>, Scheduler>)null);
        setSchedulerHandler((Function2<Scheduler, Scheduler>)null);
    }

    public static void setSchedulerHandler(Function2<Scheduler, Scheduler> handler) {
        schedulerHandler = handler;
    }

    public SchedulerPlugins() {
            throw new AssertionError("No instances.");
        }
}
