/*
 * Declares the contract for a download task: chainable setters, queries for status, progress,
 * sizes and errors, and start and cancel to drive it. Nested interfaces describe listeners told of
 * task events and a controller that tracks, pauses, resumes and merges the task's segments. Others
 * give a source of error codes and begin, update and end lifecycle callbacks.
 */
package cn.tortavan.zipfiles;

public interface DownloadTask2 {
    /**
     * As an interface field this is implicitly public, static and final, so implementations and
     * callers all see the same 10.
     */
    int DEFAULT_RETRY_COUNT = 10;

    byte getStatusByte();

    /**
     * Every setter returns DownloadTask2, so calls chain in one expression, e.g.
     * task.setHeader(name, value).setPriority(p).start().
     */
    DownloadTask2 setCallbackEnabled(boolean enabled);

    int getRetryCount();

    DownloadTask2 setHeader(String name, String value);

    boolean isSynced();

    DownloadTask2 setReferer(String referer);

    int getTotalSize();

    DownloadTask2 setHeaderOverride(String name, boolean override);

    long getTotalBytes();

    DownloadTask2 resetState();

    DownloadTask2 setSettings(TaskSettings settings);

    TaskSettings getSettings();

    DownloadTask2 setSilent(boolean silent);

    int getTaskPriority();

    int getQueueIndex();

    DownloadTask2 setPriority(int priority);

    boolean isDirty();

    DownloadTask2 setRetryDelay(int retryDelay);

    boolean isAsync();

    boolean isDeleteOnFailure();

    DownloadTask2 setBufferSizeHint(int bufferSizeHint);

    String getTempSuffix();

    boolean cancel();

    int getId();

    DownloadTask2 setMinIntervalMillis(int minIntervalMillis);

    DownloadTask2 setForce(boolean force);

    String getPath();

    /**
     * addListener, removeListener and hasListener all take the TaskListener type declared below,
     * which is notified through onTaskEvent.
     */
    DownloadTask2 addListener(TaskListener listener);

    DownloadTask2 removeListener(TaskListener listener);

    DownloadTask2 setTagObject(Object tag);

    int start();

    boolean isPaused();

    DownloadTask2 setUrlPrefix(String urlPrefix);

    DownloadTask2 setFileName(String fileName);

    String getDirectory();

    boolean isCompleted();

    boolean isFailed();

    boolean isCancelled();

    int getProgressPercent();

    boolean isOverwrite();

    boolean isWifiOnly();

    boolean isAutoRename();

    String getEtag();

    Throwable getError();

    int getTimeout();

    Throwable getCause();

    String getMimeType();

    Object getTag();

    int getBufferSize();

    long getDownloadedBytes();

    int getMaxRetries();

    ErrorCodeProvider getSegmentProvider();

    int getSpeedLimit();

    int getStartIndex();

    int getSegmentCount();

    /**
     * Extras are keyed by an int, and getExtra takes the same kind of key.
     */
    DownloadTask2 setExtra(int key, Object value);

    boolean isResumable();

    boolean hasListener(TaskListener listener);

    boolean isRunning();

    Object getExtra(int key);

    /**
     * The listener is handed the task itself, so one listener registered on several tasks can tell
     * which one fired.
     */
    interface TaskListener {
        void onTaskEvent(DownloadTask2 task);
    }

    interface TaskController {
        boolean isMerged();

        DownloadTask2 getNextSegment();

        void resetSegments();

        boolean isSegmentsReady();

        void clearSegments();

        void pauseTask();

        /**
         * Segments are addressed by an int index here and in isSegmentDone.
         */
        void markSegmentDone(int index);

        int getProgressCount();

        void resumeTask();

        boolean applySettings(TaskSettings settings);

        SegmentTracker.State getSegmentState();

        boolean isSegmentDone(int index);

        void mergeSegments();

        boolean isSegmentFailed();

        Object getSegmentData();
    }

    interface ErrorCodeProvider {
        int getErrorCode();
    }

    interface LifecycleListener {
        void onBegin();

        void onUpdate();

        void onEnd();
    }
}
