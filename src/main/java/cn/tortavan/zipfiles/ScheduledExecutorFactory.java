package cn.tortavan.zipfiles;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates a ScheduledExecutorService from two integer arguments chosen by the caller.
 */
public interface ScheduledExecutorFactory {
    ScheduledExecutorService newScheduledExecutor(int first, int second);
}
