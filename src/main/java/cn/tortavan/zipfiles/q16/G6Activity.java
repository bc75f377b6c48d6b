/*
 * Builds an Android screen from its layout, runs a reporter's run() on the calling thread, and
 * then runs runAllChecks, which calls each of the class's computation methods once in a fixed
 * order. The computations use only literals and objects they create, and the class declares no
 * fields, so no value passes between them and their order changes no result. Five test a freshly
 * made list for emptiness and six round 12.3333f to two places; the rest parse float text, create
 * a Throwable, find a power-of-two divisor, build a digit string or evaluate comparisons that are
 * always false.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporterE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {
    public G6Activity() {
    }

    public Float scaledFloat1() {
        float e = 12.3333f;
        int a = 2;
        // The float widens to double inside new BigDecimal, so the value is the float's exact
        // binary form close to 12.3333; setScale(2, ROUND_HALF_EVEN) gives 12.33, and floatValue()
        // converts that back to the nearest float.
        BigDecimal aa = new BigDecimal(e);
        e = aa.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return e;
    }

    public Float scaledFloat2() {
        float g = 12.3333f;
        int a = 2;
        BigDecimal aa1 = new BigDecimal(g);
        g = aa1.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return g;
    }

    public Boolean isEmptyListCheck1() {
        List list1 = new ArrayList();
        // An ArrayList constructed with no arguments holds no elements, so size() is 0 and TRUE is
        // returned.
        if (list1.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyListCheck2() {
        List list2 = new ArrayList();
        if (list2.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean constantFalse1() {
        int a = 0;
        // With a fixed at 0, a == 1 fails and && stops there, so the method returns FALSE.
        return a == 1 && a == 2;
    }

    public Float scaledFloat3() {
        float g1 = 12.3333f;
        int a = 2;
        BigDecimal aa2 = new BigDecimal(g1);
        g1 = aa2.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return g1;
    }

    public Boolean throwableFlag1() {
        // new Throwable() fills in the stack trace of this call but is never thrown; the method
        // returns TRUE.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public int powerOfTwoBelowLimit1() {
        int a = 1;
        // Here a is the divisor: the loop doubles it while 2133/a >= 1213 or 2112/a >= 244; for
        // a=1, 2, 4, 8, 16 the second quotients are 2112, 1056, 528, 264, 132, so the loop exits
        // at 16.
        while (2133 / a >= 1213 || 2112 / a >= 244) {
            a *= 2;
        }
        return a;
    }

    public Boolean isEmptyListCheck3() {
        List list3 = new ArrayList();
        if (list3.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int powerOfTwoBelowLimit2() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public String buildNumericString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The builder converts the int 1212 to the text "1212", which is what the method returns.
        String str2 = new StringBuilder().append(1212).append("").toString();
        return str2;
    }

    public Boolean throwableFlag2() {
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isEmptyListCheck4() {
        List list4 = new ArrayList();
        if (list4.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * No call here uses another's result, so this order, which differs from declaration order,
     * affects no returned value.
     */
    public void runAllChecks() {
        scaledFloat2();
        isEmptyListCheck2();
        throwableFlag1();
        powerOfTwoBelowLimit1();
        isEmptyListCheck3();
        scaledFloat1();
        powerOfTwoBelowLimit2();
        buildNumericString1();
        throwableFlag2();
        isEmptyListCheck4();
        readParsedFloat1();
        readFloatOrDefault1();
        readParsedFloat2();
        scaledFloat4();
        scaledFloat5();
        readFloatOrDefault2();
        throwableFlag4();
        scaledFloat6();
        constantFalse2();
        throwableFlag3();
        readFloatOrDefault3();
        isEmptyListCheck5();
        throwableFlag5();
        constantFalse3();
        readParsedFloat3();
        buildNumericString2();
        isEmptyListCheck1();
        constantFalse1();
        scaledFloat3();
    }

    public Float readParsedFloat1() {
        // The trailing f is accepted by Float.parseFloat as a type suffix, so the parse succeeds
        // with 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrDefault1() {
        float f = 1.0f;
        float f2;
        try {
            // Only the parse can reach the catch; since "133.33f" parses, 1.0f is never returned
            // and the result is 133.33f.
            f2 = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
        f = f2;
        return f;
    }

    public Float scaledFloat4() {
        float d = 12.3333f;
        int a = 2;
        BigDecimal aa3 = new BigDecimal(d);
        d = aa3.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return d;
    }

    public Float readParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloat5() {
        float h = 12.3333f;
        int a = 2;
        BigDecimal aa4 = new BigDecimal(h);
        h = aa4.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return h;
    }

    public Boolean throwableFlag3() {
        Throwable t3 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean throwableFlag4() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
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

    public Float scaledFloat6() {
        float j = 12.3333f;
        int a = 2;
        BigDecimal aa5 = new BigDecimal(j);
        j = aa5.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return j;
    }

    public Boolean constantFalse2() {
        int a = 1 * 0;
        // 0 is neither above 10 nor below 0, so a > 10 fails first and the result is FALSE.
        return a > 10 && a < 0;
    }

    public Boolean isEmptyListCheck5() {
        List list5 = new ArrayList();
        if (list5.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float readFloatOrDefault3() {
        float f2 = 1.0f;
        float f4;
        try {
            f4 = Float.parseFloat("133.33f");
        } catch (Exception e3) {
            return f2;
        }
        f2 = f4;
        return f2;
    }

    public Boolean throwableFlag5() {
        Throwable t5 = new Throwable();
        return Boolean.TRUE;
    }

    public Float readParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean constantFalse3() {
        int a = 1 * 0;
        return a > 10 && a < 0;
    }

    public String buildNumericString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str3 = new StringBuilder().append(1212).append("").toString();
        return str3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_g6);
        // Calling run() directly executes it on the UI thread, so StatsReporterE finishes before
        // runAllChecks begins.
        new StatsReporterE().run();
        runAllChecks();
    }
}
