/*
 * A0Activity sets its layout, makes one call on a ValueSampler and then runs a fixed series of
 * helper methods from runAllChecks. The helpers build every value from literals inside their own
 * bodies, with no fields, so nothing passes between them and their order does not matter. Each one
 * returns a constant result that runAllChecks ignores.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueSampler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class A0Activity extends Activity {
    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_a0);
        // The call completes before runAllChecks begins, since nothing here moves work off the
        // calling thread.
        new ValueSampler().warmUp();
        runAllChecks();
    }
    public Float parsedFallbackE() {
        // The f suffix is accepted by parseFloat, so this returns 133.33; the 1.0f fallback
        // applies only if parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean alwaysFalseA() {
        return false;
    }
    public Float parsedLargeA() {
        // Parses to 1233.33; parseFloat ignores the trailing f type suffix.
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parsedFallbackA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundedValueA() {
        // The exact double form of 12.3333f is slightly off 12.3333, but rounding to two places
        // with mode 6 (ROUND_HALF_EVEN) gives 12.33 either way.
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float roundedValueB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Boolean isListEmptyA() {
        // Nothing is added to the new list, so its size is 0 and the method returns true.
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    /**
     * Each call's result is dropped, and no helper shares state with another, so this order
     * carries no dependency.
     */
    public void runAllChecks(){
        throwableTrueA();
        roundedValueA();
        parsedFallbackA();
        powerOfTwoStepB();
        parsedFallbackB();
        alwaysFalseA();
        isListEmptyA();
        formattedCodeA();
        roundedValueC();
        roundedValueD();
        powerOfTwoStepC();
        isListEmptyB();
        alwaysFalseB();
        parsedFallbackC();
        isListEmptyC();
        parsedFallbackD();
        parsedLargeA();
        parsedFallbackE();
        alwaysFalseC();
        isListEmptyD();
        roundedValueE();
        powerOfTwoStepD();
        roundedValueF();
        parsedFallbackF();
        parsedLargeB();
        alwaysFalseD();
        throwableTrueB();
        roundedValueB();
        powerOfTwoStepA();
    }
    public Float parsedFallbackF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundedValueD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float parsedLargeB() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float roundedValueE() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float roundedValueF() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Boolean throwableTrueB() {
        // Only builds the Throwable, which captures the stack trace, without throwing it, so the
        // return is true.
        Throwable t = new Throwable();
        return true;
    }
    public int powerOfTwoStepB() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        // With integer division the loop doubles through 1, 2, 4 and 8; at 8 the check 2112/8 =
        // 264 ≥ 244 still holds, and at 16 both 133 < 1213 and 132 < 244, so 16 is returned.
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Boolean alwaysFalseC() {
        return false;
    }
    public String formattedCodeA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // "" plus the int 1212 concatenates its decimal text, producing "1212".
        String result = "" + 1212;
        return result;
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
    public int powerOfTwoStepC() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public Float roundedValueC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Boolean isListEmptyD() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Boolean isListEmptyB() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public int powerOfTwoStepD() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Float parsedFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmptyC() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Boolean alwaysFalseD() {
        return false;
    }
    public Boolean throwableTrueA() {
        Throwable t = new Throwable();
        return true;
    }
    public Float parsedFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
