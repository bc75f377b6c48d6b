/*
 * Shows an Android screen built from its layout, calls a reporter's warmUp() directly, then has
 * runAllChecks call each of the class's computation methods once. The computations read only
 * literals and objects they allocate themselves, keep no fields and pass nothing to one another,
 * so the only ordering that matters is that onCreate finishes layout and warm-up before the
 * computations begin. Six of them create a Throwable, while the rest parse float text, round a
 * float to two places, search for a power-of-two divisor, test a new list or build a number
 * string.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporterC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {
    public E4Activity() {
    }

    public Float scaledFloat1() {
        // The float literal 12.3333f is not exactly 12.3333; BigDecimal keeps its binary value,
        // and rounding to two decimal places with HALF_EVEN yields 12.33 because the first dropped
        // digit is 3.
        float g = 12.3333f;
        int a = 2;
        BigDecimal aa = new BigDecimal(g);
        g = aa.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return g;
    }

    public Float readFloatOrDefault1() {
        // If parsing threw, the catch would return the initial 1.0f untouched; the suffix form
        // "133.33f" is valid for Float.parseFloat, so the method yields 133.33f.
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

    public Float readParsedFloat1() {
        // A literal with an f suffix is valid input for Float.parseFloat; this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloat2() {
        float k = 12.3333f;
        int a = 2;
        BigDecimal aa1 = new BigDecimal(k);
        k = aa1.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return k;
    }

    public int powerOfTwoBelowLimit1() {
        // Doubling b stops once 2133/b < 1213 and 2112/b < 244 both hold; b=2 already meets the
        // first, but 2112/8 = 264 still reaches 244, so the loop ends at b = 16.
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Float readParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowLimit2() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Float readParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloat3() {
        float c = 12.3333f;
        int a = 2;
        BigDecimal aa2 = new BigDecimal(c);
        c = aa2.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Boolean throwableFlag1() {
        // Building the Throwable captures a stack trace as a side effect; the result is always
        // TRUE.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean constantFalse1() {
        int a = 0;
        // For a = 0 the first comparison fails, so && skips the second and FALSE results.
        return a == 1 && a == 2;
    }

    public Boolean isEmptyListCheck1() {
        // The raw ArrayList is created empty, so size() is 0 and the method returns TRUE.
        List list1 = new ArrayList();
        if (list1.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean constantFalse2() {
        // 1 * 0 is 0, which is neither above 10 nor below 0, so the result is FALSE.
        int a = 1 * 0;
        return a > 10 && a < 0;
    }

    /**
     * Invokes the computations in a fixed order that does not follow their declarations; as they
     * share no state, only an exception could make the order matter.
     */
    public void runAllChecks() {
        readFloatOrDefault1();
        scaledFloat2();
        powerOfTwoBelowLimit2();
        readParsedFloat3();
        scaledFloat3();
        scaledFloat1();
        throwableFlag1();
        constantFalse1();
        isEmptyListCheck1();
        constantFalse2();
        throwableFlag2();
        throwableFlag3();
        throwableFlag4();
        isEmptyListCheck2();
        readFloatOrDefault2();
        scaledFloat4();
        readParsedFloat4();
        buildNumericString1();
        powerOfTwoBelowLimit3();
        readFloatOrDefault3();
        throwableFlag5();
        readFloatOrDefault4();
        readParsedFloat5();
        scaledFloat5();
        isEmptyListCheck3();
        throwableFlag6();
        readParsedFloat1();
        powerOfTwoBelowLimit1();
        readParsedFloat2();
    }

    public Boolean throwableFlag2() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean throwableFlag3() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isEmptyListCheck2() {
        List list2 = new ArrayList();
        if (list2.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean throwableFlag4() {
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public Float readFloatOrDefault2() {
        float f = 1.0f;
        float f2;
        try {
            f2 = Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return f;
        }
        f = f2;
        return f;
    }

    public Float readFloatOrDefault3() {
        float f1 = 1.0f;
        float f3;
        try {
            f3 = Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return f1;
        }
        f1 = f3;
        return f1;
    }

    public Float readParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloat4() {
        float h = 12.3333f;
        int a = 2;
        BigDecimal aa4 = new BigDecimal(h);
        h = aa4.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return h;
    }

    public String buildNumericString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The StringBuilder turns the int 1212 into the text "1212", which is returned.
        String str1 = new StringBuilder().append(1212).append("").toString();
        return str1;
    }

    public int powerOfTwoBelowLimit3() {
        int g = 1;
        while (2133 / g >= 1213 || 2112 / g >= 244) {
            g *= 2;
        }
        return g;
    }

    public Float readFloatOrDefault4() {
        float f4 = 1.0f;
        float f5;
        try {
            f5 = Float.parseFloat("133.33f");
        } catch (Exception e10) {
            return f4;
        }
        f4 = f5;
        return f4;
    }

    public Boolean throwableFlag5() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
    }

    public Float readParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListCheck3() {
        List list4 = new ArrayList();
        if (list4.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float scaledFloat5() {
        float l1 = 12.3333f;
        int a = 2;
        BigDecimal aa5 = new BigDecimal(l1);
        l1 = aa5.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return l1;
    }

    public Boolean throwableFlag6() {
        Throwable t5 = new Throwable();
        return Boolean.TRUE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; omitting it raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout resource into this Activity's window.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_e4);
        // The direct warmUp() call completes before runAllChecks begins.
        new StatsReporterC().warmUp();
        runAllChecks();
    }
}
