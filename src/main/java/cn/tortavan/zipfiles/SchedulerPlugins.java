/*
 * Holds two global hooks that replace how schedulers are created and decorated. createScheduler
 * either calls the supplied Callable itself or hands it to the init hook, and decorateScheduler
 * passes a scheduler through the scheduler hook when one is set. Both hooks are volatile and can
 * be changed or cleared at any time.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerPlugins {

    public static volatile Function<Scheduler, Scheduler> schedulerHandler;
    public static volatile Function<Callable<Scheduler>, Scheduler> initHandler;

    public static void setInitHandler(Function<Callable<Scheduler>, Scheduler> handler) {
        initHandler = handler;
    }

    /**
     * Checked exceptions from the function are wrapped in a RuntimeException by wrapOrThrow, while
     * RuntimeExceptions are rethrown unchanged and Errors are thrown as they are.
     */
    public static <T, R> R applyHandler(Function<T, R> f, T value) {
        try {
            return f.apply(value);
        } catch (Throwable ex) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> callable) {
        // The hook receives the Callable itself, so it decides whether and how to call it.
        Scheduler scheduler = applyHandler(f, callable);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    public static Scheduler callScheduler(Callable<Scheduler> s) {
        try {
            Scheduler scheduler = s.call();
            if (scheduler == null) {
                // Thrown inside the try, this NullPointerException passes through wrapOrThrow
                // unchanged, being a RuntimeException.
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static Function<Callable<Scheduler>, Scheduler> getInitHandler() {
        return initHandler;
    }

    public static Scheduler createScheduler(Callable<Scheduler> s) {
        Objects.requireNonNull(s, "scheduler == null");
        // Reading the volatile hook once into a local keeps the null check and the call on the
        // same value if another thread resets it meanwhile.
        Function<Callable<Scheduler>, Scheduler> f = getInitHandler();

        if (f == null) {
            return callScheduler(s);
        }
        return applyInitHandler(f, s);
    }

    public static Function<Scheduler, Scheduler> getSchedulerHandler() {
        return schedulerHandler;
    }

    public static Scheduler decorateScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function<Scheduler, Scheduler> f = getSchedulerHandler();
        if (f == null) {
            return scheduler;
        }
        return applyHandler(f, scheduler);
    }

    /**
     * After a reset, createScheduler calls the Callable directly and decorateScheduler returns its
     * argument unchanged.
     */
    public static void resetHandlers() {
        setInitHandler((Function<Callable<Scheduler>, Scheduler>)null);
        setSchedulerHandler((Function<Scheduler, Scheduler>)null);
    }

    public static void setSchedulerHandler(Function<Scheduler, Scheduler> handler) {
        schedulerHandler = handler;
    }

    public SchedulerPlugins() {
            throw new AssertionError("No instances.");
        }
}
