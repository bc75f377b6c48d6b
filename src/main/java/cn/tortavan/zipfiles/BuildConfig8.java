/*
 * Holds compile-time build constants: debugging off, a release build type with an empty flavor,
 * and version code 1 named 1.0.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig8 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zxy.tiny";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
