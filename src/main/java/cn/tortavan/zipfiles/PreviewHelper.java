/*
 * Stateless methods that return values fixed by literals: floats rounded to two decimals or parsed
 * from text, the string 1212, booleans, and a power of two from a doubling loop. No fields exist,
 * so results are the same on every call and the methods can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PreviewHelper {

    public Float getFloatValue1() {
        // new BigDecimal(float) keeps the float's exact binary value, roughly 12.3332996. Rounding
        // to scale 2 with ROUND_HALF_EVEN therefore gives 12.33, and because the discarded part is
        // under half, no tie arises.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public String getStringValue1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns 1212 into the text 1212.
        return 1212 + "";
    }

    public Boolean getBooleanValue1() {
        ArrayList<String> arr = new ArrayList<String>();
        // Because the list is freshly created, size is 0 and true is returned.
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public Float getFloatValue2() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getStringValue2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getBooleanValue2() {
        ArrayList<String> arr = new ArrayList<String>();
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public Float getFloatValue3() {
        try {
            // The trailing f is a legal float type suffix for Float.parseFloat, so this yields
            // 133.33f. 1.0f is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }

    public Boolean getBooleanValue3() {
        ArrayList<String> arr = new ArrayList<String>();
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public Float getFloatValue4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }

    public Boolean getBooleanValue4() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue5() {
        // A constant false, with no computation.
        return false;
    }

    public Float getFloatValue5() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getStringValue3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getBooleanValue6() {
        new Throwable();
        return true;
    }

    public Float getFloatValue6() {
        // Parses 1233.33f under the same suffix rule. There is no fallback, so a parse failure
        // would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getBooleanValue7() {
        ArrayList<String> arr = new ArrayList<String>();
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public Float getFloatValue7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }

    public Float getFloatValue8() {
        BigDecimal b = new BigDecimal(12.3333f);
        // Same float rounding as getFloatValue1, giving 12.33.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean getBooleanValue8() {
        ArrayList<String> arr = new ArrayList<String>();
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public Boolean getBooleanValue9() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue10() {
        return false;
    }

    public String getStringValue4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getStringValue5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFloatValue9() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValue10() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }

    public int getPowerOfTwo1() {
        int value = 1;
        // Trace: value 1 fails 2133/1 ≥ 1213, and values 2, 4 and 8 fail 2112/value ≥ 244 (1056,
        // 528, 264). At 16 the quotients are 133 and 132, both below their limits, so 16 is
        // returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int getPowerOfTwo2() {
        int value = 1;
        // Same loop and result, 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int getPowerOfTwo3() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int getPowerOfTwo4() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int getPowerOfTwo5() {
        int value = 1;
        // Identical loop; returns 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public void runEmptyLoop(){
        for (int i=0;i<10;i++){
        }
    }

}
