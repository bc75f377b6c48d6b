package cn.tortavan.zipfiles;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.android.king.fileselector";
  @Deprecated
  public static final String APPLICATION_ID = "com.android.king.fileselector";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0.3";
}
