/*
 * Stateless methods returning fixed values computed from literals: floats that are rounded or
 * parsed from strings, the string 1212, booleans, and a power of two found by a doubling loop.
 * With no fields, call order never changes a result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class LaunchTaskRunnerB {

    public Float getFloatValue1() {
        // The float widens to its exact binary value, about 12.3332996. Two decimals with
        // half-even rounding give 12.33; the dropped digits are below half, so the rounding mode
        // does not matter for this literal.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean getBooleanValue1() {
        new Throwable();
        return true;
    }

    public Float getFloatValue2() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean getBooleanValue2() {
        new Throwable();
        return true;
    }

    public String getStringValue1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields the text 1212.
        return 1212 + "";
    }

    public Boolean getBooleanValue3() {
        new Throwable();
        return true;
    }


    public Boolean getBooleanValue4() {
        ArrayList<String> arr = new ArrayList<String>();
        // A newly created list is empty, so this branch is not taken and true is returned.
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public String getStringValue2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Float getFloatValue3() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33f. The
            // 1.0f fallback is reached only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }


    public Float getFloatValue4() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float getFloatValue5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }

    public void runEmptyLoop(){
        for (int i=0;i<10;i++){
        }
    }


    public Float getFloatValue6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }

    public Boolean getBooleanValue5() {
        ArrayList<String> arr = new ArrayList<String>();
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }


    public Float getFloatValue7() {
        // The same suffix rule parses this to 1233.33f. With no catch, a NumberFormatException
        // would propagate.
        return Float.parseFloat("1233.33f");
    }


    public Float getFloatValue8() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFloatValue9() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float getFloatValue10() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float getFloatValue11() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getBooleanValue6() {
        new Throwable();
        return true;
    }

    public int getPowerOfTwo1() {
        int value = 1;
        // Doubles value until both integer quotients fall below their limits. Value 1 fails the
        // first test, and 2, 4 and 8 fail the second (2112/8 = 264 ≥ 244). At 16 the quotients are
        // 133 and 132, so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int getPowerOfTwo2() {
        int value = 1;
        // Same loop as getPowerOfTwo1, also ending at 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float getFloatValue12() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean getBooleanValue7() {
        return false;
    }


    public Boolean getBooleanValue8() {
        return false;
    }


    public String getStringValue3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFloatValue13() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFloatValue14() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }


    public Boolean getBooleanValue9() {
        new Throwable();
        return true;
    }


    public Float getFloatValue15() {
        // Same rounding path as getFloatValue1, yielding 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getStringValue4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
