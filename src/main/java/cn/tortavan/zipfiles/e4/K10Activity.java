/*
 * An Android activity whose onCreate inflates its layout, calls init on a new helper, then runs
 * runAllChecks, which invokes a series of small methods and discards each result. Each such method
 * builds its value only from literals and fresh local objects. The class declares no fields, so no
 * method depends on another, and the order of calls changes no result.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean flagOffA() {
        return false;
    }

    /**
     * Constructing a Throwable records the current thread's stack, which costs time on each call;
     * the method then returns true in every case.
     */
    public Boolean traceOnA() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    /**
     * Doubles result until both integer quotients fall below their bounds: 2133/1 ≥ 1213 gives 2,
     * then 2112/result ≥ 244 holds at 2, 4 and 8 (1056, 528, 264); at 16 the quotients are 133 and
     * 132, so 16 is returned.
     */
    public int powerOfTwoA() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public String formatTextA() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public Boolean flagOffB() {
        return false;
    }

    /**
     * A newly constructed ArrayList has size 0, so the ternary takes its second branch and the
     * method returns true on every call.
     */
    public Boolean listEmptyA() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean traceOnB() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Float roundFloatA() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so this literal parses to 133.33f;
     * the 1.0f fallback is returned only if parsing throws.
     */
    public Float parseSmallA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean traceOnC() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Boolean listEmptyB() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean listEmptyC() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean listEmptyD() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    /**
     * Each helper is called as a plain statement, so its return value is dropped; with no shared
     * state, this order affects only how long the work takes.
     */
    public void runAllChecks() {
        traceOnA();
        formatTextA();
        traceOnB();
        roundFloatA();
        parseSmallA();
        flagOffA();
        traceOnC();
        listEmptyB();
        listEmptyC();
        listEmptyD();
        formatTextB();
        formatTextC();
        parseSmallB();
        listEmptyE();
        parseSmallC();
        parseLargeB();
        parseLargeA();
        parseLargeC();
        listEmptyF();
        flagOffC();
        flagOffE();
        flagOffD();
        formatTextD();
        parseSmallD();
        formatTextE();
        traceOnD();
        powerOfTwoA();
        flagOffB();
        listEmptyA();
    }

    public String formatTextB() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public String formatTextC() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public Boolean listEmptyE() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Float parseSmallB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSmallC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean flagOffC() {
        return false;
    }

    public Float parseLargeA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listEmptyF() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean flagOffD() {
        return false;
    }

    public Boolean flagOffE() {
        return false;
    }

    public String formatTextD() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public String formatTextE() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public Float parseSmallD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean traceOnD() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity requires subclasses to call through to super.onCreate
        // and fails the launch if they do not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_k10);
        new DummyHelperOne().init();
        // Runs on the main thread inside onCreate, so the whole series must finish before the
        // activity can draw its first frame.
        runAllChecks();
    }
}
