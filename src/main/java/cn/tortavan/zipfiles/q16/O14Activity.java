/*
 * An Android screen whose onCreate inflates its layout, calls spinLoop on a parent-package helper,
 * and then runs its helper sweep through runAllChecks. The helpers compute values from literals
 * only. They round a float near 12.3333 to two places, parse float text, build a Throwable, check
 * an empty list, return "1212" or false, or double a counter to 16. With no fields in the class,
 * the helpers share nothing, and runAllChecks discards everything they return.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitHelperGamma;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {

    public O14Activity() {
    }

    /**
     * super.onCreate is called first, as the framework requires, and then the layout is inflated.
     * spinLoop runs on a fresh helper and must return before runAllChecks starts, because both
     * calls are synchronous on the thread running onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_o14);
        new InitHelperGamma().spinLoop();
        runAllChecks();
    }

    /**
     * Integer division drives the loop. a = 1 passes via 2133 >= 1213, and 2, 4 and 8 pass via
     * 2112/a >= 244 (the last of these is 264). At 16, 2133/16 = 133 and 2112/16 = 132 both fail,
     * so 16 is returned.
     */
    public int powerOfTwoDivisor1() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    /**
     * Float.parseFloat tolerates the f suffix, giving 1233.33f. There is no fallback, so a failed
     * parse would throw to the caller.
     */
    public Float parsedValue1() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    /**
     * The float cast of 12.3333 is widened to an exact BigDecimal, rounded half-even to two
     * decimals (12.33), and narrowed back with floatValue, giving about 12.33f.
     */
    public Float roundedValue1() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValue2() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The Throwable constructor captures a stack trace, which has a cost, yet nothing is thrown
     * and the result is a constant true.
     */
    public Boolean throwableCheck1() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * size() of a just-created list is 0, so the method returns true.
     */
    public Boolean isListEmpty1() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Int-to-String concatenation gives "1212", with no separators and no decimal part.
     */
    public String formattedNumber1() {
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

    public Float roundedValue3() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty2() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean throwableCheck2() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The suffixed literal parses to 133.33f, so the 1f returned from the catch is used only when
     * parsing throws.
     */
    public Float parsedValueOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Calls 29 helpers in a fixed but shuffled order and ignores each result. Because every helper
     * works from literals alone, any call can be moved or removed without changing another call's
     * return value.
     */
    public void runAllChecks() {
        parsedValue1();
        roundedValue1();
        isListEmpty1();
        formattedNumber1();
        powerOfTwoDivisor2();
        powerOfTwoDivisor1();
        roundedValue3();
        isListEmpty2();
        throwableCheck2();
        parsedValueOrDefault1();
        parsedValueOrDefault2();
        isListEmpty3();
        parsedValueOrDefault3();
        formattedNumber2();
        throwableCheck3();
        isListEmpty4();
        parsedValueOrDefault4();
        parsedValue2();
        powerOfTwoDivisor3();
        roundedValue4();
        isListEmpty5();
        powerOfTwoDivisor4();
        isListEmpty6();
        throwableCheck4();
        roundedValue5();
        roundedValue6();
        alwaysFalse1();
        roundedValue2();
        throwableCheck1();
    }

    public Float parsedValueOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty3() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formattedNumber2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedValueOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean throwableCheck3() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Rounds the same float as roundedValue1 and so yields about 12.33f.
     */
    public Float roundedValue4() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedValueOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty4() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubling loop identical to powerOfTwoDivisor1, with the result 16.
     */
    public int powerOfTwoDivisor3() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public int powerOfTwoDivisor4() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public Boolean isListEmpty5() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty6() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedValue5() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Builds and drops a stack-capturing Throwable, then returns true.
     */
    public Boolean throwableCheck4() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Same half-even rounding to scale 2 as the other roundedValue helpers, giving about 12.33f.
     */
    public Float roundedValue6() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
