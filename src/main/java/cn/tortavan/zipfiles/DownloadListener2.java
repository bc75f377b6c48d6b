/*
 * Callback contract for one download, covering its start with the total size, progress,
 * completion, warnings, errors, and a boolean retry decision.
 */
package cn.tortavan.zipfiles;

public interface DownloadListener2 {
    void onBegin(long totalBytes);
    void onProgress(com.liulishuo.filedownloader.download.OooO0O0 task, long soFarBytes, long totalBytes);
    void onComplete();
    void onWarn(Exception e);
    boolean onRetry(Exception e);
    void onError(Exception e);
}
