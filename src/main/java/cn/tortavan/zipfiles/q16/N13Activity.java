/*
 * An Android screen that inflates its layout, runs an initialiser from the parent package, and
 * then calls its helpers through runAllChecks during onCreate. The helpers fall into a few groups:
 * parsing float literals with or without a fallback, returning fixed booleans or "1212", creating
 * a Throwable, checking a freshly built list, and doubling a counter until two quotients drop
 * below limits. They keep no fields, so no call affects another. runAllChecks drops each return
 * value.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitHelperBeta;

import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {

    public N13Activity() {
    }

    /**
     * super.onCreate has to run before anything else, or the framework rejects the Activity. The
     * content view is then set, and only after that do the initialiser and the helper sweep run,
     * one after the other, on the thread that calls onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_n13);
        new InitHelperBeta().init();
        runAllChecks();
    }

    /**
     * Starts at 1 and doubles while 2133/a >= 1213 or 2112/a >= 244 (integer division). The
     * sequence is 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still passes, and at 16 both quotients (133
     * and 132) fail, so 16 is returned.
     */
    public int powerOfTwoDivisor1() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public String formattedNumber1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Building a Throwable records the current stack trace but throws nothing. The object is then
     * dropped, and the method returns true in every case.
     */
    public Boolean throwableCheck1() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The f suffix is valid for Float.parseFloat, so this returns 133.33f. The 1f fallback applies
     * only if parsing throws.
     */
    public Float parsedValueOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * With no catch here, a parse failure would surface as NumberFormatException. The literal
     * parses to 1233.33f.
     */
    public Float parsedValue1() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoDivisor2() {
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

    public Float parsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public Float parsedValueOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parsedValue3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new ArrayList starts with size 0, so this always takes the true branch.
     */
    public Boolean isListEmpty1() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Each helper returns a value built only from literals, and every return value here is
     * discarded. The call order therefore has no effect on any result, only on when each helper's
     * allocations and loop run.
     */
    public void runAllChecks() {
        formattedNumber1();
        parsedValueOrDefault1();
        parsedValueOrDefault2();
        parsedValue2();
        alwaysFalse1();
        powerOfTwoDivisor1();
        parsedValueOrDefault3();
        alwaysFalse2();
        parsedValue3();
        isListEmpty1();
        throwableCheck2();
        parsedValue4();
        isListEmpty2();
        parsedValueOrDefault4();
        parsedValueOrDefault5();
        powerOfTwoDivisor3();
        parsedValue5();
        parsedValue6();
        parsedValueOrDefault7();
        parsedValueOrDefault6();
        parsedValue7();
        isListEmpty3();
        formattedNumber2();
        powerOfTwoDivisor5();
        powerOfTwoDivisor4();
        powerOfTwoDivisor6();
        throwableCheck1();
        parsedValue1();
        powerOfTwoDivisor2();
    }

    /**
     * As in throwableCheck1, a stack-capturing Throwable is built and discarded, and true is
     * returned.
     */
    public Boolean throwableCheck2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedValue4() {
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

    public Float parsedValueOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parsedValue5() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop as powerOfTwoDivisor1: doubling stops once both quotients fall below their limits,
     * at 16.
     */
    public int powerOfTwoDivisor3() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public Float parsedValue6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValueOrDefault7() {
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

    public Float parsedValue7() {
        return Float.parseFloat("1233.33f");
    }

    public String formattedNumber2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 16 by the same doubling as the other powerOfTwoDivisor helpers.
     */
    public int powerOfTwoDivisor4() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    public int powerOfTwoDivisor5() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }

    /**
     * Another copy of the doubling loop, so it also returns 16.
     */
    public int powerOfTwoDivisor6() {
        int a = 1;
        while (((2133 / a) >= 1213) || ((2112 / a) >= 244)) {
            a = a * 2;
        }
        return a;
    }
}
