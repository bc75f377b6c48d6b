/*
 * Fixed build constants for a release build with debugging off, no flavor, version name 1.0 and
 * version code 1.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig13 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.drawable.paint";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
