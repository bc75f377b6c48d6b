package cn.tortavan.zipfiles;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * File operations, on utilcode's FileUtils.
 */
public class FileUtils2 {

    public static boolean createOrExistsDir(String dirPath) {
        return FileUtils.createOrExistsDir(dirPath);
    }

    public static boolean createOrExistsFile(File file) {
        return FileUtils.createOrExistsFile(file);
    }

    public static boolean deleteFile(String filePath) {
        return FileUtils.delete(filePath);
    }

    public static boolean isFileExists(String filePath) {
        return FileUtils.isFileExists(filePath);
    }

    public static boolean isDir(String path) {
        return FileUtils.isDir(path);
    }

    public static boolean isDirectoryPath(String path) {
        return FileUtils.isDir(path);
    }

    public static boolean createDir(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static boolean deletePath(String path) {
        return FileUtils.delete(path);
    }

    public static boolean deleteDir(File dir) {
        return FileUtils.delete(dir);
    }

    /**
     * Moves a folder to destPath; a folder already at destPath is replaced.
     */
    public static boolean moveDir(String srcPath, String destPath) {
        return FileUtils.move(srcPath, destPath);
    }

    /**
     * Deletes the file and creates it again, empty, with its parent folders.
     */
    public static boolean resetFile(String filePath) {
        return FileUtils.createFileByDeleteOldFile(filePath);
    }

    /**
     * Size in bytes; a folder's is the sum of what it holds.
     */
    public static long getSize(String path) {
        return FileUtils.getLength(path);
    }

    public static long getFileSize(String filePath) {
        return FileUtils.getFileLength(filePath);
    }

    /**
     * A path's name inside an archive: its last segment.
     */
    public static String getRelativePath(String path) {
        return FileUtils.getFileName(path);
    }

    public static boolean createDir(String dirPath) {
        return FileUtils.createOrExistsDir(dirPath);
    }

    public static boolean makeDirs(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    public static boolean makeDirsByPath(String dirPath) {
        return FileUtils.createOrExistsDir(dirPath);
    }

    public static boolean deleteDir(String dirPath) {
        return FileUtils.delete(dirPath);
    }

    /**
     * Copies a file or folder; what stands at destPath is replaced.
     */
    public static boolean copyFile(String srcPath, String destPath) {
        return FileUtils.copy(srcPath, destPath);
    }

    public static File getFile(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }

    /**
     * Tells the media scanner about the file, so galleries list it.
     */
    public static void refreshFile(String filePath) {
        FileUtils.notifySystemToScan(filePath);
    }
}
