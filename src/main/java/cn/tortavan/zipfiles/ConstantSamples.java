/*
 * Groups instance methods that each return a fixed value computed from literals alone: a boolean,
 * a rounded or parsed Float, a string, or an int found by repeated doubling. None of them takes
 * arguments, reads or writes fields or shares state, so calls may come in any order and each
 * returning method gives the same result every time. Several methods are exact copies of one
 * another under different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantSamples {

    public Boolean isFalseFlagH() {
        return false;
    }

    public Float getRoundedRatioD() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        // new BigDecimal takes the exact binary value of the float, which is not exactly 12.3333,
        // but rounding to two places with half-even still gives 12.33, returned as 12.33f.
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Boolean isTrueFlagJ() {
        Throwable error = new Throwable();
        return true;
    }

    public Float parseLargeFloatJ() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseFlagI() {
        return false;
    }

    public Float parseLargeFloatK() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatioE() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float getRoundedRatioF() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Boolean isTrueFlagK() {
        Throwable error = new Throwable();
        return true;
    }

    public Float parseLargeFloatL() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTrueFlagL() {
        Throwable error = new Throwable();
        return true;
    }

    public String formatNumberK() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string turns the int into the text 1212, with no decimal
        // part.
        return 1212+"";
    }

    public void spinLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Float parseLargeFloatM() {
        return Float.parseFloat("1233.33f");
    }

    public int findDoublingFactorG() {
        int factor;
        factor = 1;
        // Doubles factor until both quotients fall below their bounds: at 1 the first test holds
        // (2133), at 2, 4 and 8 the second holds (1056, 528 and 264 are at least 244), and at 16
        // both fail (133 and 132), so 16 is returned.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Float parseDefaultFloatI() {
        Float result = 1f;
        try {
            // The suffix f is allowed by parseFloat, so 133.33f replaces the starting 1f; 1f is
            // returned only if parsing throws.
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public int findDoublingFactorH() {
        int factor;
        factor = 1;
        // Same doubling as findDoublingFactorG, ending at 16.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Float parseDefaultFloatJ() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public Float getRoundedRatioG() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Returns 12.33f, like getRoundedRatioD.
        return rounded.floatValue();
    }

    public Float getRoundedRatioH() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public int findDoublingFactorI() {
        int factor;
        factor = 1;
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public Float parseDefaultFloatK() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public Boolean isListEmptyH() {
        List<Object> list = new ArrayList<>();
        // The list is created empty just above, so size is 0 and the result is true.
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public Float getRoundedRatioI() {
        Float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public String formatNumberL() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields the text 1212, same as formatNumberK.
        return 1212+"";
    }

    public Boolean isListEmptyI() {
        List<Object> list = new ArrayList<>();
        // True for the same reason as in isListEmptyH.
        if (list.size()<=0){
            return true;
        }
        return false;
    }

    public Float parseDefaultFloatL() {
        Float result = 1f;
        try {
            // Returns 133.33f, matching parseDefaultFloatI.
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public Float parseDefaultFloatM() {
        Float result = 1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
        }
        return result;
    }

    public int findDoublingFactorJ() {
        int factor;
        factor = 1;
        // Ends at factor 16, as traced in findDoublingFactorG.
        while ((2133 / factor >= 1213) || (2112 / factor >= 244)) {
            factor = factor * 2;
        }
        return factor;
    }

    public String formatNumberM() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Also gives the text 1212.
        return 1212+"";
    }

    public String formatNumberN() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
}
