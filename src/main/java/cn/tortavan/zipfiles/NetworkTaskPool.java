/*
 * Runs download runnables on a thread pool while tracking them by download id in a SparseArray, so
 * callers can count, list, find, cancel and query them. execute records a task before submitting
 * it; removeFinishedTasks drops entries that are no longer alive and runs before counting or
 * listing, in cancel, and periodically from execute. Map access holds the instance lock, and the
 * pool size may change only when no tracked task is alive.
 */
package cn.tortavan.zipfiles;

import android.util.SparseArray;

import com.liulishuo.filedownloader.download.DownloadLaunchRunnable;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.util.FileDownloadProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class NetworkTaskPool {
    public final String threadName = "Network";
    public ThreadPoolExecutor executor;
    public SparseArray<DownloadLaunchRunnable> runningTasks;
    public int maxThreads;

    public int taskCounter = 0;

    public NetworkTaskPool(int maxNetworkThreadCount) {
        runningTasks = new SparseArray<DownloadLaunchRunnable>();
        executor = FileDownloadExecutors.newDefaultThreadPool(maxNetworkThreadCount, threadName);
        this.maxThreads = maxNetworkThreadCount;
    }


    /**
     * Returns false while any tracked task is alive. Otherwise the count is checked by
     * FileDownloadProperties.getValidNetworkThreadCount and the pool is replaced; runnables still
     * queued in the old one come back from shutdownNow and are dropped after logging.
     */
    public synchronized boolean setMaxThreads(int newMaxThreadCount) {

        final int checked = getRunningCount();
        if (checked > 0) {
            FileDownloadLog
                    .w(this, "Can't change the max network thread count, because the " +
                            " network thread pool isn't in IDLE, please try again after all " +
                            "running " + "" +
                            "tasks are completed or invoking FileDownloader#pauseAll directly.");
            return false;
        }

        newMaxThreadCount = FileDownloadProperties.getValidNetworkThreadCount(newMaxThreadCount);

        if (FileDownloadLog.NEED_LOG) {
            FileDownloadLog.d(this,
                    "change the max network thread count, from %d to %d",
                    maxThreads, newMaxThreadCount);
        }

        final List<Runnable> runnableList = executor.shutdownNow();
        executor = FileDownloadExecutors.newDefaultThreadPool(newMaxThreadCount, threadName);


        if (runnableList.size() > 0) {
            FileDownloadLog.w(this, "recreate the network thread pool and discard "
                    + "%d tasks", runnableList.size());
        }

        maxThreads = newMaxThreadCount;
        return true;
    }

    /**
     * A tracked task is paused and pulled from the executor queue, where remove returns false once
     * it has started; the id leaves the map whether or not it was found.
     */
    public void cancel(int downloadId) {

        removeFinishedTasks();

        synchronized (this) {
            final DownloadLaunchRunnable task = runningTasks.get(downloadId);
            if (task != null) {
                task.pause();
                final boolean isRemove = executor.remove(task);
                if (FileDownloadLog.NEED_LOG) {
                    FileDownloadLog.d(this, "successful cancel %d %B", downloadId, isRemove);
                }
            }

            runningTasks.remove(downloadId);
        }
    }

    public synchronized int getRunningCount() {
        removeFinishedTasks();
        return runningTasks.size();
    }

    public void execute(DownloadLaunchRunnable runnable) {
        // The task is marked pending and recorded before the executor sees it; an earlier entry
        // with the same id is replaced.
        runnable.pending();
        synchronized (this) {
            runningTasks.put(runnable.getId(), runnable);
        }

        executor.execute(runnable);

        // used for clear the finished tasks
        if (taskCounter >= 600) {
            removeFinishedTasks();
            taskCounter = 0;
        } else {
            taskCounter++;
        }
    }

    /**
     * Copies alive, non-null entries with their keys into a new array and swaps it in, instead of
     * deleting while iterating.
     */
    public final synchronized void removeFinishedTasks() {
        final SparseArray<DownloadLaunchRunnable> newRunningTasks =
                new SparseArray<DownloadLaunchRunnable>();
        DownloadLaunchRunnable task;
        final int size = runningTasks.size();
        for (int i = 0; i < size; i++) {
            final int key = runningTasks.keyAt(i);
            task = runningTasks.get(key);
            if (task != null && task.isAlive()) {
                newRunningTasks.put(key, task);
            }
        }

        runningTasks = newRunningTasks;
    }

    public synchronized List<Integer> getRunningTaskIds() {
        removeFinishedTasks();
        final List<Integer> list = new ArrayList<>();
        for (int i = 0; i < runningTasks.size(); i++) {
            list.add(runningTasks.get(runningTasks.keyAt(i)).getId());
        }

        return list;
    }

    /**
     * Returns the id of the first alive task, by ascending key and other than excludeId, whose
     * temp path equals tempFilePath; 0 means none, also for a null path.
     */
    public synchronized int findRunningTaskId(String tempFilePath, int excludeId) {
        if (tempFilePath == null) {
            return 0;
        }


        DownloadLaunchRunnable task;

        final int size = runningTasks.size();
        for (int i = 0; i < size; i++) {
            task = runningTasks.valueAt(i);
            if (task == null || !task.isAlive()) {
                continue;
            }

            if (task.getId() == excludeId) {
                continue;
            }

            if (tempFilePath.equals(task.getTempFilePath())) {
                return task.getId();
            }
        }

        return 0;
    }

    public synchronized boolean isRunning(int downloadId) {
        final DownloadLaunchRunnable task = runningTasks.get(downloadId);
        return task != null && task.isAlive();
    }
}
