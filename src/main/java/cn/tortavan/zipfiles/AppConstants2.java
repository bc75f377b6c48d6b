/*
 * Holds compile-time settings for a release build with debugging off, an empty flavor, version
 * name 1.0 and version code 1.
 */
package cn.tortavan.zipfiles;

/**
 * Build configuration constants.
 */
public final class AppConstants2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.iyao.eastat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
}
