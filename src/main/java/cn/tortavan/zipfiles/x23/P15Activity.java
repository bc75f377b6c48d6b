/*
 * Creates its layout, starts a ZipTaskHelperD, then calls runAllChecks, which invokes 29 helpers
 * built only from constants and discards what they return. Six of them compute the same
 * power-of-two divisor and six return TRUE unconditionally. The others parse float literals, round
 * a float to two decimals, return fixed text or report that a new list is empty. No fields are
 * shared, so the helpers do not affect one another.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelperD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Returns FALSE on every call.
     */
    public Boolean isDisabledA() {
        return Boolean.FALSE;
    }

    public Boolean isListEmptyA() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * The loop condition uses ||, so doubling continues while either quotient is at or above its
     * limit. The second test holds longest: it is still true at 8 (2112/8 = 264) and false at 16
     * (132), so 16 is returned.
     */
    public int computeSampleSizeA() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    /**
     * The try guards against a NumberFormatException from parseFloat. With "133.33f", whose f
     * suffix Java accepts, it returns 133.33, so 1.0f is not produced.
     */
    public Float parseRatioA() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioB() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReadyFlagA() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public String formatLabelA() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReadyFlagB() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Parses the suffixed literal to 1233.33 with no fallback, so any parse error would propagate.
     */
    public Float parseScaleA() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public Boolean isReadyFlagC() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseRatioC() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioD() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScaleB() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public int computeSampleSizeB() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public int computeSampleSizeC() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public String formatLabelB() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReadyFlagD() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * BigDecimal keeps the exact value of the widened float, about 12.3333, and setScale cuts it
     * to 12.33. ROUND_HALF_EVEN only matters for exact ties such as 12.335, which this value is
     * not.
     */
    public Float roundScaleA() {
        float fbl = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fbl;
    }

    public Boolean isReadyFlagE() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseScaleC() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public int computeSampleSizeD() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public Boolean isDisabledB() {
        return Boolean.FALSE;
    }

    /**
     * size() of the new list is 0, so the method falls through to return TRUE.
     */
    public Boolean isListEmptyB() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isListEmptyC() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float parseRatioE() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSizeE() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    /**
     * Joins the int with an empty string, so "1212" is returned, with no grouping or decimal part.
     */
    public String formatLabelC() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSizeF() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public Boolean isReadyFlagF() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Calls each of the 29 helpers once, and no return value is kept.
     */
    public void runAllChecks() {
        isListEmptyA(); parseRatioA(); formatLabelA(); isReadyFlagB(); parseScaleA();
        isDisabledA(); isReadyFlagC(); parseRatioC(); parseRatioD(); parseScaleB();
        computeSampleSizeB(); computeSampleSizeC(); formatLabelB(); isReadyFlagD();
        roundScaleA(); isReadyFlagE(); parseScaleC(); computeSampleSizeD(); isDisabledB();
        isListEmptyB(); parseRatioE(); isListEmptyC(); computeSampleSizeE(); computeSampleSizeF();
        formatLabelC(); isReadyFlagF(); computeSampleSizeA(); parseRatioB(); isReadyFlagA();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, because Activity throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_p15);
        // The helper task is started with execute() before runAllChecks, so the local checks run
        // after the task has been started.
        ZipTaskHelperD ttt = new ZipTaskHelperD();
        ttt.execute();
        runAllChecks();
    }

}
