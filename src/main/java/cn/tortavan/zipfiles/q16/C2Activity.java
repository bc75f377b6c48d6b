/*
 * Sets up an Android screen from its layout, runs a reporter's run() on the calling thread, then
 * has runAllChecks invoke a series of small computations in a fixed order. Each computation builds
 * its result only from literals and new local objects and touches no fields, so the calls share no
 * state and none depends on another. They parse float text, round a float with BigDecimal, double
 * a divisor until two quotients fall below limits, test a new list for emptiness, or return fixed
 * values.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {
    public C2Activity() {
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f instead of
     * throwing NumberFormatException.
     */
    public Float readParsedFloat1() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableFlag1() {
        // Constructing a Throwable records the current stack trace but throws nothing; TRUE is
        // returned in every case.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean constantFalse1() {
        // a is 0, so a > 10 is false and && short-circuits: the result is FALSE and a < 0 is never
        // evaluated.
        int a = 1 * 0;
        return a > 10 && a < 0;
    }

    public Boolean constantFalse2() {
        int a = 1 * 0;
        return a > 10 && a < 0;
    }

    public int powerOfTwoBelowLimit1() {
        int d = 1;
        // Integer division truncates. Trace: d=1 passes on 2133 >= 1213; d=2, 4 and 8 pass only on
        // the second test (1056, 528, 264 >= 244); at d=16 the quotients 133 and 132 fail both
        // tests, so 16 is returned.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public int powerOfTwoBelowLimit2() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean throwableFlag2() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean throwableFlag3() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean throwableFlag4() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float readParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public String buildNumericString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str3 = new StringBuilder().append(1212).append("").toString();
        return str3;
    }

    public Boolean isEmptyListCheck1() {
        List list1 = new ArrayList();
        // A new ArrayList has size 0, so this branch is always taken and the result is TRUE.
        if (list1.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float scaledFloat1() {
        float f = 12.3333f;
        int a = 2;
        // new BigDecimal(float) widens to double and keeps that exact binary value, which lies
        // within a millionth of 12.3333; rounding to scale 2 drops digits starting with 3, so
        // HALF_EVEN meets no tie and the result is 12.33.
        BigDecimal aa1 = new BigDecimal(f);
        f = aa1.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Runs each computation once, in an order unrelated to declaration order; since none shares
     * state, reordering changes no result.
     */
    public void runAllChecks() {
        throwableFlag1();
        constantFalse2();
        throwableFlag2();
        throwableFlag3();
        throwableFlag4();
        readParsedFloat1();
        readParsedFloat2();
        buildNumericString1();
        isEmptyListCheck1();
        scaledFloat1();
        powerOfTwoBelowLimit3();
        readFloatOrDefault1();
        constantFalse3();
        readFloatOrDefault2();
        constantFalse4();
        buildNumericString2();
        powerOfTwoBelowLimit4();
        constantFalse5();
        throwableFlag5();
        scaledFloat2();
        isEmptyListCheck2();
        powerOfTwoBelowLimit5();
        readParsedFloat3();
        buildNumericString3();
        isEmptyListCheck3();
        buildNumericString4();
        constantFalse1();
        powerOfTwoBelowLimit1();
        powerOfTwoBelowLimit2();
    }

    public int powerOfTwoBelowLimit3() {
        int j = 1;
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    /**
     * Only the parse sits in the try, so 1.0f is returned only if parsing throws; "133.33f"
     * parses, so 133.33f is returned.
     */
    public Float readFloatOrDefault1() {
        float f = 1.0f;
        float f2;
        try {
            f2 = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
        f = f2;
        return f;
    }

    public Float readFloatOrDefault2() {
        float f = 1.0f;
        float f2;
        try {
            f2 = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
        f = f2;
        return f;
    }

    public Boolean constantFalse3() {
        int a = 0;
        return a == 1 && a == 2;
    }

    public Boolean constantFalse4() {
        int a = 0;
        return a == 1 && a == 2;
    }

    public Float scaledFloat2() {
        float f = 12.3333f;
        int a = 2;
        BigDecimal aa1 = new BigDecimal(f);
        f = aa1.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public int powerOfTwoBelowLimit4() {
        int g = 1;
        while (2133 / g >= 1213 || 2112 / g >= 244) {
            g *= 2;
        }
        return g;
    }

    public String buildNumericString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str2 = new StringBuilder().append(1212).append("").toString();
        return str2;
    }

    public Boolean constantFalse5() {
        return Boolean.FALSE;
    }

    public Boolean throwableFlag5() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public int powerOfTwoBelowLimit5() {
        int h = 1;
        while (2133 / h >= 1213 || 2112 / h >= 244) {
            h *= 2;
        }
        return h;
    }

    public Boolean isEmptyListCheck2() {
        List list2 = new ArrayList();
        if (list2.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float readParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListCheck3() {
        List list3 = new ArrayList();
        if (list3.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public String buildNumericString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str4 = new StringBuilder().append(1212).append("").toString();
        return str4;
    }

    public String buildNumericString4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str5 = new StringBuilder().append(1212).append("").toString();
        return str5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_c2);
        // A direct run() call executes on the current UI thread, so the reporter finishes before
        // runAllChecks starts.
        new StatsReporter().run();
        runAllChecks();
    }
}
