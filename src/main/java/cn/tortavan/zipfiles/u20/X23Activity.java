/*
 * Provides an Android activity that, when created, sets its layout, calls its initializer and then
 * runs a long sequence of helper methods built from fixed literals. The helpers repeat a handful
 * of patterns: rounding 12.3333f to two decimals, parsing "133.33f" with a 1.0f fallback or
 * "1233.33f" without one, turning 1212 into text, returning constant or empty-list booleans, and a
 * doubling loop that stops at 16. There are no fields, so the helpers share no state and the call
 * order in runAllChecks does not affect any value.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.X23Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity {

    /**
     * Parameterless public constructor, as the framework requires when it instantiates the
     * activity.
     */
    public X23Activity() {}

    public int computePowerOfTwo() {
        int i = 1;
        // With integer division, i=1 gives 2133 >= 1213; i=2, 4 and 8 keep the loop going through
        // 2112/i = 1056, 528, 264 >= 244; at i=16 the quotients 133 and 132 fail both tests, so
        // the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readPlainFloat() {
        // Parses "1233.33f" to 1233.33f; there is no catch, so a failure would propagate.
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isQueueEmpty() {
        // The list is created empty on each call, so size is 0 and true is returned.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedPrimaryFloat() {
        // The widened float is scaled to 2 decimals with half-even rounding; since the first
        // dropped digit is 3, the value rounds down to 12.33, returned as 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedSecondaryFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float readSafeFloat() {
        try {
            // Float.parseFloat allows the trailing f suffix, so this returns 133.33f; 1.0f is only
            // the value after a thrown exception.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedTertiaryFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatLabel() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation converts 1212 to "1212", the returned string.
        return temp + "";
    }

    public Boolean isStackEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedExtraFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isPresent() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Invokes the helpers one by one and ignores their returns; because they share nothing, the
     * order here could change without altering any result.
     */
    public void runAllChecks() {
        readPlainFloat();
        roundedPrimaryFloat();
        readBackupFloat();
        roundedTertiaryFloat();
        formatLabel();
        computePowerOfTwo();
        isStackEmpty();
        roundedExtraFloat();
        isClosed();
        isPresent();
        computeStepCount();
        computeBaseStep();
        isBufferEmpty();
        isOnline();
        roundedFinalFloat();
        computeLoopStep();
        readSafeValue();
        readExtraValue();
        roundedLastFloat();
        formatTitle();
        isActive();
        isVisible();
        formatNote();
        isIdle();
        readFallbackValue();
        roundedCoreFloat();
        isQueueEmpty();
        roundedSecondaryFloat();
        readSafeFloat();
    }

    public int computeStepCount() {
        int i = 1;
        // Same loop and bounds as computePowerOfTwo, so the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computeBaseStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isOnline() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        // The fresh list has no elements, so the size test fails and true is returned.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedFinalFloat() {
        // Same two-decimal half-even rounding, yielding 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatTitle() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeLoopStep() {
        int i = 1;
        // Identical doubling loop; it exits at i=16 when 2133/16=133 and 2112/16=132 are both
        // below their limits.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readExtraValue() {
        // Returns 133.33f from the suffixed string, or 1.0f if parsing throws.
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedLastFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isVisible() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatNote() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields "1212" through string concatenation.
        return temp + "";
    }

    public Float readFallbackValue() {
        // Parse-with-fallback shape: 133.33f normally, 1.0f only after an exception.
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isIdle() {
        // Returns true because a list made on the spot has size 0.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedCoreFloat() {
        // Rounds to 12.33f the same way as roundedPrimaryFloat.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as the framework demands; omitting it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The content view is set before the initializer and checks, so both run with the layout
        // already in place.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_x23);
        X23Initializer p = new X23Initializer();        p.initialize();
        // The checks execute synchronously during creation, adding their cost to start-up; an
        // exception in them would leave onCreate.
        runAllChecks();
    }
}
