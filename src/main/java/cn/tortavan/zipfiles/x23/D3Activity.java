/*
 * Android activity whose creation sets a layout, runs a NumberHelpersB loop and then works through
 * a long list of self-contained value methods. There are no fields, so nothing passes between
 * calls. Each method builds its answer from literals, and runAllChecks ignores the answers.
 * Several methods have identical bodies under different names, so twins return equal values.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumberHelpersB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {

    public D3Activity() {
    }

    public Float parseFallbackFloat1() {
        try {
            // The parser treats the trailing f as a type suffix, so this returns 133.33f; for this
            // literal the catch branch, which would give 1.0f, is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyList1() {
        List<String> list = new ArrayList<>();
        // size() of a fresh ArrayList is 0 and 0 <= 0 holds, so the answer is true.
        return list.size() <= 0;
    }

    public Float parseSampleFloat1() {
        // Parses to 1233.33f. With no handler here, a parse failure would pass to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean trueFlag1() {
        // Creating the Throwable without throwing it lets the method return true.
        new Throwable();
        return true;
    }

    public int powerOfTwo1() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Keeps doubling while width or height divided by power still reaches its bound. The width
        // test fails from power 2 on (1066 < 1213), but the heights 1056, 528 and 264 stay at or
        // above 244. At 16 the quotient is 132, so 16 is returned.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Float parseFallbackFloat2() {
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

    public String formatCode1() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        // Returns "1212": the int becomes text by concatenation with an empty string.
        return val + "";
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwo2() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Same body as powerOfTwo1, so it also returns 16.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Boolean falseFlag1() {
        return false;
    }

    public Boolean falseFlag2() {
        return false;
    }

    public Boolean falseFlag3() {
        return false;
    }

    public Boolean falseFlag4() {
        return false;
    }

    public Boolean trueFlag2() {
        new Throwable();
        return true;
    }

    public Float parseFallbackFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public String formatCode2() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public int powerOfTwo4() {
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

    public String formatCode3() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundFloat1() {
        // new BigDecimal(float) keeps the exact binary value near 12.3333. Two-place HALF_EVEN
        // rounding gives 12.33, and floatValue returns 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean falseFlag5() {
        return false;
    }

    public Boolean trueFlag3() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList4() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs the value methods in a fixed sequence with no branches. Nothing reads their results,
     * and none depends on another.
     */
    public void runAllChecks() {
        isEmptyList1();
        trueFlag1();
        isEmptyList2();
        formatCode1();
        parseSampleFloat2();
        parseFallbackFloat1();
        powerOfTwo2();
        falseFlag1();
        falseFlag2();
        falseFlag3();
        falseFlag4();
        trueFlag2();
        parseFallbackFloat4();
        parseFallbackFloat3();
        parseFallbackFloat5();
        powerOfTwo4();
        formatCode2();
        formatCode3();
        isEmptyList3();
        powerOfTwo3();
        falseFlag5();
        roundFloat1();
        trueFlag3();
        roundFloat2();
        isEmptyList4();
        parseSampleFloat3();
        parseSampleFloat1();
        powerOfTwo1();
        parseFallbackFloat2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires of any onCreate override; otherwise the framework
        // raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_d3);

        NumberHelpersB helpers = new NumberHelpersB();
        // runAllChecks begins only once runLoop has returned, since both run in turn on the thread
        // calling onCreate.
        helpers.runLoop();

        runAllChecks();
    }

}
