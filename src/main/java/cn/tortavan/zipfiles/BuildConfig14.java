/*
 * Build-time constants: debug off, release build type, empty flavor, version code -1 and empty
 * version name; APPLICATION_ID is a deprecated alias holding the same value as
 * LIBRARY_PACKAGE_NAME.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig14 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.github.rubensousa.previewseekbar";
  /**
   * @deprecated For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.github.rubensousa.previewseekbar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
