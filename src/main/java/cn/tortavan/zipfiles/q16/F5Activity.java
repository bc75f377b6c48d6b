/*
 * Displays an Android screen from its layout, runs a reporter's spinLoop() directly, then has
 * runAllChecks call each of the class's computation methods exactly once. Every computation's
 * result depends only on literals and on objects created inside it, and the class holds no fields,
 * so the calls neither share data nor depend on order. Six parse the text "1233.33f" outright and
 * five parse "133.33f" with a 1.0f fallback; the others round a float, look for a power-of-two
 * divisor, test a new list, build a digit string or return fixed Booleans.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporterD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {
    public F5Activity() {
    }

    public String buildNumericString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The StringBuilder renders 1212 as the four-character text "1212".
        String str2 = new StringBuilder().append(1212).append("").toString();
        return str2;
    }

    public Boolean throwableFlag1() {
        // Only construction happens: the Throwable records a stack trace and is not thrown, so
        // TRUE is returned.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean throwableFlag2() {
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public int powerOfTwoBelowLimit1() {
        // With integer division, b=1 passes both tests, b=2, 4 and 8 still satisfy 2112/b >= 244,
        // and b=16 gives 133 and 132, below both limits, so 16 is returned.
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Float readParsedFloat1() {
        // Float.parseFloat tolerates the trailing f suffix, so this parse cannot fail and returns
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean constantFalse1() {
        int a = 0;
        // a equals 0, so a == 1 is false and the && returns FALSE without checking a == 2.
        return a == 1 && a == 2;
    }

    public Boolean constantFalse2() {
        return Boolean.FALSE;
    }

    public Float scaledFloat1() {
        // The scale lives in a float and is cast to int for setScale; (int) 2.0f is 2, so the
        // rounding matches scaledFloat2.
        float a1 = 2;
        float f = 12.3333f;
        // BigDecimal(float) keeps the float's exact binary value near 12.3333; at two places
        // HALF_EVEN rounds down to 12.33 because the next digit is 3.
        BigDecimal aa = new BigDecimal(f);
        f = aa.setScale((int) a1, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float scaledFloat2() {
        float c = 12.3333f;
        int a = 2;
        BigDecimal aa1 = new BigDecimal(c);
        c = aa1.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public int powerOfTwoBelowLimit2() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean throwableFlag3() {
        Throwable t2 = new Throwable();
        return Boolean.TRUE;
    }

    public Float readParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float readParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The call order is fixed but unrelated to where the methods are declared; because none of
     * them shares state, no result depends on that order.
     */
    public void runAllChecks() {
        throwableFlag1();
        powerOfTwoBelowLimit1();
        constantFalse2();
        scaledFloat1();
        scaledFloat2();
        buildNumericString1();
        powerOfTwoBelowLimit2();
        throwableFlag3();
        readParsedFloat2();
        readParsedFloat3();
        throwableFlag4();
        readFloatOrDefault1();
        buildNumericString2();
        readFloatOrDefault2();
        readParsedFloat4();
        constantFalse3();
        readFloatOrDefault4();
        powerOfTwoBelowLimit3();
        readFloatOrDefault5();
        readFloatOrDefault3();
        throwableFlag5();
        constantFalse4();
        readParsedFloat5();
        isEmptyListCheck1();
        throwableFlag6();
        readParsedFloat6();
        throwableFlag2();
        readParsedFloat1();
        constantFalse1();
    }

    public Boolean throwableFlag4() {
        Throwable t3 = new Throwable();
        return Boolean.TRUE;
    }

    public Float readFloatOrDefault1() {
        // The fallback 1.0f survives only if parseFloat throws; "133.33f" parses cleanly, so f is
        // overwritten with 133.33f.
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
        float f1 = 1.0f;
        float f3;
        try {
            f3 = Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return f1;
        }
        f1 = f3;
        return f1;
    }

    public String buildNumericString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str3 = new StringBuilder().append(1212).append("").toString();
        return str3;
    }

    public Float readParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrDefault3() {
        float f2 = 1.0f;
        float f4;
        try {
            f4 = Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return f2;
        }
        f2 = f4;
        return f2;
    }

    public Float readFloatOrDefault4() {
        float f3 = 1.0f;
        float f5;
        try {
            f5 = Float.parseFloat("133.33f");
        } catch (Exception e3) {
            return f3;
        }
        f3 = f5;
        return f3;
    }

    public Boolean constantFalse3() {
        return Boolean.FALSE;
    }

    public int powerOfTwoBelowLimit3() {
        int g = 1;
        while (2133 / g >= 1213 || 2112 / g >= 244) {
            g *= 2;
        }
        return g;
    }

    public Float readFloatOrDefault5() {
        float f4 = 1.0f;
        float f6;
        try {
            f6 = Float.parseFloat("133.33f");
        } catch (Exception e4) {
            return f4;
        }
        f4 = f6;
        return f4;
    }

    public Boolean constantFalse4() {
        return Boolean.FALSE;
    }

    public Boolean throwableFlag5() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
    }

    public Float readParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableFlag6() {
        Throwable t5 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isEmptyListCheck1() {
        List list6 = new ArrayList();
        // size() on a newly built ArrayList is 0, so the comparison holds and TRUE comes back.
        if (list6.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float readParsedFloat6() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android demands super.onCreate; without it the framework raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_f5);
        // Called directly, so the reporter's spinLoop() finishes before the checks start.
        new StatsReporterD().spinLoop();
        runAllChecks();
    }
}
