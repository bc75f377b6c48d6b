/*
 * Sets up an Android screen: onCreate loads its layout, calls runLoop on a new SampleReporter, and
 * then runs runAllChecks. runAllChecks calls each stateless helper once and ignores the result.
 * The helpers read no fields and take no arguments, so every one returns a fixed value whatever
 * the order. The values are a parsed float, a rounded float, "1212", true for empty-list and
 * throwable checks, false for isDisabled, and 16 for the divisor search. runAllChecks is declared
 * above many of the methods it calls, which Java allows because methods are resolved across the
 * whole class.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleReporter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {

    public V21Activity() {}

    /**
     * parseFloat accepts the trailing f of a Java float literal, so "1233.33f" becomes 1233.33
     * instead of throwing.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstantFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true on every call; the Throwable is only constructed, never thrown.
     */
    public Boolean checkThrowable() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Integer division drives the loop. At scaleFactor 1, 2133 ≥ 1213; at 2, 4 and 8, 2112 divides
     * to 1056, 528 and 264, all ≥ 244. At 16 both quotients, 133 and 132, fall below their limits,
     * so 16 is returned.
     */
    public int computeScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float parseConstantFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactorTwo() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float parseConstantFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkThrowableTwo() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * The float cast of 12.3333 is a little below 12.3333, and BigDecimal keeps that exact value;
     * two-place half-even rounding gives 12.33, returned as 12.33f.
     */
    public Float roundFloatValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeScaleFactorThree() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean checkThrowableThree() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * The calls run strictly in the listed order, but none reads another's output or any field, so
     * the order does not matter. Every value is discarded.
     */
    public void runAllChecks() {
        formatNumberText();
        checkThrowable();
        isListEmpty();
        computeScaleFactorTwo();
        parseConstantFloatFour();
        parseConstantFloat();
        checkThrowableTwo();
        roundFloatValue();
        computeScaleFactorThree();
        checkThrowableThree();
        formatNumberTextTwo();
        isListEmptyTwo();
        parseConstantFloatFive();
        isListEmptyThree();
        roundFloatValueTwo();
        parseFloatOrDefault();
        formatNumberTextThree();
        formatNumberTextFour();
        isListEmptyFour();
        isDisabled();
        computeScaleFactorFour();
        formatNumberTextFive();
        parseFloatOrDefaultTwo();
        checkThrowableFour();
        roundFloatValueThree();
        roundFloatValueFour();
        parseConstantFloatTwo();
        computeScaleFactor();
        parseConstantFloatThree();
    }

    public String formatNumberTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyTwo() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyThree() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseConstantFloatFive() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValueTwo() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatNumberTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parsing succeeds with the f suffix and gives 133.33. The 1f in the catch applies only to an
     * exception from parseFloat.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public String formatNumberTextFour() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyFour() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatNumberTextFive() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeScaleFactorFour() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float roundFloatValueThree() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkThrowableFour() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundFloatValueFour() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * super.onCreate comes first as the Android lifecycle requires. The layout, the reporter loop
     * and the checks follow synchronously, so onCreate does not return until runLoop and
     * runAllChecks both finish.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_v21);
        // The reporter is a local that is created, used once and left for garbage collection;
        // runAllChecks starts only after runLoop returns.
        SampleReporter reporter = new SampleReporter();
        reporter.runLoop();
        runAllChecks();
    }
}
