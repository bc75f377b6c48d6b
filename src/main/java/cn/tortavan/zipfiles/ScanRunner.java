/*
 * Produces fixed values from literals only; with no fields there is no shared state and no call
 * order to respect. Most methods come in copies with the same body: "1212" as a string, 16 from a
 * doubling loop over two quotient limits, true from a fresh empty list, floats parsed from
 * f-suffixed text, 12.3333f rounded half-even to 12.33, and constant true or false results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ScanRunner {
    public String getTwelveHundredHeading() {
        new DecimalFormat("###.0");
        Integer c = 1212;
        // String concatenation with "" uses Integer.toString, so e is "1212".
        String e = c + "";
        return e;
    }

    public Float getRoundedDecimalEighth() {
        Float a = 12.3333f;
        // BigDecimal(double) stores the exact binary value of 12.3333f after unboxing and
        // widening; two-place half-even rounding gives 12.33, which floatValue turns back into a
        // Float.
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public String getTwelveHundredCaption() {
        new DecimalFormat("###.0");
        Integer c = 1212;
        String e = c + "";
        return e;
    }

    public Float getParsedLargeThird() {
        // The trailing f is a legal float type suffix for parseFloat, so the result is 1233.33f.
        String a = "1233.33f";
        return Float.parseFloat(a);
    }

    public int findSecondPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        // Trace: e = 1, 2, 4, 8 all leave 2112/e at or above 244 (2112, 1056, 528, 264); at e =
        // 16, 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, so 16 is returned.
        while (a / e >= b || c / e >= d) {
            e *= 2;
        }
        return e;
    }

    public Float getRoundedDecimalThird() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Boolean isAlwaysTrue() {
        new Throwable();
        return true;
    }

    public Float getParsedSmallOrDefaultThird() {
        try {
            // Parsing succeeds because the f suffix is accepted; the catch returns 1f only when
            // parseFloat throws.
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAlwaysFalseSecond() {
        return false;
    }

    public Float getRoundedDecimalFourth() {
        Float a = 12.3333f;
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
        String e = c + "";
        return e;
    }

    public void runEmptyLoop() {
        for (int a = 0; a < 10; a++) {
        }
    }

    public Float getParsedLargeFirst() {
        String a = "1233.33f";
        return Float.parseFloat(a);
    }

    public Float getRoundedDecimalFirst() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Float getParsedLargeSecond() {
        String a = "1233.33f";
        return Float.parseFloat(a);
    }

    public Boolean isEmptyListFirst() {
        ArrayList a = new ArrayList();
        int b = 0;
        // A freshly created list is empty, so size 0 <= 0 and true is returned on every call.
        if (a.size() <= b)
            return true;
        else
            return false;
    }

    public int findThirdPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        // Same doubling as findSecondPowerOfTwo; the loop exits at e = 16.
        while (a / e >= b || c / e >= d) {
            e *= 2;
        }
        return e;
    }

    public String getTwelveHundredTitle() {
        new DecimalFormat("###.0");
        Integer c = 1212;
        String e = c + "";
        return e;
    }

    public int findFourthPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        while (a / e >= b || c / e >= d) {
            // Identical limits again, so this returns 16.
            e *= 2;
        }
        return e;
    }

    public int findFirstPowerOfTwo() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int e = 1;
        while (a / e >= b || c / e >= d) {
            e *= 2;
        }
        return e;
    }

    public Boolean isAlwaysTrueSecond() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListSecond() {
        ArrayList a = new ArrayList();
        int b = 0;
        if (a.size() <= b)
            return true;
        else
            return false;
    }

    public Float getRoundedDecimalSecond() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        // Same exact-binary conversion and half-even rounding as getRoundedDecimalEighth, giving
        // 12.33.
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Float getParsedSmallOrDefaultSecond() {
        try {
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Float getRoundedDecimalSixth() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Float getParsedSmallOrDefaultFourth() {
        try {
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedDecimalSeventh() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        Float c = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return c;
    }

    public Boolean isEmptyListThird() {
        ArrayList a = new ArrayList();
        int b = 0;
        // The list is new and empty here as well, so the result is true.
        if (a.size() <= b)
            return true;
        else
            return false;
    }

    public Float getParsedSmallOrDefault() {
        try {
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }
    }
}
