/*
 * Android activity that inflates its layout, calls TaskRunner.runTenIterations, then runs
 * runAllChecks. runAllChecks calls twenty-nine local helpers once each in a fixed order and
 * discards what they return. The helpers share no fields, and each builds its result from
 * literals, so every call yields the same value: 12.33f from the BigDecimal rounding, 133.33f or
 * 1233.33f from parsing, "1212" as text, or a fixed true or false. Only the parse calls without a
 * try block could throw, and such an exception would leave runAllChecks and onCreate unfinished.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * Yields "1212" by concatenating the int with an empty string, so the text carries no decimal
     * point or grouping.
     */
    public String formattedNumberText() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    /**
     * The list is new and empty, so size() is 0, the <= 0 test passes and true is returned,
     * autoboxed to Boolean.TRUE.
     */
    public Boolean isListEmpty() {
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
    /**
     * new BigDecimal(float) widens 12.3333f to double and keeps its exact binary value, which lies
     * within half a float step of 12.3333. setScale(2, ROUND_HALF_EVEN) drops everything past the
     * hundredths. The dropped part is about 0.0033, under half a unit, so the value becomes 12.33,
     * and floatValue returns the nearest float, 12.33f.
     */
    public Float roundedScaledFloat() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    /**
     * The Throwable is created and discarded, never thrown. Its constructor still captures the
     * current stack trace, so each call pays for a stack walk before returning true.
     */
    public Boolean stackTraceCheck() {
        new Throwable();
        return true;
    }
    /**
     * Float.parseFloat accepts a trailing f, F, d or D, so "133.33f" parses to 133.33f and
     * overwrites the 1.0f start value. The 1.0f is returned only when parsing throws, because the
     * catch leaves value untouched.
     */
    public Float parseSmallFloatOrDefault() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Float parseSmallFloatOrDefault2() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Float roundedScaledFloat2() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean stackTraceCheck2() {
        new Throwable();
        return true;
    }
    /**
     * There is no try block here, so a NumberFormatException would pass straight up through
     * runAllChecks into onCreate. "1233.33f" parses cleanly to 1233.33f because the f suffix is
     * allowed.
     */
    public Float parseLargeFloat() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Float parseLargeFloat2() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public String formattedNumberText2() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Float parseLargeFloat3() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public Float parseLargeFloat4() {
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
    public Float roundedScaledFloat3() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Float parseLargeFloat5() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Float roundedScaledFloat4() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Float roundedScaledFloat5() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean stackTraceCheck3() {
        new Throwable();
        return true;
    }
    public Boolean stackTraceCheck4() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Float roundedScaledFloat6() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Float roundedScaledFloat7() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Float roundedScaledFloat8() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean stackTraceCheck5() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty5() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Order matters only for exceptions. Every helper works on its own locals, so rearranging the
     * calls changes no result, but a throw from one parse would skip every call after it.
     */
    public void runAllChecks(){
        roundedScaledFloat();
        roundedScaledFloat2();
        roundedScaledFloat3();
        parseSmallFloatOrDefault();
        parseLargeFloat();
        parseLargeFloat2();
        formattedNumberText();
        isListEmpty();
        parseLargeFloat3();
        alwaysFalse();
        parseLargeFloat4();
        isListEmpty2();
        parseLargeFloat5();
        roundedScaledFloat4();
        roundedScaledFloat5();
        isListEmpty3();
        stackTraceCheck();
        roundedScaledFloat6();
        roundedScaledFloat7();
        stackTraceCheck2();
        stackTraceCheck3();
        roundedScaledFloat8();
        isListEmpty4();
        alwaysFalse2();
        isListEmpty5();
        stackTraceCheck4();
        parseSmallFloatOrDefault2();
        stackTraceCheck5();
        formattedNumberText2();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework throws SuperNotCalledException if an override never calls
        // through.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_bb27);
        TaskRunner taskRunner = new TaskRunner();
        // runAllChecks starts only once runTenIterations has returned.
        taskRunner.runTenIterations();
        runAllChecks();
    }
}
