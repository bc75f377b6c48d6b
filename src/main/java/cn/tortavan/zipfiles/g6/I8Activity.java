/*
 * Sets the I8 layout on creation, calls countToTen on a new NumericSamples, then runs
 * runAllChecks, which calls the class's value methods in a fixed order and ignores what they
 * return. The value methods use only literals and locals: float parsing, BigDecimal rounding, a
 * doubling loop, string joining and constant booleans. There are no fields, so calls share
 * nothing, each method gives the same result every time, and the order of calls does not affect
 * any outcome.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumericSamples;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class I8Activity extends Activity {

    /**
     * Android instantiates activities through a no-argument constructor; this one is empty and
     * setup waits for onCreate.
     */
    public I8Activity() {
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public String formattedText1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212".
        String result = 1212 + "";
        return result;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public int stepLimit1() {
        // Starting at 1 avoids a zero divisor. The loop doubles to 2 because 2133 >= 1213, then to
        // 4, 8 and 16 because 2112 / temp is 1056, 528 and 264, each at least 244; at 16 the
        // quotients are 133 and 132, so 16 is the result.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Float roundedValue1() {
        // Rounding the exact binary value of 12.3333f half-even to scale 2 yields 12.33, since the
        // next digit is 3; floatValue gives 12.33f.
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public int stepLimit2() {
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean alwaysTrue1() {
        // Creating the Throwable throws nothing, so the method returns true on every call.
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public String formattedText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public String formattedText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float parsedValue1() {
        // The f suffix is part of Java's float syntax, so parsing gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int stepLimit3() {
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public void runAllChecks() {
        // Return values go unused, and with no shared state the order of these calls has no
        // effect.
        formattedText1();
        formattedText2();
        stepLimit2();
        alwaysTrue1();
        alwaysFalse3();
        alwaysFalse1();
        formattedText3();
        formattedText4();
        parsedValue1();
        stepLimit3();
        parsedValue2();
        parsedValue3();
        roundedValue2();
        formattedText5();
        stepLimit4();
        alwaysFalse5();
        alwaysFalse4();
        parsedValue4();
        formattedText6();
        stepLimit5();
        parsedValue5();
        alwaysTrue2();
        roundedValue3();
        alwaysTrue3();
        alwaysFalse6();
        parsedValue6();
        alwaysFalse2();
        stepLimit1();
        roundedValue1();
    }

    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValue3() {
        return Float.parseFloat("1233.33f");
    }

    public String formattedText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float roundedValue2() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public int stepLimit4() {
        // Same loop as stepLimit1; returns 16.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public int stepLimit5() {
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float parsedValue4() {
        return Float.parseFloat("1233.33f");
    }

    public String formattedText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float parsedValue5() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue3() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Float parsedValue6() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set; Android throws if it is not
        // called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_i8);

        NumericSamples preview = new NumericSamples();
        // countToTen returns before runAllChecks runs, as both run in order on the thread calling
        // onCreate.
        preview.countToTen();

        runAllChecks();
    }
}
