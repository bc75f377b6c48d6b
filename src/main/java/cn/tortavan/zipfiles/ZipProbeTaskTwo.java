/*
 * Holds independent methods that each return a value computed only from literals in their own
 * bodies: a halving-factor search, float parsing, two-place rounding, emptiness checks on a fresh
 * list, constant false and integer-to-string conversion. With no fields, nothing is shared between
 * calls, and any call order gives the same results. Variants that differ only in their numeric
 * suffix have identical bodies, so they return equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipProbeTaskTwo {

    public void countToTen() {
        // Loops ten times, with i going from 0 to 9, and the empty body makes the call a no-op.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit1() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        // Tracing the constants: at factor 1, 2133 >= 1213; at 2, 4 and 8 the height quotients
        // 1056, 528 and 264 are still at least 244. At 16, 2133/16=133 < 1213 and 2112/16=132 <
        // 244, so the loop ends and 16 is returned.
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 强制转换浮点数
    public Float parseConstantFloat1() {
        // A trailing f is a legal type suffix for Float.parseFloat, so this returns 1233.33f
        // without throwing.
        return Float.parseFloat("1233.33f");
    }

    // 强制转换浮点数
    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit2() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            // The same sizes as findPowerOfTwoLimit1 produce the same result, 16.
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 创建 throwable
    public Boolean alwaysTrue1() {

        // The Throwable's constructor fills in the stack trace, but the object is dropped, so the
        // method returns true every time.
        Throwable throwable = new Throwable();
        return true;
    }

    // 创建 throwable
    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    // 强制转换浮点数
    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit3() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            // Because the test uses OR, doubling continues while either side is at or above its
            // limit. Here the height side is the one that needs the factor of 16.
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 创建 throwable
    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    // 创建 throwable
    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        // Builds a Throwable, capturing the stack, and returns true.
        return true;
    }

    // 强制转换浮点数
    public Float parseConstantFloat4() {
        return Float.parseFloat("1233.33f");
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit4() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            // Integer quotients with these constants are 133 and 132 at factor 16, which ends the
            // loop.
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit5() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            // Same loop and inputs, so 16 again.
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 保留小数点
    public Float roundedFloat1() {
        float a = 12.3333f;
        // The BigDecimal holds the float's exact binary value near 12.3333. Rounding to two
        // places, where the third decimal is 3, gives 12.33, and floatValue returns the float
        // closest to that.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 保留小数点
    public Float roundedFloat2() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 检测列表是否为空
    public Boolean isListEmpty1() {
        List<String> list = new ArrayList<>();
        // A fresh ArrayList is empty, so size() > 0 is false and the method returns true.
        if(list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    // 检测列表是否为空
    public Boolean isListEmpty2() {
        List<String> list = new ArrayList<>();
        if(list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    // 检测列表是否为空
    public Boolean isListEmpty3() {
        List<String> list = new ArrayList<>();
        if(list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    // 检测列表是否为空
    public Boolean isListEmpty4() {
        List<String> list = new ArrayList<>();
        if(list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    // 检测列表是否为空
    public Boolean isListEmpty5() {
        List<String> list = new ArrayList<>();
        if(list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    // 检测列表是否为空
    public Boolean isListEmpty6() {
        List<String> list = new ArrayList<>();
        // As in isListEmpty1, the list is new and empty, so the result is true.
        if(list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation renders the int as the decimal digits "1212".
        return (1212) + "";
    }

    // 安全地解析一个float时，不需要 throw了
    public Float parseSafeFloat1() {
        try {
            // Yields 133.33f, since the f suffix is accepted. The catch for any Exception would
            // return 1f only if parsing threw.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    // 安全地解析一个float时，不需要 throw了
    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    // 安全地解析一个float时，不需要 throw了
    public Float parseSafeFloat3() {
        try {
            // Same parse as parseSafeFloat1, with the same 1f fallback on any Exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 始终返回false
    public Boolean returnFalse1() {
        // The literal false is autoboxed to Boolean.FALSE.
        return false;
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 始终返回false
    public Boolean returnFalse2() {
        return false;
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Like the other formatIntegerString methods, this returns "1212" through concatenation
        // with an empty string.
        return (1212) + "";
    }

}
