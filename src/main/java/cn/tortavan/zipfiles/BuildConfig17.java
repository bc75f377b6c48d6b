/*
 * Compile-time build constants for a release build with debugging off, version code 1 and version
 * name "1.0".
 */
package cn.tortavan.zipfiles;

public final class BuildConfig17 {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "zlc.season.rxdownload4.manager";

    /**
     * Holds the same string as LIBRARY_PACKAGE_NAME and is kept only in deprecated form.
     */
    @Deprecated
    public static final String APPLICATION_ID = "zlc.season.rxdownload4.manager";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 1;

    public static final String FLAVOR = "";

    public static final String VERSION_NAME = "1.0";
}
