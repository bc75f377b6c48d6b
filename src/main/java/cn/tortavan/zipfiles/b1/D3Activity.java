/*
 * Android activity that inflates its layout, calls LayoutPreloader.spin, then runs runAllChecks,
 * which calls the local helpers in a fixed order and drops their results. The helpers hold no
 * shared state and read nothing from the activity. Each derives a fixed value from literals:
 * 133.33f or 1233.33f by parsing, 16 from a doubling divisor loop, 12.33f from BigDecimal
 * rounding, "1212" as text, or a constant Boolean. Results never feed back into the view or the
 * preloader.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LayoutPreloader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Keeps 1.0f as a fallback: if parseFloat threw, the empty catch would let that value be
     * returned. With "133.33f" the parse succeeds and 133.33f is returned.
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
     * Doubles result from 1 while 2133 / result >= 1213 or 2112 / result >= 244. The second test
     * holds longest: 2112 / 8 = 264 still passes, while 2112 / 16 = 132 fails and 2133 / 16 = 133
     * also fails, so 16 is returned.
     */
    public int computePowerOfTwo() {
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
    public Float parseSmallFloatOrDefault2() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    /**
     * Copy of computePowerOfTwo with the same literals; returns 16.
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
    /**
     * Parsed outside any try block, so a failure would propagate; "1233.33f" yields 1233.33f.
     */
    public Float parseLargeFloat() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Float parseLargeFloat2() {
        float value = Float.parseFloat("1233.33f");
        return value;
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
    public Float parseLargeFloat3() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public Boolean alwaysFalse4() {
        return false;
    }
    /**
     * The return value is the String "1212", from int-plus-empty-string concatenation.
     */
    public String formattedNumberText() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    /**
     * Always true: the list under test is new and holds zero elements.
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
     * HALF_EVEN matters only on an exact tie: BigDecimal 12.345 would become 12.34, keeping the
     * even digit. For the binary value of 12.3333f, about 0.0033 is dropped past the hundredths,
     * which is under half, so it becomes 12.33 and then 12.33f.
     */
    public Float roundedScaledFloat() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    /**
     * The unthrown Throwable records a stack trace at construction; the method reports true
     * regardless.
     */
    public Boolean stackTraceCheck() {
        new Throwable();
        return true;
    }
    public String formattedNumberText2() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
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
    public Float roundedScaledFloat3() {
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
    public Boolean stackTraceCheck3() {
        new Throwable();
        return true;
    }
    public Boolean stackTraceCheck4() {
        new Throwable();
        return true;
    }
    public String formattedNumberText4() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public String formattedNumberText5() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Boolean alwaysFalse5() {
        return false;
    }
    public String formattedNumberText6() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    /**
     * Sequential calls on one thread. The helpers share nothing, so only an exception, possible
     * from the unguarded parses, would change which calls run.
     */
    public void runAllChecks(){
        parseSmallFloatOrDefault();
        parseSmallFloatOrDefault2();
        alwaysFalse();
        isListEmpty();
        parseSmallFloatOrDefault3();
        computePowerOfTwo();
        formattedNumberText();
        alwaysFalse2();
        computePowerOfTwo2();
        computePowerOfTwo3();
        parseLargeFloat();
        alwaysFalse3();
        parseLargeFloat2();
        parseSmallFloatOrDefault4();
        stackTraceCheck();
        roundedScaledFloat();
        formattedNumberText2();
        formattedNumberText3();
        roundedScaledFloat2();
        stackTraceCheck2();
        formattedNumberText4();
        parseLargeFloat3();
        formattedNumberText5();
        alwaysFalse4();
        roundedScaledFloat3();
        alwaysFalse5();
        stackTraceCheck3();
        stackTraceCheck4();
        formattedNumberText6();
    }
    /**
     * Runs on the main thread, so the layout is set, the preloader spun and the helper batch
     * finished before this returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; without it the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_d3);
        LayoutPreloader layoutPreloader = new LayoutPreloader();
        layoutPreloader.spin();
        runAllChecks();
    }
}
