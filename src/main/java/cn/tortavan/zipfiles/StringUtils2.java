/*
 * Static helpers for strings, covering null-safe checks and comparison, file-name and extension
 * splitting, size formatting, and case and full-width/half-width conversion. Two Android helpers
 * also show a password-length toast and shorten a file name to fit a TextView. No helper keeps
 * state. setTextWithEllipsis measures text with the view's Paint against a width derived from the
 * screen.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;

import java.text.DecimalFormat;

public class StringUtils2 {

    public static final String[] REGEX_SPECIAL_CHARS = {"$", "(", ")", "*", "+", ".", "[", "]", "?", "/", "^", "{", "}", "\\"};

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean equals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length1 = cs1.length();
        int length2 = cs2.length();
        // Different lengths cannot match, so the char loop below only runs on equal-length input,
        // which keeps charAt(i) in range for both.
        if (length1!=length2){
            return false;
        }
        // 如果CS1和CS2是String类型,则可以直接使用equals方法进行比较
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length1; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        if (str1 == str2) {
            return true;
        }
        // Length is checked first because regionMatches compares only str2.length() chars. Without
        // this check, a longer str1 that merely starts with str2 would be accepted.
        return str1 != null && str2 != null && str1.length() == str2.length() && str1.regionMatches(true, 0, str2, 0, str2.length());
    }

    public static String getFileName(String url) {
        if(isEmpty(url)){
            return "";
        }
        // lastIndexOf returns -1 when there is no slash, so +1 gives 0 and the whole string is
        // kept. For example, "a/b/c.zip" gives "c.zip", and a trailing slash gives "".
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static String removeExtension(String filename) {
        if (filename != null && filename.length() > 0) {
            int dot = filename.lastIndexOf('.');
            new StringBuilder().append("dot:").append(dot);
            // For "a.tar.gz" the last dot is at 5, giving "a.tar". A name without a dot comes back
            // unchanged, and null or "" pass through as given.
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    public static String formatFileSize(int size) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String result = "";
        // Uses binary units: 1023 gives "1023B", 1536 gives 1.5 formatted as "1.50KB", and 1048576
        // gives "1.00MB". Larger sizes stay in MB.
        if (size < 1024) {
            result = size + "B";
        } else if (size < 1024 * 1024) {
            double sizeKb = size * 1.0 / 1024;
            result = decimalFormat.format(sizeKb) + "KB";
        } else {
            double sizeMb = size * 1.0 / (1024 * 1024);
            result = decimalFormat.format(sizeMb) + "MB";
        }
        return result;
    }


    /**
     * 得到文件名字(没有后缀)
     */
    public static String getFileNameNoExtension(String url) {
        if(isEmpty(url)){
            return "";
        }
        int dot = url.lastIndexOf(".");
        if (dot == -1) {
            return url;
        }
        return url.substring(0, dot);
    }

    /**
     * 得到后缀
     */
    public static String getExtension(String url) {
        if(isEmpty(url)){
            return "";
        }
        // Without a dot, the whole string is taken, so "readme" returns "readme". An extension
        // longer than 6 chars, as in "a.backup1", returns "".
        String extension = url.substring(url.lastIndexOf(".") + 1);
        if (extension.length() > 6) {
            extension = "";
        }
        return extension;
    }

    /**
     * <p>Checks if a String is whitespace, empty ("") or null.</p>
     *
     * <pre>
     * StringUtils2.isBlank(null)      = true
     * StringUtils2.isBlank("")        = true
     * StringUtils2.isBlank(" ")       = true
     * StringUtils2.isBlank("bob")     = false
     * StringUtils2.isBlank("  bob  ") = false
     * </pre>
     *
     * @param str the String to check, may be null
     * @return <code>true</code> if the String is null, empty or whitespace
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isRegexSpecialChar(String cs) {
        for (int i = 0; i < REGEX_SPECIAL_CHARS.length; i++) {
            // Matches the whole string only, so "(a" is false; cs must not be null since equals is
            // called on it.
            if (cs.equals(REGEX_SPECIAL_CHARS[i])) {
                return true;
            }
        }
        return false;
    }

    public static int length3(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    public static String decapitalize(String str) {
        if (isEmpty(str)) {
            return str;
        }

        if (Character.isUpperCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            // 'a' - 'A' is 32, so e.g. 'H' (72) becomes 'h' (104); only the first char changes.
            arr[0] += ('a' - 'A');
            return new String(arr);
        }

        return str;
    }

    public static boolean checkPasswordLength(String psw, Context context) {
        int i;
        // Accepts 6 to 30 chars inclusive; otherwise it shows a short toast naming the upper limit
        // and returns false. psw must not be null.
        if (psw.length() < 6 || psw.length() > 30) {
            i = 30;
            Toast.makeText(context, "密码长度只能是6-" + i + "位", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public static String reverse(String str) {

        int strLen = length3(str);
        if (strLen <= 1) {
            return str;
        }
        // Swapping chars i and strLen-1-i across the first half reverses the string. For odd
        // lengths the middle char stays; e.g. "abcde" swaps a/e and b/d.
        int halfLen = strLen >> 1;
        char[] chars = str.toCharArray();
        for (int i = 0; i < halfLen; i++) {
            char temp = chars[i];
            chars[i] = chars[strLen - i - 1];
            chars[strLen - i - 1] = temp;
        }
        return new String(chars);
    }

    public static String toHalfWidth(String str){
        if (isEmpty(str))
            return str;
        char[] chars=str.toCharArray();
        int count=chars.length;
        for(int i=0;i<count;++i){
            if(chars[i]=='\u3000'){
                chars[i]=' ';
            }else if('\uFF01'<=chars[i]&&chars[i]<='\uFF5E'){
                // 65248 is the distance from U+FF01..U+FF5E to ASCII '!'..'~', so full-width 'Ａ'
                // (U+FF21) becomes 'A' (U+0041).
                chars[i]=(char)(chars[i]-65248);
            }else{
                chars[i]=chars[i];
            }
        }
        return new String(chars);
    }

    public static void setTextWithEllipsis(String name, TextView textView) {
        float textWidth = textView.getPaint().measureText(name);
        // The available width is 69.1% of the screen width, cut to an integer.
        float totalWidth = (int) (ScreenUtils.getScreenWidth() * 0.691);
        int pointDonHeadIndex = 0;

        if (totalWidth < textWidth) {
            // 看有没有点.....
            pointDonHeadIndex = name.lastIndexOf(".");
            if (pointDonHeadIndex == -1) {
                textView.setText(name);
                return;
            }
            // The kept tail starts two chars before the last dot, so "report_final.zip" keeps
            // "al.zip" with "...." before it. Dots at index 0 to 2 are used as they are.
            if (pointDonHeadIndex > 2) {
                pointDonHeadIndex = pointDonHeadIndex - 2;
            }

            String preFileName = name.substring(0, pointDonHeadIndex);
            String fixFileName = "...." + name.substring(pointDonHeadIndex, name.length());
            float leftWidth = totalWidth;
            float beforeLength = textView.getPaint().measureText(preFileName);
            float pointLength = textView.getPaint().measureText(fixFileName);

            // If even the tail does not fit, the full name is set unchanged.
            if (pointLength > leftWidth) {
                textView.setText(name);
                return;
            }

            leftWidth = leftWidth - pointLength;
            // Drops one char from the head per pass until head and tail fit. An empty head
            // measures 0 and leftWidth is not negative here, so the loop ends.
            while (leftWidth < beforeLength) {
                preFileName = preFileName.substring(0, preFileName.length() - 1);
                beforeLength = textView.getPaint().measureText(preFileName);
            }
            String resultFileName = preFileName + fixFileName;
            textView.setText(resultFileName);
        } else {
            textView.setText(name);
        }

    }

    public static String toFullWidth(String str){
        if (isEmpty(str))
            return str;
        char[] chars=str.toCharArray();
        int count=chars.length;
        for(int i=0;i<count;++i){
            if(chars[i]==' '){
                chars[i]='\u3000';
            }else if('!'<=chars[i]&&chars[i]<='~'){
                // Inverse of toHalfWidth: space becomes U+3000, and '!'..'~' move up by 65248,
                // e.g. 'A' to 'Ａ'.
                chars[i]=(char)(chars[i]+65248);
            }else{
                chars[i]=chars[i];
            }
        }
        return new String(chars);
    }

    public static String capitalize(String str) {
        if (isEmpty(str)) {
            return str;
        }

        if (Character.isLowerCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            arr[0] -= ('a' - 'A');
            return new String(arr);
        }

        return str;
    }

    /**
     * 取得币种符号
     *
     * @return 币种符号
     */
    public static String getCurrencySymbol() {
        return "¥";
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }
}
