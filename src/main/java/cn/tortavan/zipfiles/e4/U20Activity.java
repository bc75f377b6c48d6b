/*
 * Builds a screen from the u20 layout, then runs a fixed set of small helpers that each return a
 * constant-derived value. onCreate calls super, inflates the layout, invokes
 * ZipMetricsOne.runEmptyLoop, and then calls runAllChecks. runAllChecks calls every helper once
 * and drops every result. No field holds state, so the helpers do not depend on each other.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipMetricsOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * The list is created empty and nothing is added, so size() is 0 and the result is always
     * TRUE.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public int findScaleFactor() {
        int s = 1;
        // Integer division doubles s until both quotients fall below their limits. At s=8 the
        // second quotient is 2112/8=264, still at least 244, so the loop continues. At s=16 the
        // quotients are 133 and 132, so the result is always 16.
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Boolean confirmTrue() {
        // Constructing the Throwable records the current stack trace, but it is never thrown, so
        // the method always returns TRUE.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public int findScaleLimit() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The DecimalFormat pattern is never applied; the result is the int 1212 concatenated with
        // an empty string, giving "1212".
        return 1212 + "";
    }

    public Float parseLargeValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33 as a float.
        // Unlike the small-value helpers, no try block is needed for this literal.
        return Float.parseFloat("1233.33f");
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean confirmTrueFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public int findScaleIndex() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Float parseSmallValue() {
        // The catch returns 1 only if parsing throws; "133.33f" parses to 133.33 because the
        // suffix is accepted.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCountDisplay() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Each helper reads only literals and locals, so removing or reordering calls here changes no
     * other helper's result.
     */
    public void runAllChecks() {
        findScaleFactor();
        isDisabled();
        formatCountText();
        parseLargeValue();
        formatCountLabel();
        isListEmpty();
        confirmTrueFlag();
        findScaleIndex();
        parseSmallValue();
        formatCountDisplay();
        isBlocked();
        parseSmallAmount();
        roundToTwoDecimals();
        parseSmallRatio();
        isListEmptyCheck();
        confirmTrueState();
        parseLargeAmount();
        parseSmallRate();
        findScaleStep();
        isListEmptyState();
        isListEmptyOutcome();
        isListEmptyResult();
        parseLargeRate();
        parseLargeTotal();
        confirmTrueOutcome();
        isInactive();
        confirmTrue();
        findScaleLimit();
        isHidden();
    }

    public Boolean isBlocked() {
        return Boolean.FALSE;
    }

    public Float parseSmallAmount() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) holds the float's exact binary value, which is close to 12.3333.
        // setScale(2, HALF_EVEN) rounds it to 12.33 before floatValue converts it back.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyCheck() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isListEmptyState() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseLargeAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean confirmTrueState() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSmallRate() {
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

    public Boolean isListEmptyResult() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isListEmptyOutcome() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseLargeRate() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean confirmTrueOutcome() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before other activity setup, and the layout must be set
        // before any view lookups.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_u20);
        // Both calls run synchronously inside onCreate, so both finish before this lifecycle
        // callback returns.
        new ZipMetricsOne().runEmptyLoop();
        runAllChecks();
    }
}
