/*
 * Drives an Android screen that sets its layout, calls runEmptyLoop on a new DataInitializer and
 * then runs runAllChecks during onCreate. runAllChecks calls each helper once. Every helper builds
 * its values from literals and locals, so each returns the same value on every call. The class
 * holds no fields, so nothing passes between helpers and the call order changes no result.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DataInitializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * Returns false unconditionally; isDisabled2 through isDisabled6 do the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // Always true, since the list checked was created empty on the previous line.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTraced() {
        // A new Throwable records the stack trace at construction; the method returns true
        // regardless.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraced2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Stops at 16. The second condition holds until 2112 / divisor drops below 244, which
        // first happens at 16 (132), while the first fails from 2 on (1066).
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        // Yields "1212" by string concatenation of the int.
        return value + "";
    }

    public Float parseSafeFloat() {
        try {
            // Parses to the float nearest 133.33 because the trailing f is a legal suffix; 1 is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Scale 2 with half-even turns the exact binary value of 12.3333f into 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isTraced3() {
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo2() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * Invokes the helpers in a fixed order and ignores their results; none reads or writes shared
     * state, so the order carries no dependency.
     */
    public void runAllChecks() {
        isListEmpty();
        isTraced2();
        isDisabled2();
        isDisabled3();
        formatDecimalText();
        isDisabled();
        parseSafeFloat();
        roundToTwoPlaces();
        isTraced3();
        findPowerOfTwo2();
        formatDecimalText2();
        parseFloatValue2();
        parseFloatValue3();
        isDisabled4();
        parseFloatValue4();
        formatDecimalText3();
        parseFloatValue5();
        isDisabled5();
        isTraced4();
        findPowerOfTwo3();
        roundToTwoPlaces2();
        parseFloatValue6();
        parseSafeFloat2();
        isDisabled6();
        parseSafeFloat3();
        findPowerOfTwo4();
        isTraced();
        parseFloatValue();
        findPowerOfTwo();
    }

    public String formatDecimalText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Float parseFloatValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValue4() {
        return Float.parseFloat("1233.33f");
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

    public String formatDecimalText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isDisabled5() {
        return false;
    }

    public Boolean isTraced4() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatValue6() {
        return Float.parseFloat("1233.33f");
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

    public Float parseSafeFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled6() {
        return false;
    }

    public int findPowerOfTwo4() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called before anything else; Android throws if the superclass onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_w22);

        // A new DataInitializer is created on each onCreate, so runEmptyLoop runs again whenever
        // the activity is recreated.
        new DataInitializer().runEmptyLoop();

        runAllChecks();
    }
}
