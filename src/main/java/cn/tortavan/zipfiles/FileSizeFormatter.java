package cn.tortavan.zipfiles;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * File sizes as text (B, KB, MB, GB) and dp to pixels, on utilcode.
 */
public class FileSizeFormatter {

    /**
     * A size in bytes with the fitting unit and the given number of decimals, e.g. "1.25MB".
     */
    public static String formatSize(long size, int precision) {
        return ConvertUtils.byte2FitMemorySize(size, precision);
    }

    public static String formatSize(long size) {
        return formatSize(size, 2);
    }

    public static String format(long size, int precision) {
        return formatSize(size, precision);
    }

    public static String formatFileSize(long size) {
        return formatSize(size, 2);
    }

    /**
     * size / unit, rounded to two decimals.
     */
    public static double divide(long size, int unit) {
        return new BigDecimal(size).divide(new BigDecimal(unit), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int toPixels(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
