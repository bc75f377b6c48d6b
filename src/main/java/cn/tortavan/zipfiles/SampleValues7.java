/*
 * Returns fixed sample values of several types. Each method builds its result only from local
 * constants, so every call gives the same value and touches no shared state. The methods come in
 * groups with identical bodies: true checks, list-emptiness checks, a doubling loop, float
 * parsing, rounding, and int-to-string conversion.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues7 {
    
    /**
     * Returns true on every call, as do the four methods after it.
     */
    public Boolean checkTrueThrow() {
        Throwable t = new Throwable();
        return true;
    }
    
    public Boolean checkTrueLog() {
        Throwable t = new Throwable();
        return true;
    }
    
    public Boolean checkTrueCapture() {
        Throwable t = new Throwable();
        return true;
    }
    
    public Boolean checkTrueTrace() {
        Throwable t = new Throwable();
        return true;
    }
    
    public Boolean checkTrueTrace2() {
        Throwable t = new Throwable();
        return true;
    }
    
    /**
     * The list is created empty just before the test, so size() is 0 and the result is true; the
     * next four methods behave the same.
     */
    public Boolean isListEmptyCheck() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

     public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmptyFlag() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmptyResult() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    
    /**
     * Returns false on every call, as does isFalseMarker.
     */
    public Boolean isFalseFlag() {
        return false;
    }
    
    public Boolean isFalseMarker() {
        return false;
    }

    /**
     * Runs ten iterations with an empty body and produces no value.
     */
    public void spinLoop() {
         
            for(int i = 0;i<10;i++){}
    }

    /**
     * Doubles a until both integer quotients 2133/a and 2112/a are within their limits (1213 and
     * 244). With a=8 the height quotient is 264, which is still over 244. With a=16 the quotients
     * are 133 and 132, so 16 is returned. The next two methods compute the same.
     */
    public int findPowerOfTwo() {
        int w =2133;
        int h=2112;
        int a =1;
        while( w /a >1213|| h/a >244){
            a*=2;
        }
        return a;
    }

    public int computeShiftFactor() {
        int w =2133;
        int h=2112;
        int a =1;
        while( w /a >1213|| h/a >244){
            a*=2;
        }
        return a;
    }

    public int computeShift() {
        int w =2133;
        int h=2112;
        int a =1;
        while( w /a >1213|| h/a >244){
            a*=2;
        }
        return a;
    }

    /**
     * Java's parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33. The catch
     * that returns 1 is reached only if parsing throws. The next three methods behave the same.
     */
    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseFloatGuard() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Parses 1233.33 under the same suffix rule but has no fallback, so a parse exception would
     * reach the caller; parseFloatValue and parseFloatPlain match.
     */
    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatPlain() {
        return Float.parseFloat("1233.33f");
    }
    
    /**
     * The BigDecimal takes the exact binary value of the float 12.3333f, which differs slightly
     * from 12.3333. Rounding to two places with half-even gives 12.33, which is returned as a
     * float. The next two methods match.
     */
    public Float roundFloatValue() {
        BigDecimal bigDecimal =  new BigDecimal(12.3333f);
        return  bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatCopy() {
        BigDecimal bigDecimal =  new BigDecimal(12.3333f);
        return  bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal =  new BigDecimal(12.3333f);
        return  bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * Returns the string "1212", built by joining the int with an empty string; the next four
     * methods return the same.
     */
    public String buildNumberString() {
        DecimalFormat md = new DecimalFormat("###.0");
        return 1212 +"";
    }
    public String buildNumberText() {
        DecimalFormat md = new DecimalFormat("###.0");
        return 1212 +"";
    }
    public String buildNumberLabel() {
        DecimalFormat md = new DecimalFormat("###.0");
        return 1212 +"";
    }
    public String buildNumberCode() {
        DecimalFormat md = new DecimalFormat("###.0");
        return 1212 +"";
    }
    public String buildNumberKey() {
        DecimalFormat md = new DecimalFormat("###.0");
        return 1212 +"";
    }
}
