/*
 * Holds build constants: a release build type, debugging off, and a library package name.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig6 {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.airbnb.lottie";
}
