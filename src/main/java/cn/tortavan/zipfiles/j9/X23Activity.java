/*
 * Backs an Android screen that, in onCreate, sets its layout, calls loopTen on a new
 * CacheInitializer and then runs runAllChecks, which calls every helper once in a fixed order.
 * Each helper builds its own locals from literals and returns a value fixed by them: 12.33 after
 * rounding, "1212", true, false, 16, or the floats nearest 133.33 and 1233.33. With no fields the
 * helpers share nothing, so no call depends on an earlier one.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheInitializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity {
    public X23Activity() {}

    public Float roundToTwoPlaces() {
        // BigDecimal(float) takes the float's exact binary value, so the start is not exactly
        // 12.3333; rounding to two places then removes that error.
        BigDecimal bd = new BigDecimal(12.3333f);
        // ROUND_HALF_EVEN rounds to the nearer neighbour and breaks exact ties toward an even last
        // digit; here the third decimal is 3, so the result is 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // floatValue gives the float nearest 12.33, which is itself not exact in binary.
        return bd.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isTraced() {
        // Creating a Throwable fills in the current stack trace; the result is true regardless.
        Throwable t = new Throwable();
        return true;
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        // Turns 1212 into the text "1212" by concatenation.
        return value + "";
    }

    public String formatDecimalText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // Returns true on every call, because a freshly created ArrayList has size 0.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToTwoPlaces3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTraced2() {
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Example run: divisor goes 1, 2, 4, 8, 16. At 8, 2112 / 8 = 264 is still >= 244; at 16
        // the quotients 133 and 132 fail both tests, so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public String formatDecimalText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        try {
            // Float.parseFloat accepts the trailing f suffix, so this returns the float nearest
            // 133.33, and the fallback 1 is only for a parse that throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Runs all 29 helpers once and drops their return values; since each is self-contained, the
     * sequence can be changed without changing any result.
     */
    public void runAllChecks() {
        roundToTwoPlaces2();
        formatDecimalText();
        roundToTwoPlaces3();
        isListEmpty2();
        isTraced2();
        roundToTwoPlaces();
        findPowerOfTwo();
        formatDecimalText3();
        parseFloatValue();
        parseSafeFloat();
        isListEmpty3();
        formatDecimalText4();
        findPowerOfTwo2();
        isDisabled();
        formatDecimalText5();
        isListEmpty4();
        findPowerOfTwo4();
        isListEmpty5();
        findPowerOfTwo5();
        findPowerOfTwo3();
        formatDecimalText6();
        isTraced3();
        parseSafeFloat2();
        parseFloatValue2();
        roundToTwoPlaces4();
        parseSafeFloat3();
        isTraced();
        formatDecimalText2();
        isListEmpty();
    }

    public Boolean isListEmpty3() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatDecimalText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo2() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public String formatDecimalText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public int findPowerOfTwo3() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findPowerOfTwo4() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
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

    /**
     * Same doubling loop as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwo5() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isTraced3() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatDecimalText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoPlaces4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android requires Activity subclasses to call the superclass onCreate
        // and throws otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_x23);

        // A fresh CacheInitializer is made on each onCreate, so loopTen repeats whenever the
        // activity is recreated, such as after rotation.
        new CacheInitializer().loopTen();

        runAllChecks();
    }
}
