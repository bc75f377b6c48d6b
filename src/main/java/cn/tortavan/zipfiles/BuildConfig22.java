/*
 * Holds compile-time constants describing a release build: debug off, an application id, the build
 * type, an empty flavor and version values.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig22 {
    /**
     * As static final primitives and strings, these are inlined into callers at compile time, so
     * changing them needs the callers recompiled.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.hw.videoprocessor";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
