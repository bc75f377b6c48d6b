package cn.tortavan.zipfiles;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Names and extensions from paths, by the last "/" and the last "." of the name.
 */
public class FileNameUtils {

    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The extension without its dot, "" when the name has none.
     */
    public static String getExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * The path or name without ".extension".
     */
    public static String removeExtension(String path) {
        if (path == null) {
            return "";
        }
        String extension = getExtension(path);
        return extension.isEmpty() ? path : path.substring(0, path.length() - extension.length() - 1);
    }

    public static String getNameWithoutExtension(String path) {
        return removeExtension(getFileName(path));
    }

    /**
     * The folder that holds the path, without a trailing "/".
     */
    public static String getParentPath(String path) {
        if (path == null || path.lastIndexOf('/') < 0) {
            return "";
        }
        return path.substring(0, path.lastIndexOf('/'));
    }

    /**
     * True when the name holds a character that no file name may hold.
     */
    public static boolean isValidName(String name) {
        return name.matches(".*[\\\\/:*?\"<>|].*");
    }

    /**
     * The sign before the plan prices.
     */
    public static String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Shows a name on one line; a name too long for the view keeps its start and its end, the part
     * at the given fraction of the name (0.5: the middle) giving way.
     */
    public static void setNameWithScale(String name, TextView view, float scale) {
        view.setSingleLine(true);
        view.setEllipsize(scale < 0.5f ? TextUtils.TruncateAt.START
                : scale > 0.5f ? TextUtils.TruncateAt.END : TextUtils.TruncateAt.MIDDLE);
        view.setText(name);
    }
}
