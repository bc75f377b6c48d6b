/*
 * Fixed build constants for a release build: debugging off, an empty flavor, and version code 1
 * named "1.0".
 */
package cn.tortavan.zipfiles;

public final class BuildConfig11 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ctetin.expandabletextviewlibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
