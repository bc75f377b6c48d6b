/*
 * Android activity that on creation sets its layout, runs a NumberHelpersC loop and then calls
 * many small methods that compute constant values. No fields exist, so the methods share no state.
 * Each result comes only from literals inside the method and is dropped by runAllChecks. Methods
 * with matching name stems have identical bodies, so they return equal values.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumberHelpersC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {

    public E4Activity() {
    }

    public String formatCode1() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        // Concatenating the int with an empty string gives "1212".
        return val + "";
    }

    public int powerOfTwo1() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        // Doubles power until both 2133 / power < 1213 and 2112 / power < 244 under integer
        // division. Width drops below its bound at power 2 (1066), height only at 16 (132), so the
        // result is 16.
        while (outWidth / power >= w || outHeight / power >= h) {
            power *= 2;
        }

        return power;
    }

    public Float roundFloat1() {
        // The widened float is slightly below 12.3333; setScale(2, HALF_EVEN) rounds it to 12.33,
        // returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwo2() {
        int w = 1213;
        int h = 244;
        int outWidth = 2133;
        int outHeight = 2112;
        int power = 1;

        while (outWidth / power >= w || outHeight / power >= h) {
            // Duplicate of powerOfTwo1; returns 16.
            power *= 2;
        }

        return power;
    }

    public Float parseSampleFloat1() {
        // The f suffix is legal input for Float.parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean trueFlag1() {
        // Only constructs a Throwable; since it is not thrown, true is returned.
        new Throwable();
        return true;
    }

    public Boolean trueFlag2() {
        new Throwable();
        return true;
    }

    public String formatCode2() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean trueFlag3() {
        new Throwable();
        return true;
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

    public String formatCode3() {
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

    public Float parseFallbackFloat1() {
        // Succeeds with 133.33f because the parser accepts the suffix; 1.0f is returned only if an
        // exception escapes the parse.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCode4() {
        String format = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        int val = 1212;
        return val + "";
    }

    public Boolean isEmptyList1() {
        List<String> list = new ArrayList<>();
        // An empty new list gives size 0, so the comparison is true.
        return list.size() <= 0;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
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

    public int powerOfTwo5() {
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

    public Boolean falseFlag1() {
        return false;
    }

    public Float parseFallbackFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseFlag2() {
        return false;
    }

    public Boolean trueFlag4() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean falseFlag3() {
        return false;
    }

    public Boolean trueFlag5() {
        new Throwable();
        return true;
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Invokes the value methods in a set order and keeps none of the results. Each call is
     * independent of the others, so the order has no effect on the values.
     */
    public void runAllChecks() {
        powerOfTwo1();
        powerOfTwo2();
        trueFlag2();
        formatCode2();
        trueFlag3();
        formatCode1();
        powerOfTwo3();
        formatCode3();
        powerOfTwo4();
        parseFallbackFloat1();
        formatCode4();
        isEmptyList1();
        parseFallbackFloat2();
        isEmptyList2();
        parseFallbackFloat3();
        parseFallbackFloat4();
        falseFlag1();
        parseSampleFloat2();
        parseSampleFloat3();
        powerOfTwo5();
        trueFlag4();
        falseFlag2();
        isEmptyList3();
        trueFlag5();
        falseFlag3();
        roundFloat2();
        roundFloat1();
        parseSampleFloat1();
        trueFlag1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to precede the layout and the other work; Android raises SuperNotCalledException
        // when the superclass call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_e4);

        NumberHelpersC helpers = new NumberHelpersC();
        // Runs on the same thread before runAllChecks, so the checks wait until runLoop returns.
        helpers.runLoop();

        runAllChecks();
    }

}
