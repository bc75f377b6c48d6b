package cn.tortavan.zipfiles;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background executors: one pool for file IO, one for CPU work.
 */
public class ThreadManager {

    private static ThreadManager instance;

    private final ExecutorService ioExecutor = Executors.newCachedThreadPool();
    private final ExecutorService cpuExecutor =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    public static synchronized ThreadManager getInstance() {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    public ExecutorService getCpuExecutor() {
        return cpuExecutor;
    }
}
