/*
 * Fixed constants naming the application id and marking a non-debug release build.
 */
package cn.tortavan.zipfiles;

public final class AppBuildConfig {
  public static final String APPLICATION_ID = "com.pika.monner_core";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
