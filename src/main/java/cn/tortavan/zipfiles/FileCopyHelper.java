package cn.tortavan.zipfiles;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件复制工具
 * 支持 content Uri 和文件路径的文件复制
 */
public class FileCopyHelper {

    /**
     * 复制文件到新的地址
     *
     * @param context 上下文
     * @param srcPath 文件地址
     * @param suffix  添加的类型
     * @return 返回新的地址
     */
    public static String copyFile(Context context, String srcPath, String suffix) {
        return copyFileWithSuffix(context, srcPath, suffix, "");
    }

    /**
     * 复制文件到新的地址，可指定后缀
     *
     * @param context 上下文
     * @param srcPath 文件地址
     * @param suffix  添加的类型
     * @param ext     文件后缀
     * @return 返回新的地址
     */
    public static String copyFileWithSuffix(Context context, String srcPath, String suffix, String ext) {
        // Returns null for an empty path, on any exception, or when the copy reports failure.
        try {
            if (StoragePathUtil.isEmpty(srcPath)) {
                return null;
            }
            String newPath = FilePathBuilder.createTargetPath(context, suffix, ext);
            InputStream is;
            // Content Uris are opened through a helper and anything else is read as a plain file
            // path.
            if (StoragePathUtil.isContentUri(srcPath)) {
                Uri imageUri = Uri.parse(srcPath);
                is = ContentStreamOpener.openStream(context, imageUri);
            } else {
                is = new FileInputStream(srcPath);
            }
            OutputStream os = new FileOutputStream(newPath);
            if (FilePathBuilder.copyStream(is, os)) {
                return newPath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
