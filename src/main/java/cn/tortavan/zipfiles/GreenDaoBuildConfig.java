/*
 * Compile-time build constants for a library module: debugging off, release build type, no flavor,
 * fixed version identifiers.
 */
package cn.tortavan.zipfiles;

public final class GreenDaoBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.github.yuweiguocn.library.greendao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 210;
  public static final String VERSION_NAME = "2.1.0";
}
