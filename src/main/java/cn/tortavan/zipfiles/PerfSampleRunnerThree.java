/*
 * Fixed-input helper methods with no fields and no parameters, each computing its result from
 * constants inside it: constant booleans, empty-list checks, a power-of-two scale search,
 * two-decimal rounding, float parsing and int-to-string conversion. Methods that share a stem and
 * differ only in the letter suffix have identical bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PerfSampleRunnerThree {

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty just before the size check, so the else branch runs and the result
     * is true; the same holds for the other isListEmpty methods.
     */
    public Boolean isListEmptyA() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyB() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyC() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyD() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyE() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyF() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyG() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Doubles scale until 2133/scale is below 1213 and 2112/scale is below 244, using integer
     * division: 1 → 2 because 2133 ≥ 1213, 2 → 4 because 1056 ≥ 244, 4 → 8 on 528, 8 → 16 on 264,
     * and at 16 both 133 and 132 are under their limits, so 16 is returned.
     */
    public int computeScaleA() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScaleD() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundTwoDecimalsA() {
        // The BigDecimal holds the exact binary value of the float, which is close to but not
        // exactly 12.3333; rounding to two places with HALF_EVEN gives 12.33, which is returned as
        // a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundTwoDecimalsB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundTwoDecimalsC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundTwoDecimalsD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundTwoDecimalsE() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f without
     * throwing.
     */
    public Float parseFloatFixedA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedD() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The string parses under the same suffix rule, so 133.33f is returned, and the 1.0f fallback
     * is reached only if parsing throws.
     */
    public Float parseFloatOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public String formatIntegerString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives "1212".
        return 1212 + "";
    }
}
