/*
 * Instance methods that each compute a fixed value from literals, with no parameters or fields, so
 * every call returns the same result and call order does not matter. Several names share an
 * identical body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlaceholderValuesA {

    /**
     * A freshly created list has size 0, so this is always true.
     */
    public Boolean isEmptyList() {
        return new ArrayList<String>().size() <= 0;
    }

    /**
     * The Throwable is only constructed and not thrown, so control always reaches the return of
     * true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this parses without error and yields
     * 1233.33f.
     */
    public Float parseFloatLarge() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Rounding mode 6 is ROUND_HALF_EVEN. The float's exact binary value, about 12.33329963, is
     * cut to two decimals as 12.33 and converted back to a float.
     */
    public Float roundedFloatA() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public Float roundedFloatB() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    /**
     * Doubles n while either quotient reaches its threshold. At n=8 the values are 266 and 264,
     * and 264 is still at least 244, so n becomes 16. There 133 and 132 end the loop, and 16 is
     * returned.
     */
    public int powerOfTwoLimit() {
        int n = 1;
        while ((2133/n >= 1213 || 2112/n >= 244)) {
            n <<= 1;
        }
        return n;
    }

    public Boolean alwaysFalse() {
        return 12>122;
    }

    public Boolean isEmptyListB() {
        return new ArrayList<String>().size() <= 0;
    }

    /**
     * The result comes from string concatenation, giving "1212" with no decimal part.
     */
    public String formatIntegerString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatIntegerStringB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEmptyListC() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean alwaysFalseB() {
        return 12>122;
    }

    public Boolean alwaysFalseC() {
        return 12>122;
    }

    public Float parseFloatLargeB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListD() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float roundedFloatC() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public String formatIntegerStringC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatIntegerStringD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseFloatLargeC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseD() {
        return 12>122;
    }

    public Float parseFloatLargeD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLargeE() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseE() {
        return 12>122;
    }

    public Float roundedFloatD() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public Float roundedFloatE() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    /**
     * The literal parses because the f suffix is accepted, so the catch branch is not reached and
     * 133.33f is returned.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatIntegerStringE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedFloatF() {
        return (new BigDecimal(12.3333f)).setScale(2, 6).floatValue();
    }

    public Float parseFloatLargeF() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Loops exactly ten times on a local counter, returns nothing and touches no fields.
     */
    public void countToTen() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }
}
