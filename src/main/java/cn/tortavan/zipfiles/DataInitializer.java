/*
 * Returns constant results computed from literals; the class has no fields, so the methods share
 * no state and can be called in any order. The methods fall into repeated groups with identical
 * bodies under different names: the string "1212", the power of two 16 found by a doubling loop,
 * true from an emptiness test on a new list, floats parsed from literals ending in an f suffix,
 * and 12.3333f rounded half-even to 12.33.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DataInitializer
{
    public String getTwelveHundredHeading() {
        new DecimalFormat("###.0");
        Integer c = 1212;
        // Concatenating with an empty string calls Integer.toString, so the result is "1212" with
        // no decimal point.
        String e = c+"";
        return e;
    }

    public int findThirdPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        // Doubles e until both integer quotients drop below their limits: at e = 8, 2133/8 = 266
        // is below 1213 but 2112/8 = 264 is still at least 244; at e = 16 the quotients are 133
        // and 132, so the method returns 16.
        while (a/e>=b || c/e>=d) {
            e*=2;
        }
        return e;
    }

    public Boolean isEmptyListThird() {
        ArrayList a = new ArrayList();
        int b = 0;
        // A new list has size 0 and 0 <= 0 holds, so the method always returns true.
        if (a.size()<=b)
            return true;
        else
            return false;
    }

    public Float getParsedLargeThird() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this yields 1233.33f rather
        // than throwing NumberFormatException.
        String a= "1233.33f";
        return Float.parseFloat(a);
    }

    public Float getParsedSmallOrDefaultThird() {
        try {
            // The f suffix is accepted here too, so 133.33f is returned and the 1f fallback is
            // used only if parsing throws.
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getTwelveHundredCaption() {
        new DecimalFormat("###.0");
        Integer c = 1212;
        String e = c+"";
        return e;
    }

    public Boolean isAlwaysFalseSecond() {
        return false;
    }

    public Float getRoundedDecimalSecond() {
        Float a = 12.3333f;
        // The Float is unboxed and widened to double, so BigDecimal holds the exact binary value
        // of 12.3333f; setScale(2, ROUND_HALF_EVEN) rounds it to 12.33, and floatValue returns the
        // float nearest 12.33.
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Float getRoundedDecimalFifth() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public String getTwelveHundredLabel() {
        new DecimalFormat("###.0");
        Integer c = 1212;
        String e = c+"";
        return e;
    }

    public String getTwelveHundredTitle() {
        new DecimalFormat("###.0");
        Integer c = 1212;
        String e = c+"";
        return e;
    }

    public Boolean isAlwaysTrueSecond() {
        new Throwable();
        return true;
    }

    public int findSecondPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        // Same loop and limits as findThirdPowerOfTwo, so it also returns 16.
        while (a/e>=b || c/e>=d) {
            e*=2;
        }
        return e;
    }

    public Float getParsedLargeSecond() {
        String a= "1233.33f";
        return Float.parseFloat(a);
    }

    public void runEmptyLoop() {
        for (int a=0; a<10; a++) {
        }
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Boolean isAlwaysFalseThird() {
        return false;
    }

    public Float getRoundedDecimalFourth() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Float getParsedLargeFirst() {
        String a= "1233.33f";
        return Float.parseFloat(a);
    }

    public Float getRoundedDecimalThird() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Boolean isEmptyListFirst() {
        ArrayList a = new ArrayList();
        int b = 0;
        // The test is inverted relative to isEmptyListThird, but size 0 is not greater than 0, so
        // the else branch returns true.
        if (a.size() > b)
            return false;
        else
            return true;
    }

    public Float getParsedSmallOrDefault() {
        try {
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAlwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListSecond() {
        ArrayList a = new ArrayList();
        int b = 0;
        if (a.size()<=b)
            return true;
        else
            return false;
    }

    public int findFirstPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        while (a/e>=b || c/e>=d) {
            e*=2;
        }
        return e;
    }

    public Float getRoundedDecimalSixth() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Float getRoundedDecimalSeventh() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Float getRoundedDecimalFirst() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Boolean isAlwaysTrueThird() {
        new Throwable();
        return true;
    }

    public Boolean isAlwaysTrueFourth() {
        new Throwable();
        return true;
    }

    public int findFourthPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        while (a/e>=b || c/e>=d) {
            e*=2;
        }
        return e;
    }
}
