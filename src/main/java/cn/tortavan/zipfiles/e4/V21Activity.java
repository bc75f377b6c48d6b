/*
 * Sets up a screen from the v21 layout, then calls ZipMetricsTwo.run and runAllChecks in that
 * order. The helper methods each compute a value from literals only: fixed booleans, parsed float
 * strings, a rounded BigDecimal, a power-of-two search and a formatted count. runAllChecks calls
 * all of them once and ignores the returns. No fields exist, so call order carries no dependency.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipMetricsTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class V21Activity extends Activity {

    public V21Activity() {}

    /**
     * parseFloat accepts the f suffix and yields 133.33, so the fallback value 1 is returned only
     * when parsing raises an exception.
     */
    public Float parseSmallValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public int findScaleFactor() {
        int s = 1;
        // Trace with integer division: s=1 gives 2133 and 2112, s=2 gives 1066 and 1056, s=4 gives
        // 533 and 528, s=8 gives 266 and 264. Then s=16 gives 133 and 132, both below their
        // limits, so 16 is returned.
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Float parseLargeValue() {
        // No try block surrounds this parse; the literal with its f suffix is valid, giving
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // The float 12.3333f is widened to its exact binary value, then rounded half-even to two
        // places, so the result is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // "1212" comes from string concatenation of the int literal; the DecimalFormat built above
        // does not affect it.
        return 1212 + "";
    }

    public Boolean confirmTrue() {
        // The new Throwable captures a stack trace at this point and is discarded; the return is
        // always TRUE.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // A newly built ArrayList has size 0, so the ternary always picks TRUE.
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean confirmTrueFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean confirmTrueState() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Every helper is independent of the others, so each call's result is the same whatever
     * precedes it.
     */
    public void runAllChecks() {
        isDisabled();
        parseLargeValue();
        isHidden();
        formatCountText();
        confirmTrue();
        parseSmallValue();
        roundToTwoAmount();
        isListEmpty();
        confirmTrueFlag();
        confirmTrueState();
        roundToTwoRate();
        isBlockedFlag();
        roundToTwoTotal();
        parseLargeRate();
        findScaleIndex();
        parseSmallAmount();
        parseLargeTotal();
        parseSmallRate();
        parseLargeCount();
        isInactive();
        formatCountLabel();
        findScaleStep();
        confirmTrueOutcome();
        isDisabledState();
        formatCountDisplay();
        findScaleLimit();
        findScaleFactor();
        parseLargeAmount();
        roundToTwoDecimals();
    }

    public Float roundToTwoRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBlockedFlag() {
        return Boolean.FALSE;
    }

    public Float parseLargeRate() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScaleIndex() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallAmount() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeCount() {
        return Float.parseFloat("1233.33f");
    }

    public int findScaleStep() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean confirmTrueOutcome() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public String formatCountDisplay() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledState() {
        return Boolean.FALSE;
    }

    public int findScaleLimit() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as Android requires, and then the layout is inflated before
        // other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_v21);
        // This runs before runAllChecks, and both complete within onCreate.
        new ZipMetricsTwo().run();
        runAllChecks();
    }
}
