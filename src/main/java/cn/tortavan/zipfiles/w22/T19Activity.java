/*
 * Sets up an Activity screen: onCreate inflates its layout, calls CheckRunner.runLoopTen, then
 * runs runAllChecks, which calls the helpers one by one and ignores their results. The helpers
 * take no arguments and use only literals. They include boolean getters fixed at true or false,
 * parses of float strings with a trailing f, HALF_EVEN rounding of 12.3333f, doubling loops that
 * return 16, empty-list tests and an int turned into text. The class holds no fields, so nothing
 * passes between the helpers, and their order affects only when each one runs.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CheckRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {

    public T19Activity() {}

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        // Creating the Throwable captures a stack trace but throws nothing, so true is always
        // returned.
        new Throwable();
        boolean res = true;
        return res;
    }

    public Boolean hasNoItems() {
        // A brand-new ArrayList has size 0, so this condition holds and the method returns true.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isListBlank() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isEmptyCollection() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isDisabled() {
        // This is a constant false, independent of any state.
        boolean res = false;
        return res;
    }

    public Float roundToTwoPlaces() {
        // BigDecimal(double) keeps the exact value of the widened float, which differs slightly
        // from 12.3333; HALF_EVEN at scale 2 gives 12.33 before conversion back to float.
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isSupported() {
        new Throwable();
        boolean res = true;
        return res;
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

    public Boolean isLocked() {
        boolean res = false;
        return res;
    }

    public Float parseFloatSafely() {
        try {
            // The trailing f is legal in Float.parseFloat input, so 133.33f comes back and the
            // 1.0f catch value applies only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isNoEntries() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public void runAllChecks() {
        // The helpers run in this order, and each result is thrown away.
        isAvailable();
        isListBlank();
        roundToTwoPlaces();
        isSupported();
        isEnabled();
        readLargeFloat();
        isAllowed();
        isLocked();
        parseFloatSafely();
        isNoEntries();
        isValid();
        readWideFloat();
        isEmptyList();
        hasNoElements();
        isReady();
        computeSampleSize();
        roundToTwoDigits();
        readMaxFloat();
        hasNoRecords();
        parseFloatOrDefault();
        formatCounterText();
        computePowerOfTwo();
        parseFloatFallback();
        parseFloatWithFallback();
        isActive();
        computeScaleFactor();
        hasNoItems();
        isEmptyCollection();
        isDisabled();
    }

    public Boolean isValid() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float readWideFloat() {
        // A parse error here is not caught and would propagate; the literal parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoElements() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isEmptyList() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isReady() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDigits() {
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int computeSampleSize() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // The divisor doubles from 1: 2133 ≥ 1213 forces 2, then widths of 1056, 528 and 264 (all
        // ≥ 244) force 4, 8 and 16. At 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float readMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoRecords() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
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

    public String formatCounterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        // The int is concatenated with an empty string to give "1212", with no decimal digit.
        return i+"";
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeScaleFactor() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // This uses the same literals as computeSampleSize, so it also stops at 16.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity's onCreate must be called first; setContentView then inflates the layout for
        // this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_t19);
        // runLoopTen is called before the helpers, so an exception from it would skip
        // runAllChecks.
        new CheckRunner().runLoopTen();
        runAllChecks();
    }
}
