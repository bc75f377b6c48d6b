/*
 * Collects methods that take no arguments and, apart from spinTen, return a value fixed by
 * literals in their own body. No method touches a field or calls another, so call order never
 * changes a result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeLauncherOne {
    public Float roundedFloat() {
        // 12.3333F rounds half-even at two decimals to 12.33, which is then converted back to the
        // nearest float.
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScale() {
        int i = 1;
        // Doubling search: i = 1 passes the first test, i = 2, 4 and 8 pass only the second (1056,
        // 528 and 264 are at least 244), and at 16 both fail, so the result is 16.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefault() {
        try {
            String a = "133.33f";
            // Parses to 133.33 because a trailing f is valid in Java's float syntax; 1.0f comes
            // back only if parsing throws.
            return Float.parseFloat(a);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatValue() {
        // Has no fallback, so a malformed literal would propagate NumberFormatException; this one
        // parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatValueB() {
        return Float.parseFloat("1233.33f");
    }

    public int findScaleB() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean throwableFlag() {
        // Returns true on both branches.
        Throwable th = new Throwable();
        if(th != null) {
            return true;
        }
        return true;
    }

    public Boolean emptyListCheck() {
        // A newly created list is empty, so this returns true.
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public Boolean emptyListCheckB() {
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public Float parseFloatValueC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListCheckC() {
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public Float parseFloatValueD() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is the string 1212, made by concatenation with an empty string.
        return 1212+"";
    }

    public Boolean throwableFlagB() {
        Throwable throwable = new Throwable();
        if(throwable != null) {
            return true;
        }
        return true;
    }

    public void spinTen() {
        // Runs ten increments of a local counter and leaves no state behind.
        int counter = 0;
        while(counter < 10) {
            counter++;
        }
    }

    public Boolean falseValue() {
        // Returns the constant false with no computation.
        return false;
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean emptyListCheckD() {
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public Boolean throwableFlagC() {
        Throwable s = new Throwable();
        if(s != null) {
            return true;
        }
        return true;
    }

    public Boolean emptyListCheckE() {
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public Float roundedFloatE() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScaleC() {
        int i = 1;
        // Same search as findScale, returning 16; the limits 1213 and 244 are repeated in every
        // copy.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean falseValueB() {
        return false;
    }

    public Float parseFloatOrDefaultB() {
        // Same fallback parse as parseFloatOrDefault: 133.33, or 1.0f on any exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean falseValueC() {
        return false;
    }

    public int findScaleD() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findScaleE() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatValueE() {
        // Same as parseFloatValue: returns 1233.33, and parse errors propagate to the caller.
        return Float.parseFloat("1233.33f");
    }


}
