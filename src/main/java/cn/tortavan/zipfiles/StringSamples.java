/*
 * Parameterless methods return fixed values derived from literals, the formatText variants all
 * yielding "1212". Alongside are float parsing with a fallback of 1, direct parsing, two-place
 * BigDecimal rounding, a doubling loop, an empty-list test, a ten-step counter and constant
 * booleans. No fields exist, so calls share nothing and can be made in any order. Names differing
 * only in a numeric suffix mark copies with the same body and result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 字符串类样本。
 */
public class StringSamples {

    /**
     * 将整数转为字符串并返回。
     *
     * @return 字符串1212
     */
    public String formatText () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        // Concatenation with the empty string renders the int in plain decimal, so the result is
        // exactly the four characters "1212".
        return 1212 + "";
    }

    /**
     * 计算2的最大幂次约束。
     *
     * @return 计数值
     */
    public int powerOfTwo () {
        int count = 1;
        // The loop doubles count while 2133/count ≥ 1213 or 2112/count ≥ 244 under integer
        // division: 1 passes the first test, 2, 4 and 8 pass the second with 1056, 528 and 264,
        // and 16 fails both with 133 and 132, so the return value is 16.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * 判断列表是否为空。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty () {
        List<String> list;
        list = new ArrayList<String>();
        // Since the list was just created with no elements, size is 0 and this returns true on
        // every call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 浮点解析带降级。
     *
     * @return 解析结果或默认值
     */
    public Float floatOrDefault () {
        try {
            // The string ends with an f type suffix, which parseFloat accepts, so the result is
            // the float nearest 133.33; the catch takes any Exception and answers 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 恒真。
     *
     * @return true
     */
    public Boolean alwaysTrue () {
        Throwable t;
        // Creating the Throwable does not throw it; execution goes on to return true.
        t = new Throwable();
        return true;
    }

    /**
     * 恒假。
     *
     * @return false
     */
    public Boolean alwaysFalse () {
        return false;
    }

    /**
     * 格式化文本（第2份）。
     *
     * @return 字符串1212
     */
    public String formatText2 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 判断列表是否为空（第2份）。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty2 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 恒假（第2份）。
     *
     * @return false
     */
    public Boolean alwaysFalse2 () {
        return false;
    }

    /**
     * 计算2的最大幂次约束（第2份）。
     *
     * @return 计数值
     */
    public int powerOfTwo2 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * 格式化文本（第3份）。
     *
     * @return 字符串1212
     */
    public String formatText3 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 数数到10。
     */
    public void countToTen () {
        int i = 0;
        // Ten iterations move i from 0 to 10; the method returns nothing and keeps no state.
        while (i < 10) {
            i++;
        }
    }

    /**
     * 判断列表是否为空（第3份）。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty3 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 浮点解析带降级（第2份）。
     *
     * @return 解析结果或默认值
     */
    public Float floatOrDefault2 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 浮点解析带降级（第3份）。
     *
     * @return 解析结果或默认值
     */
    public Float floatOrDefault3 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 格式化文本（第4份）。
     *
     * @return 字符串1212
     */
    public String formatText4 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 浮点解析带降级（第4份）。
     *
     * @return 解析结果或默认值
     */
    public Float floatOrDefault4 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 浮点解析带降级（第5份）。
     *
     * @return 解析结果或默认值
     */
    public Float floatOrDefault5 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 恒真（第2份）。
     *
     * @return true
     */
    public Boolean alwaysTrue2 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    /**
     * 判断列表是否为空（第4份）。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty4 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 恒假（第3份）。
     *
     * @return false
     */
    public Boolean alwaysFalse3 () {
        return false;
    }

    /**
     * 判断列表是否为空（第5份）。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty5 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 大浮点字面量。
     *
     * @return 大浮点
     */
    public Float floatLarge () {
        // No catch: a NumberFormatException from parseFloat would propagate, but this literal
        // parses to the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    /**
     * 恒真（第3份）。
     *
     * @return true
     */
    public Boolean alwaysTrue3 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    /**
     * 浮点保留2位。
     *
     * @return 12.33
     */
    public Float roundedFloat () {
        // BigDecimal receives the widened double of 12.3333F, an exact binary fraction close to
        // 12.3333; setScale(2, ROUND_HALF_EVEN) discards digits that begin with 3, so it rounds
        // down to 12.33, and floatValue gives the float closest to that.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 恒假（第4份）。
     *
     * @return false
     */
    public Boolean alwaysFalse4 () {
        return false;
    }

    /**
     * 判断列表是否为空（第6份）。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty6 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断列表是否为空（第7份）。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty7 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 浮点保留2位（第2份）。
     *
     * @return 12.33
     */
    public Float roundedFloat2 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 浮点解析带降级（第6份）。
     *
     * @return 解析结果或默认值
     */
    public Float floatOrDefault6 () {
        try {
            // Same parse-with-fallback as floatOrDefault; for this literal it returns about
            // 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 判断列表是否为空（第8份）。
     *
     * @return true表示为空
     */
    public Boolean isListEmpty8 () {
        List<String> list;
        list = new ArrayList<String>();
        // As in isListEmpty, the new list is empty, so the result is true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
