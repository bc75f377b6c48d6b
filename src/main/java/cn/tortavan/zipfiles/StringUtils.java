/*
 * Static string helpers: null-tolerant checks and comparisons, case and full/half-width
 * conversion, file-path splitting, size formatting, and two Android helpers that show a toast or
 * fit a file name into a TextView. The only state is the constant SPECIAL_CHARS table; most path
 * helpers guard null and empty input through isEmpty.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;

import java.text.DecimalFormat;

public class StringUtils {

    /**
     * Single-character strings matched whole by isSpecialChar; most are regular-expression
     * metacharacters.
     */
    public static final String[] SPECIAL_CHARS = {"$", "(", ")", "*", "+", ".",
            "[", "]", "?", "/", "^", "{", "}", "\\"};

    /**
     * Returns whether the given CharSequence is null or has no characters.
     *
     * @param str the CharSequence to check (may be {@code null})
     * @return {@code true} if the CharSequence is {@code null} or has zero
     * length
     * @see #isBlank(String)
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Identity covers two nulls or the same object; after the length check, two Strings use
     * String.equals and any other mix compares char by char, so "ab" and a StringBuilder holding
     * "ab" are equal.
     */
    public static boolean equals(CharSequence actual, CharSequence expected) {
        if (actual == expected) {
            return true;
        }
        if (actual == null || expected == null) {
            return false;
        }
        int length = actual.length();
        if (length != expected.length()) {
            return false;
        }
        if (actual instanceof String && expected instanceof String) {
            return actual.equals(expected);
        }
        for (int i = 0; i < length; i++) {
            if (actual.charAt(i) != expected.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares case-insensitively over the full length once lengths match; str1 may be null only
     * when str2 is also null, otherwise str1.length() throws NullPointerException.
     */
    public static boolean equalsIgnoreCase(String str1, String str2) {
        return str1 == str2 || (str2 != null && str1.length() == str2.length() &&
                str1.regionMatches(true, 0, str2, 0, str2.length()));
    }

    /**
     * Tells if a string is null, empty or contains only whitespace.
     *
     * @param str string.
     * @return true if the string is null, empty or contains only whitespace.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Returns specified String's length. If string is a null,
     * this method returns 0.
     *
     * @param str string
     * @return length of the string, or 0 if it is null
     */
    public static int length2(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    public static String nullToEmpty(String str) {
        return (str == null) ? "" : str;
    }

    /**
     * Uppercases only the first char by subtracting 32, the gap between 'a' and 'A': "hello"
     * becomes "Hello"; null, empty or already-uppercase input comes back unchanged, and
     * uncapitalize mirrors this by adding 32.
     */
    public static String capitalize(String str) {
        if (isEmpty(str)) {
            return str;
        }
        char char0 = str.charAt(0);
        if (Character.isLowerCase(char0)) {
            char0 = (char) (char0 - 'a' + 'A');
            return String.valueOf(char0) + str.substring(1);
        } else {
            return str;
        }
    }

    public static String uncapitalize(String str) {
        if (isEmpty(str)) {
            return str;
        }
        char char0 = str.charAt(0);
        if (Character.isUpperCase(char0)) {
            char0 = (char) (char0 - 'A' + 'a');
            return String.valueOf(char0) + str.substring(1);
        } else {
            return str;
        }
    }

    /**
     * Swaps mirrored pairs for the first half of the array, leaving an odd middle char in place:
     * "abcde" has half 2, swaps 0 with 4 and 1 with 3, giving "edcba".
     */
    public static String reverse(String str) {
        int strLenth = length2(str);
        if (strLenth <= 1) {
            return str;
        }
        int i = strLenth >> 1;
        char[] cs = str.toCharArray();
        for (int i1 = 0; i1 < i; i1++) {
            char t = cs[i1];
            int r = strLenth - i1 - 1;
            cs[i1] = cs[r];
            cs[r] = t;
        }
        return new String(cs);
    }

    /**
     * Maps the ideographic space U+3000 (12288) to ' ' and full-width forms U+FF01 to U+FF5E down
     * by 65248 to ASCII 33 to 126, e.g. 'Ａ' 65313 becomes 'A' 65; everything else is kept.
     */
    public static String toHalfWidth(String str) {
        if (isEmpty(str)) {
            return str;
        }
        char[] chars = str.toCharArray();
        for (int i = 0, length = chars.length; i < length; i++) {
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (chars[i] >= 65281 && chars[i] <= 65374) {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Inverse of toHalfWidth: ' ' becomes U+3000 and ASCII 33 to 126 move up by 65248.
     */
    public static String toFullWidth(String str) {
        if (isEmpty(str)) {
            return str;
        }
        char[] chars = str.toCharArray();
        for (int i = 0, length = chars.length; i < length; i++) {
            if (chars[i] == 32) {
                chars[i] = (char) 12288;
            } else if (chars[i] >= 33 && chars[i] <= 126) {
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Accepts lengths 6 to 30 inclusive; otherwise shows a short toast stating that range and
     * returns false. inText must not be null.
     */
    public static boolean checkPasswordLength(String inText, Context context) {
        int maxLen = 30;
        if (inText.length() < 6 || inText.length() > maxLen) {
            Toast.makeText(context, "密码长度只能是6-" + maxLen + "位", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    public static String getYuanSymbol() {
        return "¥";
    }


    /**
     * Takes the text after the last dot; with no dot, lastIndexOf gives -1 and the whole path is
     * used. Results longer than six chars become "", so "photo.jpeg" gives "jpeg", "README" gives
     * "README" and "a.backup7" gives "".
     */
    public static String getFileExtension(String path) {
        if (StringUtils.isEmpty(path)) {
            return "";
        }
        String extentsion = path.substring(path.lastIndexOf(".") + 1);
        if (extentsion.length() > 6) {
            return "";
        }
        return extentsion;
    }

    /**
     * Drops the part from the last dot on and keeps any directory: "dir/a.txt" gives "dir/a"; a
     * path without a dot is returned whole.
     */
    public static String getBaseName(String path) {
        if (StringUtils.isEmpty(path)) {
            return "";
        }
        int dot = path.lastIndexOf(".");
        if (dot == -1) {
            return path;
        }
        return path.substring(0, dot);
    }


    /**
     * 获取文件名名称，带后缀
     */
    public static String getFileName(String path) {
        if (StringUtils.isEmpty(path)) {
            return "";
        }
        // With no '/', lastIndexOf is -1, so the whole path is returned.
        return path.substring(path.lastIndexOf("/") + 1);
    }


    /**
     * 删除后缀名：xxx.rar -> xxx
     */
    public static String removeExtension(String filename) {
        if (filename != null && filename.length() > 0) {
            // Cuts at the last dot, so ".gitignore" gives "" and "a.tar.gz" gives "a.tar"; null
            // and empty names are returned as given.
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    public static String formatFileSize(int fileSize) {//将文件大小转成B、KB、MB
        int file_size = 1024;
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Uses 1024-based units with two decimals from "#.00": 512 gives "512B", 1536 gives
        // "1.50KB", 3145728 gives "3.00MB"; negative sizes fall into the B branch.
        if (fileSize < file_size) {
            fileSizeString = fileSize + "B";
        } else if (fileSize < file_size * file_size) {
            fileSizeString = df.format((double) fileSize / file_size) + "KB";
        } else {
            fileSizeString = df.format((double) fileSize / (file_size * file_size)) + "MB";
        }
        return fileSizeString;
    }

    /**
     * Fits a name into 69.1% of the screen width, cut to whole pixels; names that fit, or have no
     * dot, are shown as is. Otherwise the split moves two chars before the dot so they stay
     * visible, the tail is "...." plus the rest, and the head loses one char per measure until
     * head and tail fit together.
     */
    public static void setEllipsizedText(String text, TextView mTextViewFileName) {
        float fileNameLength = mTextViewFileName.getPaint().measureText(text);
        float maxLength = (int) (ScreenUtils.getScreenWidth() * 0.691);
        if (maxLength >= fileNameLength) {
            mTextViewFileName.setText(text);
        } else {
            int dot = text.lastIndexOf(".");
            if (dot == -1) {
                mTextViewFileName.setText(text);
            } else {
                // E.g. "longfilename.txt": dot 12 becomes 10, head "longfilena", tail
                // "....me.txt"; with dot at 2 or less the split stays at the dot.
                if (dot > 2) {
                    dot = dot - 2;
                }
                String shortFileName = text.substring(0, dot);
                String extensionSting = "...." + text.substring(dot, text.length());

                float shortNameLength = mTextViewFileName.getPaint().measureText(shortFileName);
                float extensionLength = mTextViewFileName.getPaint().measureText(extensionSting);

                // If the tail alone is too wide, the full text is shown; passing this check also
                // guarantees the loop below stops, at the latest when the head is empty and
                // measures 0.
                if (extensionLength > maxLength) {
                    mTextViewFileName.setText(text);
                } else {
                    while (maxLength - shortNameLength < extensionLength) {
                        shortFileName = shortFileName.substring(0, shortFileName.length() - 1);
                        shortNameLength = mTextViewFileName.getPaint().measureText(shortFileName);
                    }
                    mTextViewFileName.setText(shortFileName + extensionSting);
                }
            }
        }
    }

    /**
     * Returns true only when key equals one whole entry, so "$$" is false; key must not be null.
     */
    public static boolean isSpecialChar(String key) {
        for (int i = 0; i < SPECIAL_CHARS.length; i++) {
            if (key.equals(SPECIAL_CHARS[i])) {
                return true;
            }
        }
        return false;
    }


}
