/*
 * Groups argument-free methods that return fixed values computed from literals. Many names repeat
 * the same body under suffixes such as Alt or Second, so each duplicate returns the same result as
 * its base method.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericHelper2 {
    
    public Boolean isEmptyList() {
        // The list is created empty just before the check, so the result is always true.
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    
    public String formatNumberString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the text "1212", made by concatenating the int literal with an empty string.
        return  1212 +"";
    }
    
    public Float parseFloatSample() {
        // Java's float grammar accepts the trailing f suffix, so this parses to 1233.33 rather
        // than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }
    
    public Float roundToTwoDecimals() {
        // new BigDecimal(float) holds the float's exact binary value, just under 12.3333. Scaling
        // to 2 places with half-even rounding gives 12.33, which is then converted back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public int findPowerOfTwo() {
        int num = 1;
        // Trace: at num 1, 2133/1 >= 1213 holds; at 2, 4 and 8 the second test holds (1056, 528,
        // 264 >= 244); at 16 both fail (133, 132), so the result is 16.
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }
    
    public Boolean createThrowableFlag() {
        // The Throwable is built but not thrown, so the method always returns true.
        new Throwable();
        return true;
    }
    
    public Boolean isEmptyListAlt() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    
    public String formatNumberStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  1212 +"";
    }
    
    public Float parseFloatSampleAlt() {
        return Float.parseFloat("1233.33f");
    }
    
    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public int findPowerOfTwoAlt() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }
    
    public Boolean createThrowableFlagAlt() {
        new Throwable();
        return true;
    }
    
    public Boolean isEmptyListSecond() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    
    public Float roundToTwoDecimalsSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Boolean createThrowableFlagSecond() {
        new Throwable();
        return true;
    }
    
    public Float roundToTwoDecimalsThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Boolean createThrowableFlagThird() {
        new Throwable();
        return true;
    }
    
    public Float roundToTwoDecimalsFourth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float roundToTwoDecimalsFifth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float roundToTwoDecimalsSixth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float roundToTwoDecimalsSeventh() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float roundToTwoDecimalsEighth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float roundToTwoDecimalsNinth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float roundToTwoDecimalsTenth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Boolean returnFalse() {
        return false;
    }
    
    public Float parseFloatOrDefault() {
        // The string parses, so 133.33 is returned; the fallback of 1 applies only if parsing
        // throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    
    public void runLoop() {
        // Ten iterations with an empty body; the method has no effect on state.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public Boolean returnFalseAlt() {
        return false;
    }
    
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    
    public Boolean returnFalseSecond() {
        return false;
    }
    
    public Float parseFloatOrDefaultSecond() {
        // Same parse as parseFloatOrDefault, giving 133.33.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
}
