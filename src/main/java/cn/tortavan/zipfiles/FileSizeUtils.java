package cn.tortavan.zipfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件和文件夹的大小、数目与遍历
 */
public class FileSizeUtils {

    /**
     * 文件大小；文件夹为其中所有文件大小之和；不存在为 0
     */
    public static long getFileSize(String path) {
        return getSize(new File(path));
    }

    /**
     * 多个文件或文件夹的总大小
     */
    public static long getTotalSize(List<String> paths) {
        long total = 0;
        for (String path : paths) {
            total += getFileSize(path);
        }
        return total;
    }

    /**
     * 文件数目，文件夹按其中的文件计
     */
    public static int getFileCount(List<String> paths) {
        int count = 0;
        for (String path : paths) {
            File file = new File(path);
            if (file.isDirectory()) {
                for (String child : listAllFiles(path)) {
                    if (new File(child).isFile()) {
                        count++;
                    }
                }
            } else if (file.exists()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 文件夹下的全部文件和子文件夹（深度遍历，不含该文件夹本身）
     */
    public static List<String> listAllFiles(String dirPath) {
        List<String> list = new ArrayList<>();
        File[] files = new File(dirPath).listFiles();
        if (files != null) {
            for (File file : files) {
                list.add(file.getPath());
                if (file.isDirectory()) {
                    list.addAll(listAllFiles(file.getPath()));
                }
            }
        }
        return list;
    }

    /**
     * 清空文件夹内容，保留文件夹本身
     */
    public static boolean clearDir(String dirPath) {
        boolean ok = true;
        File[] files = new File(dirPath).listFiles();
        if (files != null) {
            for (File file : files) {
                ok &= delete(file);
            }
        }
        return ok;
    }

    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    size += getSize(child);
                }
            }
            return size;
        }
        return file.length();
    }

    private static boolean delete(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }
}
