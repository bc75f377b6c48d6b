/*
 * Build constants for a module: application id, release type, debugging off.
 */
package cn.tortavan.zipfiles;

public final class PicToolBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.misatix.data.pictool";
  public static final String BUILD_TYPE = "release";
}
