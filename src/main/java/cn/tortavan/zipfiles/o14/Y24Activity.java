/*
 * Android screen that sets its layout, runs a Y24Startup and then calls runAllChecks, which
 * invokes each helper once and throws away its result. The helpers keep no fields and share no
 * state, so call order never changes a value. Each yields a constant: a parsed float, 12.3333f
 * rounded to two places, the power of two 16 from a doubling loop, true from an empty-list test or
 * a Throwable build, or false.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Y24Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {

    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by the Activity base class; leaving it out makes the framework throw a
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_y24);
        // run() returns before runAllChecks starts, because both run one after the other inside
        // onCreate.
        new Y24Startup().run();
        runAllChecks();
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        roundToTwoPlacesThird();
        isListEmpty();
        isThrowableGuardPassed();
        alwaysFalseAgain();
        formatIntegerText();
        roundToTwoPlacesAgain();
        parseLargeFloat();
        alwaysFalseThird();
        isListEmptyAgain();
        isThrowableGuardAgain();
        alwaysFalseFourth();
        isListEmptyThird();
        parseFloatSafelyAgain();
        formatIntegerTextThird();
        parseFloatSafelyThird();
        alwaysFalseFifth();
        isListEmptyFourth();
        parseLargeFloatAgain();
        roundToTwoPlacesFourth();
        isThrowableGuardThird();
        findHalvingStep();
        parseFloatSafelyFourth();
        parseLargeFloatThird();
        parseLargeFloatFourth();
        isThrowableGuardFourth();
        parseFloatSafely();
        alwaysFalse();
        formatIntegerTextAgain();
    }
    public Boolean alwaysFalseFourth() {
        return false;
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatSafelyAgain() {
        try {
            // The trailing f is a type suffix Float.parseFloat accepts, so the value is 133.33f
            // and the 1.0f fallback is not used for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatIntegerTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212" by string concatenation; no decimal part is added.
        return 1212 + "";
    }

    public Float parseFloatSafelyThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseFifth() {
        return false;
    }

    public Boolean isListEmptyFourth() {
        ArrayList<String> list = new ArrayList<>();
        // A list just created holds nothing, so this always returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloatAgain() {
        // No try here: a malformed literal would throw NumberFormatException out of runAllChecks
        // and onCreate. This one gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlacesFourth() {
        BigDecimal b = new BigDecimal(12.3333f);
        // BigDecimal keeps the exact binary value of 12.3333f, which is not exactly 12.3333;
        // rounding to scale 2 with HALF_EVEN gives 12.33 because the dropped digits start with 3.
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isThrowableGuardThird() {
        // The new Throwable records the stack trace but is never thrown; true is returned every
        // time.
        Throwable t = new Throwable();
        return true;
    }

    public int findHalvingStep() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        // With integer division the quotients at i = 1, 2, 4, 8, 16 are 2133/2112, 1066/1056,
        // 533/528, 266/264 and 133/132; only at 16 are both under 1213 and 244, so 16 is returned.
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatSafelyFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatFourth() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isThrowableGuardFourth() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Fresh list, size 0, so true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableGuardPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean alwaysFalseAgain() {
        return false;
    }

    public String formatIntegerText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlacesAgain() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean isListEmptyAgain() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableGuardAgain() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoPlacesThird() {
        BigDecimal b = new BigDecimal(12.3333f);
        // Same steps as roundToTwoPlaces, so the result is again 12.33f.
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatIntegerTextAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
