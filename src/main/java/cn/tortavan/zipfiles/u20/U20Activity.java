/*
 * Builds an Android screen that, once created, loads its layout, runs an initializer and then
 * calls a fixed series of small value methods. Each value method rebuilds its result from literals
 * on every call: flags return fixed booleans, parse methods turn decimal strings into floats,
 * rounding methods cut a float to two places, format methods produce text and a loop finds a power
 * of two. The class has no fields, so no state passes between methods and the order of calls
 * inside runAllChecks does not change any result.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.U20Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {

    /**
     * Public no-argument constructor, the form the Android framework uses when it instantiates an
     * activity.
     */
    public U20Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    public Float roundedSampleFloat() {
        // The float literal is widened to double, so the BigDecimal holds the exact binary value
        // near 12.3333; scale 2 keeps 12.33 because the dropped digits start with 3, far from a
        // half-even tie, and floatValue gives 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float readSafeFloat() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f;
            // the 1.0f fallback is returned only if parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // A newly created list has size 0, so the else branch runs and the method returns true on
        // every call.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float readSampleFloat() {
        // Parses "1233.33f" to 1233.33f with no try block, so a parse failure would propagate to
        // the caller instead of falling back.
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatSampleText() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation converts 1212 to the text "1212", which is the value returned.
        return temp + "";
    }

    public int computePowerOfTwo() {
        int i = 1;
        // Doubles i until both integer quotients fall below their limits: at i=1 2133 >= 1213, at
        // i=2 1056 >= 244, then 528 and 264 still pass, and at i=16 the quotients are 133 and 132,
        // so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readPlainFloat() {
        return Float.parseFloat("1233.33" + "f");
    }

    public String formatPlainText() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Calls the value methods one after another and discards their results; as none reads or
     * writes shared state, reordering the calls changes nothing they return.
     */
    public void runAllChecks() {
        roundedSampleFloat();
        isListEmpty();
        formatSampleText();
        computePowerOfTwo();
        isLocked();
        isDisabled();
        readPlainFloat();
        formatPlainText();
        readSampleValue();
        isQueueEmpty();
        readSafeValue();
        isPending();
        readSafeNumber();
        readRawValue();
        isReady();
        isPresent();
        readBaseValue();
        isClosed();
        isRemoved();
        readFixedValue();
        readBackupFloat();
        formatLabel();
        readExtraValue();
        formatSummary();
        isEmptyStack();
        roundedExtraFloat();
        readSafeFloat();
        readSampleFloat();
        isHidden();
    }

    public Float readSafeValue() {
        try {
            // Same parse-with-fallback shape as readSafeFloat, yielding 133.33f.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPending() {
        return false;
    }

    public Float readRawValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float readSafeNumber() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable e = new Throwable();
        return true;
    }

    public Float readFixedValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float readBaseValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isPresent() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isRemoved() {
        return false;
    }

    public String formatLabel() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readExtraValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isEmptyStack() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatSummary() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public Float roundedExtraFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; an activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is set before the initializer and the checks run, so the view hierarchy
        // already exists when they are called.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_u20);
        U20Initializer p = new U20Initializer();        p.initialize();
        // The checks run synchronously inside onCreate, so their time adds to start-up and any
        // exception from them propagates out of onCreate.
        runAllChecks();
    }
}
