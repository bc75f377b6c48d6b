/*
 * An Android activity that, once created, sets its layout, calls idleLoop on a new helper, and
 * then steps runAllChecks through a fixed list of local methods. Each method returns a value built
 * from constants: a fixed string, parsed or rounded floats, a power of two, or a Boolean.
 * runAllChecks ignores every result, and nothing is stored between calls, so the methods can run
 * in any order.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperTwo2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * The int 1212 is turned into text by concatenation with an empty string, so every call yields
     * "1212".
     */
    public String formatTextA() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public Float parseSmallA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Integer division drives the loop: the 1213 test forces only the first doubling, and the 244
     * test keeps going at 2, 4 and 8 (quotients 1056, 528, 264); at 16 both tests fail and 16 is
     * returned.
     */
    public int powerOfTwoA() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean traceOnA() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public int powerOfTwoB() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    /**
     * The BigDecimal holds the exact binary value of the float 12.3333f, not the decimal 12.3333;
     * setScale(2) rounds it to 12.33, and half-even matters only for an exact tie at the third
     * decimal, which this value is not.
     */
    public Float roundFloatA() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean flagOffA() {
        return false;
    }

    public Boolean listEmptyA() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean listEmptyB() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean flagOffB() {
        return false;
    }

    /**
     * Unlike the parseSmall methods, this has no try block, so a NumberFormatException would pass
     * out through runAllChecks and onCreate; the trailing f is accepted as a type suffix and the
     * result is 1233.33f.
     */
    public Float parseLargeA() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatB() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean traceOnB() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    /**
     * Results are discarded and the methods share no state, so this sequence matters only for how
     * long onCreate takes.
     */
    public void runAllChecks() {
        parseSmallA();
        traceOnA();
        flagOffA();
        listEmptyA();
        listEmptyB();
        formatTextA();
        flagOffB();
        parseLargeA();
        roundFloatB();
        traceOnB();
        roundFloatC();
        parseLargeB();
        flagOffC();
        powerOfTwoC();
        traceOnC();
        formatTextC();
        formatTextB();
        roundFloatD();
        flagOffE();
        flagOffD();
        formatTextE();
        formatTextD();
        parseLargeC();
        formatTextF();
        listEmptyC();
        powerOfTwoD();
        powerOfTwoA();
        powerOfTwoB();
        roundFloatA();
    }

    public Float roundFloatC() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeB() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoC() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean flagOffC() {
        return false;
    }

    public Boolean traceOnC() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Boolean flagOffD() {
        return false;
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

    public Float roundFloatD() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float parseLargeC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listEmptyC() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public String formatTextF() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public int powerOfTwoD() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run before anything else, since Activity refuses to finish creation if a subclass
        // skips the call to super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_l11);
        // The helper is constructed and idleLoop is invoked synchronously; runAllChecks starts
        // only after that call returns.
        new DummyHelperTwo2().idleLoop();
        runAllChecks();
    }
}
