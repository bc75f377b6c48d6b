/*
 * Holds small parameterless methods that compute fixed values from literals. These include rounded
 * and parsed floats, the text "1212", constant true and false flags, a power of two found by a
 * doubling loop, an empty-list check, and a void ten-step counting loop. The methods share no
 * state and do not call one another, so any can run in any order. The numbered copies of each
 * method return identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueSamples3 {
    public Float getRoundedFloat1() {
        // new BigDecimal(float) widens to double and keeps the float's exact binary value, which
        // is not exactly 12.3333. Scaling to two places with half-even rounding gives 12.33, and
        // floatValue returns the nearest float.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty1() {
        // A new ArrayList starts with size zero, so this always returns true, autoboxed to
        // Boolean.
        return new ArrayList<String>().size() <= 0;
    }

    public String getDecimalText1() {
        new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212".
        String str = 1212 + "";
        return str;
    }

    public Float getParsedFloat1() {
        try{
            // Float.parseFloat accepts a trailing f or d type suffix, so this string parses to
            // 133.33. The catch, which would return 1, is not reached for this literal.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Boolean getTrueFlag1() {
        new Throwable();
        return true;
    }

    public int getPowerOfTwo1() {
        int i = 1;
        // Doubles i until both quotients fall below their limits. At i=1, 2, 4 and 8 the loop
        // continues; at 8 the second quotient is still 264. At 16 the quotients are 133 (below
        // 1213) and 132 (below 244), so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Boolean getDefaultFalse1() {
        return false;
    }

    public Float getRoundedFloat2() {
        // Same exact-float rounding as above, giving 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty2() {
        return new ArrayList<String>().size() <= 0;
    }

    public String getDecimalText2() {
        new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean getTrueFlag2() {
        new Throwable();
        return true;
    }

    public int getPowerOfTwo2() {
        int i = 1;
        // Same doubling loop, returning 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Boolean getDefaultFalse2() {
        return false;
    }

    public Float getRoundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty3() {
        return new ArrayList<String>().size() <= 0;
    }

    public String getDecimalText3() {
        new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean getTrueFlag3() {
        new Throwable();
        return true;
    }

    public int getPowerOfTwo3() {
        int i = 1;
        // Exits at i=16 like the other getPowerOfTwo methods.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Boolean getDefaultFalse3() {
        return false;
    }

    public Float getRoundedFloat4() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty4() {
        return new ArrayList<String>().size() <= 0;
    }

    public String getDecimalText4() {
        new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean getTrueFlag4() {
        new Throwable();
        return true;
    }

    public int getPowerOfTwo4() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float getRoundedFloat5() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String getDecimalText5() {
        new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public int getPowerOfTwo5() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float getParsedFloat3() {
        try{
            // The suffixed literal parses, so this returns 133.33 rather than the fallback 1.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

    public Float getParsedFloatPlain() {
        // There is no try here, so an unparsable string would propagate NumberFormatException.
        // This literal, suffix included, gives about 1233.33.
        float floatResult = Float.parseFloat("1233.33f");
        return floatResult;
    }

    public void waitTenTimes() {
        int i = 0 ;
        // Only a local counter changes, stepping from 0 to 10, so nothing is returned or stored.
        while (i < 10) {
            i++;
        }
    }

    public Float getParsedFloat2() {
        try{
            // Returns 133.33, matching getParsedFloat1.
            float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception ex){
            float  fvalue = 1;
            return fvalue;
        }
    }

}
