/*
 * An Android Activity that on creation sets its layout, calls probe() on a new ProbeHelperC and
 * runs runAllChecks, which throws away every method's result. The class holds no fields, so its
 * methods share no state and their order changes nothing. The results are constants: false for the
 * plain flags, true for the hasTrace and empty-list checks, "1212" for labels, 133.33 or 1233.33
 * from parsing, 12.33 from rounding and 16 from the step loop.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Only creates the Throwable, which captures a stack trace, and never throws it, so the result
     * is always true.
     */
    public Boolean hasTraceA() {
        new Throwable();
        return true;
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * Tests a list made empty on the line above, so size() is 0 and the result is true.
     */
    public Boolean isRetryEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTaskEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The DecimalFormat for "###.0" is left unused, and the label is 1212 turned into a string by
     * concatenation.
     */
    public String buildPathLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    /**
     * The float 12.3333f is widened to double inside BigDecimal, then rounded half-even to scale
     * 2, which gives 12.33 as a float.
     */
    public Float roundedFactor() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFrozen() {
        return false;
    }

    /**
     * Step doubles 1, 2, 4, 8, 16. The loop ends at 16 because 2133/16 = 133 < 1213 and 2112/16 =
     * 132 < 244.
     */
    public int computeStepSizeA() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public String buildCodeLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    /**
     * The trailing f is a type suffix that parseFloat accepts, so the result is 133.33. The 1.0f
     * fallback applies only to an unparsable string.
     */
    public Float parseBiasA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedRadius() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasTraceB() {
        new Throwable();
        return true;
    }

    public Boolean hasTraceC() {
        new Throwable();
        return true;
    }

    /**
     * Results are discarded, and because no method touches fields, swapping two calls here changes
     * no result.
     */
    public void runAllChecks() {
        isSkipped();
        isTaskEmpty();
        isFrozen();
        computeStepSizeA();
        buildCodeLabel();
        hasTraceA();
        parseBiasA();
        roundedRadius();
        hasTraceB();
        hasTraceC();
        buildHashLabel();
        buildKeyLabel();
        parseBiasB();
        hasTraceD();
        isMuted();
        computeStepSizeB();
        parseLargeSpan();
        parseBiasC();
        hasTraceE();
        isFlagged();
        roundedShift();
        parseLargeCap();
        parseLargeWidth();
        roundedDepth();
        isLinked();
        parseLargeHeight();
        isRetryEmpty();
        buildPathLabel();
        roundedFactor();
    }

    public String buildHashLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public String buildKeyLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public Boolean hasTraceD() {
        new Throwable();
        return true;
    }

    public Float parseBiasB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isFlagged() {
        return false;
    }

    /**
     * Without a try, a NumberFormatException would escape to the caller. The literal gives
     * 1233.33.
     */
    public Float parseLargeSpan() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepSizeB() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Float parseBiasC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasTraceE() {
        new Throwable();
        return true;
    }

    public Float parseLargeCap() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedShift() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLinked() {
        return false;
    }

    public Float roundedDepth() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeHeight() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires, and only then are the layout,
        // helper and checks handled.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_b1);
        new ProbeHelperC().probe();
        runAllChecks();
    }
}
