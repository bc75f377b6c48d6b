/*
 * Shows an Android screen that, in onCreate, sets its layout, calls runEmptyLoop on a new
 * FloatSamples and then calls runAllChecks. runAllChecks calls each helper once. Every helper
 * works only on locals built from literals, so its result never varies between calls. No fields
 * are declared, so the helpers share no state and their order affects nothing they return.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FloatSamples;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity {
    public Y24Activity() {}

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Truncating division drives the loop. Divisor doubles from 1 while either quotient is at or
     * above its limit, and the method returns 16, where 2133 / 16 = 133 and 2112 / 16 = 132 are
     * both below.
     */
    public int findPowerOfTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float parseFloatValue() {
        // The trailing f is accepted by Float.parseFloat as a float suffix, so this returns the
        // float nearest 1233.33; no exception is caught here.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraced() {
        // The Throwable records the stack where it is created; the method returns true in every
        // case.
        Throwable t = new Throwable();
        return true;
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        // Produces "1212" by concatenating the int with an empty string; there is no decimal part.
        return value + "";
    }

    public String formatDecimalText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isTraced2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        // The float literal becomes its exact binary value in the BigDecimal, so the input differs
        // slightly from 12.3333.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding to two decimals drops the trailing digits, which start with 3, giving
        // 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();
        // Always taken: the list was just created with no elements.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTraced3() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty3() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls each of the 29 helpers once and keeps no result; the calls are independent, so
     * reordering them changes nothing returned.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isTraced();
        isTraced2();
        roundToTwoPlaces();
        isDisabled();
        isListEmpty();
        isListEmpty2();
        isTraced3();
        isListEmpty3();
        parseFloatValue2();
        formatDecimalText3();
        formatDecimalText4();
        isListEmpty4();
        formatDecimalText5();
        isListEmpty5();
        parseSafeFloat();
        isTraced4();
        isTraced5();
        roundToTwoPlaces2();
        parseFloatValue3();
        isListEmpty6();
        parseSafeFloat2();
        isTraced6();
        formatDecimalText6();
        parseFloatValue4();
        isTraced7();
        parseFloatValue();
        formatDecimalText();
        formatDecimalText2();
    }

    public String formatDecimalText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public String formatDecimalText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public String formatDecimalText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isListEmpty4() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty5() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraced4() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSafeFloat() {
        // If the parse ever throws, 1 is returned instead of the exception propagating; with this
        // literal the parse gives the float nearest 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraced5() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty6() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTraced6() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatValue4() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isTraced7() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call the superclass first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_y24);

        // A new FloatSamples is created each time onCreate runs, so runEmptyLoop repeats whenever
        // the activity is recreated.
        new FloatSamples().runEmptyLoop();

        runAllChecks();
    }
}
