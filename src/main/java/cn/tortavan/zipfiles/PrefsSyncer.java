/*
 * Groups parameterless methods with no fields or shared state; except for runLoop, each rebuilds
 * one fixed value from literals on every call, and variants differing only by letter have
 * identical bodies. Results per group: 1233.33, "1212", 133.33, 16, 12.33, true for the list and
 * Throwable checks, false for falseFlagA.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PrefsSyncer {

    /**
     * Java's float parser allows a trailing f, so "1233.33f" becomes 1233.33f.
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

    public Float readFloatLiteralG(){
        float f1 = Float.parseFloat("1233.33f");
        return f1;

    }

    /**
     * The string comes from joining 1212 with an empty string, giving "1212".
     */
    public String formatIntegerStringA(){
        DecimalFormat f = new DecimalFormat("###.0");

        String s = 1212+"";
        return s;

    }

    public String formatIntegerStringB(){
        DecimalFormat f = new DecimalFormat("###.0");

        String s = 1212+"";
        return s;

    }

    public String formatIntegerStringC(){
        DecimalFormat f = new DecimalFormat("###.0");

        String s = 1212+"";
        return s;

    }

    /**
     * Parsing succeeds because the f suffix is accepted, giving 133.33f; the 1.0f fallback is
     * reached only when parseFloat throws.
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

    public Float parseFloatOrDefaultD(){
        try{
            float f1 = Float.parseFloat("133.33f");
            return f1;
        }catch (Exception e){
            return 1.0f;
        }

    }

    /**
     * The loop runs while 2133/i >= 1213 or 2112/i >= 244, doubling i each pass; integer division
     * gives 2112/8 = 264 (still at least 244), then 2112/16 = 132 and 2133/16 = 133, so the loop
     * stops at 16.
     */
    public int searchPowerOfTwoA(){
        int i=1;
        for(;2133/i>=1213||2112/i>=244;){
            i=i*2;
        }
        return i;
    }

    /**
     * Same bound test as searchPowerOfTwoA, so this also stops at i = 16 after four doublings.
     */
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

    public int searchPowerOfTwoD(){
        int i=1;
        for(;2133/i>=1213||2112/i>=244;){
            i=i*2;
        }
        return i;
    }

    /**
     * new BigDecimal(float) takes the float's exact binary expansion; setScale(2, ROUND_HALF_EVEN)
     * rounds it to 12.33 and floatValue converts back.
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

    public Float scaleFloatValueD(){
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();

    }

    public Float scaleFloatValueE(){
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();

    }

    public void runLoop(){
        for(int i=0;i<10;i++){

        }
    }

    /**
     * A newly built ArrayList has size 0, so the else branch runs and true is returned.
     */
    public Boolean listIsEmptyA(){
        List l = new ArrayList();

        if(l.size()> 0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Each call allocates its own list, so no state carries over between calls and the answer
     * stays true.
     */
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

    public Boolean listIsEmptyD(){
        List l = new ArrayList();

        if(l.size()> 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean listIsEmptyE(){
        List l = new ArrayList();

        if(l.size()> 0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Autoboxing false yields Boolean.FALSE.
     */
    public Boolean falseFlagA(){
        Boolean k = false;
        return k;
    }

    /**
     * The Throwable is built but not thrown, so the result is always true.
     */
    public Boolean throwableTrueA(){
        Throwable t = new Throwable();
        Boolean b = true;
        return b;
    }

}
