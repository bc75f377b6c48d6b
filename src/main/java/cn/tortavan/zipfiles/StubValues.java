/*
 * Groups helpers that use only local literals and give the same outcome on every call, with
 * lettered variants repeating identical bodies. The boolean methods return fixed TRUE or FALSE
 * values. The sample-size methods run a fixed doubling loop, and the float methods round or parse
 * fixed literals.
 */
package cn.tortavan.zipfiles;

public class StubValues {
    public Boolean alwaysTrueA() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseA() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseD() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseE() {
        return Boolean.FALSE;
    }

    public int computeSampleSize() {
        int ss = 1;
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        // Doubles ss until both a/ss < c and b/ss < d under integer division. ss=2 gives 1066 and
        // 1056, ss=4 gives 533 and 528, ss=8 gives 266 and 264, and ss=16 gives 133 and 132, both
        // below their limits. The result is therefore always 16, and variants B to D repeat this.
        while (a / ss >= c || b / ss >= d) {
            ss *= 2;
        }
        return ss;
    }

    public int computeSampleSizeB() {
        int ss = 1;
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        while (a / ss >= c || b / ss >= d) {
            ss *= 2;
        }
        return ss;
    }

    public int computeSampleSizeC() {
        int ss = 1;
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        while (a / ss >= c || b / ss >= d) {
            ss *= 2;
        }
        return ss;
    }

    public int computeSampleSizeD() {
        int ss = 1;
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        while (a / ss >= c || b / ss >= d) {
            ss *= 2;
        }
        return ss;
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) uses the float's exact binary value, which is not exactly 12.3333.
        // HALF_EVEN rounding to two places gives 12.33, and floatValue returns the float nearest
        // to that.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsB() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsC() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsD() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsE() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getConstantString() {
        int a = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Returns "1212" by concatenating the int with an empty string.
        return a + "";
    }

    public void runEmptyLoop() {
        int i = 0;
        // Counts i from 0 up to 10. Nothing outside the method changes.
        while (i < 10) {
            i++;
        }
    }

    public Float getSafeFloat133() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f. The 1f
            // fallback applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getSafeFloat133B() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getSafeFloat133C() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getSafeFloat133D() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getFloat1233() {
        // The same suffix rule applies and 1233.33f is returned, but there is no fallback, so a
        // parse failure would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float getFloat1233B() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloat1233C() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListA() {
        java.util.List<String> list = new java.util.ArrayList<>();
        // The list is created empty just above, so its size is 0 and TRUE is always returned.
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isEmptyListB() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isEmptyListC() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
