/*
 * Fixed-value helper methods that take no arguments and read no fields, so every call returns the
 * same result: the string "1212", a float rounded to two decimals, a power of two found by a loop,
 * parsed float literals, or constant booleans. Many methods repeat under suffixed names with
 * identical bodies. No method calls another, so they can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LimitRunner {

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * The float 12.3333f becomes its exact binary value, which is close to 12.3333. HALF_EVEN
     * rounding to two places gives 12.33, and floatValue returns the float nearest to 12.33.
     */
    public Float getScaledFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Doubles step until both quotients fall below their limits. At 8, 2112/8 = 264 is still >=
     * 244. At 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int computeStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) step *= 2;
        return step;
    }

    public Float getParsedFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f without
        // throwing.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean isFlagAlpha() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * The list is created empty just above the check, so the size test fails and true is returned.
     */
    public Boolean isListEmptyA() {
        List<String> renamedNames = new ArrayList<>();
        if(renamedNames.size()>0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Uses the same loop and constants as computeStep, so it also returns 16.
     */
    public int computeStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) step *= 2;
        return step;
    }

    /**
     * Parsing succeeds because the f suffix is accepted, so 133.33f is returned; the catch would
     * supply 1f only if parsing threw.
     */
    public Float parseFloatSafe(){
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isFlagBeta() {
        Throwable e = new Throwable();
        return true;
    }

    public int computeStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) step *= 2;
        return step;
    }


    public Boolean isListEmptyB() {
        List<String> renamedNames = new ArrayList<>();
        if(renamedNames.size()>0){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Identical body to getScaledFloat, so it also returns 12.33f.
     */
    public Float getScaledFloatB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float getScaledFloatC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmptyC() {
        List<String> renamedNames = new ArrayList<>();
        if(renamedNames.size()>0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isFalseA() {
        return false;
    }

    public Boolean isFalseB() {
        return false;
    }

    public Boolean isFlagGamma() {
        Throwable e = new Throwable();
        return true;
    }

    public int computeStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) step *= 2;
        return step;
    }

    public Boolean isFlagDelta() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isFlagEpsilon() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isFalseC() {
        return false;
    }


    public Boolean isListEmptyD() {
        List<String> renamedNames = new ArrayList<>();
        if(renamedNames.size()>0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isFlagZeta() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isListEmptyE() {
        List<String> renamedNames = new ArrayList<>();
        if(renamedNames.size()>0){
            return false;
        }else{
            return true;
        }
    }

    public Float parseFloatSafeB(){
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseFloatSafeC(){
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public int computeStepE() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) step *= 2;
        return step;
    }

    public int computeStepF() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) step *= 2;
        return step;
    }

    public Boolean isFlagEta() {
        Throwable e = new Throwable();
        return true;
    }

    public String getVersionStringB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * Runs ten iterations with an empty body and changes no state.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) ;
    }
}
