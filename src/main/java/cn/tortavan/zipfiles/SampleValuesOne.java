/*
 * Provides argument-free methods with constant results built only from literals: the text "1212",
 * true and false flags, the doubling-loop step 16, and floats parsed from "1233.33" or "133.33"
 * with an f suffix or rounded from 12.3333f. There are no fields, so calls are independent and
 * repeatable, and each suffixed variant returns the same value as its base method.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleValuesOne {

    public String formattedDecimalText() {
        DecimalFormat operationProcess = new DecimalFormat("###.0");
        // The returned text is the integer 1212 as a string, "1212".
        return 1212 + "";
    }

    public void loopTenTimes() {
        // Counts index from 0 to 9 with an empty body; nothing is returned or changed.
        for (int index = 0; index < 10; index++) {
        }
    }

    public Boolean trueAfterThrowableTwo() {
        Throwable findWorkNewest = new Throwable();
        return true;
    }

    public Float roundedFloatValue() {
        // Rounds the exact binary value of 12.3333f to two decimals half-even, giving 12.33 as a
        // float.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatSampleThree() {
        String valueComplexThree = "1233.33";
        // The appended f is a type suffix that parseFloat accepts, so the string parses to
        // 1233.33f.
        float removeGo = Float.parseFloat(valueComplexThree + "f");
        return removeGo;
    }

    public String formattedDecimalTextTwo() {
        DecimalFormat operationProcess = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float safeParsedFloatAlt() {
        try {
            String val = "133.33";
            return Float.parseFloat(val + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int stepForIntRangeTwo() {
        int rangeEndDepartment = 244;
        int cacheStart = 1213;
        int size = 2133;
        int step = 1;
        // Step goes 1, 2, 4, 8, 16 and stops once 2133/16 = 133 is below 1213 and 2112/16 = 132 is
        // below 244, so 16 is returned.
        while (size / step >= cacheStart || 2112 / step >= rangeEndDepartment) {
            step *= 2;
        }
        return step;
    }

    public String formattedDecimalTextAlt() {
        DecimalFormat operationProcess = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSample() {
        String bufferFloat = "1233.33";
        return Float.parseFloat(bufferFloat + "f");
    }

    public Float roundedFloatValueThree() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundedFloatValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int stepForIntRange() {
        int rangeEndDepartment = 244;
        int cacheStart = 1213;
        int size = 2133;
        int step = 1;
        while (size / step >= cacheStart || 2112 / step >= rangeEndDepartment) {
            step *= 2;
        }
        return step;
    }

    public Float parseFloatSampleFour() {
        String valueComplexThree = "1233.33";
        float removeGo = Float.parseFloat(valueComplexThree + "f");
        return removeGo;
    }

    public Boolean trueAfterThrowableThree() {
        Throwable findWorkNewest = new Throwable();
        return true;
    }

    public Boolean emptyListCheckTwo() {
        // A new list is empty, so 0 <= 0 makes this true.
        boolean taskFlag = new ArrayList<>().size() <= 0;
        return taskFlag;
    }

    public Boolean emptyListCheck() {
        boolean taskFlag = new ArrayList<>().size() <= 0;
        return taskFlag;
    }

    public String formattedDecimalTextFour() {
        DecimalFormat operationProcess = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean falseFlag() {
        // Returns false as a Boolean.
        boolean removeGo = false;
        return removeGo;
    }

    public int stepForIntRangeAlt() {
        int rangeEndDepartment = 244;
        int cacheStart = 1213;
        int size = 2133;
        int step = 1;
        while (size / step >= cacheStart || 2112 / step >= rangeEndDepartment) {
            step *= 2;
        }
        return step;
    }

    public Float parseFloatSampleAlt() {
        String val = "1233.33f";
        // Here the suffix is already in the literal, giving the same 1233.33f as the other parse
        // methods.
        return Float.parseFloat(val);
    }

    public Boolean falseFlagAlt() {
        boolean removeGo = false;
        return removeGo;
    }

    public Boolean trueAfterThrowableAlt() {
        Throwable findWorkNewest = new Throwable();
        // Only builds a Throwable and returns true; nothing is thrown.
        return true;
    }

    public Boolean trueAfterThrowable() {
        Throwable findWorkNewest = new Throwable();
        return true;
    }

    public Boolean falseFlagThree() {
        boolean removeGo = false;
        return removeGo;
    }

    public Float parseFloatSampleTwo() {
        String bufferFloat = "1233.33";
        return Float.parseFloat(bufferFloat + "f");
    }

    public Float parseFloatSampleFive() {
        String bufferFloat = "1233.33";
        return Float.parseFloat(bufferFloat + "f");
    }

    public Boolean emptyListCheckAlt() {
        boolean taskFlag = new ArrayList<>().size() <= 0;
        return taskFlag;
    }

    public Boolean falseFlagTwo() {
        boolean removeGo = false;
        return removeGo;
    }

    public Float safeParsedFloat() {
        try {
            String val = "133.33";
            // "133.33f" parses without error, so 133.33f is returned; the catch yields 1f only on
            // a parse failure.
            return Float.parseFloat(val + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formattedDecimalTextThree() {
        DecimalFormat operationProcess = new DecimalFormat("###.0");
        // Like formattedDecimalText, this returns "1212".
        return 1212 + "";
    }

}
