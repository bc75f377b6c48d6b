/*
 * Sets up an Android screen: onCreate loads its layout, runs a SampleTracker, and then runs
 * runAllChecks, which calls the helpers one after another and discards what they return. The
 * helpers hold no state and read no input, so each produces a constant: a parsed float, a
 * BigDecimal-rounded float, the text "1212", true for an empty list, true from checkThrowable,
 * false from the isDisabled group, or 16 from the divisor loop. Because nothing is shared, the
 * calls need no particular order.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleTracker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * String concatenation turns 1212 into "1212", and the same string comes back on every call.
     */
    public String formatNumberText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The cast rounds 12.3333 to the nearest float, BigDecimal(double) copies that float's exact
     * binary value, and scaling to 2 places with ROUND_HALF_EVEN gives 12.33; the returned Float
     * is 12.33f.
     */
    public Float roundFloatValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The f suffix is valid input for parseFloat, so this returns 133.33; the catch returns 1f
     * only when parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float roundFloatValueTwo() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFloatValueThree() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * "1233.33f" is accepted because parseFloat allows an optional f, F, d or D suffix, so it
     * returns 1233.33.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean isDisabledThree() {
        return false;
    }

    /**
     * The list is new and empty, so size() <= 0 is always true here.
     */
    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledFour() {
        return false;
    }

    public Float parseConstantFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValueFour() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstantFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float roundFloatValueFive() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyTwo() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledFive() {
        return false;
    }

    /**
     * Always returns true; constructing the Throwable does not throw it.
     */
    public Boolean checkThrowable() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseConstantFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * With integer division, scaleFactor goes 1, 2, 4, 8, 16. The loop stops at 16, where 2133/16
     * = 133 < 1213 and 2112/16 = 132 < 244, so 16 is returned.
     */
    public int computeScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float roundFloatValueSix() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFloatValueSeven() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyThree() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyFour() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledSix() {
        return false;
    }

    public Boolean isListEmptyFive() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundFloatValueEight() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Every result is dropped and no helper touches shared state, so the only effect of this
     * sequence is the time it takes.
     */
    public void runAllChecks() {
        isDisabled();
        parseFloatOrDefault();
        parseConstantFloat();
        isDisabledTwo();
        isDisabledThree();
        formatNumberText();
        isListEmpty();
        isDisabledFour();
        parseConstantFloatTwo();
        roundFloatValueFour();
        parseConstantFloatThree();
        parseFloatOrDefaultTwo();
        isListEmptyTwo();
        roundFloatValueFive();
        isDisabledFive();
        computeScaleFactor();
        parseConstantFloatFour();
        roundFloatValueSix();
        roundFloatValueSeven();
        checkThrowable();
        isListEmptyThree();
        formatNumberTextTwo();
        isListEmptyFour();
        isListEmptyFive();
        isDisabledSix();
        roundFloatValueEight();
        roundFloatValue();
        roundFloatValueTwo();
        roundFloatValueThree();
    }

    /**
     * The framework requires super.onCreate to run before anything else. The tracker and the
     * checks then run in order on the thread that calls onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_u20);
        SampleTracker tracker = new SampleTracker();
        tracker.run();
        runAllChecks();
    }
}
