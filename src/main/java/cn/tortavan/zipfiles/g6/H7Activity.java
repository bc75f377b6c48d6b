/*
 * Sets the H7 layout on creation, calls init on a new ZipExtractHelper, then runs runAllChecks,
 * which calls the class's value methods in a set order and keeps none of their results. Every
 * value method draws only on literals and local objects: parsing, parsing with a fallback,
 * BigDecimal rounding, a doubling loop, string joining, empty-list tests and fixed booleans. The
 * class holds no fields, so no state passes between calls, and each method returns the same value
 * whenever it is called.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipExtractHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {

    /**
     * Android builds activities with a no-argument constructor; work starts in onCreate instead.
     */
    public H7Activity() {
    }

    public Float fallbackValue1() {
        try {
            // The f suffix is valid in Java float syntax, so this returns 133.33f; the catch
            // yields 1.0f only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue1() {
        // The new Throwable is never thrown, so control always reaches return true.
        new Throwable();
        return true;
    }

    public Boolean isEmptyList1() {
        List<String> list = new ArrayList<>();
        // A freshly built ArrayList holds nothing, so size() is 0 and the result is true.
        boolean isEmpty = list.size() > 0 ? false : true;
        return isEmpty;
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public String formattedText1() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Joining 1212 with an empty string gives the result "1212".
        String result = 1212 + "";
        return result;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        boolean isEmpty2 = list.size() > 0 ? false : true;
        return isEmpty2;
    }

    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float roundedValue1() {
        // BigDecimal keeps the exact binary value of 12.3333f; rounding it half-even to two
        // decimals discards the trailing 3s, giving 12.33, then 12.33f.
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Float parsedValue1() {
        // parseFloat accepts the trailing f, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        boolean isEmpty = list.size() > 0 ? false : true;
        return isEmpty;
    }

    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        // Results are discarded; because no method depends on another or on shared state, the
        // sequence can be reordered without changing anything.
        alwaysTrue1();
        alwaysFalse1();
        formattedText2();
        alwaysTrue2();
        roundedValue1();
        fallbackValue1();
        parsedValue1();
        alwaysTrue3();
        isEmptyList3();
        parsedValue2();
        stepLimit1();
        roundedValue2();
        roundedValue3();
        isEmptyList4();
        alwaysFalse2();
        roundedValue4();
        parsedValue3();
        fallbackValue2();
        fallbackValue3();
        formattedText3();
        stepLimit2();
        fallbackValue4();
        parsedValue4();
        alwaysTrue5();
        alwaysTrue4();
        isEmptyList5();
        isEmptyList1();
        formattedText1();
        isEmptyList2();
    }

    public int stepLimit1() {
        // The divisor starts at 1 so it is never 0. At 1 the first test holds (2133 >= 1213); at
        // 2, 4 and 8 the second does (1056, 528 and 264 >= 244); at 16 both quotients, 133 and
        // 132, are below their limits, so 16 comes back.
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

    public Boolean isEmptyList4() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float roundedValue3() {
        BigDecimal rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float temp = rounded.floatValue();
        return temp;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formattedText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float parsedValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue4() {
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

    public Float fallbackValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float fallbackValue4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int stepLimit2() {
        // Same doubling as stepLimit1, ending at 16.
        int temp = 1;
        // Double until both quotients drop below their limits
        while (2133 / temp >= 1213 || 2112 / temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Float parsedValue4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList5() {
        List<String> list5 = new ArrayList<>();
        boolean isEmpty5 = list5.size() > 0 ? false : true;
        return isEmpty5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_h7);

        ZipExtractHelper preview = new ZipExtractHelper();
        // init completes before runAllChecks starts, both on the thread running onCreate.
        preview.init();

        runAllChecks();
    }
}
