/*
 * Sets up an Android screen: onCreate loads its layout, runs a SampleWarmer's repeatTenTimes, and
 * then calls runAllChecks, which calls every helper once in a fixed order and throws away each
 * result. The helpers take no input and share no fields, so each one returns the same value on
 * every call, and the order in runAllChecks changes only timing. Each helper belongs to one of
 * five groups: parsing a float literal, rounding with BigDecimal, building a string, testing a new
 * list, or doubling a divisor in a loop.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to the float nearest
     * 1233.33 and does not throw.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The int 1212 becomes a String through concatenation with the empty string, giving "1212".
     */
    public String formatNumberText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The 1f fallback is used only if parseFloat throws; this literal parses cleanly to 133.33, so
     * the try branch supplies the value.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    /**
     * The cast narrows 12.3333 to a float, BigDecimal(double) keeps that float's exact binary
     * value, setScale(2, ROUND_HALF_EVEN) drops the digits after 12.33 because they start below 5,
     * and floatValue gives 12.33f.
     */
    public Float roundFloatValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstantFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new ArrayList has size 0, so the test always holds and this returns true.
     */
    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkThrowable() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float parseConstantFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The loop doubles scaleFactor while either integer quotient is at or above its limit: 1 and 2
     * fail, 4 gives 533 and 528, 8 gives 266 and 264, and 16 gives 133 and 132, so it returns 16.
     */
    public int computeScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public int computeScaleFactorTwo() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseConstantFloatFive() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyTwo() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundFloatValueTwo() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstantFloatSix() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValueThree() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstantFloatSeven() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyThree() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Float parseConstantFloatEight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledThree() {
        return false;
    }

    public Float roundFloatValueFour() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkThrowableTwo() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float parseConstantFloatNine() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        formatNumberText();
        roundFloatValue();
        parseConstantFloatTwo();
        parseConstantFloatThree();
        isListEmpty();
        parseConstantFloat();
        checkThrowable();
        parseFloatOrDefaultTwo();
        parseConstantFloatFour();
        computeScaleFactor();
        computeScaleFactorTwo();
        isDisabled();
        isListEmptyTwo();
        parseConstantFloatFive();
        roundFloatValueTwo();
        parseConstantFloatSeven();
        roundFloatValueThree();
        isListEmptyThree();
        isDisabledTwo();
        parseConstantFloatSix();
        isDisabledThree();
        parseConstantFloatEight();
        roundFloatValueFour();
        parseFloatOrDefaultThree();
        checkThrowableTwo();
        parseConstantFloatNine();
        parseFloatOrDefault();
        formatNumberTextTwo();
        formatNumberTextThree();
    }

    /**
     * super.onCreate runs first because the framework requires it; everything after runs
     * synchronously before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_s18);
        SampleWarmer warmer = new SampleWarmer();
        warmer.repeatTenTimes();
        runAllChecks();
    }
}
