/*
 * Returns fixed values built from literals: parsed floats, a rounded float, a power-of-two
 * divisor, a numeric string and constant booleans. No method takes arguments or reads fields, so
 * every call gives the same value. The numbered variants repeat the bodies of their unnumbered
 * counterparts.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SetupHelperBeta {

    public Float parseLargeFloat2() {
        // parseFloat accepts a trailing f as a type suffix, so this yields 1233.33f instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean trueWithThrowable() {
        // The Throwable is created but not thrown, so the method returns true.
        new Throwable();
        return true;
    }

    public Float parseSmallFloat() {
        Float num;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parsing throws; 133.33f parses normally.
            num = 1.0f;
        }
        return num;
    }

    public Boolean falseFlag() {
        return false;
    }

    public Float roundFloat() {
        // The float widens to a double whose exact binary value lies slightly off 12.3333, and
        // BigDecimal keeps every digit of that value.
        BigDecimal d = new BigDecimal(12.3333f);
        // Scale 2 with half-even rounding gives 12.33, which is returned as 12.33f.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String intToString() {
        DecimalFormat formatterDouble = new DecimalFormat("###.0");
        // Concatenating with an empty string turns 1212 into the text 1212.
        return 1212 + "";
    }

    public Boolean falseFlag2() {
        return false;
    }

    public int findDivisor() {
        int x = 2133;
        int y = 2112;
        int result = 1;
        // Doubles result until both quotients fall below their limits. It goes from 1 to 2 because
        // 2133 is at least 1213. It then goes to 4, 8 and 16, because 2112 divided by 2, 4 and 8
        // gives 1056, 528 and 264, all at least 244. At 16 the quotients are 133 and 132, so 16 is
        // returned.
        while ((x / result) >= 1213 || (y / result) >= 244) {
            result = result * 2;
        }
        return result;
    }

    public int findDivisor2() {
        int x = 2133;
        int y = 2112;
        int result = 1;
        // Same loop as findDivisor; returns 16.
        while ((x / result) >= 1213 || (y / result) >= 244) {
            result = result * 2;
        }
        return result;
    }

    public Boolean trueWithThrowable2() {
        new Throwable();
        return true;
    }

    public String intToString2() {
        DecimalFormat formatterDouble = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloat2() {
        Float num;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {
            num = 1.0f;
        }
        return num;
    }

    public String intToString3() {
        DecimalFormat formatterDouble = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean falseFlag3() {
        return false;
    }

    public void spinTenTimes() {
        int num = 0;

        // Runs ten iterations and returns nothing.
        while (num < 10) {
            num += 1;
        }
    }

    public Boolean trueWithThrowable3() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        ArrayList<String> list = new ArrayList<>();
        // The list is freshly created and empty, so the result is always true.
        return list.size() > 0 ? false : true;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String intToString4() {
        DecimalFormat formatterDouble = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean trueWithThrowable4() {
        new Throwable();
        return true;
    }

    public Float parseSmallFloat3() {
        Float num;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {
            num = 1.0f;
        }
        return num;
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String intToString5() {
        DecimalFormat formatterDouble = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean trueWithThrowable5() {
        new Throwable();
        return true;
    }

    public Float roundFloat2() {
        BigDecimal d = new BigDecimal(12.3333f);
        // Returns 12.33f, as roundFloat does.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns 16, by the same trace as findDivisor.
     */
    public int findDivisor3() {
        int x = 2133;
        int y = 2112;
        int result = 1;
        while ((x / result) >= 1213 || (y / result) >= 244) {
            result = result * 2;
        }
        return result;
    }

    public Boolean falseFlag4() {
        return false;
    }

    /**
     * Returns 16, by the same trace as findDivisor.
     */
    public int findDivisor4() {
        int x = 2133;
        int y = 2112;
        int result = 1;
        while ((x / result) >= 1213 || (y / result) >= 244) {
            result = result * 2;
        }
        return result;
    }

    public Boolean isEmptyList2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList3() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float parseSmallFloat4() {
        Float num;
        // Yields 133.33f; the 1.0f fallback applies only if parsing throws.
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {
            num = 1.0f;
        }
        return num;
    }
}
