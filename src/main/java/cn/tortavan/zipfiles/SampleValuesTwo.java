/*
 * Collects standalone methods that compute fixed results from literals: power-of-two factor
 * searches, float parsing with and without a fallback, two-place rounding, emptiness checks on a
 * new list, and constant booleans and strings. There are no fields, so calls share no state and
 * need no particular order. Methods named alike apart from a trailing number have identical bodies
 * and return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValuesTwo {

    public void countToTen() {
        // Iterates i from 0 through 9. The empty body leaves no effect behind.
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
        // With width 2133 and height 2112, the factor doubles 1, 2, 4, 8, 16. The width quotient
        // drops below 1213 at 2, but the height quotient stays at or above 244 through 8
        // (2112/8=264). At 16 the quotients are 133 and 132, both below their limits, so 16 is
        // returned.
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 始终返回false
    public Boolean returnFalse1() {
        // Autoboxing turns the literal into Boolean.FALSE.
        return false;
    }

    // 始终返回false
    public Boolean returnFalse2() {
        return false;
    }

    // 创建 throwable
    public Boolean alwaysTrue1() {

        // The Throwable captures a stack trace when it is built, but it is never thrown, so true
        // is always returned.
        Throwable throwable = new Throwable();
        return true;
    }

    // 创建 throwable
    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    // 强制转换浮点数
    public Float parseConstantFloat1() {
        // Float.parseFloat allows a trailing f suffix, so the result is 1233.33f.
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
        // Same inputs as findPowerOfTwoLimit1; integer division gives 16 here too.
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 始终返回false
    public Boolean returnFalse3() {
        return false;
    }

    // 创建 throwable
    public Boolean alwaysTrue3() {
        // Only builds a Throwable, which records the stack, then returns true.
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
        // Integer division floors each quotient, for example 2112/16=132, so the loop exits with
        // 16.
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 始终返回false
    public Boolean returnFalse4() {
        return false;
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit4() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        // Same constants as the other findPowerOfTwoLimit methods, so the result is 16.
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 强制转换浮点数
    public Float parseConstantFloat4() {
        return Float.parseFloat("1233.33f");
    }

    // 保留小数点
    public Float roundedFloat1() {
        float a = 12.3333f;
        // BigDecimal keeps the exact binary value of 12.3333f. At scale 2 the third decimal is 3,
        // so HALF_EVEN rounds down to 12.33 before floatValue narrows it back to a float.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 创建 throwable
    public Boolean alwaysTrue4() {
        // The stack capture happens at construction, and the method still returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    // 保留小数点
    public Float roundedFloat2() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 保留小数点
    public Float roundedFloat3() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 检测列表是否为空
    public Boolean isListEmpty1() {
        List<String> list = new ArrayList<>();
        // The list was just created with no elements, so size() is 0 and true is returned.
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

    // 安全地解析一个float时，不需要 throw了
    public Float parseSafeFloat1() {
        try {
            // Parses to 133.33f because the f suffix is accepted. The catch covers any Exception
            // and would return 1f only if parsing threw.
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

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Converting 1212 by concatenation with an empty string gives "1212", with no decimal
        // part.
        return (1212) + "";
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 强制转换浮点数
    public Float parseConstantFloat5() {
        return Float.parseFloat("1233.33f");
    }

    // 强制转换浮点数
    public Float parseConstantFloat6() {
        // Parses "1233.33f" to 1233.33f, exactly as parseConstantFloat1 does.
        return Float.parseFloat("1233.33f");
    }

    // 安全地解析一个float时，不需要 throw了
    public Float parseSafeFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    // 安全地解析一个float时，不需要 throw了
    public Float parseSafeFloat4() {
        try {
            // Same parse and the same 1f fallback as parseSafeFloat1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

}
