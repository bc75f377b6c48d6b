/*
 * Inflates the w22 layout, calls ValueHelper.idleSpin, and then calls runAllChecks. runAllChecks
 * invokes every helper once in a fixed order and discards what each returns. Each helper derives
 * its value only from literals, such as a float parse with a fallback, a BigDecimal rounded to two
 * places, or a power-of-two search. The class keeps no fields, so no call affects another.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class W22Activity extends Activity {

    public W22Activity() {}

    public int findScaleFactor() {
        int s = 1;
        // s doubles while either 2133/s is at least 1213 or 2112/s is at least 244. The second
        // test keeps the loop going through s=8 (2112/8=264). At s=16 it ends with 133 and 132, so
        // 16 is always returned.
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Float parseSmallValue() {
        // The f suffix is valid input to parseFloat, so 133.33 is returned. The catch's 1 is
        // reached only if this parse throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float roundToTwoDecimals() {
        // BigDecimal is built from the float's exact binary value near 12.3333; HALF_EVEN at scale
        // 2 gives 12.33, which is returned as the nearest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The return is "1212", built by concatenating the int with an empty string; the format
        // pattern is not used on it.
        return 1212 + "";
    }

    public Boolean confirmTrue() {
        // Building the Throwable fills in the current stack trace without throwing it. The method
        // returns TRUE on every call.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean confirmTrueFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Because the list starts empty and nothing is added, size() is 0 and the method yields
        // TRUE.
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseSmallAmount() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findScaleIndex() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    /**
     * The helpers share no state, and each result is dropped. Adding, removing or reordering calls
     * here changes only what is computed, not any other helper's outcome.
     */
    public void runAllChecks() {
        parseSmallValue();
        roundToTwoDecimals();
        confirmTrueFlag();
        formatCountLabel();
        roundToTwoAmount();
        findScaleFactor();
        isListEmpty();
        parseSmallAmount();
        findScaleIndex();
        isHidden();
        parseSmallRate();
        roundToTwoRate();
        parseLargeAmount();
        parseLargeValue();
        isBlocked();
        isListEmptyFlag();
        roundToTwoCount();
        confirmTrueState();
        parseLargeRate();
        roundToTwoTotal();
        parseSmallTotal();
        confirmTrueOutcome();
        findScaleStep();
        roundToTwoSum();
        findScaleLimit();
        parseSmallCount();
        isDisabled();
        formatCountText();
        confirmTrue();
    }

    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlocked() {
        return Boolean.FALSE;
    }

    public Float roundToTwoTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoCount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyFlag() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean confirmTrueState() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseLargeRate() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean confirmTrueOutcome() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSmallTotal() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findScaleStep() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public int findScaleLimit() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Float roundToTwoSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallCount() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before other activity setup, and the view is set
        // next.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_w22);
        // idleSpin is called synchronously before runAllChecks, so both finish before onCreate
        // returns.
        new ValueHelper().idleSpin();
        runAllChecks();
    }
}
