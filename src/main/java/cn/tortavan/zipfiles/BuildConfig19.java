/*
 * Holds fixed build constants for a release build with debugging off, version code 1, version name
 * 1.0 and an empty flavor string.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig19 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "zlc.season.rxdownload4.recorder";
    @Deprecated
    public static final String LEGACY_APPLICATION_ID = "zlc.season.rxdownload4.recorder";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String FLAVOR = "";
}
