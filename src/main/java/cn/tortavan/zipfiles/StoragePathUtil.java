package cn.tortavan.zipfiles;

import android.Manifest;
import android.text.TextUtils;

/**
 * The permissions that the picture pickers ask for, and what kind of media a MIME type or path is.
 */
public class StoragePathUtil {

    public static String getStoragePermission() {
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    public static String getCameraPermission() {
        return Manifest.permission.CAMERA;
    }

    public static String getStoragePath() {
        return getStoragePermission();
    }

    public static String getSecondaryStoragePath() {
        return getCameraPermission();
    }

    public static String getPrimaryPath() {
        return getStoragePermission();
    }

    public static String getSecondaryPath() {
        return getCameraPermission();
    }

    public static String getOutputDir() {
        return getStoragePermission();
    }

    public static String getTempDir() {
        return getCameraPermission();
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }
}
