/*
 * Holds fixed build constants for a release build with no flavor: version name, version code,
 * debug flag and a library package name.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig20 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.hanks.htextview.line";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "0.1.6";
  public static final int VERSION_CODE = 10;
}
