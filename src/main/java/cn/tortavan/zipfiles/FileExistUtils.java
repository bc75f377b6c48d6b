package cn.tortavan.zipfiles;

import java.io.File;

/**
 * Whether a file or folder stands at a path.
 */
public class FileExistUtils {

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExists(String path) {
        return exists(path);
    }
}
