/*
 * Z25Activity inflates its layout, makes one call on a ValueHelper4 and then drives a run of
 * constant-based helpers through runAllChecks, declared last in the class. Each helper works only
 * on its own locals, so calls share no state and their order has no effect on results. Every
 * helper returns a fixed value: true, false, 12.33, 1233.33, 133.33, 16 or "1212".
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueHelper4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {
    public Z25Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_z25);
        // This runs to completion before runAllChecks, keeping onCreate on the main thread until
        // it returns.
        new ValueHelper4().idleLoop();
        runAllChecks();
    }
    public Boolean throwableTrueA() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean throwableTrueB() {
        Throwable t = new Throwable();
        return true;
    }
    public Float parsedLargeB() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parsedLargeC() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isListEmptyA() {
        // The list is created empty right here, so size() is 0 and the method returns true on
        // every call.
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Float roundedValueA() {
        // The float literal becomes a BigDecimal holding its exact double value, close to 12.3333;
        // rounding mode 6 (half-even) at scale 2 yields 12.33 before converting back to float.
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float roundedValueB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float roundedValueC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public String formattedCodeA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation with the int 1212 produces its decimal digits, giving the string
        // "1212".
        String result = "" + 1212;
        return result;
    }
    public String formattedCodeB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }
    public Boolean alwaysFalseA() {
        return false;
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public Boolean throwableTrueC() {
        // A Throwable fills in its stack trace when constructed; no throw happens, so true is
        // returned.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isListEmptyB() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public int powerOfTwoStepA() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        // Starting at 1 and doubling, the loop stops at the first power of two where 2133/value <
        // 1213 and 2112/value < 244. It passes 1, 2, 4 and 8, since 2112/8 = 264 is still ≥ 244,
        // and stops at 16 with quotients 133 and 132.
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public String formattedCodeC() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }
    public Float parsedFallbackA() {
        try {
            // parseFloat reads the f suffix as a type marker, yielding 133.33; 1.0f is the result
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parsedFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean throwableTrueD() {
        Throwable t = new Throwable();
        return true;
    }
    public Float roundedValueD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Boolean isListEmptyC() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Float parsedFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmptyD() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Float parsedFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formattedCodeD() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }
    public Boolean alwaysFalseC() {
        return false;
    }
    public Float parsedFallbackE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean alwaysFalseD() {
        return false;
    }
    public Float parsedLargeA() {
        // The trailing f is a valid suffix for parseFloat, so the value is 1233.33.
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    /**
     * Return values are discarded; since each helper depends only on literals, the sequence can be
     * reordered safely.
     */
    public void runAllChecks(){
        throwableTrueA();
        throwableTrueB();
        parsedLargeB();
        parsedLargeC();
        roundedValueA();
        isListEmptyA();
        roundedValueB();
        roundedValueC();
        formattedCodeB();
        alwaysFalseA();
        alwaysFalseB();
        throwableTrueC();
        powerOfTwoStepA();
        isListEmptyB();
        formattedCodeC();
        roundedValueD();
        throwableTrueD();
        isListEmptyC();
        parsedFallbackC();
        parsedFallbackB();
        parsedFallbackD();
        isListEmptyD();
        formattedCodeD();
        parsedFallbackE();
        alwaysFalseC();
        alwaysFalseD();
        formattedCodeA();
        parsedLargeA();
        parsedFallbackA();
    }
}
