/*
 * Puts the file-download service into the foreground with a given notification, either at once or
 * deferred until the service binds.
 */
package cn.tortavan.zipfiles;

import android.app.Notification;

import com.liulishuo.filedownloader.FileDownloader;

public class NotificationPoster {

    /**
     * post通知栏并展示
     *
     * @param notificationId 通知栏id
     * @param notification   Notification对象
     * @return 是否立即启动foreground
     */
    public boolean postNotification(final int notificationId, final Notification notification) {
        if (FileDownloader.getImpl().isServiceConnected()) {
            //服务已启动，立即执行foreground方法
            FileDownloader.getImpl().startForeground(notificationId, notification);
            return true;
        } else {
            //服务尚未启动，将方法存入，服务连接成功后再执行
            FileDownloader.getImpl().bindService(new Runnable() {
                @Override
                public void run() {
                    FileDownloader.getImpl().startForeground(notificationId, notification);
                }
            });
            //当次的foreground方法尚未执行
            return false;
        }
    }
}
