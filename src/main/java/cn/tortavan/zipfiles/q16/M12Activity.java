/*
 * An Android screen that, once created, inflates its layout, runs an initialiser from the parent
 * package, and then sweeps through a set of small helpers via runAllChecks. Each helper builds its
 * result from literals alone: a rounded float, a parsed float, the string "1212", a fixed boolean,
 * or a power of two found by a loop. No helper reads or writes a field, so they share no state and
 * the order of calls never changes a returned value. runAllChecks ignores every result.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitHelperAlpha;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {

    public M12Activity() {
    }

    /**
     * super.onCreate must come first, because the Activity framework fails an onCreate that skips
     * it. The layout is inflated before the initialiser and the helper sweep, so both run after
     * the content view exists. All three steps run synchronously on the thread that calls
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_m12);
        new InitHelperAlpha().init();
        runAllChecks();
    }

    /**
     * The cast gives the float nearest 12.3333, and new BigDecimal keeps that float's exact binary
     * value. setScale(2) with half-even rounding reduces it to 12.33, and floatValue maps that
     * back to the nearest float, so the result is about 12.33f.
     */
    public Float roundedValue1() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to 133.33f. The
     * catch branch returning 1f is reached only when parsing throws, and this literal does not
     * make it throw.
     */
    public Float parsedValueOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Concatenating the int with an empty string gives its plain decimal digits, with no grouping
     * or fraction, so the result is "1212".
     */
    public String formattedNumber1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public Float roundedValue2() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parsedValueOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formattedNumber2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles a, starting from 1, until both integer quotients fall below their limits. At a = 1
     * the first test holds (2133 >= 1213). At 2, 4 and 8 only the second test holds, for example
     * 2112/8 = 264 >= 244. At 16 the quotients are 2133/16 = 133 and 2112/16 = 132, so the loop
     * ends and 16 is returned.
     */
    public int powerOfTwoDivisor1() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    /**
     * There is no try/catch here, so a NumberFormatException would reach the caller. "1233.33f"
     * parses, suffix included, to 1233.33f.
     */
    public Float parsedValue1() {
        return Float.parseFloat("1233.33f");
    }

    public String formattedNumber3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedNumber4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int powerOfTwoDivisor2() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    /**
     * Calls 29 helpers in an order unrelated to their declaration order and throws away every
     * result. Since each helper depends only on literals, reordering or dropping calls changes
     * only the work done, not any value produced.
     */
    public void runAllChecks() {
        parsedValueOrDefault1();
        alwaysFalse1();
        parsedValueOrDefault2();
        formattedNumber2();
        powerOfTwoDivisor1();
        roundedValue1();
        parsedValue1();
        formattedNumber3();
        formattedNumber4();
        powerOfTwoDivisor2();
        formattedNumber5();
        parsedValue2();
        formattedNumber6();
        isListEmpty1();
        alwaysFalse3();
        parsedValue3();
        formattedNumber7();
        parsedValueOrDefault4();
        isListEmpty2();
        parsedValueOrDefault3();
        alwaysFalse4();
        parsedValueOrDefault5();
        formattedNumber8();
        roundedValue3();
        isListEmpty3();
        powerOfTwoDivisor3();
        formattedNumber1();
        roundedValue2();
        alwaysFalse2();
    }

    public String formattedNumber5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is created empty and nothing is added, so size() is 0, the <= 0 test passes, and
     * true is returned. The false branch would need elements inserted before the check.
     */
    public Boolean isListEmpty1() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formattedNumber6() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float parsedValueOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formattedNumber7() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValueOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty2() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedValueOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public String formattedNumber8() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty3() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same computation as roundedValue1: the float near 12.3333 is rounded half-even to scale 2,
     * giving about 12.33f.
     */
    public Float roundedValue3() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same doubling loop as powerOfTwoDivisor1, so it stops at a = 16 and returns 16.
     */
    public int powerOfTwoDivisor3() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }
}
