/*
 * Static string helpers for path pieces, case and width conversion, comparison, size text and
 * fitting a file name into a TextView. All helpers are stateless, and most return the input or ""
 * on null or empty input.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;

import java.text.DecimalFormat;

public class StringUtil {
    /**
     * Single-character strings, compared with equals by isRegexMetaChar. Only a one-character
     * input can match.
     */
    public static final String[] regexMetaChars = {"$", "(", ")", "*", "+", ".", "[", "]", "?", "/", "^", "{", "}", "\\"};

    public StringUtil() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * A null sequence counts as length 0.
     */
    public static int length2(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Takes the text after the last dot. For example, "a/b.tar.gz" gives "gz". With no dot,
     * lastIndexOf gives -1, so the whole path comes back: "readme" gives "readme". Any result
     * longer than 6 characters gives "".
     */
    public static String getExtension(String path) {
        if (isEmpty(path)) {
            return "";
        }
        String extension = path.substring(path.lastIndexOf(".") + 1);
        if (extension.length() > 6) {
            return "";
        }
        return extension;
    }

    /**
     * Drops the last dot and everything after it. With no dot, the path comes back unchanged.
     */
    public static String stripExtension(String path) {
        if (isEmpty(path)) {
            return "";
        }
        return path.lastIndexOf(".") == -1 ? path : path.substring(0, path.lastIndexOf("."));
    }

    /**
     * trim removes characters up to U+0020, so a string of spaces or tabs counts as blank.
     */
    public static boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }

    public static boolean isRegexMetaChar(String c) {
        for (int i = 0; i < regexMetaChars.length; i++) {
            if (c.equals(regexMetaChars[i])) {
                return true;
            }
        }
        return false;
    }

    public static String decapitalize(String str) {
        if (isEmpty(str)) {
            return str;
        } else if (Character.isUpperCase(str.charAt(0))) {
            // Shifts the first char down by 32, e.g. 'A' (65) becomes 'a' (97).
            char c = (char) (str.charAt(0) + ('a' - 'A'));
            return String.valueOf(c) + str.substring(1);
        } else {
            return str;
        }
    }

    /**
     * Maps the ideographic space U+3000 (12288) to an ASCII space, and U+FF01 to U+FF5E to ASCII
     * 33 to 126 by subtracting 65248. For example, 'Ａ' (65313) becomes 'A' (65).
     */
    public static String toHalfWidth(String src) {
        if (isEmpty(src)) {
            return src;
        }
        char[] c = src.toCharArray();
        for (int i = 0, length = c.length; i < length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public static String reverse(String input) {
        // A null input has length 0 and is returned as is. The loop swaps mirrored pairs up to the
        // midpoint, so the middle char of an odd-length string stays put.
        int length = length2(input);
        if (length <= 1) {
            return input;
        }
        int mid = length >> 1;
        char[] chars = input.toCharArray();
        char c;
        for (int i = 0; i < mid; i++) {
            c = chars[i];
            chars[i] = chars[length - i - 1];
            chars[length - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * Inverse of toHalfWidth: an ASCII space becomes U+3000 and chars 33 to 126 gain 65248, e.g.
     * 'A' (65) becomes 65313.
     */
    public static String toFullWidth(String src) {
        if (isEmpty(src)) {
            return src;
        }
        char[] c = src.toCharArray();
        for (int i = 0, length = c.length; i < length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public static String capitalize(String str) {
        if (isEmpty(str)) {
            return str;
        }
        if (Character.isLowerCase(str.charAt(0))) {
            char c = (char) (str.charAt(0) - ('a' - 'A'));
            return String.valueOf(c) + str.substring(1);
        }
        return str;
    }

    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The same reference, including both null, is equal. After the length check, two Strings
        // use String.equals. Other sequences are compared char by char.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i))  {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like stripExtension, but returns null for null and "" for "". For example, "a.b.c"
     * gives "a.b".
     */
    public static String cutAtLastDot(String oldStr) {
        int dotPos;
        if (oldStr != null && oldStr.length() > 0) {
            dotPos = oldStr.lastIndexOf('.');
            String resultDot = "dot:" + dotPos;
            if (dotPos > -1 && dotPos < oldStr.length()) {
                oldStr = oldStr.substring(0, dotPos);
            }
        }
        return oldStr;
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        // str1 must be non-null unless str2 is null too. Equal lengths plus a case-insensitive
        // regionMatches over the full length decide the result.
        return str1 == str2 ||
                str2 != null &&
                        str1.length() == str2.length() &&
                        str1.regionMatches(true, 0, str2, 0, str2.length());
    }

    /**
     * Accepts 6 to 30 characters, inclusive. Outside that range a short toast names the range and
     * the method returns false. The password must be non-null.
     */
    public static boolean checkPasswordLength(String password, Context context) {
        int minLength = 6;
        int maxLength = 30;
        if (password.length() < minLength || password.length() > maxLength) {
            Toast.makeText(context, "密码长度只能是" + minLength + "-" + maxLength +  "位", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public static String getFileName(String path) {
        if (isEmpty(path)) {
            return "";
        }
        // With no "/", lastIndexOf gives -1, so the whole path is returned.
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * Below 1024 the size is shown as whole bytes. Below 1048576 it is shown in KB with two
     * decimals, e.g. 1536 gives "1.50KB". Anything larger is shown in MB, e.g. 5242880 gives
     * "5.00MB". Since the input is an int, sizes stop near 2 GB.
     */
    public static String formatFileSize(int length) {
        DecimalFormat decimalFormat=new DecimalFormat("#.00"); //格式化小数
        String fileSizeString = "";
        if (length < 1024) {
            fileSizeString = length +"B";
        } else if (length < 1048576) {
            fileSizeString = decimalFormat.format(length * 1.0 / 1024) + "KB";
        } else{
            fileSizeString = decimalFormat.format(length * 1.0 / 1048576) + "MB";
        }
        return fileSizeString;
    }

    public static void setEllipsizedText(String text, TextView tv) {
        float textSize = tv.getPaint().measureText(text);
        // The usable width is 69.1% of the screen width in pixels.
        int maxWidth = (int) (ScreenUtils.getScreenWidth() * 0.691);
        if (maxWidth >= textSize) {
            tv.setText(text);
        } else {
            int dotPos = text.lastIndexOf(".");
            if (dotPos == -1) {
                tv.setText(text);
            } else {
                // The cut point moves two chars before the dot, so the name keeps its last two
                // chars in the visible tail. For example, "holiday_photo.jpeg" splits into
                // "holiday_pho" and "....to.jpeg".
                if (dotPos > 2) {
                    dotPos = dotPos - 2;
                }
                String name = text.substring(0, dotPos);
                String ext = "...." + text.substring(dotPos, text.length());
                float ext_width = tv.getPaint().measureText(ext);
                // If the tail alone is wider than the limit, the full text is shown unshortened.
                if (ext_width > maxWidth) {
                    tv.setText(text);
                } else {
                    float cur_width = tv.getPaint().measureText(name);
                    // Drops one trailing char per pass until the name plus the tail fits. The loop
                    // ends at the latest when the name is empty, since the tail alone fits by
                    // then.
                    while (true) {
                        if ((maxWidth - cur_width) >= ext_width) {
                            break;
                        }
                        name = name.substring(0, name.length() - 1);
                        cur_width = tv.getPaint().measureText(name);
                    }
                    String filename = name + ext;
                    tv.setText(name + ext);
                }
            }
        }
    }

    public static String getCurrencySymbol() {
        // Returns U+00A5, the yen/yuan sign.
        return "\u00a5";
    }

    public static String nullToEmpty(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }
}
