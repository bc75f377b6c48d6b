/*
 * Compile-time build constants (a debug flag, a package name, a build type and flavor, and a
 * version code and name), which Java inlines into the code that reads them.
 */
package cn.tortavan.zipfiles;

public final class OssSdkInfo {
public static final boolean DEBUG = false;
public static final String SDK_PACKAGE = "com.alibaba.sdk.android.oss_android_sdk";
public static final String BUILD_TYPE = "release";
public static final String BUILD_FLAVOR = "";
public static final int VERSION_CODE = 39;
public static final String VERSION_NAME = "2.9.1";
}
