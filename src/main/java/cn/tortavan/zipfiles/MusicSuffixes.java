package cn.tortavan.zipfiles;

import android.os.Environment;

/**
 * 音频、压缩包扫描时直接遍历的目录（除媒体库之外），路径以分隔符结尾
 */
public class MusicSuffixes {

    private static final String SD_PATH = Environment.getExternalStorageDirectory().getPath() + "/";

    // 微信、QQ 接收的文件
    public static final String[] RECEIVED_FILE_DIRS = {
            ZipConfig.WECHAT_SCAN_DIRS[0], ZipConfig.WECHAT_SCAN_DIRS[1],
            ZipConfig.QQ_SCAN_DIRS[0], ZipConfig.QQ_SCAN_DIRS[1], ZipConfig.QQ_SCAN_DIRS[2]};
    public static final String[] DOWNLOAD_DIRS = {ZipConfig.DOWNLOADS_DIR_PATH};
    public static final String[] DOCUMENT_DIRS = {SD_PATH + "Documents/"};
    // 网盘等应用保存的文件
    public static final String[] SHARED_DIRS = ZipConfig.BAIDU_SCAN_DIRS;
}
