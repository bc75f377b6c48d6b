/*
 * Sets up an Activity screen: onCreate inflates its layout, runs a ReportRunner, then calls
 * runAllChecks, which invokes the helpers in a fixed order and discards their results. The helpers
 * take no input and work only on constants. They cover fixed true or false getters, float parses
 * of literal strings, BigDecimal rounding of 12.3333f, a doubling loop that finds a power-of-two
 * divisor, empty-list checks and an integer-to-text conversion. The class has no fields, so the
 * helpers share no state, can run in any order and give the same value on every call.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ReportRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public Boolean isAvailable() {
        // The Throwable is built and dropped without being thrown, so control always reaches the
        // true return; its only side effect is capturing a stack trace.
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33f
            // and the 1.0f fallback in the catch is not reached for it.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSize() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // The divisor doubles until both truncated quotients drop below their limits. Traced: at 1
        // the height is 2133, which is at least 1213; at 2 the width is 1056; at 4 it is 528; at 8
        // it is 264, still at least 244. At 16 the quotients are 133 and 132, so the loop stops
        // and returns 16.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundToTwoPlaces() {
        // The BigDecimal(double) constructor keeps the exact binary value of the widened float,
        // which is not exactly 12.3333. HALF_EVEN at scale 2 still gives 12.33, and floatValue
        // maps that back to the nearest float.
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasNoItems() {
        // A freshly created ArrayList has size 0, so this branch is always taken and the method
        // returns true.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Float roundToTwoDigits() {
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        boolean res = false;
        return res;
    }

    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Boolean isAllowed() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Boolean isEmptyCollection() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Float readWideFloat() {
        // There is no fallback here, so a parse failure would reach the caller; this literal
        // parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        boolean res = false;
        return res;
    }

    public int computePowerOfTwo() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundToScaledValue() {
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCounterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        // The text comes from concatenating the int with an empty string, giving "1212" with no
        // decimal part.
        return i+"";
    }

    public Boolean isHidden() {
        boolean res = false;
        return res;
    }

    public Boolean isNoEntries() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isBlocked() {
        boolean res = false;
        return res;
    }

    public Boolean hasNoElements() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isValid() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public int computeScaleFactor() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isReady() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Boolean isMissing() {
        boolean res = false;
        return res;
    }

    public Boolean isListBlank() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each return value is dropped. Because no helper reads or writes shared state, the order of
     * these calls only affects timing.
     */
    public void runAllChecks() {
        isAvailable();
        parseFloatOrDefault();
        computeSampleSize();
        roundToTwoPlaces();
        parseFloatWithFallback();
        hasNoItems();
        roundToTwoDigits();
        isDisabled();
        parseFloatSafely();
        isEnabled();
        isAllowed();
        isEmptyCollection();
        isLocked();
        readWideFloat();
        computePowerOfTwo();
        formatCounterText();
        parseFloatFallback();
        isHidden();
        isNoEntries();
        roundToScaledValue();
        hasNoElements();
        isBlocked();
        isValid();
        isReady();
        computeScaleFactor();
        isMissing();
        isListBlank();
        isSupported();
        readLargeFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity needs super.onCreate to run before the view is set; setContentView then
        // inflates this screen's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_q16);
        // This is called before runAllChecks, so an exception thrown by run() would end onCreate
        // before any helper runs.
        new ReportRunner().run();
        runAllChecks();
    }
}
