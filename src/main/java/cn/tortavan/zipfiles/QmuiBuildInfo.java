/*
 * Holds compile-time build constants for a library: debug off, release build type, version code
 * -1, and an empty version name and flavor.
 */
package cn.tortavan.zipfiles;

public final class QmuiBuildInfo {
    public static final boolean DEBUG = false;

    
    public static final String LIBRARY_PACKAGE = "com.qmuiteam.qmui";
    
    /**
     * Carries the same package string as LIBRARY_PACKAGE.
     */
    @Deprecated
    public static final String DEPRECATED_PACKAGE = "com.qmuiteam.qmui";

    
    public static final String BUILD_TYPE = "release";

    
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final String FLAVOR = "";
}
