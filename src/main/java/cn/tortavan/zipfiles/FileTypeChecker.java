package cn.tortavan.zipfiles;

import java.util.Arrays;
import java.util.List;

/**
 * 按文件名后缀（不区分大小写）判断文件类别
 */
public class FileTypeChecker {

    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "rm", "mkv", "mov", "rmvb", "flv", "wmv", "vob", "f4v", "mpeg");
    private static final List<String> DOC = Arrays.asList("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps");
    private static final List<String> AUDIO = Arrays.asList("mp3", "m4a", "aac", "opus", "wav", "flac", "wma", "ogg", "amr");

    public static boolean isImageFile(String fileName) {
        return IMAGE.contains(getExtension(fileName));
    }

    public static boolean isVideoFile(String fileName) {
        return VIDEO.contains(getExtension(fileName));
    }

    public static boolean isDocFile(String fileName) {
        return DOC.contains(getExtension(fileName));
    }

    public static boolean isAudioFile(String fileName) {
        return AUDIO.contains(getExtension(fileName));
    }

    private static String getExtension(String fileName) {
        int index = fileName.lastIndexOf('.');
        return index < 0 ? "" : fileName.substring(index + 1).toLowerCase();
    }
}
