/*
 * Stateless methods returning fixed values derived from literals: rounded or parsed floats, the
 * string 1212, booleans and a power of two found by a doubling loop. Nothing is stored between
 * calls, so results never depend on call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class MixedTaskRunner {

    public Float getFloatValue1() {
        // Widening the float gives about 12.3332996. setScale(2) with half-even rounding cuts it
        // to 12.33, which converts back to the float 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean getBooleanValue1() {
        new Throwable();
        return true;
    }

    public String getStringValue1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string gives the text 1212.
        return 1212 + "";
    }

    public String getStringValue2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFloatValue2() {
        // Float.parseFloat accepts the trailing f suffix, so the result is 1233.33f; a malformed
        // literal would throw NumberFormatException here.
        return Float.parseFloat("1233.33f");
    }

    public String getStringValue3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getBooleanValue2() {
        new Throwable();
        return true;
    }

    public Float getFloatValue3() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean getBooleanValue3() {
        ArrayList<String> arr = new ArrayList<String>();
        // The list was just created and holds nothing, so size is 0 and the method returns true.
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public Float getFloatValue4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getBooleanValue4() {
        return false;
    }

    public Float getFloatValue5() {
        try {
            // Parses to 133.33f through the same suffix rule. The catch returns 1.0f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception p) {
            return 1.0f;
        }
    }

    public Float getFloatValue6() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFloatValue7() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValue8() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFloatValue9() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValue10() {
        return Float.parseFloat("1233.33f");
    }

    public int getPowerOfTwo1() {
        int value = 1;
        // Doubling stops at the first value where 2133/value < 1213 and 2112/value < 244. At 8 the
        // quotient 2112/8 = 264 still reaches 244, while 16 gives 133 and 132, so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int getPowerOfTwo2() {
        int value = 1;
        // Identical loop, also returning 16.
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

    public Boolean getBooleanValue5() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue6() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue7() {
        ArrayList<String> arr = new ArrayList<String>();
        if (arr.size() > 0) {
            return (false);
        } else {
            return true;
        }
    }

    public Boolean getBooleanValue8() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue9() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue10() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue11() {
        // Returns false outright, with no list check.
        return false;
    }

    public Boolean getBooleanValue12() {
        new Throwable();
        return true;
    }

    public Boolean getBooleanValue13() {
        new Throwable();
        return true;
    }

    public void runEmptyLoop(){
        for (int i=0;i<10;i++){
        }
    }

}
