/*
 * Groups methods that take no arguments and, apart from spinTen, return a value fixed by literals
 * in their own body: rounded floats, parsed floats, a doubling search, booleans and a string. No
 * method reads a field or calls another, so any call order gives the same results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyTaskThree {
    /**
     * BigDecimal(float) takes the exact binary value of 12.3333F, which lies close to 12.3333;
     * HALF_EVEN at scale 2 cuts it to 12.33, and floatValue returns the nearest float to that.
     */
    public Float roundedFloat() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            // Java's float syntax accepts a trailing f, so this parses to 133.33; the catch
            // returns 1.0f only if parsing throws.
            String a = "133.33f";
            return Float.parseFloat(a);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findScale() {
        // Doubles i until both quotients fall below their limits. At 1 the first test holds
        // (2133); at 2, 4 and 8 only the second holds (1056, 528, 264 are at least 244); at 16
        // both fail (133, 132), so the result is 16.
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatValue() {
        // There is no fallback here, so a malformed literal would propagate NumberFormatException;
        // this one parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int findScaleB() {
        // Same loop and limits as findScale, so it also returns 16.
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean throwableFlag() {
        // Both branches return true, so the result does not depend on the check.
        Throwable th = new Throwable();
        if(th != null) {
            return true;
        }
        return true;
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList() {
        // The list is created empty just above, so size() is 0 and the method returns true.
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public String formatIntString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns the text 1212, built by concatenating the int literal with an empty string.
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
        // Counts a local variable from 0 to 10 and returns nothing; no state outside the method
        // changes.
        int counter = 0;
        while(counter < 10) {
            counter++;
        }
    }

    public Boolean falseValue() {
        return false;
    }

    public Float roundedFloatE() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScaleC() {
        int i = 1;
        // A separate copy of the findScale search, so changing the limits in one copy leaves the
        // others returning 16.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean throwableFlagC() {
        Throwable s = new Throwable();
        if(s != null) {
            return true;
        }
        return true;
    }

    public Boolean throwableFlagD() {
        Throwable r = new Throwable();
        if(r != null) {
            return true;
        }
        return true;
    }

    public Float roundedFloatF() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean throwableFlagE() {
        Throwable y = new Throwable();
        if(y != null) {
            return true;
        }
        return true;
    }

    public Float roundedFloatG() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListB() {
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public String formatIntStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedFloatH() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatI() {
        return new BigDecimal(12.3333F).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListC() {
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public Boolean falseValueB() {
        return false;
    }

    public Boolean isEmptyListD() {
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public String formatIntStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEmptyListE() {
        // As in isEmptyList, a fresh ArrayList is empty, so the result is true.
        List list = new ArrayList();
        if(list.size()<=0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefaultB() {
        // Same parse as parseFloatOrDefault: 133.33, or 1.0f if any exception is thrown.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
