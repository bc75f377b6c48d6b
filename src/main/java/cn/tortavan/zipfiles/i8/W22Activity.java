/*
 * Sets up an Android screen: onCreate loads its layout, calls spinLoop on a new SampleUploader,
 * and then calls runAllChecks. runAllChecks invokes every helper once in a fixed order and
 * discards the results. No helper keeps state or takes input, so each returns the same constant
 * every time. The constants are a parsed float, a BigDecimal-rounded 12.33f, the text "1212", true
 * from the list and throwable checks, false from isDisabled, and 16 from the divisor loop. The
 * helpers do not depend on each other, so no call order is required.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleUploader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * Narrowing 12.3333 to float gives a value just under it; BigDecimal keeps that exact binary
     * value, setScale(2, ROUND_HALF_EVEN) rounds it to 12.33, and floatValue returns 12.33f.
     */
    public Float roundFloatValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubling continues while either 2133 / scaleFactor ≥ 1213 or 2112 / scaleFactor ≥ 244. The
     * second limit holds through 8, where 2112/8 = 264, and fails at 16, where the quotients are
     * 133 and 132, so the method returns 16.
     */
    public int computeScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean checkThrowable() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Because parseFloat accepts the f suffix, "133.33f" parses to 133.33; the catch branch and
     * its 1f result apply only if an exception is thrown.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    /**
     * The literal includes the float suffix f, which parseFloat accepts, so the result is 1233.33.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstantFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValueTwo() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list has just been created and holds nothing, so size() is 0 and the method returns
     * true.
     */
    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * All calls run synchronously in this order and their results are ignored. Since the helpers
     * share no state, removing or reordering calls changes only the time taken. Several of the
     * methods called here are declared further down, which Java permits.
     */
    public void runAllChecks() {
        formatNumberText();
        isDisabled();
        parseFloatOrDefault();
        parseFloatOrDefaultTwo();
        parseConstantFloat();
        roundFloatValue();
        formatNumberTextTwo();
        parseConstantFloatTwo();
        roundFloatValueTwo();
        isListEmpty();
        computeScaleFactorTwo();
        checkThrowableTwo();
        parseFloatOrDefaultThree();
        isListEmptyTwo();
        parseConstantFloatThree();
        isListEmptyThree();
        parseFloatOrDefaultFour();
        parseFloatOrDefaultFive();
        roundFloatValueThree();
        parseConstantFloatFour();
        checkThrowableThree();
        roundFloatValueFour();
        roundFloatValueFive();
        roundFloatValueSix();
        parseFloatOrDefaultSix();
        formatNumberTextThree();
        computeScaleFactor();
        isDisabledTwo();
        checkThrowable();
    }

    public int computeScaleFactorTwo() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean checkThrowableTwo() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isListEmptyTwo() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float parseConstantFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmptyThree() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefaultFive() {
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

    public Boolean checkThrowableThree() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundFloatValueFive() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1f;
        }
    }

    public Float roundFloatValueSix() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate must be called before the rest of the setup. After it, the layout is set,
     * spinLoop runs to completion, and only then does runAllChecks start, all on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_w22);
        // The uploader is local to this call and is not stored, so each onCreate builds and
        // discards its own.
        SampleUploader uploader = new SampleUploader();
        uploader.spinLoop();
        runAllChecks();
    }
}
