/*
 * Holds another batch of constant-valued helper methods with no parameters, fields or shared
 * state, so an instance can be created and its methods called in any order. Each method's result
 * is fixed by literals in its body: true or false flags, 12.33f from rounding, 133.33f or 1233.33f
 * from parsing, the string 1212, and 16 from the doubling loops.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WarmupHelper {

    public Boolean isTrueFlagG() {
        Throwable error = new Throwable();
        return true;
    }

    public Float parseLargeFloatF() {
        // Yields 1233.33f; a trailing f is valid in the parsed text.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatioA() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        // BigDecimal(double) keeps every binary digit of the widened float; only the setScale step
        // brings it to 12.33, and floatValue converts back.
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float parseDefaultFloatE() {
        Float result = 1f;
        try {
            // parseFloat accepts the f suffix, so the catch block is not entered and 133.33f is
            // returned instead of the starting 1f.
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public Float parseLargeFloatG() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatH() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatioB() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float parseDefaultFloatF() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public int findDoublingFactorD() {
        int factor;
        factor = 1;
        // Starting from 1: at 1, 2133 meets 1213; at 2, 4 and 8, 2112/factor gives 1056, 528 and
        // 264, all at least 244; at 16 the quotients 133 and 132 fail both tests, so 16 is
        // returned.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Boolean isTrueFlagH() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isListEmptyB() {
        List<Object> list = new ArrayList<>();
        // A newly built ArrayList has size 0, so true is returned.
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public Boolean isFalseFlagE() {
        return false;
    }

    public void spinLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Boolean isListEmptyC() {
        List<Object> list = new ArrayList<>();
        // Fresh list again, so the result is true.
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public Boolean isListEmptyD() {
        List<Object> list = new ArrayList<>();
        // Same empty-list check, result true.
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public String formatNumberG() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation gives the text 1212.
        return 1212+"";
    }

    public String formatNumberH() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isListEmptyE() {
        List<Object> list = new ArrayList<>();
        if (list.size()<=0){
            // Empty new list, so true.
            return true;
        }
        return false;
    }

    public int findDoublingFactorE() {
        int factor;
        factor = 1;
        // Stops at 16, as traced in findDoublingFactorD.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Float getRoundedRatioC() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Rounds to 12.33f like getRoundedRatioA.
        return rounded.floatValue();
    }

    public Float parseDefaultFloatG() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public int findDoublingFactorF() {
        int factor;
        factor = 1;
        // Also ends at 16.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Boolean isListEmptyF() {
        List<Object> list = new ArrayList<>();
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public String formatNumberI() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isFalseFlagF() {
        return false;
    }

    public Boolean isTrueFlagI() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isFalseFlagG() {
        return false;
    }

    public Float parseLargeFloatI() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyG() {
        List<Object> list = new ArrayList<>();
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public Float parseDefaultFloatH() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        // 133.33f, as in parseDefaultFloatE.
        return result;
    }

    public String formatNumberJ() {
        DecimalFormat df = new DecimalFormat("###.0");
        // 1212 as text.
        return 1212+"";
    }
}
