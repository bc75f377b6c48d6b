/*
 * Android activity that inflates its layout, calls ThemeApplier3.start, then runs runAllChecks,
 * which calls the local helpers in a set order without using their results. Every helper is
 * independent: none touches a field. Each returns a value fixed by its literals, such as 12.33f
 * after BigDecimal rounding, 133.33f or 1233.33f after parsing, 16 from the divisor loop, "1212"
 * as text, or a constant Boolean. An exception from a parse without a try block would stop
 * runAllChecks partway.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeApplier3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Starts from 1.0f; parseFloat("133.33f") overwrites it with 133.33f because the f suffix is
     * accepted. Should parsing throw, the catch swallows it and 1.0f is returned instead.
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
     * The float 12.3333f is first widened exactly into a BigDecimal. Scaling to two places with
     * half-even rounding discards roughly 0.0033, so 12.33 results, and floatValue narrows it to
     * 12.33f.
     */
    public Float roundedScaledFloat() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    /**
     * Concatenating 1212 with "" gives the String "1212", so the result does not depend on locale.
     */
    public String formattedNumberText() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    /**
     * Parsed without a try, so a NumberFormatException would surface in runAllChecks; here it
     * yields 1233.33f.
     */
    public Float parseLargeFloat() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    /**
     * Returns the smallest power of two for which 2133 / result < 1213 and 2112 / result < 244
     * both hold, using integer division.
     */
    public int computePowerOfTwo() {
        int result = 1;
        int widthNum = 2133;
        int heightNum = 2112;
        int newWidth = 1213;
        int newHeight = 244;
        int width = heightNum;
        int height = widthNum;
        // Loop trace: 1 to 2 (2133 >= 1213), 2 to 4 (1056 >= 244), 4 to 8 (528 >= 244), 8 to 16
        // (264 >= 244). At 16 the quotients are 133 and 132, both under target, so 16 is returned.
        while (height / result >= newWidth || width / result >= newHeight) {
            result *= 2;
        }
        return result;
    }
    /**
     * A list that was just constructed has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Float parseSmallFloatOrDefault2() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public String formattedNumberText2() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public String formattedNumberText3() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public Float parseSmallFloatOrDefault3() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Float parseSmallFloatOrDefault4() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public String formattedNumberText4() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    /**
     * Identical loop and literals to computePowerOfTwo; result 16.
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
    public Boolean alwaysFalse4() {
        return false;
    }
    public Float parseSmallFloatOrDefault5() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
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
    public String formattedNumberText5() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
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
    public Float roundedScaledFloat2() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean alwaysFalse5() {
        return false;
    }
    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Boolean isListEmpty5() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Float parseLargeFloat2() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Boolean isListEmpty6() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Constructing the Throwable captures a stack trace, but the object is never thrown or kept;
     * the return is true.
     */
    public Boolean stackTraceCheck() {
        new Throwable();
        return true;
    }
    /**
     * Each call runs to completion before the next. Since the helpers keep nothing, the order here
     * affects no result, only where an exception would halt the batch.
     */
    public void runAllChecks(){
        roundedScaledFloat();
        formattedNumberText();
        isListEmpty();
        parseSmallFloatOrDefault2();
        formattedNumberText2();
        parseSmallFloatOrDefault();
        alwaysFalse2();
        formattedNumberText3();
        alwaysFalse3();
        parseSmallFloatOrDefault3();
        isListEmpty2();
        parseSmallFloatOrDefault4();
        computePowerOfTwo2();
        formattedNumberText4();
        alwaysFalse4();
        formattedNumberText5();
        isListEmpty3();
        computePowerOfTwo3();
        roundedScaledFloat2();
        parseSmallFloatOrDefault5();
        isListEmpty4();
        alwaysFalse5();
        isListEmpty5();
        isListEmpty6();
        parseLargeFloat2();
        stackTraceCheck();
        alwaysFalse();
        parseLargeFloat();
        computePowerOfTwo();
    }
    /**
     * Main-thread lifecycle callback: setup, the ThemeApplier3 call and the helper batch all
     * happen inside it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first; the framework throws SuperNotCalledException if an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_e4);
        ThemeApplier3 themeApplier3 = new ThemeApplier3();
        // runAllChecks begins only after start() returns.
        themeApplier3.start();
        runAllChecks();
    }
}
