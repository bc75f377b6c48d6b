/*
 * Standalone value helpers. No method takes arguments or reads fields; each works only on
 * constants and its own locals, so every call of a method gives the same result. Several bodies
 * repeat under different names: float parsing, two-decimal rounding, the power-of-two search,
 * empty-list checks and fixed flags. Their results match.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReportBuilder {

    /**
     * Autoboxes the local false, so the caller gets Boolean.FALSE.
     */
    public Boolean alwaysFalse() {
        boolean flag;
        flag = false;
        return flag;
    }

    public Boolean alwaysTrue() {
        boolean flag;
        Throwable throwable = new Throwable();
        // 2 > 0 is a constant expression, so the result is always true.
        flag = 2 > 0;
        return flag;

    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to the float
     * nearest 1233.33 and does not throw.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles the limit until both quotients fall below their thresholds.
     */
    public int findPowerOfTwoLimit() {
        final int heightOrder = 2133;
        final int widthOrder = 2112;
        final int minHeightOrder = 1213;
        final int minWidthOrder = 244;
        int currentLimit = 1;
        // Integer-division trace: at limit 1, 2133/1 ≥ 1213; at 2, 2112/2 = 1056 ≥ 244; at 4, 528;
        // at 8, 264. At 16 the quotients are 133 < 1213 and 132 < 244, so it returns 16.
        while (heightOrder / currentLimit >= minHeightOrder || widthOrder / currentLimit >= minWidthOrder) {
            currentLimit *= 2;
        }
        return currentLimit;
    }

    public int findPowerOfTwoLimitB() {
        final int heightOrder = 2133;
        final int widthOrder = 2112;
        final int minHeightOrder = 1213;
        final int minWidthOrder = 244;
        int currentLimit = 1;
        // Same constants and loop as findPowerOfTwoLimit, so this also returns 16.
        while (heightOrder / currentLimit >= minHeightOrder
                || widthOrder / currentLimit >= minWidthOrder) {
            currentLimit *= 2;
        }
        return currentLimit;
    }


    public String getNumberString() {
        int m = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating with "" yields the plain decimal string "1212", with no decimal point or
        // grouping.
        String s = m + "";
        return s;
    }

    public Float parseFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoLimitC() {
        final int heightLimit = 2133;
        final int widthLimit = 2112;
        final int heightCondition = 1213;
        final int widthCondition = 244;

        int maxPowerOfTwo = 1;
        // Same test with renamed locals; the loop also stops at 16.
        while (heightLimit / maxPowerOfTwo >= heightCondition || widthLimit / maxPowerOfTwo >= widthCondition) {
            maxPowerOfTwo *= 2;
        }
        return maxPowerOfTwo;
    }

    public String getNumberLabel() {
        int resultCode = 1212;
        DecimalFormat format = new DecimalFormat("###.0");
        // Appending 1212 and then "" gives "1212", the same text as getNumberString.
        return (new StringBuilder().append(resultCode).append("")).toString();
    }

    public Float parseFloatLiteral4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        boolean flag;
        Throwable throwable = new Throwable();
        flag = 2 > 0;
        return flag;

    }

    public Boolean alwaysTrue3() {
        boolean flag;
        Throwable throwable = new Throwable();
        flag = 2 > 0;
        return flag;

    }

    public int findPowerOfTwoLimitD() {
        final int heightOrder = 2133;
        final int widthOrder = 2112;
        final int minHeightOrder = 1213;
        final int minWidthOrder = 244;
        int currentLimit = 1;
        // Same search again, returning 16.
        while (heightOrder / currentLimit >= minHeightOrder || widthOrder / currentLimit >= minWidthOrder) {
            currentLimit *= 2;
        }
        return currentLimit;
    }

    public Boolean alwaysTrue4() {
        boolean flag;
        Throwable throwable = new Throwable();
        flag = 2 > 0;
        return flag;

    }

    public Boolean alwaysFalse2() {
        boolean flag;
        flag = false;
        return flag;
    }

    public Boolean alwaysFalse3() {
        boolean flag;
        flag = false;
        return flag;
    }

    public Float roundToTwoDecimals() {
        float nonExpNumber = 12.3333f;
        // new BigDecimal(float) widens to double and keeps the exact binary value, which is only
        // close to 12.3333. The third decimal is 3 either way, so rounding gives 12.33.
        BigDecimal bigDecimal = new BigDecimal(nonExpNumber);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);//指定小数位保留2位
        // floatValue returns the float nearest 12.33, so the result can still carry binary error
        // past two decimals.
        return bigDecimal.floatValue();
    }


    public String getNumberLabel2() {
        int m = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        String s = m + "";
        return s;
    }


    public Boolean alwaysTrue5() {
        boolean flag;
        Throwable throwable = new Throwable();
        flag = 2 > 0;
        return flag;

    }

    public Float parseFloatOrOne() {
        float result = 1.0f;
        final String plainS = "133.33f";
        try {
            // "133.33f" is valid parseFloat input, so this returns about 133.33. The 1.0 in the
            // catch is used only if parsing throws.
            result = Float.parseFloat(plainS);
        } catch (Exception E) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean alwaysTrue6() {
        boolean flag;
        Throwable throwable = new Throwable();
        flag = 2 > 0;
        return flag;

    }

    /**
     * Same computation as roundToTwoDecimals, returning the float nearest 12.33.
     */
    public Float roundToTwoDecimals2() {
        float nonExpNumber = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(nonExpNumber);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);//指定小数位保留2位
        return bigDecimal.floatValue();
    }

    public Float parseFloatLiteral5() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals3() {
        float nonExpNumber = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(nonExpNumber);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);//指定小数位保留2位
        return bigDecimal.floatValue();
    }

    public Boolean isListEmpty() {
        List<String> stocks = new ArrayList<>();
        int mSize = stocks.size();
        boolean a = mSize > 0;
        // A fresh ArrayList has size 0, so a is false and the method returns true.
        return !a;
    }

    public Float roundToTwoDecimals4() {
        float nonExpNumber = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(nonExpNumber);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);//指定小数位保留2位
        return bigDecimal.floatValue();
    }

    public Float parseFloatOrOne2() {
        float result = 1.0f;
        final String plainS = "133.33f";
        try {
            // Same parse as parseFloatOrOne, giving about 133.33.
            result = Float.parseFloat(plainS);
        } catch (Exception E) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean alwaysFalse4() {
        boolean flag;
        flag = false;
        return flag;
    }

    public Boolean isListEmpty2() {
        List<String> stocks = new ArrayList<>();
        int mSize = stocks.size();
        boolean a = mSize > 0;
        // Returns true for the same reason as isListEmpty.
        return !a;
    }

    public void spinTenTimes() {
        int iterations = 10;
        int i = 0;
        // Runs ten increments and leaves i at 10. Nothing outside the method changes and nothing
        // is returned.
        while (i < iterations) {
            i++;
        }
    }
}
