/*
 * Holds a set of argument-free methods whose results depend only on literals, so each returns a
 * fixed value on every call. Methods whose names differ only by a letter suffix share identical
 * bodies. The isDisabled and isOff checks return false, the rounding methods 12.33, the float
 * parsers 1233.33 or 133.33, the chunk-size loops 16, and the text formatters "1212". The
 * isEnabledThrowable and list checks return true, and spin does nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeLauncherFour {
    /**
     * Autoboxes false, so callers receive a Boolean that is not null.
     */
    public Boolean isDisabledC() {
        Boolean flag = false;
        return flag;
    }

    public Float roundToTwoPlacesB() {
        // new BigDecimal(float) keeps the exact binary value of 12.3333f; setScale(2,
        // ROUND_HALF_EVEN) rounds it to 12.33, which floatValue turns back into the nearest float.
        Float number = 12.3333f;
        BigDecimal bd = new BigDecimal(number);
        Float result = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Float parseFloatValue() {
        String text = "1233.33f";
        // Float.parseFloat accepts the trailing f as a type suffix, so no exception arises.
        Float value = Float.parseFloat(text);
        return value;
    }

    public int computeChunkSizeB() {
        int result = 1;
        // Doubles result while either quotient is still large. At 8, 2112 / 8 = 264 is still at
        // least 244; at 16, both 2133 / 16 = 133 and 2112 / 16 = 132 are below their limits, so 16
        // is returned.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
          result <<= 1;
        }
        return result;
    }

    public Float roundToTwoPlaces() {
        Float number = 12.3333f;
        BigDecimal bd = new BigDecimal(number);
        Float result = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Float parseFloatOrDefaultC() {
        // 133.33f parses, so the catch branch returning 1.0 is reached only on a parse failure.
        try {
            String text = "133.33f";
            Float value = Float.parseFloat(text);
            return value;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isDisabledB() {
        Boolean flag = false;
        return flag;
    }

    public void spin() {
        // Runs ten empty iterations and changes nothing.
        for (int index = 0; index < 10; index++) {
        
        }
    }

    public Float parseFloatOrDefaultB() {
        try {
            String text = "133.33f";
            Float value = Float.parseFloat(text);
            return value;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isOff() {
        Boolean flag = false;
        return flag;
    }

    public String formatIntegerText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        Integer number = 1212;
        // Concatenation with an empty string yields "1212"; formatter plays no part in the result.
        String text = number + "";
        return text;
    }

    public Float roundToTwoPlacesC() {
        Float number = 12.3333f;
        BigDecimal bd = new BigDecimal(number);
        Float result = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public int computeChunkSizeD() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
          result <<= 1;
        }
        return result;
    }

    public Boolean isEnabledThrowableD() {
        // Building a Throwable captures a stack trace, but nothing is thrown; true is returned.
        Throwable error = new Throwable();
        Boolean condition = true;
        return condition;
    }

    public Boolean isListEmptyB() {
        ArrayList<String> items = new ArrayList<String>();
        // A new list is empty, so size() <= 0 is true.
        Boolean isEmpty = items.size() <= 0;
        return isEmpty;
    }

    public String formatIntegerTextB() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public Boolean isEnabledThrowable() {
        Throwable error = new Throwable();
        Boolean condition = true;
        return condition;
    }

    public Float parseFloatOrDefault() {
        try {
            String text = "133.33f";
            Float value = Float.parseFloat(text);
            return value;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Same loop as computeChunkSizeB; returns 16.
     */
    public int computeChunkSizeC() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
          result <<= 1;
        }
        return result;
    }

    public Boolean isEnabledThrowableB() {
        Throwable error = new Throwable();
        Boolean condition = true;
        return condition;
    }

    public Boolean isEnabledThrowableC() {
        Throwable error = new Throwable();
        Boolean condition = true;
        return condition;
    }

    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<String>();
        Boolean isEmpty = items.size() <= 0;
        return isEmpty;
    }

    public int computeChunkSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
          result <<= 1;
        }
        return result;
    }

    /**
     * Returns false, as do isDisabledB through isDisabledF and isOff.
     */
    public Boolean isDisabled() {
        Boolean flag = false;
        return flag;
    }

    public String formatIntegerTextD() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public String formatIntegerTextF() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public Boolean isDisabledF() {
        Boolean flag = false;
        return flag;
    }

    public String formatIntegerTextC() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public Boolean isDisabledD() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isDisabledE() {
        Boolean flag = false;
        return flag;
    }

    /**
     * Same body as formatIntegerText: "1212".
     */
    public String formatIntegerTextE() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }
}
