/*
 * Sets up an Activity screen: onCreate inflates its layout, runs a ZipRunner, and then calls
 * runAllChecks, which calls the helpers in a set sequence and discards their results. Each helper
 * computes only from literals inside its own body. There are constant boolean getters, float
 * parsing of fixed strings with or without a 1.0f fallback, rounding 12.3333f to two places, a
 * doubling loop that settles at 16, checks on a newly made empty list and conversion of 1212 to
 * text. No fields exist, so calling the helpers again or in another order produces the same
 * values.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {

    public S18Activity() {}

    public Boolean isAvailable() {
        // The Throwable object is made and discarded unthrown, so execution always continues to
        // return true.
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat permits a trailing f, so this yields 133.33f; only a parse
            // exception would select the 1.0f fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {
        // Size is 0 for a freshly created ArrayList, so this returns true on every call.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isListBlank() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Float readWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {
        // The float is widened and converted exactly, so the BigDecimal is not precisely 12.3333.
        // Rounding it to two places with HALF_EVEN gives 12.33, which is then narrowed to a float.
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formatCounterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        // The result is the int joined with an empty string, "1212", without a decimal part.
        return i+"";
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

    public int computeSampleSize() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // Tracing the doubling: at 1, 2133 ≥ 1213; at 2, 4 and 8 the widths 1056, 528 and 264 are
        // still ≥ 244. At 16 the quotients become 133 and 132, so the loop exits with 16.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public void runAllChecks() {
        // Every result is discarded. Since the helpers share no state, this sequence decides only
        // when each one runs.
        hasNoItems();
        isListBlank();
        formatCounterText();
        isSupported();
        isEnabled();
        isAvailable();
        roundToTwoPlaces();
        computeSampleSize();
        parseFloatSafely();
        computePowerOfTwo();
        readMaxFloat();
        computeScaleFactor();
        isAllowed();
        readMinFloat();
        isEmptyCollection();
        readHugeFloat();
        formatDisplayText();
        isNoEntries();
        hasNoElements();
        readBigFloat();
        readSmallFloat();
        parseFloatFallback();
        roundToTwoDigits();
        isValid();
        formatStatusText();
        parseFloatWithFallback();
        readLargeFloat();
        readWideFloat();
        parseFloatOrDefault();
    }

    public Float readMaxFloat() {
        // There is no catch here, so a failed parse would surface to the caller; this literal
        // gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int computeScaleFactor() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // With the same literals as computeSampleSize, this loop also ends at 16.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float readMinFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAllowed() {
        // The unthrown Throwable leaves control flow unchanged, so the method returns true.
        new Throwable();
        boolean res = true;
        return res;
    }

    public Boolean isEmptyCollection() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public String formatDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i+"";
    }

    public Float readHugeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readBigFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isNoEntries() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean hasNoElements() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSmallFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDigits() {
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formatStatusText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i+"";
    }

    public Boolean isValid() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate is called first, as Activity requires, and then the layout
        // resource is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_s18);
        // ZipRunner.run is invoked before the helpers, so if it throws, runAllChecks is skipped
        // and onCreate ends early.
        new ZipRunner().run();
        runAllChecks();
    }
}
