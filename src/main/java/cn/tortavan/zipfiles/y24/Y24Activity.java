/*
 * An Android screen that, when created, inflates its layout, calls one routine on a
 * DecoyHelperFour object and then runs runAllChecks. That method calls the class's value methods
 * in a set sequence and keeps none of their results. Each method computes from its own literals
 * only, returning true, false, the string 1212, 16, or floats near 133.33, 1233.33 or 12.33.
 * Because nothing is stored in fields, repeated or reordered calls give the same values.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyHelperFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity {
    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_y24);
        DecoyHelperFour helperFour=new DecoyHelperFour();
        helperFour.runDummyLoop();
        runAllChecks();

    }
    /**
     * Creates a Throwable, which snapshots the call stack, and returns true without throwing it.
     */
    public Boolean h11() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean d4() {
        return false;
    }

    public Boolean d5() {
        return false;
    }

    public Boolean d6() {
        return false;
    }

    public Boolean h644() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h3() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h7() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * count doubles while 2133/count ≥ 1213 or 2112/count ≥ 244. The quotients 2112/8 = 264 still
     * pass, 2112/16 = 132 does not, so the result is always 16.
     */
    public int m() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean h8() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Float.parseFloat allows the trailing f, so the try succeeds with 133.33 and the fallback 1
     * is not returned.
     */
    public Float p1() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Float p19() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * Concatenation turns 1212 into the string 1212; the DecimalFormat is built but not applied.
     */
    public String h2266() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public String h1() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean d2() {
        return false;
    }

    public Boolean h6555() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Without a try, parsing still succeeds because f is an accepted suffix, giving the float
     * nearest 1233.33.
     */
    public Float p1244() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String h2222222() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public String h222() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public String h7726() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Float p155() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * The exact double value of 12.3333f is rounded half-even at scale 2 to 12.33 and returned as
     * the nearest Float.
     */
    public Float p1244444444444444444() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float p1655() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public int m3() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean hh2() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Several callees, such as h4, p14444, p13111, m4 and p1555555, are declared after this
     * method, which Java allows within a class. Every returned value is ignored.
     */
    public void runAllChecks() {
        h11();
        p1();
        m();
        p155();
        h2222222();
        h2266();
        p14444();
        h3();
        d4();
        m3();
        h7();
        d5();
        d6();
        m4();
        p1244444444444444444();
        h7726();
        h222();
        h8();
        h4();
        p13111();
        p1655();
        d2();
        p19();
        h6555();
        p1555555();
        hh2();
        p1244();
        h644();
        h1();
    }
     public String h4() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Float p14444() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Same parse as p14444: the string with its f suffix yields the float nearest 1233.33.
     */
    public Float p13111() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Repeats the doubling search, so it too stops at 16 once both integer quotients fall under
     * their limits.
     */
    public int m4() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    /**
     * Rounds the widened 12.3333f half-even to two decimals, 12.33, then narrows it to Float.
     */
    public Float p1555555() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }
}
