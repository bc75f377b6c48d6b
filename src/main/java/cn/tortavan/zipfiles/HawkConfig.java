/*
 * Holds constant settings: prefix, suffix, an unsetValue of -1, debug off and a release build
 * type.
 */
package cn.tortavan.zipfiles;

public final class HawkConfig {
  public static final String prefix = "";
  public static final String suffix = "";
  public static final int unsetValue = -1;
  public static final boolean debug = false;

  public static final String applicationId = "com.orhanobut.hawk";
  public static final String buildType = "release";
}
