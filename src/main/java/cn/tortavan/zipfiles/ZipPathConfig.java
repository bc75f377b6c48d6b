package cn.tortavan.zipfiles;

import android.os.Environment;

/**
 * The app's folders on shared storage. Every path ends with a separator, because callers append
 * names directly.
 */
public class ZipPathConfig {

    // 应用根目录，压缩列表从这里开始
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + "/解压缩/";
    // 压缩包保存目录
    public static final String SAVE_DIR = ROOT_PATH + "压缩文件/";
    // 默认解压目录
    public static final String DEFAULT_OUT_PATH = ROOT_PATH + "解压文件/";
    // 图片、视频工具的输出目录
    public static final String OUTPUT_DIR = ROOT_PATH + "输出文件/";
    public static final String COMPRESS_OUTPUT_DIR = OUTPUT_DIR + "图片压缩/";
    public static String savePath = OUTPUT_DIR + "图片工具/";
}
