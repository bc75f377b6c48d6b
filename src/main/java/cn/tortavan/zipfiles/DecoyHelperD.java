/*
 * Holds parameterless methods with no fields or shared state; apart from runLoop, each one
 * rebuilds a fixed value from literals on every call and returns it, so calls can run in any order
 * and any number of times. The lettered variants in each group have identical bodies, so each
 * group yields one value: 1233.33, "1212", 133.33, 16, 12.33, true or false.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DecoyHelperD {

    /**
     * Float.parseFloat accepts the trailing f type suffix, so the string parses to 1233.33f and no
     * exception is thrown.
     */
    public Float readFloatLiteralA(){
        float f1 = Float.parseFloat("1233.33f");
        return f1;

    }

    public Float readFloatLiteralB(){
        float f1 = Float.parseFloat("1233.33f");
        return f1;

    }

    public Float readFloatLiteralC(){
        float f1 = Float.parseFloat("1233.33f");
        return f1;

    }

    public Float readFloatLiteralD(){
        float f1 = Float.parseFloat("1233.33f");
        return f1;

    }

    public Float readFloatLiteralE(){
        float f1 = Float.parseFloat("1233.33f");
        return f1;

    }

    public Float readFloatLiteralF(){
        float f1 = Float.parseFloat("1233.33f");
        return f1;

    }

    /**
     * Returns the text "1212", made by concatenating the int with an empty string.
     */
    public String formatIntegerStringA(){
        DecimalFormat f = new DecimalFormat("###.0");

        String s = 1212+"";
        return s;

    }

    /**
     * The f suffix is legal for Float.parseFloat, so this returns 133.33f; 1.0f is returned only
     * if parsing throws.
     */
    public Float parseFloatOrDefaultA(){
        try{
            float f1 = Float.parseFloat("133.33f");
            return f1;
        }catch (Exception e){
            return 1.0f;
        }

    }

    public Float parseFloatOrDefaultB(){
        try{
            float f1 = Float.parseFloat("133.33f");
            return f1;
        }catch (Exception e){
            return 1.0f;
        }

    }

    public Float parseFloatOrDefaultC(){
        try{
            float f1 = Float.parseFloat("133.33f");
            return f1;
        }catch (Exception e){
            return 1.0f;
        }

    }

    /**
     * Doubles i while either quotient is still at or above its bound: i=1 (2133>=1213), i=2
     * (1056>=244), i=4 (528), i=8 (264), then at i=16 both 133 and 132 fall below, so it returns
     * 16.
     */
    public int searchPowerOfTwoA(){
        int i=1;
        for(;2133/i>=1213||2112/i>=244;){
            i=i*2;
        }
        return i;
    }

    public int searchPowerOfTwoB(){
        int i=1;
        for(;2133/i>=1213||2112/i>=244;){
            i=i*2;
        }
        return i;
    }

    public int searchPowerOfTwoC(){
        int i=1;
        for(;2133/i>=1213||2112/i>=244;){
            i=i*2;
        }
        return i;
    }

    /**
     * The float is widened to its exact binary value before BigDecimal sees it, and rounding that
     * to two decimals with half-even gives 12.33.
     */
    public Float scaleFloatValueA(){
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();

    }

    public Float scaleFloatValueB(){
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();

    }

    public Float scaleFloatValueC(){
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();

    }

    public void runLoop(){
        for(int i=0;i<10;i++){

        }
    }

    /**
     * The list is created fresh and empty right here, so the size test fails and the result is
     * true.
     */
    public Boolean listIsEmptyA(){
        List l = new ArrayList();

        if(l.size()> 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean listIsEmptyB(){
        List l = new ArrayList();

        if(l.size()> 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean listIsEmptyC(){
        List l = new ArrayList();

        if(l.size()> 0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Autoboxing false gives Boolean.FALSE.
     */
    public Boolean falseFlagA(){
        Boolean k = false;
        return k;
    }

    public Boolean falseFlagB(){
        Boolean k = false;
        return k;
    }

    public Boolean falseFlagC(){
        Boolean k = false;
        return k;
    }

    /**
     * The Throwable is only constructed, never thrown, so the method always returns true.
     */
    public Boolean throwableTrueA(){
        Throwable t = new Throwable();
        Boolean b = true;
        return b;
    }
    public Boolean throwableTrueB(){
        Throwable t = new Throwable();
        Boolean b = true;
        return b;
    }
    public Boolean throwableTrueC(){
        Throwable t = new Throwable();
        Boolean b = true;
        return b;
    }
    public Boolean throwableTrueD(){
        Throwable t = new Throwable();
        Boolean b = true;
        return b;
    }
    public Boolean throwableTrueE(){
        Throwable t = new Throwable();
        Boolean b = true;
        return b;
    }
    public Boolean throwableTrueF(){
        Throwable t = new Throwable();
        Boolean b = true;
        return b;
    }

    public Boolean falseFlagD(){
        Boolean k = false;
        return k;
    }

    public Boolean listIsEmptyD(){
        List l = new ArrayList();

        if(l.size()> 0){
            return false;
        }else{
            return true;
        }
    }

}
