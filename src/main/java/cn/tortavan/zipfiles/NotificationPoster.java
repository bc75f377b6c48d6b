package cn.tortavan.zipfiles;

import android.app.Notification;

public class NotificationPoster {

    /**
     * post通知栏并展示
     *
     * @param notificationId 通知栏id
     * @param notification   Notification对象
     * @return 是否立即启动foreground
     */
    public boolean postNotification(final int notificationId, final Notification notification) {
        // If the service is not bound yet, startForeground is queued to run on binding. The result
        // is true only when it already ran.
        if (DownloadManager.getInstance().isServiceRunning()) {
            //服务已启动，立即执行foreground方法
            DownloadManager.getInstance().startForeground(notificationId, notification);
            return true;
        } else {
            //服务尚未启动，将方法存入，服务连接成功后再执行
            DownloadManager.getInstance().executeWhenBound(new Runnable() {
                @Override
                public void run() {
                    DownloadManager.getInstance().startForeground(notificationId, notification);
                }
            });
            //当次的foreground方法尚未执行
            return false;
        }
    }
}
