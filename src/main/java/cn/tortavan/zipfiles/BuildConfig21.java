/*
 * Holds compile-time constants for a release build with debugging off, read without creating an
 * instance.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig21 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.tbruyelle.rxpermissions2";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
