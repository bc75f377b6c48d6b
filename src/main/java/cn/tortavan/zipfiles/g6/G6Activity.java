/*
 * Sets the G6 layout on creation, calls init on a new ZipScanHelper, then runs runAllChecks, which
 * invokes the class's value methods one after another and discards their results. The value
 * methods compute only from literals and locals: float parsing, parsing with a 1.0f fallback,
 * BigDecimal rounding to two places, a doubling loop, string joining, an empty-list check and
 * constant booleans. With no fields, nothing is shared between calls, so each value method gives
 * the same answer every time and the call order does not matter.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipScanHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {

    /**
     * Activities are instantiated by Android through a no-argument constructor; all setup is left
     * to onCreate.
     */
    public G6Activity() {
    }

    public Float parsedValue1() {
        // Java's float grammar allows the f suffix, so the parse returns 1233.33f without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue1() {
        // Building the Throwable does not throw it, so the result is always true.
        new Throwable();
        return true;
    }

    public String formattedText1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation alone forms the result, so the method returns "1212".
        String result = 1212 + "";
        return result;
    }

    public Boolean isEmptyList1() {
        List<Float> list = new ArrayList<Float>();
        // The list is created empty, so size() is 0 and isEmpty becomes true.
        boolean isEmpty = list.size() > 0 ? false : true;
        return isEmpty;
    }

    public Float roundedValue1() {
        // Half-even rounding at scale 2 turns the binary value of 12.3333f into 12.33, since the
        // dropped digit is 3; floatValue then gives 12.33f.
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Float fallbackValue1() {
        try {
            // Parses to 133.33f because the f suffix is legal; the catch supplies 1.0f only when
            // parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedValue2() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Float fallbackValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float roundedValue3() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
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

    public void runAllChecks() {
        // Each call's result is dropped, and the methods share no state, so their order has no
        // effect.
        alwaysTrue1();
        isEmptyList1();
        roundedValue2();
        fallbackValue2();
        parsedValue2();
        parsedValue1();
        formattedText2();
        roundedValue3();
        formattedText3();
        formattedText4();
        fallbackValue3();
        isEmptyList2();
        parsedValue3();
        alwaysTrue2();
        alwaysTrue3();
        isEmptyList3();
        stepLimit1();
        roundedValue4();
        stepLimit2();
        parsedValue4();
        formattedText6();
        formattedText5();
        parsedValue5();
        isEmptyList4();
        alwaysTrue4();
        alwaysFalse1();
        formattedText1();
        roundedValue1();
        fallbackValue1();
    }

    public Float fallbackValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyList2() {
        List<Float> list = new ArrayList<Float>();
        return list.size() > 0 ? false : true;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float parsedValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Float parsedValue4() {
        return Float.parseFloat("1233.33f");
    }

    public int stepLimit1() {
        // The divisor starts at 1, never 0. Doubling runs 1, 2, 4, 8, 16: 2133/1 keeps the loop
        // going at first, then 2112 divided by 2, 4, 8 gives 1056, 528, 264, all at least 244; at
        // 16 the quotients 133 and 132 fail both tests and 16 is returned.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean isEmptyList3() {
        List<Float> list = new ArrayList<Float>();
        return list.size() > 0 ? false : true;
    }

    public Float roundedValue4() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public int stepLimit2() {
        // Identical loop to stepLimit1, returning 16.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public String formattedText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public String formattedText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float parsedValue5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList4() {
        List<Float> list = new ArrayList<Float>();
        return list.size() > 0 ? false : true;
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before anything else; Android reports an error if it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_g6);

        ZipScanHelper preview = new ZipScanHelper();
        // init runs to completion before runAllChecks, on the same thread that runs onCreate.
        preview.init();

        runAllChecks();
    }
}
