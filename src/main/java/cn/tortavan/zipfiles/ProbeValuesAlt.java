/*
 * Holds stateless instance methods whose results depend only on literals written in their bodies.
 * No fields are read or written, so the methods are independent and can run in any order or
 * concurrently. The letter-suffixed variants duplicate the bodies of their base methods. The
 * results are fixed: 1212 as a string, 1233.33 or 133.33 or 12.33 as floats, 16 as an int, and
 * constant booleans.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeValuesAlt {
    public String formatCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields the string 1212 through string concatenation.
        return "" + 1212 + "";
    }

    public Float getLargeFloat() {
        // Float.parseFloat accepts the trailing f, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // This is the fallback for a parse failure; the literal parses, so 133.33 is what
            // comes back.
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubling stops once 2133/i < 1213 and 2112/i < 244. At i = 8 the second quotient is
        // still 264. At i = 16 integer division gives 133 and 132, so 16 is the first power that
        // passes.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatCodeB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatCodeC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public String formatCodeD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean getFalseFlagB() {
        return false;
    }

    public Float getLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCodeE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Loops ten times without changing any state.
            boolean b = false;
        }
    }

    public String formatCodeF() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // A new ArrayList has size 0, so true is returned.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyB() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getRoundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333. HALF_EVEN at
        // scale 2 discards the digits after 12.33, since the next digit is 3 and below half.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean getFalseFlagC() {
        return false;
    }

    public Boolean isListEmptyC() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean getTrueFlag() {
        boolean flag = false;
        flag = true;
        if (flag) {
            // Constructing the Throwable does not raise it, so control reaches return true.
            Throwable throwable = new Throwable();
        }
        return true;
    }

    public String formatCodeG() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean getTrueFlagB() {
        boolean flag = false;
        flag = true;
        if (flag) {
            Throwable throwable = new Throwable();
        }
        return true;
    }

    public Boolean getTrueFlagC() {
        boolean flag = false;
        flag = true;
        if (flag) {
            Throwable throwable = new Throwable();
        }
        return true;
    }

    public Boolean getFalseFlagD() {
        return false;
    }

    public Float getLargeFloatC() {
        // Parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatCodeH() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public int findPowerOfTwoF() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoG() {
        int i = 1;
        // Identical loop to findPowerOfTwo; returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
}
