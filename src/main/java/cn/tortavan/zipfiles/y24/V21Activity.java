/*
 * An Android screen that, when created, inflates its layout, runs one routine on a helper object
 * and then calls runAllChecks. runAllChecks calls the class's value methods in a fixed order and
 * drops what they return. Each of those methods works only on its own locals and literals, so
 * every call gives the same result: true, false, the text 1212, 16, 133.33, 1233.33 or 12.33. The
 * class keeps no fields, so the order of calls inside runAllChecks changes no result.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyHelperOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {
    public V21Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_v21);
        DecoyHelperOne helperOne = new DecoyHelperOne();
        helperOne.runDummyLoop();
        runAllChecks();
    }
    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to the float
     * nearest 133.33. The catch branch that would give 1 is therefore not reached, and the value
     * is boxed into a Float on return.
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

    public Boolean d2() {
        return false;
    }

    /**
     * Returns the text 1212: the int becomes its decimal digits, and the literal prefix adds no
     * characters, so the DecimalFormat plays no part in the result.
     */
    public String h2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean h1() {
        // Building the Throwable records the current call stack, which costs time, but nothing
        // throws it, so the method always returns true.
        Throwable t = new Throwable();
        return true;
    }

    public String h1222222222222() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    /**
     * Integer division with a doubling divisor. For count 1, 2133/1 = 2133 ≥ 1213, so it doubles.
     * For 2, 4 and 8, the second test still holds (1056, 528, 264 ≥ 244). At 16, 133 < 1213 and
     * 132 < 244, so 16 is returned. count starts at 1 and only doubles, so it is never zero.
     */
    public int m() {

        int count = 1;
        while (2133/count >= 1213 || 2112/count>=244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean h2222222() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h3333() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean h4444() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean d22222222() {
        return false;
    }

    public Boolean d3333() {
        return false;
    }

    public Boolean d4444() {
        return false;
    }

    /**
     * The list is created empty right here, so size() is 0 and the method always returns true.
     */
    public Boolean d5() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean d5555() {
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

    /**
     * There is no try here, but the f suffix is accepted, so this returns the float nearest
     * 1233.33 rather than throwing.
     */
    public Float p14444() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean d7777() {
        return false;
    }

    public String h5555555() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean d8888() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float p1555555() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // lies close to 12.3333. Scale 2 with half-even rounding turns that into 12.33, and
        // floatValue then gives the float nearest 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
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

    public Boolean d7777777() {
        return false;
    }

    public Boolean d88888888() {
        return false;
    }

    public Float p1777777() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public int m3() {

        int count = 1;
        while (2133/count >= 1213 || 2112/count>=244) {
            count = count * 2;
        }
        return count;
    }

    public int m4() {

        int count = 1;
        while (2133/count >= 1213 || 2112/count>=244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean d99999999() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int m5() {

        int count = 1;
        while (2133/count >= 1213 || 2112/count>=244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean h1777777777777() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Each call's result is dropped, and no call touches object state. The sequence therefore only
     * spends time, mostly in the Throwable constructions and the doubling loops.
     */
    public void runAllChecks() {
        h2();
        h1();
        h2222222();
        h3333();
        h4444();
        p1();
        d22222222();
        d3333();
        d4444();
        d5();
        d5555();
        d6666();
        d7777();
        p14444();
        h5555555();
        p166666();
        p1555555();
        d7777777();
        d88888888();
        d8888();
        m3();
        p1777777();
        m4();
        m5();
        d99999999();
        h1777777777777();
        d2();
        h1222222222222();
        m();
    }
}
