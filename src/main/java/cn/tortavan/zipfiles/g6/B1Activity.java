/*
 * B1Activity inflates its layout, calls run on a new UpdateChecker2 and then works through
 * runAllChecks, a fixed list of helper calls. Each helper derives its result from literals in
 * local variables, so there are no fields, no shared state and no required order between calls.
 * The returned constants are ignored by runAllChecks.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.UpdateChecker2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class B1Activity extends Activity {
    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_b1);
        // run() is invoked directly, not via a Thread, so it executes on the calling thread and
        // must finish before runAllChecks starts.
        new UpdateChecker2().run();
        runAllChecks();
    }
    public Float parsedLargeB() {
        // parseFloat treats the trailing f as a type suffix, giving 1233.33.
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isListEmptyD() {
        // The new ArrayList holds no elements, so its size is 0 and true is returned.
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Float roundedValueC() {
        // BigDecimal keeps the exact double value of the float 12.3333f; setScale(2, 6) rounds
        // half-even to 12.33, which floatValue converts back to float.
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Boolean alwaysFalseD() {
        return false;
    }
    public Float roundedValueD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public int powerOfTwoStepB() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        // Trace with integer division: at 1, 2133 ≥ 1213 so 2; then 1056, 528 and 264 are each ≥
        // 244, giving 4, 8 and 16; at 16, 133 and 132 are below both thresholds, so 16 is
        // returned.
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Float parsedFallbackB() {
        try {
            // The suffix is valid, so 133.33 is returned; the catch yields 1.0f only when
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean throwableTrueB() {
        // Constructing the Throwable fills in its stack trace without throwing, so the result is
        // true.
        Throwable t = new Throwable();
        return true;
    }
    public Float parsedFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int powerOfTwoStepA() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Boolean isListEmptyA() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Boolean isListEmptyB() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public String formattedCodeA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // "" + 1212 becomes the decimal string "1212".
        String result = "" + 1212;
        return result;
    }
    public Boolean alwaysFalseF() {
        return false;
    }
    public Float parsedLargeC() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isListEmptyC() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Float roundedValueA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float parsedLargeA() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean throwableTrueC() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseE() {
        return false;
    }
    public Float parsedFallbackE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundedValueB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    /**
     * Each result is discarded, and because the helpers touch only their own locals, this order
     * has no effect on what they return.
     */
    public void runAllChecks(){
        alwaysFalseA();
        alwaysFalseB();
        throwableTrueA();
        formattedCodeB();
        alwaysFalseC();
        isListEmptyA();
        parsedLargeA();
        roundedValueA();
        isListEmptyB();
        parsedLargeB();
        isListEmptyC();
        throwableTrueC();
        alwaysFalseE();
        powerOfTwoStepA();
        parsedLargeC();
        roundedValueB();
        alwaysFalseF();
        parsedFallbackB();
        parsedFallbackC();
        parsedFallbackA();
        powerOfTwoStepB();
        roundedValueC();
        parsedFallbackD();
        parsedFallbackE();
        roundedValueD();
        isListEmptyD();
        formattedCodeA();
        alwaysFalseD();
        throwableTrueB();
    }
    public Float parsedFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parsedFallbackA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean alwaysFalseA() {
        return false;
    }
    public Boolean alwaysFalseC() {
        return false;
    }
    public Boolean throwableTrueA() {
        Throwable t = new Throwable();
        return true;
    }
    public String formattedCodeB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }
}
