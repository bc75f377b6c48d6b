/*
 * Collects argument-free methods that compute fixed results from literals and share no state:
 * boolean flags, the step 16 from a doubling loop, the text "1212", and floats parsed or rounded
 * from constants, plus a void ten-step loop. Each variant suffixed Alt, Two, Three and so on
 * repeats the body of its base method, so it returns the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DummyTaskFour {

    /**
     * Returns false, boxed as a Boolean.
     */
    public Boolean falseFlag() {
        boolean curLic = false;
        return curLic;
    }

    public int stepForIntRangeThree() {
        int limit = 244; int round = 1213; int neiguangInt = 2133;
        int compressed = 1;
        // Doubles the step until 2133/step drops below 1213 and 2112/step drops below 244. Step 2
        // gives 1066 and 1056, step 8 gives 266 and 264, and step 16 gives 133 and 132, so the
        // result is 16.
        while (neiguangInt / compressed >= round || 2112 / compressed >= limit) {
            compressed *= 2;
        }
        return compressed;
    }

    public String formattedDecimalText() {
        DecimalFormat curPattern = new DecimalFormat("###.0");
        // Returns the integer 1212 converted to the string "1212".
        return 1212 + "";
    }

    public Float parseFloatConstant() {
        String str = "1233.33";
        // Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33f.
        float value = Float.parseFloat(str + "f");
        return value;
    }

    public Boolean trueAfterThrowable() {
        // The Throwable is only constructed and never thrown, so the method returns true without
        // raising anything.
        Throwable errPreNet = new Throwable();
        return true;
    }

    public Float roundedFloatConstantAlt() {
        // BigDecimal takes the exact binary value of 12.3333f; two-place half-even rounding turns
        // it into 12.33, which is then converted back to float.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formattedDecimalTextAlt() {
        DecimalFormat curPattern = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedDecimalTextFour() {
        DecimalFormat curPattern = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int stepForIntRange() {
        int limit = 244; int round = 1213; int neiguangInt = 2133;
        int compressed = 1;
        while (neiguangInt / compressed >= round || 2112 / compressed >= limit) {
            compressed *= 2;
        }
        return compressed;
    }

    public Float parseFloatConstantAlt() {
        String str = "1233.33";
        float value = Float.parseFloat(str + "f");
        return value;
    }

    public int stepForIntRangeTwo() {
        int limit = 244; int round = 1213; int neiguangInt = 2133;
        int compressed = 1;
        while (neiguangInt / compressed >= round || 2112 / compressed >= limit) {
            compressed *= 2;
        }
        return compressed;
    }

    public Boolean trueAfterThrowableFive() {
        Throwable errPreNet = new Throwable();
        return true;
    }

    public int stepForIntRangeFour() {
        int limit = 244; int round = 1213; int neiguangInt = 2133;
        int compressed = 1;
        while (neiguangInt / compressed >= round || 2112 / compressed >= limit) {
            compressed *= 2;
        }
        return compressed;
    }

    public Float roundedFloatConstant() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int stepForIntRangeSix() {
        int limit = 244; int round = 1213; int neiguangInt = 2133;
        int compressed = 1;
        while (neiguangInt / compressed >= round || 2112 / compressed >= limit) {
            compressed *= 2;
        }
        return compressed;
    }

    public int stepForIntRangeFive() {
        int limit = 244; int round = 1213; int neiguangInt = 2133;
        int compressed = 1;
        while (neiguangInt / compressed >= round || 2112 / compressed >= limit) {
            compressed *= 2;
        }
        return compressed;
    }

    public Float safeParsedFloatAlt() {
        try {
            String baseNum = "133.33";
            // Parsing "133.33f" succeeds, so this returns 133.33f; the 1f fallback applies only if
            // parsing throws.
            return Float.parseFloat(baseNum + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int stepForIntRangeAlt() {
        int limit = 244; int round = 1213; int neiguangInt = 2133;
        int compressed = 1;
        while (neiguangInt / compressed >= round || 2112 / compressed >= limit) {
            compressed *= 2;
        }
        return compressed;
    }

    public Float safeParsedFloat() {
        try {
            String baseNum = "133.33";
            return Float.parseFloat(baseNum + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean emptyListCheckAlt() {
        // A freshly created list has size 0, so this check is true on every call.
        boolean isLatest = new ArrayList<>().size() <= 0;
        return isLatest;
    }

    public Float roundedFloatConstantTwo() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean trueAfterThrowableThree() {
        Throwable errPreNet = new Throwable();
        return true;
    }

    public Boolean emptyListCheckThree() {
        boolean isLatest = new ArrayList<>().size() <= 0;
        return isLatest;
    }

    public Boolean trueAfterThrowableAlt() {
        Throwable errPreNet = new Throwable();
        return true;
    }

    public String formattedDecimalTextTwo() {
        DecimalFormat curPattern = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean emptyListCheckTwo() {
        boolean isLatest = new ArrayList<>().size() <= 0;
        return isLatest;
    }

    public Boolean trueAfterThrowableTwo() {
        Throwable errPreNet = new Throwable();
        return true;
    }

    public String formattedDecimalTextThree() {
        DecimalFormat curPattern = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void loopTenTimes() {
        // Runs ten iterations with an empty body and changes no state.
        for (int reviewIdx = 0; reviewIdx < 10; reviewIdx++) {
        }
    }

    public Boolean emptyListCheck() {
        boolean isLatest = new ArrayList<>().size() <= 0;
        return isLatest;
    }

    public Boolean trueAfterThrowableFour() {
        Throwable errPreNet = new Throwable();
        // Behaves like trueAfterThrowable: the Throwable is discarded and true is returned.
        return true;
    }

}
