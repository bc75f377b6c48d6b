/*
 * Compile-time constants for a release build with DEBUG off, version name 1.0 and version code 1.
 */
package cn.tortavan.zipfiles;

public final class CountdownBuildConfig {
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.iwgang.countdownview";
  public static final String BUILD_TYPE = "release";
}
