/*
 * Holds independent methods that each compute a fixed value from literals, with no fields, inputs
 * or calls between them, so every call returns the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyProbe {
    /**
     * Always true: the list is created empty just before its size is checked, and the same holds
     * for the other list-based checks below.
     */
    public Boolean isEmptyList(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Float roundedValue(){
        // new BigDecimal(float) takes the float's exact binary value, not the text 12.3333;
        // half-even rounding to two places gives 12.33, which floatValue returns.
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public int computeStep(){
        int value = 1;
        // Doubles until both quotients drop under their bounds: at 8 they are 266 and 264, still
        // at least 244; at 16 they are 133 and 132, so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float safeValue(){
        try{
            // Java's float parser accepts a trailing f type suffix, so this yields 133.33 and the
            // fallback of 1.0 is not reached for this literal.
            Float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception e){
            return 1.0f;
        }
    }

    /**
     * Same loop and bounds as computeStep, so it also returns 16.
     */
    public int computeFactor(){
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float safeLimit(){
        try{
            Float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float safeMin(){
        try{
            Float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float parsedValue(){
        // Parses to 1233.33 because the f suffix is allowed; parsedMax, parsedOffset and
        // parsedRatio do the same.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTriggered(){
        // Returns true whatever the Throwable holds, since it is neither thrown nor returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedAverage(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public Boolean isAvailable(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Boolean isOpen(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public String getTag(){
        // Returns the text 1212; the DecimalFormat plays no part in the result.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isPresent(){

        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Float parsedMax(){
        return Float.parseFloat("1233.33f");
    }

    public Float parsedOffset(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPending(){
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled(){
        // Constant false, as are isHidden and isLocked.
        return false;
    }

    public Boolean isCompleted(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Boolean isRunning(){
        Throwable throwable = new Throwable();
        return true;
    }

    public String getSummary(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDone(){
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isStarted(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Boolean isFinished(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Boolean isCancelled(){
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedRatio(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden(){
        return false;
    }

    public Boolean isLocked(){
        return false;
    }

    public Float roundedRatio(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public String getTitle(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public void pause(){
        // Runs ten empty iterations and changes no state.
        for (int index = 0; index < 10; index++) {
        }
    }
}
