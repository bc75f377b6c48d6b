/*
 * Static helpers: zero and emptiness tests for ints, strings and int arrays, a tint filter from a
 * color resource, and a format-specifier counter.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.graphics.ColorFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewUtils2 {
    public static final int NO_VALUE = 0;

    public static boolean isNonZero(int n) {
        return n != NO_VALUE;
    }

    public static boolean isPositive(int n) {
        return n > NO_VALUE;
    }

    public static ColorFilter createTintFilter(Context context, int n) {
        // Resolves the resource id to a color int before building the SRC_ATOP filter.
        int n2 = ContextCompat.getColor(context, n);
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                n2, BlendModeCompat.SRC_ATOP);
    }

    public static int countFormatSpecifiers(String str) {
        int count = NO_VALUE;
        // "%[^%]*\d" needs a digit before the next %: "%1$s %2$d" counts 2, "%.2f" counts 1, and
        // "%s" counts 0.
        Matcher m = Pattern.compile("%[^%]*\\d").matcher(str);
        while (m.find()) count++;
        return count;
    }

    public static boolean isNotEmptyString(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isNotEmptyArray(int[] arr) {
        return arr != null && arr.length > NO_VALUE;
    }
}
