/*
 * Compile-time build constants for a library, inlined into callers by the compiler, so changes
 * require recompiling those callers.
 */
package cn.tortavan.zipfiles;

public final class VivoIdentifierBuildConfig {
    public static final String LIBRARY_PACKAGE = "com.vivo.identifier";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0.1.jar";
    public static final boolean DEBUG = false;
}
