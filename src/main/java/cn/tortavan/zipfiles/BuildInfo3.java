package cn.tortavan.zipfiles;

/**
 * Compile-time constants for a release build; DEBUG is fixed to false.
 */
public final class BuildInfo3 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_ID = "moe.feng.common.stepperview";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_SUFFIX = "";
    public static final String VERSION_NAME = "0.2.4.2";
    public static final int VERSION_CODE = 7;
}
