/*
 * Holds compile-time constants describing a release build with DEBUG turned off, for code that
 * branches on build type or reports its version.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig23 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.tortavan.zipfiles";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "YaSuoWenJianJieYa";
  public static final int VERSION_CODE = 460;
  public static final String VERSION_NAME = "4.6.0";
}
