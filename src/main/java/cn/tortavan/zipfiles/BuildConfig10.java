/*
 * Holds fixed build constants: debug off, an application id, release build type.
 */
package cn.tortavan.zipfiles;

public final class BuildConfig10 {
  public static final boolean debug = false;
  public static final String APPLICATION_ID = "cn.daltaro.zld.zip.zipcommonlib";
  public static final String BUILD_TYPE = "release";
}
