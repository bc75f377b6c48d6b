/*
 * An Android screen that, on creation, inflates its layout, runs a loop routine on a
 * ConstantValuesB object and then calls runAllChecks. runAllChecks invokes the class's methods one
 * after another and ignores their return values. Every method returns a fixed value derived only
 * from literals inside it: a Boolean from a constant, an empty list or a throwaway Throwable, a
 * Float from parsing or BigDecimal rounding, the string 1212, or 16 from a doubling loop. No
 * fields exist, so nothing carries over between calls.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantValuesB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity {
    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_x23);
        ConstantValuesB constantValuesB = new ConstantValuesB();
        constantValuesB.runDummyLoop();
        runAllChecks();
    }
     /**
      * Declared before the methods it calls; Java resolves calls to later members of the same
      * class, so the placement has no effect. Only the time spent differs with the order.
      */
     public void runAllChecks() {
        h1777777777777();
        h66();
        d2();
        h2266();
        h1222222222222();
        p1555555();
        p1();
        p166666();
        p14444();
        p19();
        h6555();
        h1212();
        p199();
        m();
        p2666666();
        p2677222222();
        h444();
        p2677();
        h7726();
        h1();
        d4();
        d3();
        h33333();
        h544();
        h1111();
        m22();
        h2();
        h5555555();
        h22();
    }
    /**
     * Returns the string 1212 built from the int 1212; the DecimalFormat does not touch the value.
     */
    public String h2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    /**
     * 12.3333f is widened to an exact BigDecimal, rounded half-even at two decimals to 12.33 and
     * converted back to a float near 12.33.
     */
    public Float p1555555() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * The new Throwable fills in the current stack trace and is then dropped; the method returns
     * true on every call.
     */
    public Boolean h1777777777777() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h22() {
        Throwable t = new Throwable();
        return true;
    }

    public String h66() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public String h5555555() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public String h2266() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    /**
     * "133.33f" is valid input to Float.parseFloat because a trailing f is accepted, so 133.33 is
     * returned and the catch value 1 is not used.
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

    public Float p166666() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Float p2666666() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Parsing succeeds despite the f suffix and yields the float nearest 1233.33.
     */
    public Float p14444() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Unlike methods of the same name in sibling classes that return text, this one returns a
     * Boolean, always true.
     */
    public Boolean h1222222222222() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The new list has size 0, so the test size() <= 0 holds and true is returned every time.
     */
    public Boolean h6555() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean h1() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h444() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Doubling from 1, both integer quotients first fall below their bounds at 16 (2133/16 = 133 <
     * 1213, 2112/16 = 132 < 244), so the loop stops after four doublings and returns 16.
     */
    public int m() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean h33333() {
        Throwable t = new Throwable();
        return true;
    }

    public String h1212() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public String h1111() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public String h544() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean h7726() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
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

    public Float p199() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Float p2677222222() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * Same doubling loop with the same bounds, so it also ends at 16.
     */
    public int m22() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    /**
     * BigDecimal rounding of 12.3333f to two places half-even gives 12.33, which is returned as a
     * Float.
     */
    public Float p2677() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Returns false as a boxed Boolean, whatever the state of the Activity.
     */
    public Boolean d2() {
        return false;
    }

    public Boolean d3() {
        return false;
    }

    public Boolean d4() {
        return false;
    }
}
