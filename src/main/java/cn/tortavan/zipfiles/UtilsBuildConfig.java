/*
 * Compile-time constants for a release build with DEBUG off, version name 1.29.0 and version code
 * 1029000.
 */
package cn.tortavan.zipfiles;

public final class UtilsBuildConfig {
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1029000;
  public static final String VERSION_NAME = "1.29.0";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.blankj.utilcode";
  // Same value as LIBRARY_PACKAGE_NAME.
  @Deprecated public static final String DEPRECATED_PACKAGE_NAME = "com.blankj.utilcode";
  public static final String BUILD_TYPE = "release";
}
