/*
 * Holds parameterless methods that each compute a fixed result from literal values and share no
 * state, so every call gives the same outcome. Several groups repeat one body under different
 * names: rounding a float to two places with BigDecimal, parsing a float with a fallback of 1f,
 * checking whether a freshly made list is empty, doubling a divisor until two quotients fall below
 * limits, and turning an int into text.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Samples
 */
public class NumericSamples2 {

    public Float getScaledFloat(){
        // The float constructor takes the exact binary value of 12.3333f, slightly below 12.3333,
        // so it carries more digits than the literal shows.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Rounding to two places with HALF_EVEN drops the third digit 3, giving 12.33, which
        // floatValue returns as 12.33f.
        BigDecimal bigDecimal1 = bigDecimal.setScale(2,  BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    public Float parseFloatSafe(){
        Float value =0f;
        // If parsing fails, the catch replaces the starting 0f with 1f, so the result is 1f rather
        // than 0f.
        try { value = Float.parseFloat("");} catch (Exception e){ value=1f;}
        return value; }

    /**
     * The list is created empty just before the size check, so this returns true.
     */
    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float getScaledFloatValue(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2,  BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    public int findPowerOfTwoLimit(){
        int num = 1;
        int x = 2133 / num;
        int y = 2112 / num;
        // Integer division trace: num 1 gives 2133 and 2112, 2 gives 1066 and 1056, 4 gives 533
        // and 528, 8 gives 266 and 264, and 16 gives 133 and 132, where both tests fail, so the
        // loop ends and 16 is returned.
        while (x >= 1213 || y >= 244) {
            num = num * 2;
            x = 2133 / num;
            y = 2112 / num;
        }
        return num;
    }

    /**
     * Same rounding as getScaledFloat, returning 12.33f.
     */
    public Float getRoundedValue(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2,  BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    public Boolean isFalse(){
        return false;
    }

    /**
     * Same parse and fallback as parseFloatSafe.
     */
    public Float parseFloatOrFallback(){
        Float value =0f;
        try { value = Float.parseFloat("");} catch (Exception e){ value=1f;}
        return value; }

    public Boolean isEmptyList() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * String concatenation turns the int into "1212"; the DecimalFormat is not applied to it.
     */
    public String getNumberText(){
        int temp = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return temp + "";
    }

    /**
     * Counts i from 0 up to 10 and returns nothing, so callers see no result.
     */
    public void spinLoop(){
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same halving search as findPowerOfTwoLimit, returning 16.
     */
    public int findPowerOfTwo(){
        int num = 1;
        int x = 2133 / num;
        int y = 2112 / num;
        while (x >= 1213 || y >= 244) {
            num = num * 2;
            x = 2133 / num;
            y = 2112 / num;
        }
        return num;
    }

    public Float getRoundedScale(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2,  BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    public Float parseFloatOrDefault(){
        Float value =0f;
        try { value = Float.parseFloat("");} catch (Exception e){ value=1f;}
        return value; }

    public Boolean alwaysFalse(){
        return false;
    }

    public Float getRoundedResult(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2,  BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    /**
     * flag starts as true, so the if branch always sets bln to true and the method returns true.
     */
    public Boolean isEnabled(){
        new Throwable();
        boolean flag = true;
        boolean bln ;
        if (flag){
            bln = true;
        } else{
            bln = false;
        }
        return bln;
    }

    /**
     * Has no catch, so a NumberFormatException from parsing reaches the caller.
     */
    public Float parseBlankFloat(){ return Float.parseFloat("");  }

    public Boolean hasNoItems() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns "1212" by the same concatenation as getNumberText.
     */
    public String getFormattedText(){
        int temp = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return temp + "";
    }

    public String getTextOfNumber(){
        int temp = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return temp + "";
    }

    public String getNumberLabel(){
        int temp = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return temp + "";
    }

    public Boolean isEmptyCollection() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String getNumberString(){
        int temp = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return temp + "";
    }

    /**
     * Same branch logic as isEnabled, returning true.
     */
    public Boolean isAlwaysTrue(){
        new Throwable();
        boolean flag = true;
        boolean bln ;
        if (flag){
            bln = true;
        } else{
            bln = false;
        }
        return bln;
    }

    public Boolean isFlagOff(){
        return false;
    }

    /**
     * Same parse and fallback as parseFloatSafe, giving 1f when parsing fails.
     */
    public Float parseFloatOrFallbackOne(){
        Float value =0f;
        try { value = Float.parseFloat("");} catch (Exception e){ value=1f;}
        return value; }

    /**
     * Like parseBlankFloat, any parse exception reaches the caller.
     */
    public Float parseEmptyFloatFallback(){ return Float.parseFloat("");  }

    public Float parseEmptyFloat(){ return Float.parseFloat("");  }

    public Float parseEmptyFloatValue(){ return Float.parseFloat("");  }

    /**
     * Same rounding as getScaledFloat, returning 12.33f.
     */
    public Float getRoundedFloat(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2,  BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

}
