/*
 * Holds compile-time build constants: version name and code, build type, an empty flavor, a false
 * debug flag and a package name.
 */
package cn.tortavan.zipfiles;

public final class BuildInfo2 {
    public static final String VERSION_NAME = "1.9.5";
    public static final int VERSION_CODE = 40;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.nostra13.universalimageloader";




}
