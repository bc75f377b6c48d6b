/*
 * Collects helper methods with no inputs whose results come only from literals: four int helpers
 * repeat one doubling loop ending at 16, string helpers return 1212, BigDecimal helpers return
 * 12.33, parsing helpers return the floats nearest 133.33 or 1233.33, and flag helpers return true
 * or false. runChecks calls them in a fixed order without keeping any result, and the class has no
 * fields, so the order carries no meaning.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity that inflates its layout, calls DummyHelperE.pauseLoop, and then runs helpers with constant
 * results.
 */
class Bb27Activity extends Activity {
    /**
     * Android needs this public no-argument constructor to create the activity; setup lives in
     * onCreate.
     */
    public Bb27Activity() {}

    /**
     * The float 12.3333f becomes its exact binary value; setScale(2, 6) rounds half-even to 12.33
     * and floatValue returns the nearest float.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    /**
     * A new list holds no elements, so the method always returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float truncatedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float scaledFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float shortFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float trimmedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    /**
     * Parsing succeeds because Java accepts the f suffix on float text, giving the float nearest
     * 133.33; 1.0 is returned only on a parse exception.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean hasCallTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Produces the text 1212 by concatenating the int with an empty string.
     */
    public String buildCountString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildTotalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Calls the helpers once each in this sequence and drops the results; with no shared state,
     * reordering these calls changes no value.
     */
    public void runChecks() {
        isListEmpty();
        truncatedFloat();
        readLargeFloat();
        trimmedFloat();
        readFallbackFloat();
        roundedFloat();
        hasCallTrace();
        buildCountString();
        buildTotalString();
        readBackupFloat();
        findPowerOfTwo();
        hasErrorTrace();
        readMinFloat();
        readMaxFloat();
        findStepSize();
        isHidden();
        isDisabled();
        findDoubling();
        readSafeFloat();
        findDivisor();
        isStackEmpty();
        hasRawTrace();
        isLocked();
        isFrozen();
        buildLabelString();
        readWideFloat();
        hasStackTrace();
        scaledFloat();
        shortFloat();
    }

    /**
     * Trace: i = 1, 2, 4, 8 keep the loop running (2112 / 8 = 264 is not yet below 244); at 16 the
     * quotients are 133 and 132, so the loop ends and 16 is returned.
     */
    public int findPowerOfTwo() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasErrorTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * No try block, so a parse failure would propagate; this literal parses to the float nearest
     * 1233.33.
     */
    public Float readMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readMinFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Same loop and limits as findPowerOfTwo, so it returns 16 as well.
     */
    public int findDivisor() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public int findDoubling() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean hasRawTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isStackEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public String buildLabelString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFrozen() {
        return false;
    }

    public Float readWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set; Android fails the activity if this superclass call is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_bb27);
        new DummyHelperE().pauseLoop();
        // Runs on the main thread after the helper call, so its work adds to the time before the
        // screen is drawn.
        runChecks();
    }
}
