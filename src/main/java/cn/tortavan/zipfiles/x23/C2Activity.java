/*
 * Android activity that, when created, sets its layout, runs a loop on a NumberHelpers instance
 * and then calls a batch of small value methods through runAllChecks. The class has no fields, so
 * these methods share no state. Each builds its result only from literals in its own body and
 * returns a boxed value that runAllChecks drops. Because none of them reads input or changes
 * anything outside itself, their results are fixed, and the order of calls does not change what
 * any of them returns.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumberHelpers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {

    public C2Activity() {
    }

    public Float parseSampleFloat1() {
        // Float.parseFloat accepts a trailing f as a float type suffix, so this parses to 1233.33f
        // rather than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseFlag1() {
        return false;
    }

    public Float roundFloat1() {
        // The float literal is widened exactly, giving a BigDecimal just under 12.3333 (about
        // 12.33329964). Scaling to two places with half-even rounding yields 12.33, which
        // floatValue turns back into 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCode1() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        // The result is the decimal text of val made by string concatenation, so callers get
        // "1212".
        return val + "";
    }

    public Float parseFallbackFloat1() {
        try {
            // The suffix is accepted here too, so this yields 133.33f; the 1.0f branch runs only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean trueFlag1() {
        // The Throwable is created but not thrown, so the method goes on to return true.
        new Throwable();
        return true;
    }

    public String formatCode2() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwo1() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Doubles power while either integer quotient still reaches its limit. Trace: at 1, 2133
        // >= 1213; at 2, 1056 >= 244; at 4, 528; at 8, 264. At 16 the quotients are 133 and 132,
        // so 16 is returned.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCode3() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean falseFlag2() {
        return false;
    }

    public Float roundFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public Boolean isEmptyList1() {
        List<String> list = new ArrayList<>();
        // A new ArrayList has size 0, and 0 <= 0, so this is true.
        return list.size() <= 0;
    }

    public Float parseFallbackFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatCode5() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Float parseSampleFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloat6() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat7() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean falseFlag3() {
        return false;
    }

    /**
     * Calls the value methods one after another and discards their results. Since they do not
     * depend on each other, the order sets only when each runs.
     */
    public void runAllChecks() {
        falseFlag1();
        formatCode1();
        formatCode2();
        parseSampleFloat2();
        powerOfTwo1();
        parseSampleFloat1();
        parseSampleFloat3();
        roundFloat2();
        roundFloat3();
        parseSampleFloat4();
        formatCode3();
        falseFlag2();
        parseFallbackFloat2();
        roundFloat4();
        roundFloat5();
        parseFallbackFloat3();
        isEmptyList1();
        isEmptyList2();
        formatCode5();
        formatCode4();
        roundFloat6();
        parseSampleFloat5();
        parseSampleFloat6();
        isEmptyList3();
        parseSampleFloat7();
        falseFlag3();
        roundFloat1();
        parseFallbackFloat1();
        trueFlag1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android raises SuperNotCalledException if an onCreate override skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_c2);

        NumberHelpers helpers = new NumberHelpers();
        // runAllChecks starts only after runIdleLoop returns, because both are plain calls on the
        // same thread.
        helpers.runIdleLoop();

        runAllChecks();
    }

}
