/*
 * Holds compile-time constants for a release library build: debug off, the package name under two
 * fields, the build type, the version code and name, and an empty flavor.
 */
package cn.tortavan.zipfiles;

public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.contrarywind.view";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME_ALT = "com.contrarywind.view";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 31;
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "4.1.0";
}
