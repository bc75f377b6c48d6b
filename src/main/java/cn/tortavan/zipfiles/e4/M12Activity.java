/*
 * An Android activity whose onCreate loads its layout, calls init on a new helper and then calls
 * runAllChecks, which invokes local methods one after another. Those methods compute fixed values
 * from literals: Booleans from constants or an empty list, floats from parsing or BigDecimal
 * rounding, a string from an int, and an int from a doubling loop. The class keeps no fields, so
 * the methods share no state and need no particular order.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Creating the Throwable fills in a stack trace of the current thread; the returned value does
     * not depend on it and is always true.
     */
    public Boolean traceOnA() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Boolean flagOffA() {
        return false;
    }

    public Float parseLargeA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Going through the float constructor carries the float's binary error into the BigDecimal;
     * rounding to two places and converting back gives 12.33f.
     */
    public Float roundFloatA() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * With integer division, 2133/1 ≥ 1213 forces the first doubling, then 2112/result ≥ 244 holds
     * at 2, 4 and 8 (1056, 528, 264); at 16 both quotients, 133 and 132, fail, so 16 is returned.
     */
    public int powerOfTwoA() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float roundFloatB() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTextA() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public int powerOfTwoB() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public String formatTextB() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public Boolean flagOffB() {
        return false;
    }

    /**
     * The list is new and empty, so size() > 0 is false and the ternary returns true.
     */
    public Boolean listEmptyA() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public int powerOfTwoC() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    /**
     * Every call here is a statement whose result is thrown away; reordering these lines changes
     * timing but no returned value.
     */
    public void runAllChecks() {
        flagOffA();
        roundFloatA();
        roundFloatB();
        formatTextA();
        powerOfTwoB();
        traceOnA();
        formatTextB();
        flagOffB();
        listEmptyA();
        powerOfTwoC();
        parseSmallB();
        traceOnB();
        powerOfTwoD();
        roundFloatC();
        listEmptyB();
        traceOnD();
        traceOnC();
        listEmptyC();
        flagOffC();
        formatTextC();
        powerOfTwoF();
        powerOfTwoE();
        parseLargeB();
        listEmptyD();
        parseLargeC();
        formatTextD();
        parseLargeA();
        parseSmallA();
        powerOfTwoA();
    }

    public Float parseSmallB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean traceOnB() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Float roundFloatC() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoD() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean listEmptyB() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public String formatTextC() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public Boolean traceOnC() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Boolean traceOnD() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Boolean listEmptyC() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean flagOffC() {
        return false;
    }

    public int powerOfTwoE() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public int powerOfTwoF() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float parseLargeB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listEmptyD() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public String formatTextD() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Activity checks that subclasses call through to super.onCreate and
        // aborts creation otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_m12);
        // The helper object is not kept, so nothing in this class can reach it after init returns.
        new DummyHelperThree().init();
        // Runs synchronously on the main thread before onCreate returns, delaying the activity's
        // first frame by the total cost of the series.
        runAllChecks();
    }
}
