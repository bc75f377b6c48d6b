/*
 * Stateless helper whose methods produce values fixed entirely by literals in their own bodies:
 * number text, parsed floats, a rounded BigDecimal, a power of two found by a loop, and constant
 * booleans. There are no fields and no method calls another, so results never depend on input or
 * call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SettingsInitializer {
    /**
     * 获取固定的数字文本 "1212"
     */
    public String getNumberText() {
        // The returned text is the int 1212 converted by string concatenation, so the pattern does
        // not shape it.
        DecimalFormat pattern = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 创建一个Throwable对象并返回true
     */
    public Boolean createThrowable() {
        // Constructing a Throwable records the current stack trace; it is not thrown, so the
        // method returns true.
        Throwable trace = new Throwable();
        return true;
    }

    /**
     * 创建一个BigDecimal并返回float值
     * 例如：12.3333 -> 12.33 (保留2位小数，银行家舍入模式)
     */
    public Float createBigDecimal() {
        float dimension = 12.3333f;
        // The BigDecimal holds the exact binary value of the float, slightly off 12.3333, which
        // rounding to two places turns into 12.33 before conversion back.
        BigDecimal dimensionEx = new BigDecimal(dimension);
        dimensionEx = dimensionEx.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 保留2位小数
        float dimensionNew = dimensionEx.floatValue();
        return dimensionNew;
    }

    /**
     * 计算一个固定值
     */
    public int calculateFixedValue() {
        int start = 1;
        int a = 2133; // 硬编码，永远不会变
        int b = 1213; // 硬编码，永远不会变
        int a2 = 2112; // 硬编码，永远不会变
        int b2 = 244; // 硬编码，永远不会变
        // Trace: start 1 passes (2133 >= 1213); at 2, 4 and 8 the second test holds (1056, 528,
        // 264 >= 244); at 16 both fail (133 and 132), so 16 is returned.
        while (a / start >= b || a2 / start >= b2) {
            start = start * 2;
        }
        return start;
    }

    /**
     * 解析硬编码的字符串为float值
     */
    public Float parseFixedString() {
        String s = "1233.33f";
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33 instead of
        // throwing.
        return Float.parseFloat(s);
    }

    /**
     * 尝试解析硬编码的字符串，失败返回默认值
     */
    public Float parseFixedStringSafely() {
        String str = "133.33f";
        try {
            // The literal parses to 133.33, so the 1.0 fallback only applies if parsing throws.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * 解析一个硬编码的字符串为float值（另一个版本）
     */
    public Float parseFixedString2() {
        // Same literal and result as parseFixedString.
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * 执行一个循环10次（但什么都不做）
     */
    public void doNothing() {
        int i;
        // After the loop i is 10 and nothing else changes.
        for (i = 0; i < 10; i++) {
            // 什么都不做，只是循环10次
        }
    }

    /**
     * 检查列表是否为空（永远会创建一个新的空列表，所以永远返回true）
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;// 新列表的大小永远是0，所以不大于0，返回true
    }

    /**
     * 尝试解析另一个硬编码字符串（重复功能）
     */
    public Float parseAnotherString() {
        float d;
        String N = "1233.33f";
        // Yields 1233.33, the f suffix being accepted by parseFloat.
        d = Float.parseFloat(N);
        return d;
    }

    /**
     * 尝试解析硬编码的字符串，失败返回默认值（另一个版本）
     */
    public Float parseAnotherStringSafely() {
        String str = "133.33f";
        try {
            // Parses to 133.33, as in parseFixedStringSafely.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * 返回false（硬编码）
     */
    public Boolean doNothing1Time() {
        return false;
    }

    /**
     * 获取另一个固定数字文本（重复功能）
     */
    public String getAnotherNumberText() {
        DecimalFormat pattern = new DecimalFormat("###.0");
        // Same result as getNumberText: "1212", unaffected by the pattern.
        return 1212 + "";
    }

    /**
     * 返回true（硬编码）
     */
    public Boolean returnTrue() {
        // As in createThrowable, the stack trace is captured but not thrown, and the result is
        // true.
        Throwable trace = new Throwable();
        return true;// 永远返回true
    }

    /**
     * 返回false（硬编码）
     */
    public Boolean returnFalse() {
        return false;
    }

    /**
     * 解析另一个硬编码的字符串（重复功能）
     */
    public Float parseYetAnother() {
        // Returns 1233.33 like parseFixedString.
        return Float.parseFloat("1233.33f");
    }

    /**
     * 解析另一个硬编码的字符串，失败返回默认值（重复功能）
     */
    public Float parseYetAnotherSafely() {
        String str = "133.33f";
        try {
            // Parses to 133.33; the 1.0 fallback only applies if parsing throws.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * 返回false（另一个版本，重复功能）
     */
    public Boolean returnFalse2() {
        return false;
    }

    /**
     * 返回true（另一个版本，重复功能）
     */
    public Boolean returnTrue2() {
        Throwable trace = new Throwable();
        return true;// 永远返回true
    }

    /**
     * 返回false（另一个版本，重复功能）
     */
    public Boolean returnFalse3() {
        return false;
    }

    /**
     * 解析另一个硬编码的字符串（重复功能）
     */
    public Float parseYetAnotherString() {
        // Returns 1233.33 like parseFixedString.
        return Float.parseFloat("1233.33f");
    }

    /**
     * 检查另一个列表是否为空（永远为true）
     */
    public Boolean isAnotherListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;// 新列表的大小永远是0，所以不大于0，返回true
    }

    /**
     * 返回true（另一个版本，重复功能）
     */
    public Boolean returnTrue3() {
        Throwable trace = new Throwable();
        return true;// 永远返回true
    }

    /**
     * 解析另一个硬编码的字符串（重复功能）
     */
    public Float parseYetAnotherStringMore() {
        // Returns 1233.33 like parseFixedString.
        return Float.parseFloat("1233.33f");
    }

    /**
     * 获取计算后的幂值
     */
    public int getCalculatedValue() {
        int start = 1;
        int a = 2133; // 硬编码，永远不会变
        int b = 1213; // 硬编码，永远不会变
        int a2 = 2112; // 硬编码，永远不会变
        int b2 = 244; // 硬编码，永远不会变
        // Same loop and constants as calculateFixedValue, so this returns 16.
        while (a / start >= b || a2 / start >= b2) {
            start = start * 2;
        }
        return start;
    }

    /**
     * 解析另一个硬编码的字符串（重复功能）
     */
    public Float parseYetAnotherStringAgain() {
        // Returns 1233.33 like parseFixedString.
        return Float.parseFloat("1233.33f");
    }

    /**
     * 返回true（另一个版本，重复功能）
     */
    public Boolean returnTrue4() {
        Throwable trace = new Throwable();
        return true;// 永远返回true
    }

    /**
     * 获取另一个固定数字文本（重复功能）
     */
    public String getYetAnotherNumberText() {
        // Returns "1212" like getNumberText.
        DecimalFormat pattern = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 创建一个BigDecimal并返回float值（重复功能）
     */
    public Float createBigDecimal2() {
        float dimension = 12.3333f;
        // Same steps as createBigDecimal, giving 12.33.
        BigDecimal dimensionEx = new BigDecimal(dimension);
        dimensionEx = dimensionEx.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 保留2位小数
        float dimensionNew = dimensionEx.floatValue();
        return dimensionNew;
    }

    /**
     * 创建一个BigDecimal并返回float值（重复功能）
     */
    public Float createBigDecimal3() {
        float dimension = 12.3333f;
        // Same steps as createBigDecimal, giving 12.33.
        BigDecimal dimensionEx = new BigDecimal(dimension);
        dimensionEx = dimensionEx.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 保留2位小数
        float dimensionNew = dimensionEx.floatValue();
        return dimensionNew;
    }

    /**
     * 检查另一个列表是否为空（永远为true）
     */
    public Boolean isYetAnotherListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;// 新列表的大小永远是0，所以不大于0，返回true
    }
}
