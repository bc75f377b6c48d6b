/*
 * Collects methods that take no arguments and each compute a fixed value: constant booleans,
 * floats parsed from literals or rounded to two places through BigDecimal, the text "1212", and a
 * power of two found by repeated doubling. They use no fields, so call order does not matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumberHelper {
    public Boolean checkFalseThree() {
        return false;
    }

    public Float parsedFloatSeven() {
        // The trailing f is a legal type suffix for Float.parseFloat, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFalseFive() {
        return false;
    }

    public Boolean checkTrueOne() {
        // Creating the Throwable does not change the outcome; the method returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkFalseFour() {
        return false;
    }

    public Float roundedFloatTwo() {
        // new BigDecimal(float) widens to double and keeps the exact binary value, slightly below
        // 12.3333; rounding half-even to two decimals gives 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatOne() {
        return Float.parseFloat("1233.33f");
    }

    public Float safeParsedFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Only reached if the parse throws; with this literal the try block returns 133.33f.
            return 1f;
        }
    }

    public String formatDecimalTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned string is the int 1212 concatenated with an empty string, giving "1212".
        return 1212 + "";
    }

    public void runLoop() {
        // Ten empty iterations; the method returns without side effects.
        for (int ii = 0; ii < 10; ii++) {

        }
    }

    public Float safeParsedFloatOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int probeDivisorOne() {
        int leftLoc = 1;
        // Doubling stops once 2133/leftLoc < 1213 and 2112/leftLoc < 244; at 8 the second quotient
        // is still 264, at 16 it is 132, so 16 is returned.
        while (2133 / leftLoc >= 1213 || 2112/leftLoc >= 244) {
            leftLoc*=2;
        }
        return leftLoc;
    }

    public String formatDecimalFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimalThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkFalseOne() {
        return false;
    }

    public Float roundedFloatOne() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkTrueThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkFalseSix() {
        return false;
    }

    public Float roundedFloatFour() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkTrueFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatDecimalFive() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFalseTwo() {
        return false;
    }

    public Float parsedFloatFive() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyOne() {
        ArrayList<Object> arrayList = new ArrayList();
        // A new ArrayList starts empty, so this branch is always taken and the result is true.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedFloatSix() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkTrueTwo() {
        Throwable throwable = new Throwable();
        return true;
    }
}
