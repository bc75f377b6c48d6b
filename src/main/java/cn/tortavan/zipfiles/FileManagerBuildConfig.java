/*
 * Constants giving this build's application id, release build type and disabled debug flag.
 */
package cn.tortavan.zipfiles;

public final class FileManagerBuildConfig {
  public static final String APPLICATION_ID = "cn.misatix.file.manager";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
