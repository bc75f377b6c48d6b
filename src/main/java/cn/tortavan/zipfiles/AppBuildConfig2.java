/*
 * Compile-time constants for a release build, with debugging switched off.
 */
package cn.tortavan.zipfiles;

public final class AppBuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.example.unziplibrary";
    public static final String BUILD_TYPE = "release";
}
