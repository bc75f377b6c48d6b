/*
 * Build-time constants: a release, non-debug build and its library package name.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig16 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gstar.unrar.library";
  public static final String BUILD_TYPE = "release";
}
