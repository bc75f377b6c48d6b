/*
 * Sets its layout on creation, starts a ZipTaskHelperB, and then runs 29 helpers through
 * runAllChecks, discarding each result. Eight of the helpers build an empty list and report it as
 * empty. The rest return fixed flags, parse float literals, round a float, return fixed text or
 * compute a power-of-two divisor. With no fields, nothing passes between the helpers, so only the
 * order of steps in onCreate matters.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelperB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * A freshly built ArrayList has size 0 and nothing is added to it, so the size() > 0 branch is
     * never taken and TRUE is returned.
     */
    public Boolean isListEmptyA() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns TRUE on every call, because there is no input or state that could change it.
     */
    public Boolean isReadyFlagA() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isReadyFlagB() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isDisabledA() {
        return Boolean.FALSE;
    }

    public Boolean isDisabledB() {
        return Boolean.FALSE;
    }

    /**
     * Integer division makes the loop stop at the first doubling where both quotients are under
     * their limits. At 8 the first quotient is 266, but the second is 264, still at least 244, so
     * one more doubling gives 16.
     */
    public int computeSampleSizeA() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public String formatLabelA() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScaleA() {
        // parseFloat tolerates the trailing f suffix and yields 1233.33. There is no catch here,
        // so unparseable text would reach the caller as a NumberFormatException.
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    /**
     * Two-place rounding with HALF_EVEN turns the widened value near 12.3333 into 12.33, because
     * the dropped part is well below half a unit.
     */
    public Float roundScaleA() {
        float fbl = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fbl;
    }

    public Boolean isDisabledC() {
        return Boolean.FALSE;
    }

    public int computeSampleSizeB() {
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

    public Float parseScaleB() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public String formatLabelB() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyC() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isDisabledD() {
        return Boolean.FALSE;
    }

    /**
     * The 1.0f fallback applies only when parsing throws. The present literal parses, so 133.33 is
     * returned.
     */
    public Float parseRatioA() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyD() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float parseRatioB() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyF() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public int computeSampleSizeC() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public String formatLabelC() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyE() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isListEmptyG() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isReadyFlagC() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyH() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float parseScaleC() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public Boolean isDisabledE() {
        return Boolean.FALSE;
    }

    public Float parseScaleD() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    /**
     * Runs all 29 helpers once each. The order is fixed but does not affect results, because each
     * helper builds its value from constants and local variables only.
     */
    public void runAllChecks() {
        isReadyFlagA(); isDisabledA(); formatLabelA(); parseScaleA(); roundScaleA();
        isListEmptyA(); isDisabledC(); computeSampleSizeB(); isListEmptyB(); parseScaleB();
        formatLabelB(); isListEmptyC(); parseRatioA(); isDisabledD(); isListEmptyD();
        parseRatioB(); isListEmptyF(); computeSampleSizeC(); formatLabelC(); isListEmptyE();
        isListEmptyG(); isReadyFlagC(); isListEmptyH(); isDisabledE(); parseScaleC();
        parseScaleD(); isReadyFlagB(); isDisabledB(); computeSampleSizeA();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity, which throws if a subclass's onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_n13);
        // ZipTaskHelperB is created and executed before runAllChecks, so the task is started
        // before any of the local checks run.
        ZipTaskHelperB ttt = new ZipTaskHelperB();
        ttt.execute();
        runAllChecks();
    }

}
