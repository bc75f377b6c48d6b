package cn.tortavan.zipfiles;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors: one pool for file IO, and the main thread (in order) for the work that touches views.
 */
public class ThreadManager {

    private static ThreadManager instance;

    private final ExecutorService ioExecutor = Executors.newCachedThreadPool();
    private final Executor cpuExecutor = new Handler(Looper.getMainLooper())::post;

    public static synchronized ThreadManager getInstance() {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    public Executor getCpuExecutor() {
        return cpuExecutor;
    }
}
