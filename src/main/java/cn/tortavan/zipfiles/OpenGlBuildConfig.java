/*
 * Compile-time build constants for a library, inlined into callers by the compiler, so edits
 * require recompiling those callers.
 */
package cn.tortavan.zipfiles;

public final class OpenGlBuildConfig {
    public static final String LIBRARY_PACKAGE = "com.otaliastudios.opengl";
    public static final String BUILD_TYPE = "release";
    public static final int DEFAULT_CODE = -1;
    public static final String VERSION_NAME = "0.5.3";
    public static final boolean DEBUG = false;
}
