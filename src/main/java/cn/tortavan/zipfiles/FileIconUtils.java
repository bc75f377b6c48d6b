package cn.tortavan.zipfiles;

/**
 * ImageLoader3 under the name the file pages use.
 */
public class FileIconUtils extends ImageLoader3 {

    public static int getIcon(String path) {
        return getIconRes(path);
    }

    public static int getDetail(String path) {
        return getIconRes(path);
    }
}
