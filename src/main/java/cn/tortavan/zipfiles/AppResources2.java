/*
 * Holds one integer resource id constant, for the app name string.
 */
package cn.tortavan.zipfiles;

public final class AppResources2 {
    public static final class StringRes {
        public static final int app_name = 0x7f110052;
    }
}
