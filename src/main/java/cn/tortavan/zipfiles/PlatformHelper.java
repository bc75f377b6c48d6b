/*
 * Chooses one of three PlatformHelper implementations from the running API level, and declares the
 * operations that each one must supply. These operations are support and active checks, mode and
 * state reads, enabling, and a layout setup that takes ten resource ids.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.os.Build;

public abstract class PlatformHelper {
    public static PlatformHelper create(Context context) {
        PlatformHelper legacy;
        // Below API 9 (Gingerbread) the legacy helper is used, API 9 to 13 gets the mid helper,
        // and API 14 (Ice Cream Sandwich) and up gets the modern helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            legacy = new LegacyPlatformHelper(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            legacy = new MidPlatformHelper(context);
        } else {
            legacy = new ModernPlatformHelper(context);
        }
        return legacy;
    }
    public abstract boolean isSupported();
    public abstract void setLayout(final int layoutResId, final int navBackgroundResId, final int storeBackgroundResId, final int searchBarResId, final int searchPlateResId, final int searchHintResId, final int searchTextResId, final int searchCloseResId, final int voiceButtonResId, final int infoResId);
    public abstract void setEnabled(final boolean enabled);
    public abstract int getMode();
    public abstract int getState();
    public abstract boolean isActive();

}
