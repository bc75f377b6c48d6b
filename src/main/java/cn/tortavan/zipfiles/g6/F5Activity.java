/*
 * Sets the F5 layout on creation, calls spinLoop on a new ZipPreviewHelper, then runs
 * runAllChecks, which calls the class's value methods in a fixed order and drops what they return.
 * Each value method works only on literals and locals: BigDecimal rounding, float parsing with a
 * fallback, a doubling loop, string building, an empty-list test and constant booleans. The class
 * has no fields, so the methods share no state, each returns the same result on every call, and
 * their call order changes nothing.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPreviewHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor; this one does no work
     * because setup happens in onCreate.
     */
    public F5Activity() {
    }

    public Float roundedValue1() {
        // new BigDecimal(float) takes the exact binary value of 12.3333f, which lies close to
        // 12.3333; setScale(2) with half-even rounding drops the third decimal, a 3, so the result
        // is 12.33, returned as 12.33f.
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public String formattedText1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result comes from joining the int with an empty string, giving "1212" with no
        // decimal part.
        String result = 1212 + "";
        return result;
    }

    public int stepLimit1() {
        // Starting at 1 keeps the divisor nonzero. Trace: at 1, 2133 is at least 1213; at 2, 4 and
        // 8 the second test holds (1056, 528, 264 against 244); at 16 the quotients are 133 and
        // 132, both below, so 16 is returned.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Float roundedValue2() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Float parsedValue1() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float fallbackValue1() {
        try {
            // The suffix is accepted here too, giving 133.33f; 1.0f is returned only if parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue3() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Float parsedValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float fallbackValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public Boolean alwaysTrue1() {
        // The Throwable is created but not thrown, so the method reaches return true on every
        // call.
        new Throwable();
        return true;
    }

    /**
     * Return values are ignored; since no method reads or writes shared state, reordering these
     * calls changes no result.
     */
    public void runAllChecks() {
        formattedText1();
        roundedValue2();
        fallbackValue1();
        parsedValue2();
        roundedValue3();
        roundedValue1();
        parsedValue3();
        fallbackValue2();
        alwaysFalse1();
        alwaysTrue1();
        alwaysTrue2();
        stepLimit2();
        alwaysTrue3();
        fallbackValue3();
        stepLimit3();
        alwaysFalse2();
        isEmptyList1();
        fallbackValue5();
        alwaysFalse3();
        fallbackValue4();
        alwaysFalse4();
        formattedText3();
        roundedValue4();
        isEmptyList2();
        alwaysTrue4();
        roundedValue5();
        stepLimit1();
        parsedValue1();
        formattedText2();
    }


    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    /**
     * Same trace as stepLimit1: the loop stops at 16.
     */
    public int stepLimit2() {
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Float fallbackValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public int stepLimit3() {
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Float fallbackValue4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyList1() {
        List<Integer> list = new ArrayList<>();
        // A new list has size 0, so the ternary picks true.
        return list.size() > 0 ? false : true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float fallbackValue5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public String formattedText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Float roundedValue4() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList2() {
        List<Integer> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float roundedValue5() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must run first; Android raises an error when a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_f5);

        ZipPreviewHelper preview = new ZipPreviewHelper();
        // spinLoop finishes before runAllChecks begins, since both run in turn on the thread that
        // calls onCreate.
        preview.spinLoop();

        runAllChecks();
    }
}
