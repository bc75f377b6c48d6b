/*
 * Builds an Android screen from its layout, runs a reporter's run() on the calling thread, and
 * then calls runAllChecks, which invokes each of the class's computation methods once. Every
 * computation works only on literals and objects it creates itself, with no fields, so results
 * never flow between calls and the order inside runAllChecks does not affect any value. Seven of
 * the methods round the same float with BigDecimal; the rest parse float text, search for a
 * power-of-two divisor, or return fixed Boolean and String values.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporterB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {
    public D3Activity() {
    }

    /**
     * size() of a just-built ArrayList is 0, which satisfies <= 0, so TRUE is the only reachable
     * result.
     */
    public Boolean isEmptyListCheck1() {
        List list1 = new ArrayList();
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

    /**
     * The loop keeps doubling b while either 2133/b is at least 1213 or 2112/b is at least 244;
     * the second condition is the last to fail, at b=16 where 2112/16 = 132, so 16 is returned.
     */
    public int powerOfTwoBelowLimit1() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public int powerOfTwoBelowLimit2() {
        int j = 1;
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public String buildNumericString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str2 = new StringBuilder().append(1212).append("").toString();
        return str2;
    }

    public Float readParsedFloat1() {
        // The f suffix is allowed by Float.parseFloat, so no exception is possible here and the
        // value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloat1() {
        float f = 12.3333f;
        int a = 2;
        // Passing a float to new BigDecimal converts it to double exactly, so the starting value
        // carries binary noise around 12.3333; setScale(2, ROUND_HALF_EVEN) removes it, giving
        // 12.33, and floatValue() gives the nearest float.
        BigDecimal aa1 = new BigDecimal(f);
        f = aa1.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float scaledFloat2() {
        float g = 12.3333f;
        int a = 2;
        BigDecimal aa = new BigDecimal(g);
        g = aa.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return g;
    }

    public Boolean isEmptyListCheck3() {
        List list4 = new ArrayList();
        if (list4.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean throwableFlag1() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float readFloatOrDefault1() {
        // 1.0f is the fallback kept for a failed parse; with "133.33f" the parse succeeds and f
        // becomes 133.33f.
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

    public Float scaledFloat3() {
        float i = 12.3333f;
        int a = 2;
        BigDecimal aa2 = new BigDecimal(i);
        i = aa2.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return i;
    }

    public Float readFloatOrDefault2() {
        float f = 1.0f;
        float f2;
        try {
            f2 = Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return f;
        }
        f = f2;
        return f;
    }

    /**
     * The order here is independent of declaration order, and since the methods share no state the
     * sequence can change without altering any result.
     */
    public void runAllChecks() {
        isEmptyListCheck2();
        powerOfTwoBelowLimit2();
        scaledFloat1();
        scaledFloat2();
        isEmptyListCheck3();
        isEmptyListCheck1();
        throwableFlag1();
        readFloatOrDefault1();
        scaledFloat3();
        readFloatOrDefault2();
        readFloatOrDefault3();
        powerOfTwoBelowLimit3();
        scaledFloat5();
        scaledFloat4();
        constantFalse1();
        constantFalse2();
        buildNumericString3();
        throwableFlag2();
        constantFalse3();
        buildNumericString2();
        scaledFloat6();
        throwableFlag3();
        constantFalse4();
        readParsedFloat2();
        scaledFloat7();
        powerOfTwoBelowLimit4();
        powerOfTwoBelowLimit1();
        buildNumericString1();
        readParsedFloat1();
    }

    public Float readFloatOrDefault3() {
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

    public int powerOfTwoBelowLimit3() {
        int c = 1;
        while (2133 / c >= 1213 || 2112 / c >= 244) {
            c *= 2;
        }
        return c;
    }

    public Float scaledFloat4() {
        float j = 12.3333f;
        int a = 2;
        BigDecimal aa3 = new BigDecimal(j);
        j = aa3.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return j;
    }

    public Float scaledFloat5() {
        float k = 12.3333f;
        int a = 2;
        BigDecimal aa4 = new BigDecimal(k);
        k = aa4.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return k;
    }

    public Boolean constantFalse1() {
        // The && short-circuits on a == 1, which is false for a = 0, so FALSE is returned.
        int a = 0;
        return a == 1 && a == 2;
    }

    public String buildNumericString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str3 = new StringBuilder().append(1212).append("").toString();
        return str3;
    }

    public String buildNumericString3() {
        // Appending the int 1212 to a StringBuilder writes its decimal digits, so the returned
        // text is "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str4 = new StringBuilder().append(1212).append("").toString();
        return str4;
    }

    public Boolean constantFalse2() {
        int a = 0;
        return a == 1 && a == 2;
    }

    public Boolean throwableFlag2() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean constantFalse3() {
        return Boolean.FALSE;
    }

    public Boolean throwableFlag3() {
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public Float scaledFloat6() {
        float l1 = 12.3333f;
        int a = 2;
        BigDecimal aa5 = new BigDecimal(l1);
        l1 = aa5.setScale(a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return l1;
    }

    public Boolean constantFalse4() {
        return Boolean.FALSE;
    }

    public Float scaledFloat7() {
        // The scale is held in a float and cast to int; (int) 2.0f is exactly 2, so this rounds to
        // 12.33 like the other scaledFloat methods.
        float a = 2;
        float g = 12.3333f;
        BigDecimal aa = new BigDecimal(g);
        g = aa.setScale((int) a, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return g;
    }

    public Float readParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowLimit4() {
        int h = 1;
        while (2133 / h >= 1213 || 2112 / h >= 244) {
            h *= 2;
        }
        return h;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first; the framework throws SuperNotCalledException when it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_d3);
        // run() is a plain method call here, so StatsReporterB's work runs on the UI thread and
        // ends before runAllChecks.
        new StatsReporterB().run();
        runAllChecks();
    }
}
