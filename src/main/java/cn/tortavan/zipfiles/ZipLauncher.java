/*
 * Holds methods that take no input and compute a fixed value from constants, with several copies
 * under letter suffixes sharing one body. Each call yields the same result again: a rounded float,
 * a parsed float, a loop count, true or false, or a string. Some create objects that are thrown
 * away, and the class keeps no fields.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipLauncher {

    /**
     * The float 12.3333F is widened to its exact binary value, then rounded half-even to two
     * places, giving 12.33; roundFloatScaleA and C share this body.
     */
    public Float roundFloatScaleB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean returnFalseB() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33 rather
     * than throwing; parseFloatConstA to E share this body.
     */
    public Float parseFloatConstD() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles i until both quotients fall below their limits: at i=8 the test 264 >= 244 still
     * holds, and at i=16 the quotients 133 and 132 are under 1213 and 244, so 16 is returned.
     */
    public int stepDoublingC() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    /**
     * The Throwable fills in a stack trace when constructed and is then dropped; the method
     * returns true either way.
     */
    public Boolean fetchTrueWithThrowableA() {
        new Throwable();
        return true;
    }

    /**
     * A newly built list has size 0, so this returns true.
     */
    public Boolean isEmptyListTrueD() {
        List<String> testList = new ArrayList<>();
        if (testList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean fetchTrueWithThrowableB() {
        new Throwable();
        return true;
    }

    public Boolean fetchTrueWithThrowableG() {
        new Throwable();
        return true;
    }

    public Boolean returnFalseC() {
        return false;
    }

    public int stepDoublingB() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float roundFloatScaleC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isEmptyListTrueC() {
        List<String> testList = new ArrayList<>();
        if (testList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean returnFalseD() {
        return false;
    }

    public Float roundFloatScaleA() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseFloatConstE() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListTrueB() {
        List<String> testList = new ArrayList<>();
        if (testList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean fetchTrueWithThrowableE() {
        new Throwable();
        return true;
    }

    public Float parseFloatConstC() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * "133.33f" parses to 133.33 because the f suffix is allowed; 1 is used only if parsing
     * throws.
     */
    public Float parseFloatSafeB() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Boolean fetchTrueWithThrowableF() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafeC() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public int stepDoublingA() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parseFloatSafeA() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * The DecimalFormat is built and discarded; the result is the string "1212" from int
     * concatenation.
     */
    public String formatDecimalString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListTrueA() {
        List<String> testList = new ArrayList<>();
        if (testList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Runs ten empty iterations and changes nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean returnFalseA() {
        return false;
    }

    public Boolean fetchTrueWithThrowableC() {
        new Throwable();
        return true;
    }

    public Boolean fetchTrueWithThrowableD() {
        new Throwable();
        return true;
    }
}
