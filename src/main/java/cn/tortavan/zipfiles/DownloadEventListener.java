/*
 * Callback contract for a FileDownloader task: onInit hands over the running task and its
 * lifecycle callback, most other on* methods receive a MessageSnapshot, and three boolean queries
 * report the listener's state.
 */
package cn.tortavan.zipfiles;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadEventListener {
    boolean isReady();
    void onInit(BaseDownloadTask.IRunningTask controller, BaseDownloadTask.LifeCycleCallback lifecycleListener);
    boolean isAlive();
    void onPending(MessageSnapshot snapshot);
    void onStarted(MessageSnapshot snapshot);
    void onConnected(MessageSnapshot snapshot);
    void onProgress(MessageSnapshot snapshot);
    void onBlockComplete(MessageSnapshot snapshot);
    void onRetry(MessageSnapshot snapshot);
    void onError(MessageSnapshot snapshot);
    void onPaused(MessageSnapshot snapshot);
    void onCompleted(MessageSnapshot snapshot);
    void onClear();
    boolean isInterrupted();
    void onFinish();
    void onWarn(MessageSnapshot snapshot);

}
