/*
 * An Android screen that inflates its layout, runs an initialiser from the parent package, and
 * then calls its helpers through runAllChecks while being created. Every helper computes a
 * constant from literals. Examples are parsing "133.33f" or "1233.33f", doubling a counter to 16,
 * returning "1212", true for an empty list, or false, and rounding a float to 12.33. No fields
 * exist, so the helpers share no state, and runAllChecks keeps none of their results.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitHelperDelta;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {

    public P15Activity() {
    }

    /**
     * super.onCreate comes first because the Activity framework requires it. Inflating the layout
     * before the initialiser and the helper sweep means both run with the content view already
     * set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_p15);
        new InitHelperDelta().init();
        runAllChecks();
    }

    /**
     * Float.parseFloat accepts the trailing f, so the result is 133.33f. The catch that returns 1f
     * takes over only if parsing throws.
     */
    public Float parsedValueOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The list never receives elements, so its size is 0 and true is returned.
     */
    public Boolean isListEmpty1() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The Throwable records the stack at construction but is never thrown. The method returns true
     * whatever happens.
     */
    public Boolean throwableCheck1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedValue1() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The loop doubles a while 2133/a >= 1213 or 2112/a >= 244. The steps are 1 (first test), then
     * 2, 4 and 8 (second test, the last being 2112/8 = 264). At 16 the quotients are 133 and 132,
     * both below their limits, so 16 is returned.
     */
    public int powerOfTwoDivisor1() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public Float parsedValueOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int powerOfTwoDivisor2() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public int powerOfTwoDivisor3() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    /**
     * Unlike the parsedValueOrDefault helpers, this has no catch, so a NumberFormatException would
     * propagate. Here the text parses to 1233.33f.
     */
    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Concatenating 1212 with an empty string yields "1212".
     */
    public String formattedNumber1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int powerOfTwoDivisor4() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public Boolean isListEmpty2() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedValueOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Calls 29 helpers in a fixed order and discards each return value. The helpers rely only on
     * literals, so the order affects nothing but when each one runs.
     */
    public void runAllChecks() {
        isListEmpty1();
        parsedValue1();
        powerOfTwoDivisor2();
        powerOfTwoDivisor3();
        parsedValue2();
        parsedValueOrDefault1();
        formattedNumber1();
        powerOfTwoDivisor4();
        isListEmpty2();
        parsedValueOrDefault3();
        isListEmpty3();
        parsedValue3();
        alwaysFalse1();
        powerOfTwoDivisor5();
        parsedValueOrDefault4();
        isListEmpty4();
        throwableCheck2();
        powerOfTwoDivisor6();
        parsedValue5();
        parsedValue4();
        isListEmpty5();
        roundedValue1();
        formattedNumber2();
        alwaysFalse3();
        alwaysFalse2();
        formattedNumber3();
        throwableCheck1();
        powerOfTwoDivisor1();
        parsedValueOrDefault2();
    }

    public Boolean isListEmpty3() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedValue3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Copy of the doubling loop, returning 16.
     */
    public int powerOfTwoDivisor5() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public Float parsedValueOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parsedValue4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableCheck2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty4() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same loop as powerOfTwoDivisor1, so the value returned is 16.
     */
    public int powerOfTwoDivisor6() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public Float parsedValue5() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The float nearest 12.3333 becomes an exact BigDecimal and is rounded half-even to two
     * places, 12.33. floatValue then returns the float closest to that.
     */
    public Float roundedValue1() {
        return new BigDecimal((float) 12.3333)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A new list has size 0, so the <= 0 test passes and the method returns true.
     */
    public Boolean isListEmpty5() {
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

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Returns "1212" by int-to-String concatenation.
     */
    public String formattedNumber3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
