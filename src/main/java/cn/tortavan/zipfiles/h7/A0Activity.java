/*
 * Groups many no-argument helpers whose results follow only from literals: the doubling search
 * stops at 16, text parsing yields the float nearest 133.33 or 1233.33, BigDecimal rounding yields
 * 12.33, string builders return 1212, and flag checks return a constant. onCreate calls runChecks
 * last; the class declares no fields, so no helper relies on another having run.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity that sets its layout, calls DummyHelperB.spinLoop1, and then runs constant-valued helpers.
 */
class A0Activity extends Activity {
    /**
     * Public with no arguments so the framework can instantiate the activity; it does no setup.
     */
    public A0Activity() {}

    /**
     * Returns the text 1212 from concatenating the int with an empty string.
     */
    public String buildHeaderString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The f suffix is valid in Java's float syntax, so parsing succeeds and the catch returning
     * 1.0 is not reached for this literal.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String buildTitleString() {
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

    public String buildFooterString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readHugeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A freshly made list is empty, so the size check fails and the method returns true.
     */
    public Boolean isBufferEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildPrefixString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Worked example: 2133 / 16 = 133 < 1213 and 2112 / 16 = 132 < 244 end the loop, while at 8
     * the second quotient, 264, is still too large, so the result is 16.
     */
    public int findStepSize() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * new BigDecimal on the float gives its exact binary value near 12.3333; scale 2 with rounding
     * mode 6 (half-even) gives 12.33, returned as the nearest float.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isStackEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public String buildSuffixString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Rounds with the same half-even mode as roundedFloat, so the result is 12.33 too.
     */
    public Float truncatedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Float shortFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float trimmedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundedValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float readMinFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFolderEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Float readSpareFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Each helper runs once in this order and its value is dropped; since the helpers share
     * nothing, reordering changes no result.
     */
    public void runChecks() {
        readLargeFloat();
        buildTitleString();
        readHugeFloat();
        isBufferEmpty();
        isDisabled();
        buildHeaderString();
        buildPrefixString();
        findStepSize();
        roundedFloat();
        readSafeFloat();
        isHidden();
        isStackEmpty();
        buildSuffixString();
        readDefaultFloat();
        truncatedFloat();
        isQueueEmpty();
        isFrozen();
        shortFloat();
        trimmedFloat();
        hasStackTrace();
        isLocked();
        readGuardedFloat();
        roundedValue();
        isFolderEmpty();
        readMinFloat();
        readSpareFloat();
        readFallbackFloat();
        readBackupFloat();
        buildFooterString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed first: the framework throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_a0);
        // The helper object is made for this one call and not kept; its call and runChecks both
        // run on the main thread before onCreate returns.
        new DummyHelperB().spinLoop1();
        runChecks();
    }
}
