/*
 * Holds compile-time build constants for a library: debug off, release build type, empty flavor,
 * version code 2 and version name 0.0.2.
 */
package cn.tortavan.zipfiles;

public final class ExpandableRecyclerBuildInfo {
    public static final boolean DEBUG = false;

    
    public static final String LIBRARY_PACKAGE = "com.drawthink.expandable_recyclerview";
    public static final String BUILD_TYPE = "release";

    
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "0.0.2";
}
