/*
 * Groups self-contained methods, each working only from literals inside its own body: parsing
 * floats, finding a power-of-two divisor, rounding to two places, testing a new list for emptiness
 * and returning fixed booleans or strings. No fields are declared, so calls share no state and may
 * come in any order. Methods that share a name stem and differ only by a number have identical
 * bodies and return identical values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheBootstrapper {

    public void countToTen() {
        // Runs with i from 0 through 9. The body does nothing, so the call changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 创建 throwable
    public Boolean alwaysTrue1() {

        // Constructing a Throwable records the current call stack, but the object is only stored
        // in a local and never thrown, so the result is always true.
        Throwable throwable = new Throwable();
        return true;
    }

    // 创建 throwable
    public Boolean alwaysTrue2() {
        // Works like alwaysTrue1: a stack trace is captured, then the boxed true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    // 创建 throwable
    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    // 创建 throwable
    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    // 强制转换浮点数
    public Float parseConstantFloat1() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this literal parses to
        // 1233.33f rather than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    // 强制转换浮点数
    public Float parseConstantFloat2() {
        // Same literal and same result as parseConstantFloat1. Nothing here catches a parse
        // failure.
        return Float.parseFloat("1233.33f");
    }

    // 强制转换浮点数
    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    // 强制转换浮点数
    public Float parseConstantFloat4() {
        return Float.parseFloat("1233.33f");
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit1() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        // Traced with these sizes, the factor goes from 1 to 2 because 2133/1 >= 1213. It then
        // goes to 4, 8 and 16 because the height side stays at or above 244 (2112/2=1056,
        // 2112/4=528, 2112/8=264). At 16, 2133/16=133 and 2112/16=132, both below their limits, so
        // 16 is returned.
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 计算最大缩放倍率
    public int findPowerOfTwoLimit2() {
        int width = 2133;
        int height = 2112;

        int requestedWidth = 1213;
        int requestedHeight = 244;
        // Double the factor until both scaled sizes drop below their limits
        int inSampleSize = 1;
        // Integer division drops fractions, so 2133/16 counts as 133. The inputs match
        // findPowerOfTwoLimit1, so this also returns 16.
        while (width / inSampleSize >= requestedWidth || height / inSampleSize >= requestedHeight) {
            inSampleSize *= 2;
        }

        return inSampleSize;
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
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    // 保留小数点
    public Float roundedFloat1() {
        float a = 12.3333f;
        // new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333.
        // Scale 2 looks at the third decimal, which is 3, so the value rounds down to 12.33, and
        // the HALF_EVEN tie rule is not reached. floatValue then gives the float nearest 12.33.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    // 保留小数点
    public Float roundedFloat4() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 保留小数点
    public Float roundedFloat5() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 保留小数点
    public Float roundedFloat6() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 检测列表是否为空
    public Boolean isListEmpty1() {
        List<String> list = new ArrayList<>();
        // A newly built ArrayList has size 0, so the else branch runs and true is returned. size()
        // > 0 is the same test as !isEmpty().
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

    // 始终返回false
    public Boolean returnFalse1() {
        // The primitive false is autoboxed through Boolean.valueOf, which yields the shared
        // Boolean.FALSE instance.
        return false;
    }

    // 始终返回false
    public Boolean returnFalse2() {
        return false;
    }

    // 始终返回false
    public Boolean returnFalse3() {
        return false;
    }

    // 始终返回false
    public Boolean returnFalse4() {
        return false;
    }

    // 安全地解析一个float时，不需要 throw了
    public Float parseSafeFloat1() {
        try {
            // The f suffix is legal for Float.parseFloat, so this yields 133.33f. The catch would
            // supply 1f only if parsing threw, and it catches any Exception, not just
            // NumberFormatException.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Adding an int to an empty string writes its plain decimal digits with no grouping or
        // fraction, giving "1212".
        return (1212) + "";
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 格式化整型时，安全地格式化字符串
    public String formatIntegerString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Same concatenation as formatIntegerString1, so the result is again "1212".
        return (1212) + "";
    }
}
