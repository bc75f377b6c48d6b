/*
 * Converts dp to pixels and reports screen size from the system Resources' display metrics, not
 * from any app or Activity context.
 */
package cn.tortavan.zipfiles;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayUtils {

    /**
     * Math.round rounds to nearest, so 10dp at density 2.75 gives 27.5, which becomes 28.
     */
    public static int dpToPxRounded(float dp) {
        return Math.round(dp * getSystemDisplayMetrics().density);
    }

    public static DisplayMetrics getSystemDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenHeight() {
        return getSystemDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return getSystemDisplayMetrics().widthPixels;
    }

}
