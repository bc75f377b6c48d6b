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

    public static boolean isFileExists(String filePath) {
        return FileUtils.isFileExists(filePath);
    }
}
