package cn.tortavan.zipfiles;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * The file operations of the file lists (new folder, rename; copy and delete are FileUtils2's) and facts
 * about a file, on utilcode's FileUtils.
 */
public class FileOpUtils {

    /**
     * Gives the file at path the new name, in the same folder.
     */
    public static boolean rename(String path, String newName) {
        return FileUtils.rename(path, newName);
    }

    public static boolean createFolder(String dirPath) {
        return FileUtils.createOrExistsDir(dirPath);
    }

    public static long getFileSize(String path) {
        return FileUtils.getLength(path);
    }

    public static long getFileLength(File file) {
        return FileUtils.getLength(file);
    }

    public static String getFileName(String path) {
        return FileUtils.getFileName(path);
    }

    public static String getFileExtension(String path) {
        return FileUtils.getFileExtension(path);
    }

    /**
     * What the statistics are told of an opened file: its type and size.
     */
    public static String getFileInfo(String path) {
        return getFileExtension(path) + "_" + FileSizeFormatter.formatSize(getFileSize(path), 0);
    }

    /**
     * Whether the file decodes as a picture.
     */
    public static boolean isValidImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /**
     * Width and height of a video, e.g. "1920*1080"; empty when the file can't be read.
     */
    public static String getDimensionText(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return width == null || height == null ? "" : width + "*" + height;
        } catch (RuntimeException e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
