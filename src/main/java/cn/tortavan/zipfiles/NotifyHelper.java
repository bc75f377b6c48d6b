package cn.tortavan.zipfiles;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Status bar notices of finished file operations.
 */
public class NotifyHelper {

    private static NotifyHelper instance;

    public static synchronized NotifyHelper getInstance() {
        if (instance == null) {
            instance = new NotifyHelper();
        }
        return instance;
    }

    /**
     * @param channelId the notice's id, and the id of its channel
     * @param tag       the kind of operation, also the channel's name
     * @param count     number of files the notice tells of
     */
    public void showNotify(Context context, int channelId, String message, String tag, int count) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = String.valueOf(channelId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channel, tag, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_def)
                .setContentTitle(message)
                .setNumber(count)
                .setAutoCancel(true);
        manager.notify(channelId, builder.build());
    }
}
