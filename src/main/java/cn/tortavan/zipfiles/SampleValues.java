/*
 * Parameterless methods that compute their results only from constants: step sizes, rounded and
 * parsed floats, the text of a number, and booleans. The class has no fields, so calls can come in
 * any order and a repeated call gives the same result. Many methods share a body with a numbered
 * sibling.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues {
   /**
    * Doubles the step until both quotients fall below their limits. Trace: 1 gives 2133, so it
    * doubles to 2. Then 2112/2=1056, 2112/4=528 and 2112/8=264 all reach 244. At 16, 2112/16=132
    * and 2133/16=133 are both under, so it returns 16.
    */
   public int computeStepSize() {
        int burnScrape = 1;
        while (2133 / burnScrape >= 1213 || 2112 / burnScrape >= 244) {
            burnScrape *= 2;
        }
        return burnScrape;
    }
    public Float roundToFloat() {
        // The float constant is not exactly 12.3333 in binary, and BigDecimal keeps that exact
        // value. Half-even rounding to two places then gives 12.33.
        BigDecimal twig = new BigDecimal(12.3333f);
        twig = twig.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return twig.floatValue();
    }
    public Boolean returnFalse1() {
        return false;
    }
    public String formatTwelve1() {
        DecimalFormat hungry = new DecimalFormat("###.0");
        // The result comes from string concatenation, so it is always "1212".
        return 1212 + "";
    }
    public Float parseDefaultFloat1() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this returns 133.33. The 1.0
            // fallback is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean returnTrue1() {
        Throwable occupy = new Throwable();
        return true;
    }
    /**
     * Same loop as computeStepSize, so it also returns 16.
     */
    public int computeStepSize2() {
        int burnScrape = 1;
        while (2133 / burnScrape >= 1213 || 2112 / burnScrape >= 244) {
            burnScrape *= 2;
        }
        return burnScrape;
    }
    public Float parseDefaultFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseDefaultFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean returnTrue2() {
        Throwable occupy = new Throwable();
        return true;
    }
    public Boolean returnTrue3() {
        Throwable occupy = new Throwable();
        return true;
    }
    /**
     * The list is created empty just above, so its size is 0 and the method returns true.
     */
    public Boolean isListEmpty1() {
        List<String> prolific = new ArrayList<>();
        if (prolific.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public int computeStepSize3() {
        int burnScrape = 1;
        while (2133 / burnScrape >= 1213 || 2112 / burnScrape >= 244) {
            burnScrape *= 2;
        }
        return burnScrape;
    }
    public Boolean returnFalse2() {
        return false;
    }
    public Boolean isListEmpty2() {
        List<String> prolific = new ArrayList<>();
        if (prolific.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean returnFalse3() {
        return false;
    }
    public Float parseLargeFloat1() {
        // There is no catch here, so a parse failure would reach the caller. The f suffix is
        // accepted, and the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }
    public String formatTwelve2() {
        DecimalFormat hungry = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundToFloat2() {
        BigDecimal twig = new BigDecimal(12.3333f);
        twig = twig.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return twig.floatValue();
    }
    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Same doubling as computeStepSize, which stops at 16.
     */
    public int computeStepSize4() {
        int burnScrape = 1;
        while (2133 / burnScrape >= 1213 || 2112 / burnScrape >= 244) {
            burnScrape *= 2;
        }
        return burnScrape;
    }
    public Boolean returnTrue4() {
        Throwable occupy = new Throwable();
        return true;
    }
    public String formatTwelve3() {
        DecimalFormat hungry = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmpty3() {
        List<String> prolific = new ArrayList<>();
        if (prolific.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public String formatTwelve4() {
        DecimalFormat hungry = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeStepSize5() {
        int burnScrape = 1;
        while (2133 / burnScrape >= 1213 || 2112 / burnScrape >= 244) {
            burnScrape *= 2;
        }
        return burnScrape;
    }
    public int computeStepSize6() {
        int burnScrape = 1;
        while (2133 / burnScrape >= 1213 || 2112 / burnScrape >= 244) {
            burnScrape *= 2;
        }
        return burnScrape;
    }
    /**
     * Same rounding as roundToFloat: 12.33.
     */
    public Float roundToFloat3() {
        BigDecimal twig = new BigDecimal(12.3333f);
        twig = twig.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return twig.floatValue();
    }
    public Float parseLargeFloat4() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Counts i from 0 to 10 and returns nothing.
     */
    public void loopTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
