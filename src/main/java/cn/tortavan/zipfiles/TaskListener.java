/*
 * Base class for download-task callbacks. Subclasses must handle started, progress,
 * block-complete, error, paused and warn events, while retry, pending, connected and completed
 * default to doing nothing. A priority argument has no effect, and isPrioritized reports false
 * unless overridden.
 */
package cn.tortavan.zipfiles;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.util.FileDownloadLog;

public abstract class TaskListener {
    public TaskListener() {

    }

    /**
     * @param priority unused
     */
    public TaskListener(int priority) {

        // The only effect of this constructor is a warning log tagged with this listener.
        FileDownloadLog.w(this, "not handle priority any more");
    }

    public void onRetry(BaseDownloadTask task, Throwable throwable, int retryingTimes, int soFarBytes) {
    }

    public abstract void onStarted(BaseDownloadTask task);

    /**
     * Unlike the other hooks, this one declares Throwable, so any caller must catch or propagate
     * it.
     */
    public void onPending(BaseDownloadTask task) throws Throwable {
    }

    public void onConnected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes,
                            int totalBytes) {
    }

    public abstract void onProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onBlockComplete(BaseDownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onError(BaseDownloadTask task, Throwable e);

    public abstract void onPaused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onWarn(BaseDownloadTask task);

    public void onCompleted(BaseDownloadTask task) {
    }

    public boolean isPrioritized() {
        return false;
    }
}
