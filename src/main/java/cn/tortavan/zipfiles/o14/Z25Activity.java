/*
 * Android screen whose onCreate sets its layout, runs a Z25Startup and then calls runAllChecks.
 * That method fires a fixed series of helpers and ignores what they return. Every helper works
 * only on locals and literals, so none affects another and each gives the same answer on every
 * call: 133.33f or 1233.33f from parsing, 12.33f from two-place rounding, 16 from a doubling
 * search, true from an empty-list or Throwable helper, or false.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Z25Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {

    public Z25Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must receive this call, or the framework throws a
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_z25);
        // Finishes before runAllChecks begins, since both calls run in order within onCreate.
        new Z25Startup().run();
        runAllChecks();
    }

    /**
     * Makes 29 helper calls in sequence and keeps none of the results; an exception from any
     * helper would skip the rest and leave onCreate.
     */
    public void runAllChecks() {
        alwaysFalse();
        parseFloatSafely();
        parseFloatSafelyAgain();
        isThrowableGuardPassed();
        roundToTwoPlaces();
        parseLargeFloat();
        parseFloatSafelyThird();
        parseFloatSafelyFourth();
        isListEmpty();
        isListEmptyAgain();
        formatIntegerText();
        findHalvingStep();
        findHalvingStepAgain();
        parseFloatSafelyFifth();
        roundToTwoPlacesAgain();
        parseLargeFloatAgain();
        isThrowableGuardAgain();
        isListEmptyThird();
        isListEmptyFourth();
        isThrowableGuardThird();
        alwaysFalseAgain();
        findHalvingStepThree();
        formatIntegerTextAgain();
        findHalvingStepFourth();
        findHalvingStepFifth();
        alwaysFalseThird();
        isThrowableGuardFourth();
        isThrowableGuardFifth();
        roundToTwoPlacesThird();
    }
    public Boolean alwaysFalseAgain() {
        return false;
    }

    public String formatIntegerTextAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findHalvingStepFourth() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        // Doubling i with integer division: at i = 8 the quotients are 266 and 264, and 264 is
        // still at least 244, so the loop runs once more; at i = 16 they are 133 and 132, both
        // below their bounds, and 16 is returned.
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }

    public int findHalvingStepFifth() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Float parseLargeFloat() {
        // No catch here, so a bad literal would throw out of onCreate; this one, with its accepted
        // f suffix, gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isThrowableGuardPassed() {
        Throwable t = new Throwable();
        // The Throwable only captures a stack trace and is never thrown, so true is always
        // returned.
        return true;
    }

    public Float parseFloatSafely() {
        try {
            // Float.parseFloat allows the trailing f type suffix, so this yields 133.33f and the
            // 1.0f fallback is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isThrowableGuardAgain() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        // The BigDecimal holds the exact value of the float 12.3333f, slightly off 12.3333; scale
        // 2 under HALF_EVEN keeps 12.33 because the next digit is 3, and floatValue returns
        // 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseFloatSafelyAgain() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isThrowableGuardThird() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoPlacesAgain() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseFloatSafelyThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatSafelyFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list was created empty just above, so this always returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyAgain() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatIntegerText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Gives "1212" through concatenation with an empty string.
        return 1212 + "";
    }

    public int findHalvingStep() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatSafelyFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findHalvingStepAgain() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }

    public Float roundToTwoPlacesThird() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isThrowableGuardFourth() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isThrowableGuardFifth() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseLargeFloatAgain() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyFourth() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findHalvingStepThree() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        // Same loop as findHalvingStep; the last pass at i = 16 gives 133 and 132, both below
        // their bounds.
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }
}
