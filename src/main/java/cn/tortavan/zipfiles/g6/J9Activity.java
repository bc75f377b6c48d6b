/*
 * Sets the J9 layout on creation, calls doNothingLoop on a new ZipSortHelper2, then runs
 * runAllChecks, which invokes the class's value methods in a fixed sequence and throws their
 * results away. The value methods work only from literals and locals: string joining, BigDecimal
 * rounding, float parsing, parsing with a 1.0f fallback, a doubling loop, empty-list tests and
 * constant booleans. No fields exist, so nothing carries over between calls; every value method
 * returns the same thing each time and call order changes no result.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipSortHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {

    /**
     * Activities need a no-argument constructor for Android to create them; initialisation happens
     * in onCreate.
     */
    public J9Activity() {
    }

    public String formattedText1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is built by joining 1212 with an empty string, so it is "1212".
        String result = 1212 + "";
        return result;
    }

    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float roundedValue1() {
        // new BigDecimal(float) uses the float's exact binary value near 12.3333; setScale(2,
        // ROUND_HALF_EVEN) drops the following 3, leaving 12.33, which becomes 12.33f.
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Boolean isEmptyList1() {
        List<String> list = new ArrayList<>();
        // The list is new and empty, so size() > 0 is false and the ternary returns true.
        boolean isEmpty = list.size() > 0 ? false : true;
        return isEmpty;
    }

    public Float fallbackValue1() {
        try {
            // Java accepts the f suffix when parsing, so this gives 133.33f; the catch returns
            // 1.0f only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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
        // parseFloat takes the trailing f as a type suffix, returning 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue1() {
        // The Throwable is only constructed, never thrown, so true is always returned.
        new Throwable();
        return true;
    }

    public Boolean isEmptyList2() {
        List<String> list2 = new ArrayList<>();
        boolean isEmpty2 = list2.size() > 0 ? false : true;
        return isEmpty2;
    }

    public int stepLimit1() {
        // Starting at 1 means the divisor is never 0. Trace: at 1 the loop continues because 2133
        // >= 1213; at 2, 4 and 8 because 2112 / temp is 1056, 528 and 264, all >= 244; at 16 the
        // quotients 133 and 132 miss both limits, so 16 is returned.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Float fallbackValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        // Results are not kept, and since the methods share no state the calling order makes no
        // difference.
        formattedText2();
        isEmptyList1();
        formattedText4();
        parsedValue1();
        alwaysTrue1();
        formattedText1();
        isEmptyList2();
        stepLimit1();
        fallbackValue2();
        alwaysTrue2();
        formattedText5();
        roundedValue2();
        alwaysFalse1();
        fallbackValue3();
        roundedValue3();
        isEmptyList3();
        alwaysFalse2();
        roundedValue4();
        isEmptyList4();
        stepLimit2();
        alwaysTrue3();
        alwaysFalse3();
        stepLimit3();
        isEmptyList5();
        formattedText6();
        stepLimit4();
        roundedValue1();
        fallbackValue1();
        formattedText3();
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

    public Float fallbackValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public Float roundedValue3() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public int stepLimit2() {
        // Same loop as stepLimit1, so the result is 16.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean isEmptyList3() {
        List<String> list3 = new ArrayList<>();
        boolean isEmpty3 = list3.size() > 0 ? false : true;
        return isEmpty3;
    }

    public Float roundedValue4() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Boolean isEmptyList4() {
        List<String> list4 = new ArrayList<>();
        boolean isEmpty4 = list4.size() > 0 ? false : true;
        return isEmpty4;
    }

    public Boolean alwaysFalse3() {
        return false;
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

    public String formattedText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isEmptyList5() {
        List<String> list5 = new ArrayList<>();
        boolean isEmpty5 = list5.size() > 0 ? false : true;
        return isEmpty5;
    }

    public int stepLimit4() {
        // Again the same doubling trace, ending at 16.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be called first; Android throws when an activity skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_j9);

        ZipSortHelper2 preview = new ZipSortHelper2();
        // doNothingLoop returns before runAllChecks starts, both running in turn on the thread
        // that calls onCreate.
        preview.doNothingLoop();

        runAllChecks();
    }
}
