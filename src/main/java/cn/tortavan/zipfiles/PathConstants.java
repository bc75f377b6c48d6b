package cn.tortavan.zipfiles;

/**
 * Folders and size limits of the picture tools.
 */
public class PathConstants {

    // 导出的PDF保存目录
    public static final String EXPORT_DIR = ZipPathConfig.OUTPUT_DIR + "PDF/";
    // 拼图、转PDF水印旁的二维码图片
    public static final String QR_CODE_PATH = ZipPathConfig.OUTPUT_DIR + ".qrcode.png";
    // 图片压缩的大小界限
    public static final long SIZE_LIMIT_SMALL = 1024 * 1024;
    public static final long SIZE_LIMIT_MEDIUM = 3 * 1024 * 1024;
}
