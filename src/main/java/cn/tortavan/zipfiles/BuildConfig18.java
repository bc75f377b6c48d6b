/*
 * Holds fixed build constants for a release, non-debug build with version code 1 and name 1.0,
 * plus a notification channel id.
 */
package cn.tortavan.zipfiles;

/**
 * Build constants.
 */
public final class BuildConfig18 {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String NOTIFICATION_CHANNEL = "zlc.season.rxdownload4.notification";
  /**
   * Carries the same string as NOTIFICATION_CHANNEL.
   */
  @Deprecated
  public static final String NOTIFICATION_CHANNEL_LEGACY = "zlc.season.rxdownload4.notification";
}
