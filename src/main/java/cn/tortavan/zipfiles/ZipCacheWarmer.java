/*
 * Holds only instance methods that return values fixed by literals, with no fields and no
 * arguments, so calls share no state, need no order and give the same result each time. The
 * methods fall into a few forms repeated in numbered copies: suffixed float parsing, a parse with
 * a 1.0f fallback, two-place BigDecimal rounding, a power-of-two search, fixed strings and
 * booleans, empty-list checks and a short counting loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipCacheWarmer {

    public Float parseFixedFloat() {
        // The trailing f is a legal type suffix for Float.parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // 12.3333f widens to a double near 12.3333, and HALF_EVEN at scale 2 gives 12.33, returned
        // as a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    // Smallest power of two that brings 2133x2112 within 1213x244
    public int findDoublingBound() {
        // Doubling from 1: 2133/8 is 266 but 2112/8 is 264, still at least 244, so one more
        // doubling to 16 gives 133 and 132 and ends the loop.
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    public String toFormattedString() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        // String.valueOf renders the int as "1212" without a decimal point.
        return String.valueOf(value);
    }

    public Float getFallbackFloat2() {
        try {
            // The literal parses to 133.33f, so the 1.0f fallback applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isEmptyCheck2() {
        ArrayList list = new ArrayList();
        int size = list.size();
        // A new list is empty, so size is 0 and this returns true.
        return size <= 0;
    }

    public Boolean alwaysTrue2() {
        Throwable temp = new Throwable();
        // Building the Throwable captures the current stack, and the method then returns true.
        return true;
    }

    public Float parseFixedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public int findDoublingBound2() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String toFormattedString2() {
        DecimalFormat json = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n);
    }

    public Boolean returnsFalse() {
        return false;
    }

    public Boolean isEmptyCheck3() {
        ArrayList list3 = new ArrayList();
        int len = list3.size();
        return len <= 0;
    }

    public Boolean returnsFalse2() {
        return false;
    }

    public Float getFallbackFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean returnsFalse3() {
        return false;
    }

    public Boolean alwaysTrue3() {
        Throwable tvar = new Throwable();
        return true;
    }

    public Float parseFixedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public void idleLoop() {
        for (int idx = 0; idx < 10; ) {
            // The counter advances in the body; after ten steps idx is 10 and the loop exits.
            idx ++;
        }
    }

    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isEmptyCheck4() {
        ArrayList list4 = new ArrayList();
        return list4.size() <= 0;
    }

    public Boolean isEmptyCheck5() {
        ArrayList list5 = new ArrayList();
        return list5.size() <= 0;
    }

    public Boolean returnsFalse4() {
        return false;
    }

    public Float getFallbackFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float getFallbackFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public String toFormattedString3() {
        DecimalFormat df2 = new DecimalFormat("###.0");
        int v = 1212;
        return String.valueOf(v);
    }

    public Boolean alwaysTrue4() {
        Throwable nope = new Throwable();
        return true;
    }

    public Boolean alwaysTrue5() {
        Throwable n2 = new Throwable();
        return true;
    }

    public Boolean alwaysTrue6() {
        Throwable n3 = new Throwable();
        return true;
    }

    public Boolean alwaysTrue7() {
        // As in the other alwaysTrue copies, the local Throwable is built and the method returns
        // true.
        Throwable n4 = new Throwable();
        return true;
    }
}
