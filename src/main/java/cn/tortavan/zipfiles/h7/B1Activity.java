/*
 * Implements a screen that, once created, applies its layout, calls pause on a new DummyHelperD
 * and then runs runChecks over the class's no-argument helpers, ignoring what they return. Each
 * helper's value follows from literals alone: the list-based checks, including isReadOnly, are
 * true, isHidden and isMuted are false, the trace checks are true, the doubling loops give 16, and
 * the float helpers give 133.33, 1233.33 or 12.33.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Java's float syntax permits the trailing f, so the parse yields the float nearest 133.33 and
     * the catch's 1.0 is left for a failed parse.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The list is created empty, so the size test fails and true is returned on each call.
     */
    public Boolean isPoolEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    /**
     * Example: i = 1, 2, 4, 8 keep looping since 2112 / 8 = 264 is at least 244; at 16, 2133 / 16
     * = 133 and 2112 / 16 = 132 are below 1213 and 244, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Builds a BigDecimal from the float's exact binary value near 12.3333, rounds to scale 2 with
     * mode 6 (half-even) to 12.33, and converts back to the nearest float.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    /**
     * The result is the text 1212, from the int 1212 concatenated with an empty string.
     */
    public String buildCountString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Float truncatedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public String buildTotalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The helpers run in this fixed order and every result is thrown away; with no fields in the
     * class, no call can affect another's value.
     */
    public void runChecks() {
        isPoolEmpty();
        roundedFloat();
        buildCountString();
        readLargeFloat();
        isStackEmpty();
        readFallbackFloat();
        readBackupFloat();
        isHidden();
        truncatedFloat();
        buildTotalString();
        isMuted();
        isFolderEmpty();
        isDirEmpty();
        isBucketEmpty();
        scaledFloat();
        readSafeFloat();
        buildNameString();
        findStepSize();
        buildLabelString();
        hasCallTrace();
        readMaxFloat();
        hasErrorTrace();
        hasRawTrace();
        shortFloat();
        hasFrameTrace();
        isReadOnly();
        findPowerOfTwo();
        hasStackTrace();
        isQueueEmpty();
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isFolderEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Boolean isBucketEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Boolean isDirEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Float scaledFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Boolean hasCallTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String buildNameString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findStepSize() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildLabelString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasErrorTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasRawTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasFrameTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float shortFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    /**
     * Creates an empty list and returns true because its size is 0; no other state is consulted.
     */
    public Boolean isReadOnly() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework signals an error when the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_b1);
        // DummyHelperD is created for this call and then dropped; this call and runChecks both run
        // on the main thread before the screen appears.
        new DummyHelperD().pause();
        runChecks();
    }
}
