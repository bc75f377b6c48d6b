/*
 * Collects argument-free methods whose results follow only from literals: parsing float strings,
 * rounding to two decimals, a doubling search, building a numeric string and fixed boolean
 * answers. The class holds no fields, so the methods share no state and may be called in any
 * order; many bodies recur under Alt or letter suffixes.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ThirdProbeLoader {



    /**
     * Float.parseFloat allows a trailing f suffix, so this yields 133.33 and the fallback of 1
     * applies only if parsing throws.
     */
    public Float readDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }



    /**
     * Yields Boolean true; creating the Throwable does not change that.
     */
    public Boolean isEnabledFlag() {
        Throwable sss = new Throwable();
        return true;
    }

    /**
     * Yields 1233.33; lacking a try block, a parse failure would propagate to the caller.
     */
    public Float readLargeFloat() {
        return ((Float.parseFloat("1233.33f"))) ;
    }

    public Float readLargeFloatAlt() {
        return ((Float.parseFloat("1233.33f"))) ;
    }

    /**
     * The float closest to 12.3333 is rounded half-even to two places, 12.33, and returned as the
     * nearest float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd=new BigDecimal((float)12.3333);
        // setScale does not alter bd in place, hence the reassignment.
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same parse and fallback as readDefaultFloat.
     */
    public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * Doubling stops once both integer quotients fall under their bounds: cutLen 8 gives 266 and
     * 264, still too large, while 16 gives 133 and 132, so 16 is returned.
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
     * Yields "1212" from int-to-string concatenation; the DecimalFormat does not shape it.
     */
    public String formatTwelveString() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTwelveStringAlt() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 16 via the same doubling search.
     */
    public int computePowerOfTwoAlt() {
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

    public Float readSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * Yields 133.33 like readDefaultFloat.
     */
    public Float readSafeFloatAlt2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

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

    public Float readSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * Yields true, as isEnabledFlag does.
     */
    public Boolean isEnabledFlagB() {
        Throwable sss = new Throwable();
        return true;
    }

    public Float readSafeFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public String formatTwelveStringB() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabledFlagC() {
        Throwable sss = new Throwable();
        return true;
    }

    /**
     * Yields false boxed as Boolean.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Returns 16 like computePowerOfTwo.
     */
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

    public String formatTwelveStringC() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Yields "1212", as formatTwelveString does.
     */
    public String formatTwelveStringD() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Yields 12.33 by the rounding in roundToTwoDecimals.
     */
    public Float roundToTwoDecimalsB() {
        BigDecimal bd=new BigDecimal((float)12.3333);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Yields 1233.33, as readLargeFloat does.
     */
    public Float readLargeFloatB() {
        return ((Float.parseFloat("1233.33f"))) ;
    }

    public Boolean isDisabledFlagB() {
        return false;
    }

    /**
     * The list is new and empty, so size() is 0 and true is returned.
     */
    public Boolean isListEmpty() {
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

    public Boolean isEnabledFlagD() {
        Throwable sss = new Throwable();
        return true;
    }

    public Boolean isEnabledFlagE() {
        Throwable sss = new Throwable();
        return true;
    }

    /**
     * Yields 133.33 like readDefaultFloat.
     */
    public Float readSafeFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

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




}
