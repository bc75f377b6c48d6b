package cn.tortavan.zipfiles;

import android.os.Environment;

/**
 * Folder names, scan folders and the archive extensions of each format. Folder paths end with a
 * separator, except NET_CACHE_PATH, which callers join with "/".
 */
public class ZipConfig {

    private static final String SD_PATH = Environment.getExternalStorageDirectory().getPath() + "/";

    // 应用外部文件目录下的子目录名
    public static final String IMG_TMP_DIR = "imgTmp";
    public static final String ALBUM_THUMB_DIR = "albumThumb";
    public static final String UNZIP_TMP_DIR = "unzipTmp";
    public static final String ZIP_TMP_DIR = "zipTmp";

    // 其他应用分享或打开的压缩包先复制到这里
    public static final String NET_CACHE_PATH = SD_PATH + "解压缩/.cache";
    public static final String DOWNLOADS_DIR_PATH = SD_PATH + "Download/";

    public static final String[] WECHAT_SCAN_DIRS = {
            SD_PATH + "Android/data/com.tencent.mm/MicroMsg/Download/",
            SD_PATH + "tencent/MicroMsg/Download/"};
    public static final String[] QQ_SCAN_DIRS = {
            SD_PATH + "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/",
            SD_PATH + "Android/data/com.tencent.tim/Tencent/TIMfile_recv/",
            SD_PATH + "tencent/QQfile_recv/"};
    public static final String[] BAIDU_SCAN_DIRS = {SD_PATH + "BaiduNetdisk/"};

    // 各压缩格式的后缀名，同 7-Zip 各格式的后缀
    public static final String[] SEVEN_Z_EXTS = {"7z"};
    public static final String[] BZIP_EXTS = {"bz2", "bzip2", "tbz2", "tbz"};
    public static final String[] GZIP_EXTS = {"gz", "gzip", "tgz", "tpz"};
    public static final String[] TAR_EXTS = {"tar", "ova"};
    public static final String[] WIM_EXTS = {"wim", "swm", "esd"};
    public static final String[] XZ_EXTS = {"xz", "txz"};
    public static final String[] ZIP_EXTS = {"zip", "zipx", "jar", "xpi", "odt", "ods", "docx", "xlsx", "epub"};
}
