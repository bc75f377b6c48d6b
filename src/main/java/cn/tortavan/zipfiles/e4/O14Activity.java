/*
 * An Android activity that, when created, sets its layout, calls init on a new helper and then
 * runs runAllChecks. runAllChecks invokes the class's methods in a fixed sequence and ignores
 * their results. Each method derives a constant from literals: parsed floats, a float rounded
 * through BigDecimal, the text "1212", a power of two, or a fixed Boolean. With no fields, the
 * methods share nothing, and call order affects only timing.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {

    public O14Activity() {}

    public Boolean flagOffA() {
        return false;
    }

    public Float parseLargeA() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listEmptyA() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    /**
     * Parses to 133.33f because parseFloat accepts a trailing f type suffix; the 1.0f fallback
     * applies only if parsing throws.
     */
    public Float parseSmallA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public Boolean flagOffB() {
        return false;
    }

    /**
     * The Throwable captures the current stack when constructed, a cost paid on each call; the
     * method returns true regardless.
     */
    public Boolean traceOnA() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Float parseSmallD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean flagOffC() {
        return false;
    }

    /**
     * BigDecimal(float) keeps the float's exact binary value rather than 12.3333; setScale(2,
     * HALF_EVEN) rounds it to 12.33, and floatValue returns 12.33f.
     */
    public Float roundFloatA() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Each call's result is discarded; since no method reads or writes shared state, removing or
     * reordering calls changes no result.
     */
    public void runAllChecks() {
        parseLargeA();
        parseSmallA();
        flagOffB();
        traceOnA();
        parseSmallD();
        flagOffA();
        parseLargeB();
        flagOffC();
        roundFloatA();
        parseSmallE();
        traceOnB();
        listEmptyB();
        formatTextB();
        formatTextA();
        powerOfTwoA();
        formatTextC();
        flagOffD();
        formatTextD();
        powerOfTwoC();
        powerOfTwoB();
        roundFloatB();
        formatTextE();
        flagOffE();
        traceOnC();
        flagOffF();
        flagOffG();
        listEmptyA();
        parseSmallB();
        parseSmallC();
    }

    public Boolean traceOnB() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Boolean listEmptyB() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    /**
     * Produces "1212" by concatenating the int with an empty string.
     */
    public String formatTextA() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public String formatTextB() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    /**
     * Integer division: the 1213 test passes only at 1, the 244 test at 2, 4 and 8 (1056, 528,
     * 264); at 16 the quotients 133 and 132 both fail, so 16 is returned.
     */
    public int powerOfTwoA() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public int powerOfTwoB() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean flagOffD() {
        return false;
    }

    public String formatTextC() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public String formatTextD() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public int powerOfTwoC() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public String formatTextE() {
        int value = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return value+"";
    }

    public Float roundFloatB() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean flagOffE() {
        return false;
    }

    public Boolean flagOffF() {
        return false;
    }

    public Boolean traceOnC() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Boolean flagOffG() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be the first call, since Activity requires subclasses to call through to
        // super.onCreate and fails creation if they do not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_o14);
        new DummyHelperFive().init();
        // Runs on the main thread inside onCreate, so the whole series finishes before the first
        // frame can be shown.
        runAllChecks();
    }
}
