/*
 * Every method takes no arguments and reads no fields, so each call has the same outcome: Boolean,
 * Float, String or int results built from literals, plus one void loop. Several bodies repeat
 * under different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 只返回固定值的填充方法。
 */
public class ValueProbes {
    /**
     * The Throwable is only constructed, never thrown, so the call returns Boolean.TRUE.
     */
    public Boolean traceThenTrue() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns "1212", made by appending the int 1212 to an empty string.
     */
    public String formatTwelve() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }


    /**
     * The list is new and empty, so size() is 0, the branch is skipped and TRUE is returned.
     */
    public Boolean emptyListTrue() {
        List arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean emptyListTrueTwo() {
        List arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * The float 12.3333f widened to BigDecimal is about 12.3332996, and scale 2 with half-even
     * rounding gives 12.33, returned as a Float.
     */
    public Float roundedScaleOne() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTwelveTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";

    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to 133.33 and the catch
     * branch returning 1.0 is not reached.
     */
    public Float safeParseSeven() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns Boolean.FALSE every time.
     */
    public Boolean falseFlagSeven() {
        return Boolean.FALSE;
    }

    public Boolean traceThenTrueTwo() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean falseFlagEight() {
        return Boolean.FALSE;
    }

    public Boolean falseFlagNine() {
        return Boolean.FALSE;
    }

    /**
     * Doubles i until 2133 / i < 1213 and 2112 / i < 244 both hold in integer division. i = 2, 4
     * and 8 fail the second test (1056, 528, 264), and i = 16 gives 133 and 132, so the result is
     * 16.
     */
    public int powerOfTwoCeil() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public String formatTwelveThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Boolean emptyListSix() {
        List arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;

    }

    public Float safeParseEight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float safeParseNine() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean emptyListSeven() {
        List arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Parses with the same suffix rule and gives 1233.33; there is no catch, and this fixed
     * literal parses without error.
     */
    public Float literalFloatSix() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScaleTwo() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseTen() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean traceThenTrueThree() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Same loop and limits as powerOfTwoCeil, so it also returns 16.
     */
    public int powerOfTwoFloor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public String formatTwelveFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedScaleThree() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float safeParseEleven() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTwelveFive() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Boolean traceThenTrueFour() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean traceThenTrueFive() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public int powerOfTwoMax() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    /**
     * Runs ten iterations of an empty body and returns nothing, without touching any field.
     */
    public void loopWaitTen() {
        for (int count = 0; count < 10; count++) {
        }
    }

}
