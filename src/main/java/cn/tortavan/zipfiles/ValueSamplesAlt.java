/*
 * Repeats, under Alt names, the same literal-based methods. They include a doubling loop returning
 * 16, empty-list checks returning true, constant false flags, parsing of suffixed float strings,
 * the text "1212", half-even rounding to 12.33, and a ten-step counting loop. Nothing here holds
 * state or depends on call order. Each method builds its own temporary objects and returns the
 * same value on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueSamplesAlt {
    public int getPowerOfTwoAlt1() {
        int i = 1;
        // With i doubling from 1, the loop exits at i=16, the first value where 2133/i is under
        // 1213 and 2112/i is under 244 (133 and 132).
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Boolean isListEmptyAlt1() {
        // A newly created list has size 0, so the test is always true.
        return new ArrayList<String>().size() <= 0;
    }

    public int getPowerOfTwoAlt2() {
        int i = 1;
        // Same exit point as getPowerOfTwoAlt1, returning 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float getParsedFloatAlt1() {
        try{
            // The trailing f is a valid type suffix for Float.parseFloat, so this yields 133.33.
            // The fallback value 1 applies only if parsing fails.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Boolean getDefaultFalseAlt1() {
        return false;
    }

    public Boolean getDefaultFalseAlt2() {
        return false;
    }

    public Float getParsedFloatAlt2() {
        try{
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Float getParsedFloatPlainAlt1() {
        // There is no try, so a parse failure would propagate as NumberFormatException. With this
        // literal the result is about 1233.33.
        float floatResult = Float.parseFloat("1233.33f");
        return floatResult;
    }

    public Boolean getDefaultFalseAlt3() {
        return false;
    }

    public Float getParsedFloatAlt3() {
        try{
            // Same suffixed parse, returning 133.33.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Boolean getDefaultFalseAlt4() {
        return false;
    }

    public Float getParsedFloatPlainAlt2() {
        // Same unguarded parse, giving about 1233.33.
        float floatResult = Float.parseFloat("1233.33f");
        return floatResult;
    }

    public Boolean getDefaultFalseAlt5() {
        return false;
    }

    public Float getParsedFloatAlt4() {
        try{
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public void waitTenTimesAlt() {
        int i = 0 ;
        // The counter is local, so the loop has no visible effect beyond the time it takes.
        while (i < 10) {
            i++;
        }
    }

    public Boolean isListEmptyAlt2() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float getParsedFloatAlt5() {
        try{
            // Returns 133.33, like the other getParsedFloatAlt methods.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Float getParsedFloatPlainAlt3() {
        float floatResult = Float.parseFloat("1233.33f");
        return floatResult;
    }

    public Float getParsedFloatAlt6() {
        try{
            // Again the suffix is accepted, so the catch does not run.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Boolean isListEmptyAlt3() {
        return new ArrayList<String>().size() <= 0;
    }

    public String getDecimalTextAlt() {
        new DecimalFormat("###.0");
        // The result is the concatenated text "1212".
        String str = 1212 + "";
        return str;
    }

    public Float getRoundedFloatAlt1() {
        // The float 12.3333f is not exactly 12.3333 in binary, and BigDecimal keeps its exact
        // value. Rounding to two places half-even still gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getParsedFloatAlt7() {
        try{
            // Returns 133.33 for this literal.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Float getParsedFloatPlainAlt4() {
        // Unguarded parse, giving about 1233.33.
        float floatResult = Float.parseFloat("1233.33f");
        return floatResult;
    }

    public Boolean isListEmptyAlt4() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float getRoundedFloatAlt2() {
        // Returns 12.33, like getRoundedFloatAlt1.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getRoundedFloatAlt3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getParsedFloatAlt8() {
        try{
            // Same suffixed parse, so 133.33 is returned.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Float getRoundedFloatAlt4() {
        // Same two-place half-even rounding, giving 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getParsedFloatPlainAlt5() {
        // About 1233.33; a malformed string would throw instead.
        float floatResult = Float.parseFloat("1233.33f");
        return floatResult;
    }

    public Boolean isListEmptyAlt5() {
        // A fresh list is always empty, so this returns true.
        return new ArrayList<String>().size() <= 0;
    }
}
