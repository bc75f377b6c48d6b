/*
 * Holds compile-time constants for a release build of a library package, with debug off, an empty
 * flavor, a version code of -1 and an empty version name.
 */
package cn.tortavan.zipfiles;

public final class FadingTextBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.tomer.fadingtextview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
