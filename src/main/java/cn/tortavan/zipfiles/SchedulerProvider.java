package cn.tortavan.zipfiles;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Creates schedulers that run actions on a {@link Looper}, either the main thread's or a custom one.
 */
public final class SchedulerProvider {
    /**
     * Reading MainThreadHolder inside call() means the main Handler is created when call() runs,
     * not when this class loads.
     */
    public static final Scheduler MAIN_THREAD =
            RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override
                public Scheduler call() throws Exception {
                    return MainThreadHolder.mainScheduler;
                }
            });

    /**
     * Throws even when invoked through reflection, so no instance can exist.
     */
    public SchedulerProvider() {
        throw new AssertionError("No instances.");
    }

    /**
     * A scheduler which executes actions on {@code looper}.
     *
     * @see #fromAsync(Looper, boolean) for a version that allows async messages
     */
    public static Scheduler from(Looper looper) {
        return fromAsync(looper, false);
    }

    /**
     * A scheduler which executes actions on {@code looper}.
     *
     * @param async whether messages are sent asynchronously; ignored below API
     * {@value Build.VERSION_CODES#JELLY_BEAN} and where async messages are unavailable.
     */
    @SuppressLint("NewApi")
    public static Scheduler fromAsync(Looper looper, boolean async) {
        Objects.requireNonNull(looper, "looper == null");

        // Below API 16 the flag is cleared without probing.
        if (Build.VERSION.SDK_INT < 16) {
            async = false;
        } else if (async) {
            // API 22 and up skip the probe. From 16 to 21, setAsynchronous may be missing and
            // raise NoSuchMethodError, which turns async off.
            if (Build.VERSION.SDK_INT < 22) {
                // Confirm that we have async methods available.
                Message message = Message.obtain();
                try {
                    message.setAsynchronous(true);
                } catch (NoSuchMethodError e) {
                    async = false;
                }
                // The probe message goes back to the pool on both paths and is never sent.
                message.recycle();
            }
        }

        return new HandlerScheduler(new Handler(looper), async);
    }

    /**
     * A scheduler which executes actions on the Android main thread.
     */
    public static Scheduler getMainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
    }

    public static Scheduler mainThread() {
        return getMainThread();
    }

    public static Scheduler ui() {
        return getMainThread();
    }

    /**
     * mainScheduler is built when this holder class is first used, with the main Looper and
     * synchronous messages.
     */
    public static final class MainThreadHolder {
        public static final Scheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
