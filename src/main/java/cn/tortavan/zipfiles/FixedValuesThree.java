/*
 * Returns fixed values derived from literals and keeps no fields, so no method depends on another
 * or on call order. The bodies repeat under numbered names: the text "1212", 16 as the first power
 * of two that brings two quotients under their limits, true for a new empty list, floats parsed
 * from f-suffixed text with a 1f fallback, 12.3333f rounded half-even to two places, and constant
 * true or false.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FixedValuesThree {

    public String getTwelveHundredLabel() {
        new DecimalFormat("###.0");

        Integer roundedSize = 1212;
        // Adding "" to the Integer converts it with toString, so itemSize is "1212".
        String itemSize = roundedSize + "";
        return itemSize;
    }

    public Float getRoundedDecimalFirst() {
        Float original = 12.3333f;
        // The Float unboxes and widens to double, so BigDecimal holds the exact binary value of
        // 12.3333f; rounding to scale 2 with HALF_EVEN gives 12.33 before floatValue converts it
        // back.
        BigDecimal bigDecimal = new BigDecimal(original);
        Float roundedSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedSize;
    }

    public Float getParsedSmallOrDefault() {
        try {
            // parseFloat allows a trailing f type suffix, so 133.33f is returned; the 1f fallback
            // applies only if parsing throws.
            Float num = Float.parseFloat("133.33f");
            return num;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public int findFirstPowerOfTwo() {
        int zh = 2133;
        int xh = 1213;
        int yh = 2112;
        int qh = 244;
        int number = 1;
        while (true) {

            // The loop exits once both quotients are below their limits: number = 8 still gives
            // 2112/8 = 264, not below 244, while number = 16 gives 2133/16 = 133 and 2112/16 =
            // 132, so 16 is returned.
            if (zh / number < xh && yh / number < qh) {
                break;
            }
            number = number * 2;
        }
        return number;
    }

    public Float getParsedSmallOrDefaultSecond() {
        try {
            Float num = Float.parseFloat("133.33f");
            return num;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedSmallOrDefaultThird() {
        try {
            Float num = Float.parseFloat("133.33f");
            return num;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedLargeFirst() {
        // The f suffix is valid for parseFloat, so this returns 1233.33f without throwing.
        String numberText = "1233.33f";
        return Float.parseFloat(numberText);
    }

    public int findSecondPowerOfTwo() {
        int zh = 2133;
        int xh = 1213;
        int yh = 2112;
        int qh = 244;
        int number = 1;
        while (true) {

            // Same break test with the same literals, so this also returns 16.
            if (zh / number < xh && yh / number < qh) {
                break;
            }
            number = number * 2;
        }
        return number;
    }

    public Boolean isAlwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListFirst() {
        ArrayList< String > componentNameList = new ArrayList<>();
        int listCount = 0;
        // The list is created empty just above, so size 0 is never greater than 0 and true is
        // returned.
        if (componentNameList.size() > listCount) {
            return false;
        }
        else {
            return true;
        }

    }

    public Float getParsedSmallOrDefaultFourth() {
        try {
            // Identical to getParsedSmallOrDefault: 133.33f, with 1f only on a parse failure.
            Float num = Float.parseFloat("133.33f");
            return num;
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runEmptyLoop() {
        for (int count = 0; count < 10; count++) {}
    }

    public Boolean isAlwaysFalseSecond() {
        return false;
    }

    public Float getRoundedDecimalSecond() {
        Float original = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(original);
        // Same rounding as getRoundedDecimalFirst, so the result is 12.33.
        Float roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedDecimal;
    }

    public Float getRoundedDecimalThird() {
        Float original = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(original);
        Float roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedDecimal;
    }

    public Float getParsedLargeSecond() {
        String numberText = "1233.33f";
        return Float.parseFloat(numberText);
    }

    public Boolean isEmptyListSecond() {
        ArrayList< String > componentNameList = new ArrayList<>();
        int listCount = 0;
        // Same fresh-list check as isEmptyListFirst, so the result is true.
        if (componentNameList.size() > listCount) {
            return false;
        }
        else {
            return true;
        }

    }

    public Float getParsedSmallOrDefaultFifth() {
        try {
            Float num = Float.parseFloat("133.33f");
            return num;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedDecimalFourth() {
        Float original = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(original);
        Float roundedSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedSize;
    }

    public int findThirdPowerOfTwo() {
        int number = 2133;
        int rem = 1213;
        int modNumber = 2112;
        int length = 244;
        int numberInitializer = 1;
        while (true) {

            // Same test under other variable names: at numberInitializer = 16 the quotients are
            // 133 and 132, both below 1213 and 244, so 16 is returned.
            if (number / numberInitializer < rem && modNumber / numberInitializer < length) {
                break;
            }
            numberInitializer = numberInitializer * 2;
        }
        return numberInitializer;
    }

    public Boolean isAlwaysFalseThird() {
        return false;
    }

    public Float getParsedLargeThird() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int findFourthPowerOfTwo() {
        int number = 2133;
        int rem = 1213;
        int modNumber = 2112;
        int length = 244;
        int numberInitializer = 1;
        while (true) {

            if (number / numberInitializer < rem && modNumber / numberInitializer < length) {
                break;
            }
            numberInitializer = numberInitializer * 2;
        }
        return numberInitializer;
    }

    public Float getRoundedDecimalFifth() {
        Float number = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(number);
        Float roundedSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedSize;
    }

    public int findFifthPowerOfTwo() {
        int f = 2133;
        int number = 1213;
        int a = 2112;
        int item = 244;
        int value = 1;
        while (true) {

            // Renamed copy of the same test; f / value and a / value first both fall below their
            // limits at value = 16.
            if (f / value < number && a / value < item) {
                break;
            }
            value = value * 2;
        }
        return value;
    }

    public Float getParsedLargeFourth() {
        String numberString = "1233.33f";
        return Float.parseFloat(numberString);
    }

    public Boolean isAlwaysFalseFourth() {
        return false;
    }

    public Float getParsedLargeFifth() {
        String numberDb = "1233.33f";
        return Float.parseFloat(numberDb);
    }

    public int findSixthPowerOfTwo() {
        int number = 2133;
        int item = 1213;
        int remainder = 2112;
        int divisor = 244;
        int value = 1;
        while (true) {

            // Same literals once more, so the loop returns 16.
            if (number / value < item && remainder / value < divisor) {
                break;
            }
            value = value * 2;
        }
        return value;
    }

    public Float getRoundedDecimalSixth() {
        Float number = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(number);
        Float roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedDecimal;
    }
}
