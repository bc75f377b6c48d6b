/*
 * An Android activity that sets its layout when created, runs a Q16Initializer, and then calls
 * runAllChecks, which invokes each helper method once and discards the results. No helper takes
 * input or touches a field, so each one returns a value fixed by literals: a parsed float, a
 * BigDecimal rounded to two places, a power of two from a doubling loop, a constant string, or the
 * emptiness of a newly built list. Because the helpers share no state, the call order in
 * runAllChecks does not change any result.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Q16Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The class is package-private, so only code in cn.tortavan.zipfiles.j9 can name it. It declares
 * no fields, so every method result comes from literals alone.
 */
class Q16Activity extends Activity {

    public Q16Activity() {}

    public Float readFixedValue() {
        // Float.parseFloat accepts a trailing f as a float-type suffix, so this returns 1233.33
        // instead of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedDelta() {
        // The float literal is widened to double, and BigDecimal keeps that exact binary value,
        // which lies within a millionth of 12.3333. Its third decimal is therefore 3, so HALF_EVEN
        // rounds down to 12.33, and floatValue converts that back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWeight() {
        try {
            // The f suffix is accepted, so this returns 133.33. The catch supplies 1f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeStepSize() {
        int tileSize = 1;
        // The loop doubles tileSize until both integer quotients fall below their limits. At 1 the
        // first test holds (2133 >= 1213), and at 2, 4 and 8 the second holds (1056, 528 and 264
        // are all >= 244). At 16 the quotients are 133 and 132, so the method returns 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Float roundedAverage() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readOffsetValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212" on every call.
        return 1212 + "";
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        // The method returns true on every call.
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList arrayList = new ArrayList();
        // The list was created on the line above, so its size is 0 and this branch returns true
        // every time.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraceAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeTileSize() {
        int tileSize = 1;
        // This uses the same bounds and doubling as computeStepSize, so it also stops at 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBufferEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize() {
        int tileSize = 1;
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public int computeScaleFactor() {
        int tileSize = 1;
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public int computeDivisor() {
        int tileSize = 1;
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public String formatTagText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isInactive() {
        return false;
    }

    public Float roundedScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Each helper runs exactly once and its return value is dropped. None of them reads or writes
     * shared state, so reordering these calls changes no outcome.
     */
    public void runAllChecks() {
        isListEmpty();
        roundedRatio();
        isInactive();
        parseFloatOrDefault();
        computeStepSize();
        computeSampleSize();
        parseRatio();
        isQueueEmpty();
        roundedScore();
        readFixedValue();
        roundedAverage();
        parseWeight();
        isTraceAvailable();
        isBufferEmpty();
        formatLabelText();
        roundedDelta();
        isHidden();
        formatTagText();
        readBaseValue();
        readLimitValue();
        roundedWeight();
        computeDivisor();
        parseFactor();
        parseScale();
        computeTileSize();
        readOffsetValue();
        isDisabled();
        hasStackTrace();
        computeScaleFactor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run; if it is skipped, Android throws
        // SuperNotCalledException when this method returns.
        super.onCreate(savedInstanceState);
        // The layout is set before the initializer and the helpers run, so it is already in place
        // during that work.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_q16);
        Q16Initializer initializer = new Q16Initializer();
        // This runs on every onCreate, so it runs again whenever the activity is recreated, for
        // example after a configuration change.
        initializer.initialize();
        runAllChecks();
    }

    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        // The list is new, so its size is 0 and the method returns true.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }
}
