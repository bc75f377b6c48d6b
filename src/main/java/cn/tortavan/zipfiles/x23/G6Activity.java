/*
 * Android activity that on creation sets a layout, runs a NumberHelpersE loop and then calls a
 * list of independent value methods via runAllChecks. No fields are declared, so no state is
 * shared. Each method builds a constant from literals in its body, and runAllChecks throws the
 * result away. Same-stem methods have identical bodies, so they return equal values.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumberHelpersE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {

    public G6Activity() {
    }

    public Boolean isEmptyList1() {
        List<String> list = new ArrayList<>();
        // A fresh ArrayList has size 0, and 0 <= 0 makes this true.
        return list.size() <= 0;
    }

    public Float roundFloat1() {
        // The float widens exactly to a value just under 12.3333; two-place half-even rounding
        // gives 12.33, returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseFallbackFloat1() {
        try {
            // The trailing f is a valid suffix for the parser, so this gives 133.33f; 1.0f is used
            // only if an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean trueFlag1() {
        // The Throwable is created, not thrown, so the method returns true.
        new Throwable();
        return true;
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean falseFlag1() {
        return false;
    }

    public String formatCode1() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        // Yields "1212" by concatenating val with an empty string.
        return val + "";
    }

    public Float parseFallbackFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int powerOfTwo1() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Doubles power until both integer quotients fall below their bounds. The width check
        // fails from power 2 (1066 < 1213). The height check holds through 1056, 528 and 264, then
        // fails at 16 with 132, so 16 is returned.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Boolean trueFlag2() {
        new Throwable();
        return true;
    }

    public Float parseFallbackFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCode2() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Float parseSampleFloat1() {
        // Float.parseFloat accepts the f suffix, returning 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList4() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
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

    public Boolean isEmptyList5() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isEmptyList6() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean trueFlag3() {
        new Throwable();
        return true;
    }

    public int powerOfTwo2() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Same loop as powerOfTwo1, so the result is also 16.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Float roundFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean trueFlag4() {
        new Throwable();
        return true;
    }

    public Float parseFallbackFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean falseFlag3() {
        return false;
    }

    public String formatCode4() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean trueFlag5() {
        new Throwable();
        return true;
    }

    /**
     * Calls the value methods in a fixed sequence and discards each result. None relies on
     * another, so the sequence affects only when each runs.
     */
    public void runAllChecks() {
        roundFloat1();
        parseFallbackFloat1();
        falseFlag1();
        formatCode1();
        parseFallbackFloat2();
        isEmptyList1();
        parseFallbackFloat3();
        powerOfTwo1();
        trueFlag2();
        parseFallbackFloat4();
        roundFloat2();
        formatCode2();
        isEmptyList4();
        parseSampleFloat1();
        formatCode3();
        isEmptyList6();
        isEmptyList5();
        trueFlag3();
        powerOfTwo2();
        falseFlag2();
        trueFlag4();
        roundFloat3();
        parseFallbackFloat5();
        formatCode4();
        falseFlag3();
        trueFlag5();
        isEmptyList2();
        trueFlag1();
        isEmptyList3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires; skipping it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_g6);

        NumberHelpersE helpers = new NumberHelpersE();
        // runAllChecks waits until runLoop returns, since both run in turn on the calling thread.
        helpers.runLoop();

        runAllChecks();
    }

}
