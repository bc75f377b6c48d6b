/*
 * Android activity that inflates its layout, calls StatsReporter2.spin, then runs runAllChecks,
 * which calls the local helpers in a fixed order and ignores their results. No helper reads or
 * writes a field. Each computes from literals and returns a fixed value such as 12.33f, 133.33f,
 * 1233.33f, "1212", true, false, or 16 from the power-of-two search. That search doubles a divisor
 * until two integer quotients fall below their targets. A parse without a try block is the one
 * place an exception could cut the batch and onCreate short.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporter2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Tests a list created one line earlier, so the size is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Building the Throwable fills in a stack trace, but nothing throws it; the answer is true on
     * every call.
     */
    public Boolean stackTraceCheck() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean stackTraceCheck2() {
        new Throwable();
        return true;
    }
    /**
     * Returns the int 1212 converted to its decimal String form by string concatenation.
     */
    public String formattedNumberText() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    /**
     * The exact value of 12.3333f is within half a float step of 12.3333. Rounding half-even to
     * two places drops about 0.0033, which is under half, leaving 12.33, returned as the float
     * 12.33f.
     */
    public Float roundedScaledFloat() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    /**
     * The suffix in "133.33f" is legal for parseFloat, so the result is 133.33f. 1.0f comes back
     * only if the parse throws and the empty catch absorbs it.
     */
    public Float parseSmallFloatOrDefault() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    /**
     * Searches for the smallest power of two that brings height / result below 1213 and width /
     * result below 244 at the same time. height is loaded from widthNum (2133) and width from
     * heightNum (2112).
     */
    public int computePowerOfTwo() {
        int result = 1;
        int widthNum = 2133;
        int heightNum = 2112;
        int newWidth = 1213;
        int newHeight = 244;
        int width = heightNum;
        int height = widthNum;
        // Integer division, traced: at 1, 2133 >= 1213, so 2; at 2, 1066 misses but 1056 >= 244,
        // so 4; at 4, 528 >= 244, so 8; at 8, 264 >= 244, so 16; at 16, 133 and 132 both miss and
        // the loop ends. Doubling shrinks both quotients, so the loop stops after four steps.
        while (height / result >= newWidth || width / result >= newHeight) {
            result *= 2;
        }
        return result;
    }
    public Float parseSmallFloatOrDefault2() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Boolean stackTraceCheck3() {
        new Throwable();
        return true;
    }
    /**
     * Parses "1233.33f" to 1233.33f with no fallback; a malformed string would throw
     * NumberFormatException to the caller.
     */
    public Float parseLargeFloat() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    /**
     * Same search and values as computePowerOfTwo; returns 16.
     */
    public int computePowerOfTwo2() {
        int result = 1;
        int widthNum = 2133;
        int heightNum = 2112;
        int newWidth = 1213;
        int newHeight = 244;
        int width = heightNum;
        int height = widthNum;
        while (height / result >= newWidth || width / result >= newHeight) {
            result *= 2;
        }
        return result;
    }
    public Float parseLargeFloat2() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public String formattedNumberText2() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Float parseSmallFloatOrDefault3() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public int computePowerOfTwo3() {
        int result = 1;
        int widthNum = 2133;
        int heightNum = 2112;
        int newWidth = 1213;
        int newHeight = 244;
        int width = heightNum;
        int height = widthNum;
        while (height / result >= newWidth || width / result >= newHeight) {
            result *= 2;
        }
        return result;
    }
    public int computePowerOfTwo4() {
        int result = 1;
        int widthNum = 2133;
        int heightNum = 2112;
        int newWidth = 1213;
        int newHeight = 244;
        int width = heightNum;
        int height = widthNum;
        while (height / result >= newWidth || width / result >= newHeight) {
            result *= 2;
        }
        return result;
    }
    public Float roundedScaledFloat2() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Float parseSmallFloatOrDefault4() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Float parseLargeFloat3() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Float roundedScaledFloat22() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public String formattedNumberText3() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public Boolean alwaysFalse4() {
        return false;
    }
    public Boolean alwaysFalse5() {
        return false;
    }
    /**
     * Runs the helpers on the calling thread one after another. Since they share nothing, only a
     * thrown exception could stop later calls from running.
     */
    public void runAllChecks(){
        stackTraceCheck();
        alwaysFalse();
        roundedScaledFloat();
        parseSmallFloatOrDefault();
        computePowerOfTwo();
        isListEmpty();
        parseSmallFloatOrDefault2();
        stackTraceCheck2();
        parseLargeFloat();
        computePowerOfTwo2();
        parseLargeFloat2();
        isListEmpty2();
        formattedNumberText();
        parseSmallFloatOrDefault3();
        alwaysFalse2();
        roundedScaledFloat2();
        isListEmpty3();
        roundedScaledFloat22();
        computePowerOfTwo3();
        computePowerOfTwo4();
        alwaysFalse3();
        formattedNumberText2();
        alwaysFalse4();
        parseSmallFloatOrDefault4();
        alwaysFalse5();
        parseLargeFloat3();
        isListEmpty4();
        stackTraceCheck3();
        formattedNumberText3();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call through to Activity first; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_c2);
        StatsReporter2 statsReporter2 = new StatsReporter2();
        // spin() returns before runAllChecks begins, so the helper batch follows it.
        statsReporter2.spin();
        runAllChecks();
    }
}
