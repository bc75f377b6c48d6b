/*
 * Holds build-time constants as compile-time literals: a release build with debugging off, an
 * empty flavor, and version code 1 named 1.0.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig12 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.github.chrisbanes.photoview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
