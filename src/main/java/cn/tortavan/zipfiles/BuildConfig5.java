/*
 * Fixed build constants describing a release build with debugging off, version code 1, version
 * name 1.0 and an empty flavor; both package-name strings hold the same value.
 */
package cn.tortavan.zipfiles;

/**
 * Build constants.
 */
public final class BuildConfig5 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "zlc.season.rxdownload4";
  /**
   * @deprecated For the library package name use LIBRARY_PACKAGE
   */
  @Deprecated
  public static final String LIBRARY_PACKAGE_DEPRECATED = "zlc.season.rxdownload4";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0";
}
