/*
 * An Android screen that, on creation, inflates its layout, runs a helper's loopTwenty routine and
 * then calls runAllChecks. runAllChecks walks through the class's methods in a fixed order and
 * throws each result away. Every method derives its value purely from literals or objects it
 * creates itself, so the outputs never vary: booleans, the string 1212, the int 16, and floats
 * near 133.33, 1233.33 and 12.33. The class has no fields, so there is no shared state and no
 * order the calls must keep.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyHelperFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {
    public Z25Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_z25);

        DecoyHelperFive helperFive=new DecoyHelperFive();
        helperFive.loopTwenty();
        runAllChecks();
    }
    /**
     * The Throwable's construction captures a stack trace, but it is discarded and true is
     * returned.
     */
    public Boolean h22() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h5555555() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A freshly built list always has size 0, so this returns true and the else branch never runs.
     */
    public Boolean h11111() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Doubling count from 1, the loop condition fails first at 16, where 2133/16 = 133 and 2112/16
     * = 132 are both under their thresholds, so 16 is returned.
     */
    public int m() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    /**
     * The f suffix is part of the grammar Float.parseFloat accepts, so this returns the float
     * nearest 1233.33 instead of throwing.
     */
    public Float p14444444444() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean d55555() {
        return false;
    }

    public int m3() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean d66666666() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean d77777() {
        return false;
    }

    /**
     * Widening 12.3333f into BigDecimal keeps its exact binary value; half-even rounding at two
     * places gives 12.33, returned as a Float.
     */
    public Float p1555() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean d888888() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The parse of "133.33f" succeeds, so 133.33 overwrites the initial value and the catch branch
     * returning 1 is not taken.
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

    public Boolean h2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float p15555555() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean h44444() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float p1222222() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Boolean h4444() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h33333() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean h444() {
        Throwable t = new Throwable();
        return true;
    }

    public int m6() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    /**
     * Always yields the string 1212 from the int 1212; the format pattern does not affect it.
     */
    public String h666666() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean d2() {
        return false;
    }

    public String h3333() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Float p19999999999() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * Some callees (d5, d6666, p1777777, p14444, p1555555) are declared after this method, which
     * Java permits. Since results are discarded and no state changes, only the time spent depends
     * on this list.
     */
    public void runAllChecks() {
        h5555555();
        m();
        m3();
        d888888();
        d55555();
        h22();
        p1555();
        h44444();
        h666666();
        d77777();
        p15555555();
        p1();
        p1555555();
        d2();
        p1222222();
        d5();
        h33333();
        m6();
        h4444();
        h2();
        d6666();
        h3333();
        p1777777();
        h444();
        p14444();
        p19999999999();
        h11111();
        p14444444444();
        d66666666();
    }

    /**
     * Checks the size of a list created empty, so it always reports true.
     */
    public Boolean d5() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean d6666() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float p14444() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float p1555555() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Rounds 12.3333f half-even to scale 2, giving 12.33, and converts it to the nearest float.
     */
    public Float p1777777() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }
}
