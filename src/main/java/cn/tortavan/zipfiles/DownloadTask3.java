/*
 * Declares the contract for a download task: its id, status, byte progress, path, error, and
 * pause, reset and resume queries, plus speed lookup inherited from IDownloadSpeed.Lookup.
 */
package cn.tortavan.zipfiles;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.IDownloadSpeed;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTask3 extends IDownloadSpeed.Lookup {
    void prepare();

    int getId();

    Throwable getError();

    long getTotalBytes();

    long getSoFarBytes();

    void reset();

    byte getStatus();

    String getPath();

    boolean isPaused();

    void pause();

    boolean isAttached();

    boolean isRunning();

    boolean isResumable();

    /**
     * Splits starting a task from handling it: onTaskReady receives the listener before start is
     * called.
     */
    interface TaskStarter {
        boolean onTaskReady(FileDownloadListener listener);
        void start();
    }

    /**
     * Each message callback takes a snapshot and returns a boolean; createErrorSnapshot turns a
     * Throwable into a snapshot for onError.
     */
    interface TaskListener {
        DownloadEventListener getTaskInfo();
        boolean onWarn(MessageSnapshot snapshot);
        boolean onError(MessageSnapshot snapshot);
        boolean onProgress(MessageSnapshot snapshot);
        boolean onCompleted(MessageSnapshot snapshot);
        MessageSnapshot createErrorSnapshot(Throwable throwable);
    }
}
