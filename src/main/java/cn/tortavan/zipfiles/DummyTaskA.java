/*
 * Groups methods that take no arguments and each return a fixed result: constant booleans, a float
 * parsed from a literal, a float rounded through BigDecimal, a string built from an int, and a
 * power of two found by doubling. No method reads or writes fields, so they share no state and can
 * be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DummyTaskA {
    public Boolean checkFalseOne() {
        return false;
    }

    public String formatDecimalOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Float parsedFloatOne() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f rather
        // than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatOne() {
        // The float literal is widened to double, so the BigDecimal holds its exact binary value,
        // a little under 12.3333; HALF_EVEN at scale 2 then gives 12.33, returned as 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float safeParsedFloatThree() {
        // The literal is valid with its f suffix, so the parse succeeds and returns 133.33f; the
        // catch yields 1f only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int probeDivisorThree() {
        int leftLoc = 1;
        // leftLoc starts at 1, so there is no division by zero, and it doubles until both
        // quotients fall below their limits: 1 fails the first test; 2, 4 and 8 fail the second
        // with 1056, 528 and 264; at 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / leftLoc >= 1213 || 2112/leftLoc >= 244) {
            leftLoc*=2;
        }
        return leftLoc;
    }

    public Boolean checkTrueOne() {
        Throwable throwable = new Throwable();
        // Constructing the Throwable does not change control flow; the result is true on every
        // call.
        return true;
    }

    public int probeDivisorTwo() {
        int leftLoc = 1;
        while (2133 / leftLoc >= 1213 || 2112/leftLoc >= 244) {
            leftLoc*=2;
        }
        return leftLoc;
    }

    public Boolean isListEmptyOne() {
        ArrayList<Object> arrayList = new ArrayList();
        // The list is newly created and nothing is added, so its size is 0 and the method returns
        // true on every call.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkTrueTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkTrueThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmptyTwo() {
        ArrayList<Object> arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatDecimalTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float safeParsedFloatOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkFalseThree() {
        return false;
    }

    public int probeDivisorFive() {
        int leftLoc = 1;
        while (2133 / leftLoc >= 1213 || 2112/leftLoc >= 244) {
            leftLoc*=2;
        }
        return leftLoc;
    }

    public Boolean checkFalseTwo() {
        return false;
    }

    public int probeDivisorSix() {
        int leftLoc = 1;
        while (2133 / leftLoc >= 1213 || 2112/leftLoc >= 244) {
            leftLoc*=2;
        }
        return leftLoc;
    }

    public Float safeParsedFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkTrueFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runLoop() {
        // Runs ten iterations with an empty body, so the call has no observable effect.
        for (int jj = 0; jj < 10; jj++) {

        }
    }

    public Float safeParsedFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkTrueFive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float safeParsedFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int probeDivisorFour() {
        int leftLoc = 1;
        while (2133 / leftLoc >= 1213 || 2112/leftLoc >= 244) {
            leftLoc*=2;
        }
        return leftLoc;
    }

    public Boolean checkFalseFour() {
        return false;
    }

    public int probeDivisorOne() {
        int leftLoc = 1;
        while (2133 / leftLoc >= 1213 || 2112/leftLoc >= 244) {
            leftLoc*=2;
        }
        return leftLoc;
    }
}
