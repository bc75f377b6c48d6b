/*
 * Gives static access to the app's system Vibrator. getVibrator looks the service up through
 * Utils.getApp() once and caches it in a static field, and each vibrate or cancel call returns
 * silently when no vibrator is available.
 */
package cn.tortavan.zipfiles;

import android.os.Vibrator;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.Utils;

import static android.Manifest.permission.VIBRATE;
import static android.content.Context.VIBRATOR_SERVICE;

/**
 * 震动相关工具类
 */

public final class VibrationUtils {

    public static Vibrator vibrator;

    /**
     * Throws so the class is used only through its static methods.
     */
    public VibrationUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static Vibrator getVibrator() {
        if (vibrator == null) {
            vibrator = (Vibrator) Utils.getApp().getSystemService(VIBRATOR_SERVICE);
        }
        return vibrator;
    }

    @RequiresPermission(VIBRATE)
    public static void vibrate(final long milliseconds) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) return;
        vibrator.vibrate(milliseconds);
    }


    @RequiresPermission(VIBRATE)
    public static void vibrate(final long[] pattern, final int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) return;
        // Android's vibrate(long[], int) reads repeat as the index in pattern to loop from, or -1
        // to play once.
        vibrator.vibrate(pattern, repeat);
    }

    @RequiresPermission(VIBRATE)
    public static void cancelVibration() {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) return;
        vibrator.cancel();
    }
}
