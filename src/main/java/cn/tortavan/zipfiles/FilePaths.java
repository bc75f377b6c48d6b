/*
 * Builds absolute paths under the app's external files directory, using the Android context from
 * AppContextHolder and one named subdirectory per method. Most results end with File.separator, so
 * a file name can be appended directly; getImportDirPath and getFileDirPath return the bare
 * directory instead. createImageFilePath joins the Image2TextCamera directory with a name from
 * createImageFileName, and that name changes on every call because it mixes FileNameTokens output
 * with the current time.
 */
package cn.tortavan.zipfiles;

import java.io.File;

/**
 * 获取各种路径
 */
public class FilePaths {

    /**
     * @return 外部文件目录下的子目录路径，以分隔符结尾
     */
    public static String getDocumentDirPath() {
        // The subdirectory name comes from ZipConfig, and Android's getExternalFilesDir creates
        // that directory when it does not exist yet.
        return AppContextHolder.getContext().getExternalFilesDir(ZipConfig.IMG_TMP_DIR).getAbsolutePath() + File.separator;
    }

    /**
     * @return 外部文件目录下的子目录路径，以分隔符结尾
     */
    public static String getCameraDirPath() {
        return AppContextHolder.getContext().getExternalFilesDir(ZipConfig.ALBUM_THUMB_DIR).getAbsolutePath() + File.separator;
    }

    /**
     * @return 外部文件目录下的子目录路径，以分隔符结尾
     */
    public static String getTempDirPath() {
        return AppContextHolder.getContext().getExternalFilesDir(ZipConfig.UNZIP_TMP_DIR).getAbsolutePath() + File.separator;
    }

    /**
     * 获取外部的文件存储目录下的子目录
     */
    public static String getExternalDirPath() {
        return AppContextHolder.getContext().getExternalFilesDir(ZipConfig.ZIP_TMP_DIR).getAbsolutePath() + File.separator;
    }

    /**
     * 获取图片转文字拍照目录
     */
    public static String getImage2TextCameraDirPath() {
        return AppContextHolder.getContext().getExternalFilesDir("Image2TextCamera").getAbsolutePath() + File.separator;
    }

    /**
     * 拼接图片文件路径
     *
     * @return 拼接后的图片路径，包含后缀名
     */
    public static String createImageFilePath() {
        // The directory part already ends with a separator, so the two strings join with nothing
        // added between them.
        return getImage2TextCameraDirPath() + createImageFileName();
    }

    /**
     * 创建图片文件名
     *
     * @return 拼接后的图片文件名，包含后缀名
     */
    public static String createImageFileName() {
        // The name is "img_", a token, the millisecond clock, a second token and ".jpg"; with
        // tokens "a" and "b" and a clock of 1000 it would be "img_a1000b.jpg".
        return "img_" + FileNameTokens.nextToken() + System.currentTimeMillis() + FileNameTokens.nextToken() + ".jpg";
    }

    /**
     * 获取导入目录
     */
    public static String getImportDirPath() {
        // No separator is added here, unlike the other directory methods, so callers must insert
        // one before a file name.
        return AppContextHolder.getContext().getExternalFilesDir("Import").getAbsolutePath();
    }

    /**
     * 获取文件目录
     */
    public static String getFileDirPath() {
        // Also returns the bare directory path without a trailing separator.
        return AppContextHolder.getContext().getExternalFilesDir("File").getAbsolutePath();
    }
}
