/*
 * Holds compile-time constants for a release build with debugging turned off.
 */
package cn.tortavan.zipfiles;

public final class ModuleBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.misatix.imagetotext.module_pic_compress";
    public static final String BUILD_TYPE = "release";
}
