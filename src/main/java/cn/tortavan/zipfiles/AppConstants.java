/*
 * Holds compile-time build constants: a release build type with debugging disabled, version code 1
 * and version name "1.0".
 */
package cn.tortavan.zipfiles;

public final class AppConstants {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.miui.deviceid";
    public static final String SUFFIX = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
