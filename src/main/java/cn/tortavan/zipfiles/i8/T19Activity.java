/*
 * Sets up an Android screen: onCreate loads its layout, runs a new SampleLoader, and then calls
 * runAllChecks, which calls each helper once and discards the result. No helper reads a field or a
 * parameter, so every call gives a fixed value and no call depends on another having run first.
 * The helpers repeat five patterns. One parses a float literal with a type suffix, with or without
 * a fallback. One rounds a narrowed float through BigDecimal. One turns 1212 into text. One checks
 * a new list for emptiness. One searches for a power-of-two divisor.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * 12.3333 is first narrowed to float, whose exact value is slightly below 12.3333; rounding
     * that to two places with half-even gives 12.33, which floatValue returns as 12.33f.
     */
    public Float roundFloatValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseFloat allows the trailing f suffix, so "133.33f" yields 133.33 and the catch branch
     * returning 1f does not run for this input.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Boolean checkThrowable() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The f suffix is part of Java's float literal grammar, which parseFloat accepts, so the
     * result is 1233.33 rather than an exception.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is created empty just above, so size() is 0 and the result is always true.
     */
    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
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

    public Float parseConstantFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The loop doubles scaleFactor until 2133 / scaleFactor < 1213 and 2112 / scaleFactor < 244
     * both hold. At 8 the second quotient is still 264, and at 16 the quotients are 133 and 132,
     * so the result is 16.
     */
    public int computeScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    /**
     * Returns "1212", built by appending the int to an empty string.
     */
    public String formatNumberText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean checkThrowableTwo() {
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

    public Float parseConstantFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScaleFactorTwo() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isListEmptyThree() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseConstantFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public String formatNumberTextThree() {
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

    public Boolean checkThrowableThree() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isListEmptyFive() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float roundFloatValueThree() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFloatValueFour() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberTextFour() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstantFloatFive() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The calls run in sequence on the calling thread. Their return values are ignored, so
     * reordering or removing calls changes nothing observable.
     */
    public void runAllChecks() {
        parseFloatOrDefault();
        isDisabled();
        isListEmptyTwo();
        roundFloatValueTwo();
        parseConstantFloatTwo();
        roundFloatValue();
        computeScaleFactor();
        formatNumberText();
        isDisabledTwo();
        checkThrowableTwo();
        parseFloatOrDefaultTwo();
        computeScaleFactorTwo();
        parseConstantFloatThree();
        isListEmptyThree();
        formatNumberTextTwo();
        isListEmptyFour();
        formatNumberTextThree();
        checkThrowableThree();
        isListEmptyFive();
        parseFloatOrDefaultThree();
        parseConstantFloatFour();
        parseFloatOrDefaultFour();
        roundFloatValueThree();
        formatNumberTextFour();
        roundFloatValueFour();
        parseConstantFloatFive();
        checkThrowable();
        parseConstantFloat();
        isListEmpty();
    }

    /**
     * super.onCreate must be called before other work, or the framework fails the launch. The
     * layout is set before the loader and checks run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_t19);
        // The loader is a local created per onCreate and is not kept, so each recreation of the
        // activity builds a fresh one.
        SampleLoader loader = new SampleLoader();
        loader.run();
        runAllChecks();
    }
}
