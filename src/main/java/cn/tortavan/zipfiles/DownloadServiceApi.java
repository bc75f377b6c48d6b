/*
 * Declares what a download service front end offers. It covers per-task queries by integer id for
 * status, bytes so far and total bytes, and starting a download from a URL to a path with
 * progress, retry, header and Wi-Fi options. It also covers pausing or clearing all tasks, and
 * binding, unbinding and foreground control of an Android service through a Context.
 */
package cn.tortavan.zipfiles;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceApi {

    boolean isIdle();

    boolean isDownloading(int id);

    byte getStatus(int id);

    boolean isStarted(int id);

    boolean isPaused(int id);

    boolean isConflicting(String path, String newPath);

    boolean start(String url, String path, boolean isDirectory,
                  int callbackProgressTimes, int callbackProgressMinInterval,
                  int autoRetryTimes, boolean forceReDownload,
                  FileDownloadHeader header, boolean isWifiRequired);

    void clearAll();

    void pauseAll();

    void bindService(Context context);

    void unbindService(Context context);

    boolean isServiceConnected();

    void setForeground(boolean isForeground);

    boolean isForeground();

    void startForeground(int notificationId, Notification notification);

    void bindServiceThen(Context context, Runnable then);

    long getTotal(int id);

    long getSofar(int id);
}
