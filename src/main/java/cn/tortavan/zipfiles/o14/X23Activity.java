/*
 * Shows an Android screen: onCreate sets the layout, runs an X23Startup, then calls runAllChecks,
 * which invokes a fixed list of helpers and discards every result. The helpers use only locals and
 * constants, so they share no state and each returns the same value on every call, whatever the
 * order. They parse floats, round a BigDecimal to two places, search for a power of two, test a
 * fresh list, build a Throwable, or return constants.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.X23Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {

    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires this call; an onCreate without it makes the framework
        // throw when the screen starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_x23);
        new X23Startup().run();
        runAllChecks();
    }

    /**
     * No helper reads or writes a field, so adding, removing or reordering calls here changes no
     * other helper's result.
     */
    public void runAllChecks() {
        isThrowableGuardPassed();
        isThrowableCheckPassed();
        findHalvingStep();
        parseFloatSafely();
        alwaysFalse();
        formatIntegerText();
        findHalvingBound();
        parseSmallFloatSafely();
        findHalvingLimit();
        parseMidFloatSafely();
        parseTailFloatSafely();
        isListEmptyAgain();
        parseLargeFloatAgain();
        roundToTwoPlacesAgain();
        findHalvingStepThree();
        formatIntegerTextAgain();
        isThrowableGuardAgain();
        formatIntegerTextThird();
        roundToTwoPlacesThird();
        alwaysFalseAgain();
        parseLargeFloatThird();
        isListEmptyThird();
        parseFloatSafelyThird();
        findHalvingStepFourth();
        formatIntegerTextFourth();
        alwaysFalseThird();
        roundToTwoPlaces();
        parseLargeFloat();
        isListEmpty();
    }
    public Float parseTailFloatSafely() {
        try {
            // Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to
            // 133.33f; the catch returns 1.0f only when parsing throws, which this literal does
            // not.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyAgain() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoPlacesAgain() {
        // 12.3333f widens to a double whose exact binary value BigDecimal keeps, near but not
        // equal to 12.3333; scale 2 with HALF_EVEN gives 12.33 because the next digit is 3, and
        // floatValue returns 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseLargeFloatAgain() {
        // With no try here, a NumberFormatException would propagate out of runAllChecks and
        // onCreate; the f suffix is accepted, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findHalvingStepThree() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        // Doubles i until both truncated quotients drop below their bounds: i=1 gives 2133 and
        // 2112, i=2 gives 1066 and 1056, i=4 gives 533 and 528, i=8 gives 266 and 264 (still at
        // least 244), and i=16 gives 133 and 132, so 16 is returned.
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalseAgain() {
        return false;
    }

    public Boolean isThrowableGuardAgain() {
        // Constructing a Throwable records the current stack trace, but it is never thrown, so the
        // result is true every time.
        Throwable t = new Throwable();
        return true;
    }

    public String formatIntegerTextAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields "1212", with no decimal digits.
        return 1212 + "";
    }

    public String formatIntegerTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlacesThird() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafelyThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatIntegerTextFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findHalvingStepFourth() {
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

    public Boolean isThrowableGuardPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isThrowableCheckPassed() {
        Throwable t = new Throwable();
        return true;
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

    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatIntegerText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findHalvingBound() {
        int len1 = 2133;
        int len2 = 2112;
        int max = 1213;
        int min = 244;
        int i = 1;
        // The loop always ends because each doubling shrinks both quotients; with these values it
        // stops at 16, far from any int overflow of i.
        while (len1 / i >= max || len2 / i >= min) {
            i *= 2;
        }
        return i;
    }

    public Float parseSmallFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findHalvingLimit() {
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

    public Float parseMidFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundToTwoPlaces() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Always true: the list has just been created empty.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
