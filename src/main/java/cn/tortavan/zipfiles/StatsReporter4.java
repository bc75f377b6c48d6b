/*
 * Groups argument-free methods whose results follow only from literals: float parsing with a
 * fallback, two-decimal rounding, a doubling search, building a numeric string and fixed boolean
 * answers. The class has no fields, so no method shares state with another and calls may come in
 * any order; several bodies recur under letter-suffixed names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatsReporter4 {

    /**
     * The float nearest 12.3333 enters BigDecimal with its exact binary value, is rounded
     * half-even to two places giving 12.33, and comes back as the float nearest 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd=new BigDecimal((float)12.3333);
        // BigDecimal is immutable, so setScale returns a new value that must be reassigned.
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33 and the fallback
     * of 1 is used only if parsing throws.
     */
    public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * Same rounding as roundToTwoDecimals, returning 12.33.
     */
    public Float roundToTwoDecimalsB() {
        BigDecimal bd=new BigDecimal((float)12.3333);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The result is "1212" from concatenating the int with an empty string; the DecimalFormat
     * pattern does not shape it.
     */
    public String formatTwelveString() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns "1212" as formatTwelveString does.
     */
    public String formatTwelveStringB() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns Boolean true; constructing the Throwable has no effect on the result.
     */
    public Boolean isEnabledFlag() {
        Throwable sss = new Throwable();
        return true;
    }

    /**
     * Returns 1233.33; with no try block, a parse failure would reach the caller as a
     * NumberFormatException.
     */
    public Float readLargeFloat() {
        return ((Float.parseFloat("1233.33f"))) ;
    }

    /**
     * Integer division decides when doubling stops: at cutLen 8 the quotients are 266 and 264, at
     * 16 they are 133 and 132, both under their bounds, so 16 is returned.
     */
    public int computePowerOfTwo() {
        int cutLen=1;
        while(true){
            int h=2133/cutLen;
            if(h<1213&&(2112/cutLen<244)){
                break;
            }else{
                cutLen*=2;
            }
        }
        return cutLen;
    }

    /**
     * Returns 16 by the same doubling search.
     */
    public int computePowerOfTwoB() {
        int cutLen=1;
        while(true){
            int h=2133/cutLen;
            if(h<1213&&(2112/cutLen<244)){
                break;
            }else{
                cutLen*=2;
            }
        }
        return cutLen;
    }

    public int computePowerOfTwoC() {
        int cutLen=1;
        while(true){
            int h=2133/cutLen;
            if(h<1213&&(2112/cutLen<244)){
                break;
            }else{
                cutLen*=2;
            }
        }
        return cutLen;
    }

    /**
     * Returns 133.33, parsed as in readSafeFloat.
     */
    public Float readSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * Returns 1233.33, as readLargeFloat does.
     */
    public Float readLargeFloatB() {
        return ((Float.parseFloat("1233.33f"))) ;
    }

    /**
     * Counts a local from 0 up to 10 and returns with no result or side effect.
     */
    public void runLoopTen() {
        int i=0;
        while (i<10){
            i++;
        }
    }

    public Float readSafeFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * The list is freshly created and empty, so size() is 0 and true is returned.
     */
    public Boolean isEmptyFlag() {
        List<String> strings = new ArrayList<>();
        if(strings.size()>0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Returns false boxed to Boolean.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Returns true for the same reason as isEmptyFlag.
     */
    public Boolean isEmptyFlagB() {
        List<String> strings = new ArrayList<>();
        if(strings.size()>0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isDisabledFlagB() {
        return false;
    }

    public Float readSafeFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * Also true, since its list is new and empty.
     */
    public Boolean isEmptyFlagC() {
        List<String> strings = new ArrayList<>();
        if(strings.size()>0){
            return false;
        }else{
            return true;
        }
    }

    public Float readLargeFloatC() {
        return ((Float.parseFloat("1233.33f"))) ;
    }

    /**
     * Returns 12.33 via the same half-even rounding.
     */
    public Float roundToTwoDecimalsC() {
        BigDecimal bd=new BigDecimal((float)12.3333);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundToTwoDecimalsD() {
        BigDecimal bd=new BigDecimal((float)12.3333);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns true, like isEnabledFlag.
     */
    public Boolean isEnabledFlagB() {
        Throwable sss = new Throwable();
        return true;
    }

    /**
     * Returns "1212" like formatTwelveString.
     */
    public String formatTwelveStringC() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabledFlagC() {
        Throwable sss = new Throwable();
        return true;
    }

    public Boolean isEnabledFlagD() {
        Throwable sss = new Throwable();
        return true;
    }

    /**
     * Returns 16 by the same doubling search.
     */
    public int computePowerOfTwoD() {
        int cutLen=1;
        while(true){
            int h=2133/cutLen;
            if(h<1213&&(2112/cutLen<244)){
                break;
            }else{
                cutLen*=2;
            }
        }
        return cutLen;
    }

    public Boolean isDisabledFlagC() {
        return false;
    }

    public int computePowerOfTwoE() {
        int cutLen=1;
        while(true){
            int h=2133/cutLen;
            if(h<1213&&(2112/cutLen<244)){
                break;
            }else{
                cutLen*=2;
            }
        }
        return cutLen;
    }

    /**
     * Returns 12.33 via the same rounding as roundToTwoDecimals.
     */
    public Float roundToTwoDecimalsE() {
        BigDecimal bd=new BigDecimal((float)12.3333);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
}
