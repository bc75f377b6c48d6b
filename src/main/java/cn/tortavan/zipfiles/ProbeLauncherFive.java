/*
 * Holds independent methods that each compute a fixed result from literals, sharing no state and
 * needing no call order. Several bodies repeat under different names: parsing a float literal with
 * an f suffix, half-even rounding to two places, a power-of-two search, a parse with a fallback
 * value, an empty-list check and constant results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeLauncherFive {
    public Boolean makeThrowableReturnTrue() {
        Throwable throwable = new Throwable();
        // Returns true; constructing the Throwable does not throw it.
        return true;
    }
    
    public Float parseFloatLiteral() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this yields 1233.33 rather
        // than throwing.
        return Float.parseFloat("1233.33f");
    }
    
    public Float roundHalfEven() {
        // Rounding mode 6 is half-even; the float 12.3333 at two places gives 12.33.
        return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
    }
    
    public Float roundToTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
    }
    
    public int findDoublingStep() {
        int value = 1;
        // Doubles the value until both quotients drop below their thresholds
        for (;;) {
            // Integer division. Trace: at 2 the first quotient 1066 passes but 1056 is not below
            // 244, at 8 the second is still 264, and at 16 both 133 and 132 pass, so 16 is
            // returned.
            if ((2133 / value < 1213) && (2112 / value < 244)) {
                break;
            }
            value = value * 2;
        }
        return value;
    }
    
    public Float tryParseFloat() {
        try {
            // The suffixed literal parses, so 133.33 is returned; the 1.0 fallback applies only if
            // parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception exception) {
            return Float.valueOf(1.0F);
        }
    }
    
    public String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields the text "1212" by appending the int to an empty string.
        return "" + (1212);
    }
    
    public Float parseFloatText() {
        return Float.parseFloat("1233.33f");
    }
    
    public int findPowerOfTwo() {
        int value = 1;
        for (;;) {
            // Same search as findDoublingStep, returning 16.
            if ((2133 / value < 1213) && (2112 / value < 244)) {
                break;
            }
            value = value * 2;
        }
        return value;
    }
    
    public String buildNumberString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + (1212);
    }
    
    public Boolean isNewListEmpty() {
        List list = new ArrayList();
        // A new list has size 0, so this returns true.
        return list.size() <= 0 ? true : false;
    }
    
    public Boolean alwaysFalse() {
        return false;
    }
    
    public Boolean checkEmptyList() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }
    
    public Float parseFloatString() {
        return Float.parseFloat("1233.33f");
    }
    
    public Boolean returnFalse() {
        return false;
    }
    
    public Boolean falseResult() {
        return false;
    }
    
    public int searchPowerOfTwo() {
        int value = 1;
        for (;;) {
            // Same doubling search, ending at 16.
            if ((2133 / value < 1213) && (2112 / value < 244)) {
                break;
            }
            value = value * 2;
        }
        return value;
    }
    
    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }
    
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }
    
    public Float scaleToTwoDigits() {
        // Half-even rounding to two places, giving 12.33.
        return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
    }
    
    public Float safeParseFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception exception) {
            return Float.valueOf(1.0F);
        }
    }
    
    public Float parseFloatOrOne() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception exception) {
            return Float.valueOf(1.0F);
        }
    }
    
    public Float roundedValue() {
        return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
    }
    
    public String numberAsString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + (1212);
    }
    
    public Boolean emptyListCheck() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }
    
    public Float parseFloatOrDefault() {
        try {
            // Returns 133.33; 1.0 only if parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception exception) {
            return Float.valueOf(1.0F);
        }
    }
    
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public String numberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + (1212);
    }
    
    public Float parseFloatNumber() {
        // Returns 1233.33, since the f suffix is accepted.
        return Float.parseFloat("1233.33f");
    }
    
    public Float roundedFloat() {
        // Half-even rounding to two places, giving 12.33.
        return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
    }
    
    public Float parseFloatWithFallback() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception exception) {
            return Float.valueOf(1.0F);
        }
    }
}
