/*
 * Standalone value helpers. No method takes arguments or reads fields; each works only on
 * constants and its own locals, so every call of a method gives the same result. Many bodies
 * repeat under different names: empty-list checks, the "1212" string, float parsing with a
 * fallback, two-decimal rounding, the power-of-two search and fixed flags.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupTaskThree3 {

    public Boolean isListEmpty() {
        List<String> items=new ArrayList<>();
        // The new list is empty, so a is false and the method returns true.
        boolean a=items.size()>0;
        return !a;
    }


    public String getNumberString() {
        int m = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating with "" gives the plain string "1212".
        String s = m + "";
        return s;
    }


    public Boolean hasNoItems() {
        List<String> vals = new ArrayList<>();
        int size = vals.size();
        // size is 0 here, so the else branch returns true.
        if (size > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseFloatLiteral() {
        // parseFloat accepts the trailing f suffix, so this returns the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        boolean disableRecord = false;
        // Returns the local false, boxed as Boolean.FALSE.
        return disableRecord;
    }


    public String getFormattedNumber() {
        int success = 1212;
        DecimalFormat DEFAULT_PURE_DECIMAL_FORMAT = new DecimalFormat("###.0");
        // StringBuilder yields "1212", the same as getNumberString.
        return (new StringBuilder().append(success).append("")).toString();
    }

    public Float parseFloatOrDefault() {
        String percent = "133.33f";
        float percentage = 1.0F;
        try {
            // "133.33f" parses to about 133.33. The 1.0F fallback applies only when parseFloat
            // throws.
            percentage = Float.parseFloat(percent);
        } catch (Exception e1) {
            percentage = 1.0F;
        }
        return percentage;
    }

    public int findMaxPowerOfTwo() {
        // Doubles until both quotients fall below their thresholds.
        int valueMax = 1;
        // Trace: 1 (2133 ≥ 1213), 2 (1056 ≥ 244), 4 (528), 8 (264). At 16 the quotients are 133
        // and 132, both below their thresholds, so it returns 16.
        while (2133 / valueMax >= 1213 || 2112 / valueMax >= 244)
            valueMax = valueMax * 2;
        return valueMax;
    }

    public Boolean listIsEmpty() {
        List<String> carts = new ArrayList<>();
        int cartSize = carts.size();
        // Same as hasNoItems: size 0, so it returns true.
        if (cartSize > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafe() {
        String alpha = "133.33f";
        float beta = 1.0f;
        try{
            // Same parse as parseFloatOrDefault, about 133.33.
            beta = Float.parseFloat(alpha);
           }catch(Exception e){
           beta = 1.0f;
        }return beta;
    }
    public Boolean hasNoElements() {
        List<String> elements = new ArrayList<>();
        int count = elements.size();
        // count is 0, so this returns true. The ternary gives the same value as count <= 0 alone.
        return count <= 0 ? true : false;
    }

    public void spinTenTimes() {
        int iterations = 10;
        int i = 0;
        // Ten increments leave i at 10, with no other effect and no return value.
        while (i < iterations) {
            i++;
        }
    }

    public Float parseFloatLiteral4() {
        return Float.parseFloat("1233.33f");
    }

    public String getNumberLabel() {
        int resultCode = 1212;
        DecimalFormat format = new DecimalFormat("###.0");
        return (new StringBuilder().append(resultCode).append("")).toString();
    }

    public Float roundToTwoDecimals() {
        float nonExpNumber = 12.3333f;
        // The exact binary value of 12.3333f rounds at scale 2 to 12.33, and floatValue gives the
        // float nearest that.
        BigDecimal bigDecimal = new BigDecimal(nonExpNumber);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);//指定小数位保留2
        return bigDecimal.floatValue();
    }

    public int findPowerOfTwoLimit() {
        int limit = 1;
        // Same integer-division search as findMaxPowerOfTwo, ending at 16.
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit = limit * 2;
        }
        return limit;
    }

    public Float parseFloatOrOne() {
        float result = 1.0F;
        final String line = "133.33f";
        // plain and line refer to the same string, which parses to about 133.33.
        final String plain = line;
        try {
            result = Float.parseFloat(plain);
        } catch (Exception E2) {
            result = 1.0F;
        }
        return result;
    }

    public Float roundToTwoDecimalsB() {
        float value = 12.3333f;    // 原始数值
        int precision = 2;         // 目标小数位精度
        BigDecimal roundedValue = new BigDecimal(value);
        // HALF_EVEN sends exact decimal ties to the even neighbour, e.g. 12.345 → 12.34 and 12.355
        // → 12.36. Here the third decimal is 3, so the result is 12.33.
        roundedValue = roundedValue.setScale(precision, BigDecimal.ROUND_HALF_EVEN);
        return roundedValue.floatValue();
    }

    public Boolean isEmptyCheck() {
        List<String> items = new ArrayList<>();
        // The fresh list has size 0, so this is true.
        return items.size() <= 0;
    }

    public Float parseFloatOrOneB() {
        float result = 1.0F;
        String endNumber = "133.33f";
        try {
            // Same parse as parseFloatOrOne, about 133.33.
            result = Float.parseFloat(endNumber);
        } catch (Exception e) {
            result = 1.0F;
        }
        return result;
    }

    public Boolean alwaysTrue() {
        boolean flag;
        Throwable throwable = new Throwable();
        // Constant expression, so the result is always true.
        flag = 2 > 0;
        return flag;

    }

    public Boolean listEmptyTest() {
        List<String> values = new ArrayList<>();
        // Returns true, as with isEmptyCheck.
        return values.size() <= 0;
    }

    public Float parseFloatLiteral5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        boolean flag = false;
        // Returns Boolean.FALSE.
        return flag;
    }

    public Float roundToTwoDecimalsC() {
        float rawValue = 12.3333f;          // 原始浮点数
        BigDecimal decimal = new BigDecimal(rawValue);
        // Same rounding as roundToTwoDecimalsB, giving 12.33.
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float roundToTwoDecimalsD() {
        float rawValue = 12.3333f;          // 原始浮点数
        BigDecimal decimal = new BigDecimal(rawValue);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean parseFloatOrOneC() {
        List<String> segmentValues = new ArrayList<>();

        // Returns whether a fresh list is empty, which is true; no float is parsed here.
        return segmentValues.size() <= 0;
    }

    public Float roundToTwoDecimalsE() {
        float numToBeShortened = 12.3333f;
        BigDecimal b = new BigDecimal(numToBeShortened);
        // setScale and floatValue are chained in one expression, giving the float nearest 12.33.
        float shortenedValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return shortenedValue;
    }

    public Boolean alwaysFalse2() {
        // Constant false, boxed.
        return false;
    }
}
