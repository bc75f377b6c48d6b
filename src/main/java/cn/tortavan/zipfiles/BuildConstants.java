/*
 * Holds compile-time release build settings: debugging off, an empty flavor, version name 2.1.0
 * and version code 5.
 */
package cn.tortavan.zipfiles;

/**
 * Build configuration constants.
 */
public final class BuildConstants {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.andrognito.pinlockview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "2.1.0";
  public static final int VERSION_CODE = 5;
}
