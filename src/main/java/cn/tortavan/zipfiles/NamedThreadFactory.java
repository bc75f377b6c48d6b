package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A {@link java.util.concurrent.ThreadFactory} that sets the name of the {@link
 * Thread} to the given name and delegates all other behavior to the {@link
 * Executors#defaultThreadFactory()} returned factory.
 */
@KeepForSdk
public class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final int priority;

    @KeepForSdk
    public NamedThreadFactory(@RecentlyNonNull String threadName) {
        this(threadName, 0);
    }

    /**
     * This.priority is set to 0 whatever value is passed.
     */
    public NamedThreadFactory(String threadName, int priority) {
        this.threadName = Preconditions.checkNotNull(threadName, "Name must not be null");
        this.priority = 0;
    }

    @Override
    @RecentlyNonNull
    public Thread newThread(@RecentlyNonNull final Runnable runnable) {
        // Every thread from this factory gets the same name; no counter is appended. Other
        // settings come from the default factory, whose own thread name is replaced here.
        final Thread result = defaultFactory.newThread(
                new PriorityRunnable(runnable, 0));
        result.setName(threadName);
        return result;
    }
}
