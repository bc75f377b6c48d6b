package cn.tortavan.zipfiles;

import android.os.Build;

public class DeviceUtils {

    /**
     * Android 10 (Q) or later, where scoped storage applies.
     */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
