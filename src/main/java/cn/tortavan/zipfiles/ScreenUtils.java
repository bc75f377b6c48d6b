/*
 * Measures the screen and the system bars in pixels. getAppContentHeight subtracts the status and
 * navigation bar heights from the real display height. The navigation part is added only when
 * hasNavigationBar finds a visible decor-view child named navigationBarBackground and neither a
 * setting nor a UI flag hides the bar. Bar heights come from the platform's dimen resources. When
 * the system value is smaller than the app's, the app value is rescaled by the ratio of system
 * density to app density. Navigation checks need an Activity context, and any other context
 * reports no bar.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.RomUtils;

public class ScreenUtils {
    /**
     * Returns an empty string instead of throwing when id has no entry, so callers can compare the
     * name directly.
     */
    public static String getResourceEntryName2(Context context, int id) {
        try {
            Resources res = context.getResources();
            return res.getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses real display metrics on JELLY_BEAN and later and window metrics before that. The
     * smaller side in dp is returned, so rotation does not change it: 1080x1920 px at density 3
     * gives min(360, 640) = 360.
     */
    @SuppressLint("NewApi")
    public static float getSmallestWidthDp(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return Math.min(metrics.widthPixels / metrics.density,
                metrics.heightPixels / metrics.density);
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel for non-negative dp: 26dp at
     * density 2.75 is 71.5, plus 0.5 gives 72.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Returns 0 when the android dimen named dimenStr does not exist or cannot be loaded. The
     * system pixel size is used when it is at least the app's; otherwise the app's value is
     * rescaled.
     */
    public static int getSystemDimenPixelSize(Context mContext, String dimenStr) {
        int hasDimenResId = 0;
        try {
            int uiOptions = Resources.getSystem().getIdentifier(
                    dimenStr,
                    "dimen",
                    "android");
            if (uiOptions > 0) {
                int h = mContext.getResources().getDimensionPixelSize(uiOptions);
                int G = Resources.getSystem().getDimensionPixelSize(uiOptions);
                if(G>=h){
                    hasDimenResId = G;
                }else {
                    //系统尺寸小于应用尺寸时，按两者密度比例换算：
                    final float defaultDensity = mContext.getResources().getDisplayMetrics().density;
                    // Example: an app value of 96 px at app density 4 with system density 3 gives
                    // 96 * 3 / 4 = 72. The next line rounds half away from zero.
                    float z = (float) h * Resources.getSystem().getDisplayMetrics().density / defaultDensity;
                    hasDimenResId = (int) (z >= 0 ? z + 0.5f : z - 0.5f);
                }
            } else {
                hasDimenResId = 0;
            }
        } catch (Resources.NotFoundException e) {
            hasDimenResId = 0;
        }
        return hasDimenResId;
    }

    /**
     * 有导航栏时按横竖屏返回导航栏高度，否则返回0
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static int getNavigationBarHeight(Context context) {
        // Picks the portrait or landscape dimen name from the current configuration. When
        // hasNavigationBar is false, including for non-Activity contexts, the result is 0.
        int resourceId = 0;
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        String nav = isPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape";
        if (hasNavigationBar(context)) {
            resourceId = getSystemDimenPixelSize(context, nav);
        } else {
            resourceId = 0;
        }

        return resourceId;
    }
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static int getNavigationBarWidth(Context context) {
        int resourceId = 0;
        // Before ICE_CREAM_SANDWICH no lookup is made and the width is 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return 0;
        }
        String nav ="navigation_bar_width";
        if (hasNavigationBar(context)) {
            resourceId = getSystemDimenPixelSize(context, nav);
        } else {
            resourceId = 0;
        }
        return resourceId;
    }

    /**
     * Returns true when the smallest width is at least 600dp, whatever the
     * orientation.
     */
    public static boolean isTablet(Activity activity) {
        float dp = getSmallestWidthDp(activity);
        return dp >= 600.0f;
    }


    public static int getRealScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        wm.getDefaultDisplay().getRealSize(outPoint);
        return outPoint.x;
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        wm.getDefaultDisplay().getRealSize(outPoint);
        return outPoint.y;
    }

    public static boolean hasNavigationBar(Context context) {
        if (!(context instanceof Activity)) {
            return false;//非activity context无法判断
        }
        Activity activity = (Activity) context;
        boolean hasBar = false;
        // Scans only direct children of the decor view. A match needs a real id, the entry name
        // navigationBarBackground and VISIBLE state.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < vp.getChildCount(); i++) {
            int resId = vp.getChildAt(i).getId();
            if (resId != View.NO_ID && "navigationBarBackground".equals(ScreenUtils.getResourceEntryName2(activity, resId)) && vp.getChildAt(i).getVisibility()==View.VISIBLE) {
                hasBar = true;
                break;
            }
        }
        if (hasBar) {
            // When RomUtils.isSamsung() is true on API 17 to 28, the global setting decides, and a
            // value of 0 means the bar is shown. If reading the setting throws, the flag check
            // below decides instead.
            if (RomUtils.isSamsung()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    try {
                        return Settings.Global.getInt(activity.getContentResolver(), "navigationbar_hide_bar_enabled") == 0;
                    } catch (Exception e) {
                    }
                }
            }
            // 读不到系统设置时按导航栏隐藏标志判断
            hasBar = (vp.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
        }
        return hasBar;
    }
    /**
     * Reads status_bar_height from system resources only, without density rescaling.
     * getStatusBarHeight uses this as its fallback when the app-resource path throws.
     */
    public static int getStatusBarHeightDefault(){
        Resources resources =  Resources.getSystem();
        int statusBarResourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeightDefault = resources.getDimensionPixelSize(statusBarResourceId);
        return statusBarHeightDefault;
    }
    /**
     * Takes the system pixel size when it is not smaller than the app's, otherwise rescales as
     * getSystemDimenPixelSize does. Any exception falls back to getStatusBarHeightDefault, and a
     * final 0 becomes 26dp, for example 78 px at density 3.
     */
    public static int getStatusBarHeight(Context context){
        int statusBarHeightDefault = 0;
        Resources resources =  Resources.getSystem();
        int statusBarResourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarResourceId > 0) {
            try{
                statusBarHeightDefault = context.getResources().getDimensionPixelSize(statusBarResourceId);
                int G = Resources.getSystem().getDimensionPixelSize(statusBarResourceId);
                if(G<statusBarHeightDefault){
                    //系统尺寸小于应用尺寸时，按两者密度比例换算：
                    final float defaultDensity = context.getResources().getDisplayMetrics().density;
                    float z = (float) statusBarHeightDefault * Resources.getSystem().getDisplayMetrics().density / defaultDensity;
                    statusBarHeightDefault = (int) (z >= 0 ? z + 0.5f : z - 0.5f);
                } else {
                    statusBarHeightDefault = G;
                }
            }catch (Exception e){
                statusBarHeightDefault = getStatusBarHeightDefault();
            }
        } else {
                statusBarHeightDefault = 0;
        }
        if(statusBarHeightDefault==0){
            statusBarHeightDefault = ScreenUtils.dpToPx(context,26);
        }
        return statusBarHeightDefault;
    }

    /**
     * Example: a real height of 2400 with a 72 px status bar and a 144 px navigation bar gives
     * 2400 - 216 = 2184.
     */
    public static int getAppContentHeight(Context context){
        return getRealScreenHeight(context) - getStatusAndNavigationBarHeight(context);
    }

    public static int getStatusAndNavigationBarHeight(Context context){
        // getNavigationBarHeight repeats the hasNavigationBar check itself, so both steps depend
        // on the context being an Activity.
        if (hasNavigationBar(context)) {
            return getStatusBarHeight(context) + getNavigationBarHeight(context);
        } else {
            return getStatusBarHeight(context);
        }
    }
}
