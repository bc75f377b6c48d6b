/*
 * An Android activity whose onCreate sets its layout, calls init on a fresh helper, then runs
 * runAllChecks. That method calls local methods in a fixed order and discards what they return.
 * Each method derives a constant from literals or freshly built local objects: a parsed or rounded
 * float, a doubled int, a numeric string, or a Boolean. No fields exist, so no method's result
 * depends on another's or on when it runs.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyHelperFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * No try block here, so any NumberFormatException from the literal would propagate into
     * runAllChecks and abort onCreate; the f suffix parses normally, giving 1233.33f.
     */
    public Float parseLargeA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Float.parseFloat treats the trailing f as a type suffix and returns 133.33f; the catch
     * returns 1.0f only when parsing throws.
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

    public Boolean listEmptyA() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    /**
     * Loops while either integer quotient meets its bound: 2133/1 = 2133 ≥ 1213, then 2112/2 =
     * 1056, 2112/4 = 528 and 2112/8 = 264 are ≥ 244; at 16 the quotients 133 and 132 both fail, so
     * the result is 16.
     */
    public int powerOfTwoA() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean flagOffA() {
        return false;
    }

    public Float parseSmallC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean traceOnA() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    /**
     * The returned text comes from concatenating the int 1212 with an empty string, so it is
     * "1212".
     */
    public String formatTextA() {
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

    public Boolean flagOffB() {
        return false;
    }

    public int powerOfTwoB() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean flagOffC() {
        return false;
    }

    /**
     * Calls are independent and their results unused, so the list can be reordered freely without
     * changing any value.
     */
    public void runAllChecks() {
        parseSmallA();
        listEmptyA();
        parseSmallC();
        traceOnA();
        formatTextA();
        parseLargeA();
        parseSmallD();
        flagOffB();
        powerOfTwoB();
        flagOffC();
        parseLargeB();
        roundFloatA();
        parseSmallE();
        roundFloatB();
        roundFloatC();
        parseSmallF();
        powerOfTwoC();
        listEmptyB();
        traceOnB();
        flagOffD();
        traceOnC();
        parseLargeC();
        traceOnD();
        parseLargeD();
        listEmptyC();
        traceOnE();
        parseSmallB();
        powerOfTwoA();
        flagOffA();
    }

    public Float parseLargeB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The float 12.3333f becomes a BigDecimal with its exact binary value, is rounded half-even to
     * 12.33, then converted back, returning 12.33f.
     */
    public Float roundFloatA() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFloatB() {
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

    public Float roundFloatC() {
        float raw = 12.3333f;
        BigDecimal bg = new BigDecimal(raw);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean flagOffD() {
        return false;
    }

    public int powerOfTwoC() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float parseSmallF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean listEmptyB() {
        return new ArrayList<String>().size() > 0?false:true;
    }

    public Boolean traceOnB() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    public Float parseLargeC() {
        return Float.parseFloat("1233.33f");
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

    public Float parseLargeD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean traceOnE() {
        Throwable t = new Throwable();
        Boolean exists = true;
        return exists;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any other step because Activity requires subclasses to call super.onCreate
        // and fails creation if they do not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_n13);
        // The helper is built and init is called synchronously; its instance is not kept after the
        // call.
        new DummyHelperFour().init();
        // Executes on the main thread during creation, so the activity cannot draw until the
        // series completes.
        runAllChecks();
    }
}
