/*
 * Groups unrelated public methods that compute their results from local constants alone; none
 * reads a field or takes an argument, so the class keeps no state and its methods can be called in
 * any order. Several methods repeat the same body under different letters, so changing one copy
 * leaves its twins as they are.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class TrialNotifier {
  
    /**
     * The primitive false is autoboxed to a Boolean on return.
     */
    public Boolean returnFalseA(){
        return false; 
    }

    /**
     * The list is created empty just above, so size() is 0 and the method returns true.
     */
    public Boolean isEmptyListA(){
        ArrayList<String> list = new ArrayList<String>();
        if( list.size() > 0 ){
            return false;
        }else{
            return true;
        }
    }

    /**
     * The Throwable is built but not thrown, so no exception leaves the method and it returns
     * true.
     */
    public Boolean returnTrueA(){
        new Throwable();
        return true;
    }

    /**
     * Any exception from parseFloat propagates to the caller, since nothing here catches it.
     */
    public Float parseBlankFloatA(){
        return Float.parseFloat("");
    }

    public Boolean returnTrueB(){
        new Throwable();
        return true;
    }

    public Float parseBlankFloatB(){
        return Float.parseFloat("");
    }

    /**
     * If parsing throws, the catch turns the failure into 1.0f instead of passing it on.
     */
    public Float parseFloatOrOne(){
        try{return Float.parseFloat("");}catch(Exception ex){return(float)1.0;}
    }

    public Float roundedFloatA(){
        float rawNumber = (float)12.3333; 
        // The BigDecimal holds the exact binary value of the float, which is close to but not
        // exactly 12.3333.
        BigDecimal bigDecimal = new BigDecimal(rawNumber);      
        // Half-even rounding to two places gives 12.33, which floatValue turns back into the
        // nearest float.
        BigDecimal roundedBigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN); 
        return roundedBigDecimal.floatValue();
    }

    public Boolean returnFalseB(){
        return false; 
    }

    public Boolean returnTrueC(){
        new Throwable();
        return true;
    }

    /**
     * Doubles step from 1 until a dimension divided by it drops below the limit; tracing 2133
     * gives 2133, 1066, 533, 266, then 133 at step 16, so it returns 16.
     */
    public int halvingStepA(){
        int step= 1 ;
        int[] dims ={2133 , 2112};
        while (true){
            for (int dim : dims){
                // Any quotient under 244 is also under 1213, so the second test decides the
                // outcome, and the loop returns on the first dimension that passes rather than
                // waiting for both.
                if (dim / step < 1213 && dim / step < 244){
                    return step;
                }
            }
            step *=2 ;
        }
    }

    public Boolean returnFalseC(){
        return false; 
    }

    /**
     * Same fallback to 1.0f as parseFloatOrOne.
     */
    public Float parseFloatOrOneB(){
        try{return Float.parseFloat("");}catch(Exception ex){return(float)1.0;}
    }

    public Boolean returnFalseD(){
        return false; 
    }

    /**
     * Same computation as roundedFloatA, returning 12.33.
     */
    public Float roundedFloatB(){
        float rawNumber = (float)12.3333; 
        BigDecimal bigDecimal = new BigDecimal(rawNumber);      
        BigDecimal roundedBigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN); 
        return roundedBigDecimal.floatValue();
    }

    /**
     * Same as isEmptyListA, so it returns true.
     */
    public Boolean isEmptyListB(){
        ArrayList<String> list = new ArrayList<String>();
        if( list.size() > 0 ){
            return false;
        }else{
            return true;
        }
    }

    public Boolean returnTrueD(){
        new Throwable();
        return true;
    }

    public Float roundedFloatC(){
        float rawNumber = (float)12.3333; 
        BigDecimal bigDecimal = new BigDecimal(rawNumber);      
        BigDecimal roundedBigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN); 
        return roundedBigDecimal.floatValue();
    }

    public Float roundedFloatD(){
        float rawNumber = (float)12.3333; 
        BigDecimal bigDecimal = new BigDecimal(rawNumber);      
        BigDecimal roundedBigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN); 
        return roundedBigDecimal.floatValue();
    }

    public Float roundedFloatE(){
        float rawNumber = (float)12.3333; 
        BigDecimal bigDecimal = new BigDecimal(rawNumber);      
        BigDecimal roundedBigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN); 
        return roundedBigDecimal.floatValue();
    }

    /**
     * Same doubling search as halvingStepA, returning 16 for these dimensions.
     */
    public int halvingStepB(){
        int step= 1 ;
        int[] dims ={2133 , 2112};
        while (true){
            for (int dim : dims){
                if (dim / step < 1213 && dim / step < 244){
                    return step;
                }
            }
            step *=2 ;
        }
    }

    public int halvingStepC(){
        int step= 1 ;
        int[] dims ={2133 , 2112};
        while (true){
            for (int dim : dims){
                if (dim / step < 1213 && dim / step < 244){
                    return step;
                }
            }
            step *=2 ;
        }
    }

    public Float parseBlankFloatC(){
        return Float.parseFloat("");
    }

    public Boolean returnFalseE(){
        return false; 
    }

    public Float roundedFloatF(){
        float rawNumber = (float)12.3333; 
        BigDecimal bigDecimal = new BigDecimal(rawNumber);      
        BigDecimal roundedBigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN); 
        return roundedBigDecimal.floatValue();
    }

    public Float roundedFloatG(){
        float rawNumber = (float)12.3333; 
        BigDecimal bigDecimal = new BigDecimal(rawNumber);      
        BigDecimal roundedBigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN); 
        return roundedBigDecimal.floatValue();
    }

    public Float parseBlankFloatD(){
        return Float.parseFloat("");
    }

    public int halvingStepD(){
        int step= 1 ;
        int[] dims ={2133 , 2112};
        while (true){
            for (int dim : dims){
                if (dim / step < 1213 && dim / step < 244){
                    return step;
                }
            }
            step *=2 ;
        }
    }

    /**
     * The result is the text 1212, built by string concatenation, so the DecimalFormat pattern
     * does not shape it.
     */
    public String formatTwelveHundred(){
        DecimalFormat df = new DecimalFormat("###.0");
        int value=1212;
        return value+"";
    }

    public Boolean returnFalseF(){
        return false; 
    }

    /**
     * The loop body is empty, so the call only counts i from 0 to 9 and has no effect a caller can
     * see.
     */
    public void loopNoop(){
        for (int i = 0; i < 10; i++) {}
    } 
}
