/*
 * Compile-time constants for a release build: debug off, application id, empty flavor, version
 * name 1.0 and code 1.
 */
package cn.tortavan.zipfiles;

public final class PacButtonBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bitvale.pacbutton";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final String VERSION_NAME = "1.0";

  public static final int VERSION_CODE = 1;
}
