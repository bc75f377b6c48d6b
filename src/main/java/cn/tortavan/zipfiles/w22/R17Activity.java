/*
 * Sets up an Activity screen: onCreate inflates its layout, calls ScanRunner.runEmptyLoop, and
 * then calls runAllChecks, which invokes the helpers one after another and ignores what they
 * return. Every helper works only on constants declared inside it. The helpers cover boolean
 * getters fixed at true or false, parses of literal float strings, a BigDecimal rounding of
 * 12.3333f, several copies of a doubling loop that returns 16, empty-list checks and
 * integer-to-text conversions. The class declares no fields, so calls share no state and the order
 * inside runAllChecks carries no data between them.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ScanRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {

    public R17Activity() {}

    public Float readLargeFloat() {
        // Float.parseFloat accepts the trailing f suffix, so the result is 1233.33f. There is no
        // try block, so a parse failure would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        // The Throwable is constructed but never thrown or stored, so the method always returns
        // true after capturing a stack trace.
        new Throwable();
        boolean res = true;
        return res;
    }

    public Boolean hasNoItems() {
        // A new ArrayList always starts with size 0, so the check is true and the final false
        // return is not reached.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public int computeSampleSize() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // The loop doubles the divisor while either truncated quotient reaches its limit: 2133 ≥
        // 1213 at 1, then widths of 1056, 528 and 264 stay at or above 244. At 16 the quotients
        // are 133 and 132, so 16 is returned.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundToTwoPlaces() {
        // new BigDecimal on a float widens it to double and keeps its exact binary value.
        // setScale(2, HALF_EVEN) gives 12.33, returned as the nearest float.
        BigDecimal c = new BigDecimal(12.3333f);
        return c.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        boolean res = false;
        return res;
    }

    public int computePowerOfTwo() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // This loop uses the same constants and limits as computeSampleSize, so it also returns
        // 16.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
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

    public Boolean isSupported() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float parseFloatSafely() {
        try {
            // The f suffix is valid in Float.parseFloat's grammar, so 133.33f is returned and the
            // catch value of 1.0f applies only if parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatStatusText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        // The return value is built by string concatenation, so it reads "1212" rather than a
        // value formatted with a decimal place.
        return i+"";
    }

    public void runAllChecks() {
        // The calls run in this order with every result discarded. The list mixes helpers declared
        // before and after this method, which Java allows.
        readLargeFloat();
        isAvailable();
        roundToTwoPlaces();
        isDisabled();
        computePowerOfTwo();
        formatCounterText();
        computeScaleFactor();
        isSupported();
        parseFloatSafely();
        formatStatusText();
        isListBlank();
        readWideFloat();
        isEmptyCollection();
        computeMinPower();
        computeStepSize();
        computeChunkSize();
        isEnabled();
        parseFloatOrDefault();
        parseFloatFallback();
        isLocked();
        readMaxFloat();
        parseFloatWithFallback();
        parseFloatQuietly();
        parseFloatLenient();
        computeLimitFactor();
        isMissing();
        formatDisplayText();
        hasNoItems();
        computeSampleSize();
    }

    public Float readMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeChunkSize() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        // The loop ends at a divisor of 16, where 2133/16 = 133 and 2112/16 = 132 both fall under
        // their limits of 1213 and 244.
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isLocked() {
        boolean res = false;
        return res;
    }

    public int computeStepSize() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isEmptyCollection() {
        // The list is created empty on each call, so size() <= 0 holds and the method returns
        // true.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public int computeMinPower() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float parseFloatLenient() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        new Throwable();
        boolean res = true;
        return res;
    }

    public Float parseFloatQuietly() {
        try {
            // This parses the same literal as the other fallback parsers and returns 133.33f; the
            // 1.0f branch is only a guard against parse exceptions.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListBlank() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public int computeLimitFactor() {
        int newHeight = 2133;
        int newWidth = 2112;
        int inSampleSize = 1;
        while (newHeight / inSampleSize >= 1213
                || newWidth / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isMissing() {
        boolean res = false;
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity's own onCreate must run first; the layout is inflated before either runner
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_r17);
        // Runs synchronously before runAllChecks, so the helpers only execute after runEmptyLoop() returns
        // normally.
        new ScanRunner().runEmptyLoop();
        runAllChecks();
    }

    public String formatDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        // The int is joined with an empty string to produce "1212", with no decimal part.
        return i+"";
    }

    public String formatCounterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i+"";
    }
}
