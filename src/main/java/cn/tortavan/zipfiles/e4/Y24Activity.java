/*
 * Inflates the y24 layout, then calls ZipMetricsFive.run followed by runAllChecks. runAllChecks
 * calls each helper once, in a set order, and throws away every result. The helpers build their
 * values only from literals: a stack-trace Throwable with a fixed TRUE, float parses with a
 * fallback, half-even rounding to two places, a power-of-two search and the string "1212". With no
 * fields, the helpers cannot affect one another.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipMetricsFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {

    public Y24Activity() {}

    public Boolean confirmTrue() {
        // A Throwable is created here, which captures the current stack trace; it is never thrown,
        // and TRUE is returned.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSmallValue() {
        // parseFloat accepts the f type suffix and returns 133.33. The catch substitutes 1 only if
        // this parse throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeValue() {
        // This parse has no try block; the suffixed literal is valid input, so it returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public String formatCountText() {
        // The formatter is built but not applied to the value. The string "1212" results from
        // concatenating the int with an empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallAmount() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountDisplay() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        // The BigDecimal starts from the float's exact binary value near 12.3333. setScale(2,
        // ROUND_HALF_EVEN) makes it 12.33, and floatValue returns the nearest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeRate() {
        return Float.parseFloat("1233.33f");
    }

    public int findScaleFactor() {
        int s = 1;
        // Trace: s=1, 2 and 4 fail the first or second test. At s=8, 2112/8=264 is still at least
        // 244. At s=16 the quotients are 133 and 132, so the loop stops and 16 is returned.
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Each helper depends only on literals and locals, so any call here can move or go without
     * changing the others' values.
     */
    public void runAllChecks() {
        parseSmallValue();
        isDisabled();
        formatCountLabel();
        formatCountDisplay();
        roundToTwoDecimals();
        confirmTrue();
        roundToTwoAmount();
        parseLargeRate();
        findScaleFactor();
        parseSmallRate();
        parseSmallTotal();
        parseSmallCount();
        formatCountSum();
        parseLargeTotal();
        roundToTwoRate();
        parseSmallSum();
        findScaleIndex();
        formatCountTotal();
        isListEmpty();
        parseLargeCount();
        confirmTrueFlag();
        parseLargeSum();
        formatCountTally();
        parseSmallNumber();
        confirmTrueState();
        roundToTwoNumber();
        parseLargeValue();
        formatCountText();
        parseSmallAmount();
    }

    public Float parseSmallTotal() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallCount() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountSum() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeCount() {
        return Float.parseFloat("1233.33f");
    }

    public int findScaleIndex() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) {
            s *= 2;
        }
        return s;
    }

    public Float parseSmallSum() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCountTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, giving size 0, so TRUE is always returned.
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseLargeSum() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean confirmTrueFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public String formatCountTally() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean confirmTrueState() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSmallNumber() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoNumber() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first in Android's lifecycle, and then the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_y24);
        // run is invoked synchronously before runAllChecks; both complete inside onCreate.
        new ZipMetricsFive().run();
        runAllChecks();
    }
}
