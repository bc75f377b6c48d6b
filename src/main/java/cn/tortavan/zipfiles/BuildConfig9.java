/*
 * Holds compile-time build constants: debug off, release build type and an application id.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig9 {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.bytedance.android.bytehook";
}
