/*
 * Argument-free methods that each compute a fixed result from constants: numeric text, parsed
 * floats, a power-of-two search and Boolean flags. The class has no fields, so calls can come in
 * any order and give the same result each time.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DecoyHelperB {
    /**
     * Builds a DecimalFormat with pattern ###.0, but the returned text comes from string
     * concatenation of the int 1212, not from that format.
     */
    public String formatDecimalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Runs ten iterations of an empty body and has no observable effect.
     */
    public void runLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so this returns 1233.33f instead of
     * throwing NumberFormatException.
     */
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles the divisor until both quotients fall below their limits. At 1, 2133 ≥ 1213, so it
     * doubles to 2. At 2, 1056 ≥ 244, so it goes to 4. At 4, 528 gives 8. At 8, 264 gives 16. At
     * 16, the quotients 133 and 132 are both under their limits, so it returns 16.
     */
    public int findPowerOfTwoBound() {
        int pad3 = 1;
        while (2133 / pad3 >= 1213 || 2112 / pad3 >= 244) {
            pad3 *= 2;
        }
        return pad3;
    }

    public Float parseFixedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop and constants as findPowerOfTwoBound, so it also returns 16.
     */
    public int findPowerOfTwoBound2() {
        int pad1 = 1;
        while (2133 / pad1 >= 1213 || 2112 / pad1 >= 244) {
            pad1 *= 2;
        }
        return pad1;
    }

    public Float parseFixedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalString2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The string parses despite its f suffix, so this returns 133.33f; the 1.0f fallback applies
     * only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalse2() {
        return Boolean.FALSE;
    }

    /**
     * A freshly created ArrayList has size 0, so the condition holds on every call and this
     * returns TRUE.
     */
    public Boolean isEmptyList3() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyList4() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyList6() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyList9() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyList2() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyList5() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public String formatDecimalString3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Constructing the Throwable fills in the current stack trace, which is then discarded before
     * TRUE is returned.
     */
    public Boolean createThrowableFlag4() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean createThrowableFlag2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean createThrowableFlag() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns 16 by the same trace as findPowerOfTwoBound.
     */
    public int findPowerOfTwoBound5() {
        int pad9 = 1;
        while (2133 / pad9 >= 1213 || 2112 / pad9 >= 244) {
            pad9 *= 2;
        }
        return pad9;
    }

    public int findPowerOfTwoBound4() {
        int pad3 = 1;
        while (2133 / pad3 >= 1213 || 2112 / pad3 >= 244) {
            pad3 *= 2;
        }
        return pad3;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public int findPowerOfTwoBound3() {
        int pad10 = 1;
        while (2133 / pad10 >= 1213 || 2112 / pad10 >= 244) {
            pad10 *= 2;
        }
        return pad10;
    }

    public Boolean isEmptyList7() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyList10() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean createThrowableFlag3() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean createThrowableFlag5() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Like isEmptyList, returns TRUE because the new list is empty.
     */
    public Boolean isEmptyList8() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
