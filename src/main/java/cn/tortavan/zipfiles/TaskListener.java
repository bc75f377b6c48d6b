package cn.tortavan.zipfiles;

/**
 * Hooks with bodies do nothing by default. Subclasses must implement the abstract ones.
 */
public abstract class TaskListener {
    public TaskListener() {

    }

    /**
     * @param priority unused
     */
    public TaskListener(int priority) {

        // The priority argument is ignored and only a warning is logged.
        DownloadLogger.warn(this, "not handle priority any more");
    }

    public void onRetry(DownloadTask2 task, Throwable throwable, int retryingTimes, int soFarBytes) {
    }

    public abstract void onStarted(DownloadTask2 task);

    /**
     * Unlike the other hooks, this one may throw any Throwable, so callers have to handle it.
     */
    public void onPending(DownloadTask2 task) throws Throwable {
    }

    public void onConnected(DownloadTask2 task, String etag, boolean isContinue, int soFarBytes,
                            int totalBytes) {
    }

    public abstract void onProgress(DownloadTask2 task, int soFarBytes, int totalBytes);

    public abstract void onBlockComplete(DownloadTask2 task, int soFarBytes, int totalBytes);

    public abstract void onError(DownloadTask2 task, Throwable e);

    public abstract void onPaused(DownloadTask2 task, int soFarBytes, int totalBytes);

    public abstract void onWarn(DownloadTask2 task);

    public void onCompleted(DownloadTask2 task) {
    }

    /**
     * Defaults to false, and subclasses override it to report prioritized handling.
     */
    public boolean isPrioritized() {
        return false;
    }
}
