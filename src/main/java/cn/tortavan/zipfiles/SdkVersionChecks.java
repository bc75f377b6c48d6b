/*
 * Static checks comparing the running Build.VERSION.SDK_INT with the fixed API levels 8, 9, 11,
 * 12, 16 and 19.
 */
package cn.tortavan.zipfiles;

import android.os.Build;

public class SdkVersionChecks {
    public static boolean isJellyBeanOrLater() {
        return Build.VERSION.SDK_INT >= 16;
    }

    public static boolean isGingerbreadOrLater() {
        return Build.VERSION.SDK_INT >= 9;
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= 11;
    }

    /**
     * Comparisons are inclusive, so on API 11 this returns false while isHoneycombOrLater returns
     * true.
     */
    public static boolean isHoneycombMR1OrLater() {
        return Build.VERSION.SDK_INT >= 12;
    }

    public static boolean isFroyoOrLater() {
        return Build.VERSION.SDK_INT >= 8;
    }
}
