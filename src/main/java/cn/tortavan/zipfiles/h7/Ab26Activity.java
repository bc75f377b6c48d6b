/*
 * Defines a screen whose creation loads a layout, calls pause on a new ConstantsEpsilon and then
 * runs runChecks, which invokes the no-argument helpers in a fixed order and ignores their values.
 * Four differently named int helpers run the same doubling loop and all return 16; the float
 * helpers give 133.33, 1233.33 or 12.33, and the rest return 1212 as text or a fixed flag. The
 * class keeps no state between calls.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantsEpsilon;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * A trailing f is legal in Java's float syntax, so the parse succeeds and the 1.0 fallback is
     * not taken for this input.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String buildHeaderString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Traced: i = 1, 2, 4, 8 keep the loop going (at 8, 2112 / 8 = 264 is still at least 244); at
     * 16 the quotients 133 and 132 are both below their limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readHugeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasCallTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String buildTitleString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The exact binary value of 12.3333f, rounded to two decimals with mode 6 (half-even), is
     * 12.33; floatValue then gives the float nearest 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    /**
     * Nothing is added to the new list, so its size is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Float readMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String buildFooterString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Helpers are called in a fixed sequence with results discarded; since none reads or writes
     * shared state, their order cannot change any value.
     */
    public void runChecks() {
        buildHeaderString();
        findPowerOfTwo();
        readHugeFloat();
        hasCallTrace();
        buildTitleString();
        readFallbackFloat();
        roundedFloat();
        isListEmpty();
        readMaxFloat();
        buildFooterString();
        truncatedFloat();
        readBackupFloat();
        findStepSize();
        isBucketEmpty();
        readMinFloat();
        readTopFloat();
        hasErrorTrace();
        shortFloat();
        readSafeFloat();
        scaledFloat();
        readWideFloat();
        findDivisor();
        findDoubling();
        isFrozen();
        hasRawTrace();
        hasFrameTrace();
        readLargeFloat();
        hasStackTrace();
        isDisabled();
    }

    public Float truncatedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isBucketEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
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
     * Parses without a catch, so unlike readFallbackFloat any NumberFormatException would pass to
     * the caller; here it yields the float nearest 1233.33.
     */
    public Float readMinFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Boolean hasErrorTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readTopFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float shortFloat() {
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

    /**
     * Same loop and limits as findPowerOfTwo, so it also ends at 16.
     */
    public int findDivisor() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findDoubling() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasRawTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean hasFrameTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first; Android raises an error if an activity skips the superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_ab26);
        // The ConstantsEpsilon instance lives only for this call; like runChecks after it, the
        // call runs on the main thread during creation.
        new ConstantsEpsilon().pause();
        runChecks();
    }
}
