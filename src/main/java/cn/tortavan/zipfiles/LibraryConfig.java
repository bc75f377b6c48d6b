/*
 * Static build constants for a release build: debug off, empty flavor, version name 1.0 and
 * version code 1.
 */
package cn.tortavan.zipfiles;

public final class LibraryConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.footer.classics";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
}
