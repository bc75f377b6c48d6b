/*
 * Instance methods returning constants derived from literals, with no parameters or fields, so
 * results never vary between calls and call order does not matter. Several names share one body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlaceholderValuesB {

    /**
     * Only constructs a Throwable without throwing it, so true is always returned.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * 12 is never greater than 122, so this is always false.
     */
    public Boolean alwaysFalse() {
        return 12>122;
    }

    /**
     * Starts at 1 and shifts left while 2133/n >= 1213 or 2112/n >= 244. Integer division ends the
     * loop at n = 16, where the quotients are 133 and 132, and 16 is returned.
     */
    public int powerOfTwoLimit() {
        int n = 1;
        while ((2133/n >= 1213 || 2112/n >= 244)) {
            n <<= 1;
        }
        return n;
    }

    /**
     * Same loop as powerOfTwoLimit, also returning 16.
     */
    public int powerOfTwoLimitB() {
        int n = 1;
        while ((2133/n >= 1213 || 2112/n >= 244)) {
            n <<= 1;
        }
        return n;
    }

    public Boolean alwaysFalseB() {
        return 12>122;
    }

    /**
     * The size of a new empty list is 0, so the result is true.
     */
    public Boolean isEmptyList() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts the f suffix, so the literal parses and the fallback of 1 is not
     * reached.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns 1233.33f, since the trailing f is a legal type suffix for Float.parseFloat.
     */
    public Float parseFloatLarge() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListB() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int powerOfTwoLimitC() {
        int n = 1;
        while ((2133/n >= 1213 || 2112/n >= 244)) {
            n <<= 1;
        }
        return n;
    }

    /**
     * Increments a local counter up to 10 and returns nothing.
     */
    public void countToTen() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public Boolean alwaysFalseC() {
        return 12>122;
    }

    /**
     * HALF_EVEN rounding (mode 6) to two places turns the float's exact value near 12.3333 into
     * 12.33.
     */
    public Float roundedFloat() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public Float parseFloatLargeB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListC() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float roundedFloatB() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Float parseFloatLargeC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefaultE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListD() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float roundedFloatC() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public Float parseFloatLargeD() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Concatenation yields the string "1212", with no decimal point or fraction added.
     */
    public String formatIntegerString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEmptyListE() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float parseFloatLargeE() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatD() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    /**
     * Always true, since a newly built list holds no elements.
     */
    public Boolean isEmptyListF() {
        return new ArrayList<String>().size() <= 0;
    }
}
