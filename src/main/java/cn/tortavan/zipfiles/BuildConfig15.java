/*
 * Holds compile-time build constants: a release build type with debugging off, version code 1 and
 * name "1.0", an empty flavor, and two identical application id strings.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig15 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "zlc.season.claritypotion";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "zlc.season.claritypotion";
}
