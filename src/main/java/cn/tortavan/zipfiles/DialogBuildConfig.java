/*
 * Build-time constants for a release, non-debug build: library package, empty flavor, version name
 * 1.0 and version code 1.
 */
package cn.tortavan.zipfiles;

public final class DialogBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.shehuan.nicedialog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
}
