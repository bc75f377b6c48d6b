/*
 * Compile-time build constants for a library. The compiler inlines static final strings and
 * primitives into callers, so changing them needs those callers rebuilt.
 */
package cn.tortavan.zipfiles;

public final class LibraryBuildConfig2 {
    public static final String LIBRARY_PACKAGE = "com.coorchice.library";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG = false;
}
