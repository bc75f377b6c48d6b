/*
 * Offers constant-valued helpers: rounding, parsing, flag, list-check, formatting and doubling
 * methods, each taking no arguments and touching no fields. Results never depend on call order or
 * on the instance, and the lettered variants of a method return identical values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LaunchHelperThree {

    public void spinLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Float getRoundedRatio() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        // Widening 12.3333f to a BigDecimal keeps its binary error in far decimal places; scale 2
        // with half-even cuts that off, giving 12.33.
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public int findDoublingFactorA() {
        int factor;
        factor = 1;
        // The loop stops once 2133/factor drops under 1213 and 2112/factor under 244; integer
        // division makes that happen at factor 16 (133 and 132).
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public int findDoublingFactorB() {
        int factor;
        factor = 1;
        // Same loop as findDoublingFactorA, result 16.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Boolean isTrueFlagA() {
        Throwable error = new Throwable();
        return true;
    }

    public Float parseDefaultFloatA() {
        Float result = 1f;
        // A failed parse would leave result at 1f through the empty catch; the suffixed literal is
        // accepted, so 133.33f comes back.
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public Boolean isFalseFlagA() {
        return false;
    }

    public Float parseLargeFloatA() {
        // Parses to 1233.33f; parseFloat tolerates the trailing f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseDefaultFloatB() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public String formatNumberA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the digits of 1212 as text.
        return 1212+"";
    }

    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseDefaultFloatC() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public Boolean isTrueFlagB() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isListEmptyA() {
        List<Object> list = new ArrayList<>();
        // A new ArrayList has size 0, so this branch is always taken.
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public Boolean isTrueFlagC() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isFalseFlagB() {
        return false;
    }

    public Boolean isFalseFlagC() {
        return false;
    }

    public String formatNumberB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseDefaultFloatD() {
        Float result = 1f;
        try {
            // Also returns 133.33f, the same as parseDefaultFloatA.
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public String formatNumberC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatNumberD() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Result is the text 1212.
        return 1212+"";
    }

    public Boolean isTrueFlagD() {
        Throwable error = new Throwable();
        return true;
    }

    public String formatNumberE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatNumberF() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isTrueFlagE() {
        Throwable error = new Throwable();
        return true;
    }

    public int findDoublingFactorC() {
        int factor;
        factor = 1;
        // Returns 16 like the other doubling methods here.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Boolean isTrueFlagF() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isFalseFlagD() {
        return false;
    }

    public Float parseLargeFloatE() {
        // Same 1233.33f result as parseLargeFloatA.
        return Float.parseFloat("1233.33f");
    }
}
