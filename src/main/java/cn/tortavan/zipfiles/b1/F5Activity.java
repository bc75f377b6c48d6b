/*
 * Android activity that inflates its layout, calls PermissionChecker2.start, then runs
 * runAllChecks, which invokes the local helper methods in a fixed order and throws their results
 * away. The helpers keep no state and share none. Each turns literals into a fixed value: 16 from
 * a doubling divisor loop, 12.33f from two-place BigDecimal rounding, 133.33f or 1233.33f from
 * parsing with an f suffix, "1212" as a String, or a constant Boolean. A parse outside a try block
 * is where an exception could interrupt runAllChecks and onCreate.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PermissionChecker2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * Doubles result until integer division brings 2133 under 1213 and 2112 under 244 at the same
     * time. The second pair decides: 2112 / 8 = 264 is still too big while 2112 / 16 = 132 is not,
     * giving 16.
     */
    public int computePowerOfTwo() {
        int result = 1;
        int widthNum = 2133;
        int heightNum = 2112;
        int newWidth = 1213;
        int newHeight = 244;
        int width = heightNum;
        int height = widthNum;
        // The two conditions are joined by ||, so the loop continues while either quotient is at
        // or above its target. At result 2 the first test already fails (1066), but the second
        // (1056) keeps it going.
        while (height / result >= newWidth || width / result >= newHeight) {
            result *= 2;
        }
        return result;
    }
    /**
     * Returns 1233.33f; with no try around it, a bad string would throw to the caller.
     */
    public Float parseLargeFloat() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    /**
     * The exact binary value of 12.3333f rounds half-even to 12.33 because the discarded digits,
     * about 0.0033, are below half a hundredth; floatValue then returns 12.33f.
     */
    public Float roundedScaledFloat() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Float roundedScaledFloat2() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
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
    public Float roundedScaledFloat3() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    /**
     * The try guards only the parse: 133.33f on success, or the initial 1.0f if parseFloat throws.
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
     * Produces "1212" through string concatenation of an int.
     */
    public String formattedNumberText() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    /**
     * Fresh list with zero elements, so the result is true.
     */
    public Boolean isListEmpty() {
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
    /**
     * Constructing the Throwable fills in a stack trace as a side cost; the object is dropped and
     * true comes back.
     */
    public Boolean stackTraceCheck2() {
        new Throwable();
        return true;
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
    public Float roundedScaledFloat4() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Float parseSmallFloatOrDefault2() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return value;
    }
    public Boolean stackTraceCheck() {
        new Throwable();
        return true;
    }
    public Float roundedScaledFloat5() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public String formattedNumberText2() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public Float roundedScaledFloat6() {
        BigDecimal bigDecimal4 = new BigDecimal(12.3333f);
        bigDecimal4 = bigDecimal4.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float f5 = bigDecimal4.floatValue();
        return f5;
    }
    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size()<=0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Same parse as parseLargeFloat, giving 1233.33f.
     */
    public Float parseLargeFloat2() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Boolean alwaysFalse4() {
        return false;
    }
    public Boolean alwaysFalse5() {
        return false;
    }
    public String formattedNumberText3() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    public String formattedNumberText4() {
        DecimalFormat decimalFormat18 = new DecimalFormat("###.0");//保留取小点后1位有效数字
        int customValue = 1212;
        return customValue + "";//返回自定义的固定用户值
    }
    /**
     * Straight-line calls with results ignored. The sequence differs from the declaration order,
     * which makes no difference because no helper depends on another.
     */
    public void runAllChecks(){
        parseLargeFloat();
        roundedScaledFloat();
        computePowerOfTwo2();
        roundedScaledFloat3();
        alwaysFalse2();
        computePowerOfTwo();
        parseSmallFloatOrDefault();
        formattedNumberText();
        isListEmpty();
        computePowerOfTwo3();
        stackTraceCheck2();
        computePowerOfTwo4();
        parseSmallFloatOrDefault2();
        roundedScaledFloat4();
        stackTraceCheck();
        formattedNumberText2();
        alwaysFalse3();
        roundedScaledFloat6();
        isListEmpty2();
        roundedScaledFloat5();
        isListEmpty4();
        isListEmpty3();
        parseLargeFloat2();
        alwaysFalse5();
        alwaysFalse4();
        formattedNumberText3();
        alwaysFalse();
        formattedNumberText4();
        roundedScaledFloat2();
    }
    /**
     * Runs on the main thread, so the whole helper batch adds to the time before this callback
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede the rest; omitting it makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_f5);
        PermissionChecker2 permissionChecker2 = new PermissionChecker2();
        // runAllChecks follows only after start() has returned.
        permissionChecker2.start();
        runAllChecks();
    }
}
