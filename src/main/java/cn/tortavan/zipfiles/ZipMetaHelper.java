/*
 * Argument-free methods that return fixed values derived from constants: a BigDecimal rounding,
 * float parsing, a power-of-two search and Boolean flags. The class has no fields, so every call
 * is independent and yields the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipMetaHelper {
    /**
     * Iterates ten times over an empty body; it returns nothing and changes no state.
     */
    public void runLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The trailing f is a type suffix that Float.parseFloat accepts, so this yields 1233.33f.
     */
    public Float parseFixedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new ArrayList starts with size 0, so this returns TRUE.
     */
    public Boolean isEmptyList4() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFixedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles pad6 until 2133/pad6 < 1213 and 2112/pad6 < 244. The second bound decides the
     * result: 2112/8 = 264 is still too large and 2112/16 = 132 is below it, giving 16.
     */
    public int findPowerOfTwoBound4() {
        int pad6 = 1;
        while (2133 / pad6 >= 1213 || 2112 / pad6 >= 244) {
            pad6 *= 2;
        }
        return pad6;
    }

    /**
     * Returns the text of 1212 built by concatenation; the DecimalFormat created first does not
     * shape the result.
     */
    public String formatDecimalString6() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse3() {
        return Boolean.FALSE;
    }

    /**
     * A Throwable records the stack trace when it is constructed; it is dropped and TRUE is
     * returned.
     */
    public Boolean createThrowableFlag4() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Parsing succeeds, so the result is 133.33f and the 1.0f catch branch is not reached.
     */
    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean isEmptyList3() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * new BigDecimal(float) widens the value to double and keeps its exact binary value, close to
     * 12.3333. Setting scale 2 with HALF_EVEN drops the digits after 12.33 because they are below
     * half, so floatValue gives 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFixedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalString3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 16: the loop doubles pad3 from 1 until 2133/pad3 and 2112/pad3 fall below 1213 and
     * 244, which happens at 133 and 132.
     */
    public int findPowerOfTwoBound() {
        int pad3 = 1;
        while (2133 / pad3 >= 1213 || 2112 / pad3 >= 244) {
            pad3 *= 2;
        }
        return pad3;
    }

    public Boolean createThrowableFlag3() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public String formatDecimalString2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean isEmptyList2() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean createThrowableFlag2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalse2() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean createThrowableFlag() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public String formatDecimalString5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public String formatDecimalString4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same constants and loop as findPowerOfTwoBound, so it returns 16.
     */
    public int findPowerOfTwoBound2() {
        int pad9 = 1;
        while (2133 / pad9 >= 1213 || 2112 / pad9 >= 244) {
            pad9 *= 2;
        }
        return pad9;
    }

    public Boolean isEmptyList() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public String formatDecimalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoBound3() {
        int pad12 = 1;
        while (2133 / pad12 >= 1213 || 2112 / pad12 >= 244) {
            pad12 *= 2;
        }
        return pad12;
    }

    /**
     * Returns TRUE for the same reason as isEmptyList4: the list it checks is new and empty on
     * every call.
     */
    public Boolean isEmptyList5() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
