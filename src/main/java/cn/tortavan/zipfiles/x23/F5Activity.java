/*
 * Android activity that, when created, sets a layout, runs a NumberHelpersD loop and then calls a
 * set of value methods through runAllChecks. The class keeps no fields, so its methods share
 * nothing. Each method computes a fixed value from literals in its own body, and the caller
 * discards it. Methods sharing a name stem have the same body and so the same result.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumberHelpersD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {

    public F5Activity() {
    }

    public Float roundFloat1() {
        // Rounds the exact value of the float 12.3333f (about 12.33329964) to two decimals with
        // half-even rounding, giving 12.33 and then 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCode1() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        // The result is "1212", made by appending the int to an empty string.
        return val + "";
    }

    public Float parseSampleFloat1() {
        // parseFloat allows the trailing f suffix, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatCode2() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean falseFlag1() {
        return false;
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList1() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatCode3() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean trueFlag1() {
        // The Throwable is never thrown, so execution continues to return true.
        new Throwable();
        return true;
    }

    public Boolean trueFlag2() {
        new Throwable();
        return true;
    }

    public Boolean trueFlag3() {
        new Throwable();
        return true;
    }

    public int powerOfTwo1() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Doubles power while either quotient is at or above its bound. Steps: 1 → 2 (2133 >=
        // 1213), 2 → 4 (1056 >= 244), 4 → 8 (528), 8 → 16 (264). Then 133 and 132 are both below
        // their bounds, so the method returns 16.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public int powerOfTwo2() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Same computation as powerOfTwo1, ending at 16.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Boolean trueFlag4() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        // Size of the new list is 0, so the check is true.
        return list.size() <= 0;
    }

    public Boolean trueFlag5() {
        new Throwable();
        return true;
    }

    public Float roundFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackFloat1() {
        try {
            // The suffix is accepted, so this returns 133.33f; the catch would supply 1.0f only on
            // a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean falseFlag2() {
        return false;
    }

    public Float roundFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCode4() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean falseFlag3() {
        return false;
    }

    public int powerOfTwo3() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Float roundFloat6() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundFloat7() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls the value methods in a fixed order and ignores what they return. They are independent,
     * so reordering changes no result.
     */
    public void runAllChecks() {
        formatCode1();
        formatCode2();
        isEmptyList1();
        formatCode3();
        trueFlag1();
        roundFloat1();
        trueFlag2();
        trueFlag3();
        powerOfTwo1();
        powerOfTwo2();
        trueFlag4();
        isEmptyList2();
        roundFloat3();
        trueFlag5();
        parseSampleFloat2();
        falseFlag2();
        parseFallbackFloat1();
        roundFloat5();
        formatCode4();
        roundFloat4();
        powerOfTwo3();
        falseFlag3();
        roundFloat6();
        roundFloat7();
        isEmptyList3();
        parseFallbackFloat2();
        parseSampleFloat1();
        falseFlag1();
        roundFloat2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call at the start of an onCreate override, or it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Attaches the layout resource as the content view before the helper loop and checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_f5);

        NumberHelpersD helpers = new NumberHelpersD();
        // runAllChecks starts only after runLoop returns; both are ordinary calls on the same
        // thread.
        helpers.runLoop();

        runAllChecks();
    }

}
