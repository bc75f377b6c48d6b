package cn.tortavan.zipfiles;

import android.content.Context;

/**
 * dp to pixels, on a screen's display metrics.
 */
public class DensityUtils {

    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int dpToPx(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static float dpToPx(float dp) {
        return dp * AppContextHolder.getContext().getResources().getDisplayMetrics().density;
    }
}
