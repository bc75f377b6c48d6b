/*
 * Holds fixed build constants: application id, release build type, debugging off, an empty flavor,
 * and version code 1 named "1.0".
 */
package cn.tortavan.zipfiles;

public final class BuildConfig4 {
    public static final String APPLICATION_ID = "zlc.season.ironbranch";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
