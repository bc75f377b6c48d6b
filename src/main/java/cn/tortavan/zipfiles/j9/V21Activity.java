/*
 * Sets up an Android screen that, on creation, sets its layout, calls loopTenTimes on a new
 * ConfigInitializer2 and then runs every helper once through runAllChecks. Each helper works only
 * on locals built from literals, so each returns a fixed value: true or false, 16, the float
 * nearest 133.33 or 1233.33, 12.33 after rounding, or the text "1212". No fields exist, so the
 * helpers share no state and the call order in runAllChecks affects no result.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigInitializer2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * The new list has no elements, so size() <= 0 holds and the method returns true on every
     * call.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToTwoPlaces() {
        // The float literal is converted exactly, including its binary rounding error, before any
        // decimal rounding happens.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Keeps two decimals with half-even rounding; the value has a 3 in the third place, so it
        // rounds down to 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        // The result is built from the int by concatenation, so it always reads "1212".
        return value + "";
    }

    public String formatDecimalText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty3() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Integer division truncates, so the loop ends at divisor 16, where 2133 / 16 is 133 and
        // 2112 / 16 is 132, both under their limits; at 8, 2112 / 8 is 264, still at least 244.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float parseFloatValue() {
        // No try block here: the string parses because Float.parseFloat allows a trailing f,
        // giving the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraced() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraced2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        // Parses the same way as parseFloatValue's literal, but any exception from the parse is
        // turned into the fallback 1.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Calls 29 helpers in sequence and discards their results; each call is independent, so any
     * one can be removed or moved without changing the others' values.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        formatDecimalText2();
        isDisabled();
        findPowerOfTwo();
        parseFloatValue();
        isListEmpty();
        isTraced();
        isTraced2();
        parseFloatValue2();
        parseSafeFloat();
        parseFloatValue3();
        parseSafeFloat2();
        formatDecimalText3();
        roundToTwoPlaces2();
        parseFloatValue4();
        isDisabled2();
        parseSafeFloat3();
        parseSafeFloat4();
        findPowerOfTwo3();
        findPowerOfTwo2();
        roundToTwoPlaces3();
        parseFloatValue5();
        isTraced3();
        roundToTwoPlaces4();
        isListEmpty4();
        roundToTwoPlaces5();
        formatDecimalText();
        isListEmpty2();
        isListEmpty3();
    }

    public Float parseFloatValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatDecimalText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseFloatValue4() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo2() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float parseSafeFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float parseSafeFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo3() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float parseFloatValue5() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Each call creates a new Throwable, which records the stack at construction, before returning
     * true.
     */
    public Boolean isTraced3() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty4() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToTwoPlaces4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundToTwoPlaces5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call the superclass first; Android requires it and throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_v21);
        // Runs on a fresh ConfigInitializer2 after the layout is set and before the checks, on the
        // thread that calls onCreate.
        new ConfigInitializer2().loopTenTimes();

        runAllChecks();
    }
}
