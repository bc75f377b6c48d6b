/*
 * On creation it sets its layout, calls warmUp on a new ZipTaskHelperC and then runs runAllChecks
 * over 29 helpers, dropping each result. Eight of the helpers produce the fixed text "1212". The
 * others return fixed flags, parse float literals, round a float to two places or find a
 * power-of-two divisor. The helpers keep no fields, so they are independent of each other and can
 * be called in any order.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelperC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * new BigDecimal(float) receives the float widened to double, so the starting value is the
     * float's exact binary form rather than the decimal 12.3333. Two-place rounding still yields
     * 12.33.
     */
    public Float roundScaleA() {
        float fbl = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fbl;
    }

    /**
     * The list is created empty and never filled, so the method returns TRUE.
     */
    public Boolean isListEmptyA() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Starting at 1, each pass doubles the divisor while either quotient is still at or above its
     * limit. The passes test 1, 2, 4 and 8 and stop at 16, which is returned.
     */
    public int computeSampleSizeA() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public Boolean isListEmptyB() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isDisabledA() {
        return Boolean.FALSE;
    }

    /**
     * The returned string comes from int-to-string concatenation, which gives "1212" on every call
     * whatever the locale.
     */
    public String formatLabelA() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledB() {
        return Boolean.FALSE;
    }

    public Float roundScaleB() {
        float fbl = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fbl;
    }

    public Boolean isReadyFlagA() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public int computeSampleSizeB() {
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

    public String formatLabelC() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelD() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledC() {
        return Boolean.FALSE;
    }

    public Boolean isDisabledD() {
        return Boolean.FALSE;
    }

    public Boolean isReadyFlagB() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public String formatLabelE() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelF() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The f suffix is valid float syntax for parseFloat, so this returns 1233.33. There is no try
     * block, so a parse failure would propagate to the caller.
     */
    public Float parseScaleA() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public Boolean isListEmptyC() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatLabelG() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 133.33 from the suffixed literal. 1.0f is returned only if parseFloat throws.
     */
    public Float parseRatioB() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioA() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabledE() {
        return Boolean.FALSE;
    }

    public Boolean isReadyFlagC() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public String formatLabelH() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReadyFlagD() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public int computeSampleSizeC() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public Boolean isReadyFlagE() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Invokes every helper in this class once, in a fixed order. The results are discarded and no
     * field changes, so reordering these calls changes nothing.
     */
    public void runAllChecks() {
        isListEmptyA(); isListEmptyB(); isDisabledB(); roundScaleB(); isReadyFlagA();
        roundScaleA(); computeSampleSizeB(); formatLabelB(); formatLabelC(); formatLabelD();
        isDisabledC(); isDisabledD(); isReadyFlagB(); formatLabelE(); formatLabelF();
        parseScaleA(); isListEmptyC(); formatLabelG(); parseRatioB(); parseRatioA();
        isDisabledE(); isReadyFlagC(); formatLabelH(); isReadyFlagD(); computeSampleSizeC();
        isReadyFlagE(); computeSampleSizeA(); isDisabledA(); formatLabelA();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate call before the subclass continues its setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_o14);
        ZipTaskHelperC ttt = new ZipTaskHelperC();
        // This screen calls warmUp() on its helper, where the other activities in the package call
        // execute(). It still runs before runAllChecks.
        ttt.warmUp();
        runAllChecks();
    }

}
