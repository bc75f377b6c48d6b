/*
 * Groups independent methods that return fixed values computed from literals; none takes input,
 * keeps state or calls another, so repeated calls always give the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WarmupTask {
    public String getLabel(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Always the text 1212; the DecimalFormat does not take part, and getTitle, getTag and
        // getSummary return the same.
        return 1212+"";
    }

    public String getTitle(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDisabled(){
        // Constant false, as are isHidden and isLocked.
        return false;
    }

    public Float getSampleValue(){
        // The trailing f is a legal float suffix for Java's parser, so this returns 1233.33, as do
        // parsedValue, parsedLimit and parsedMin.
        return Float.parseFloat("1233.33f");
    }

    public int computeStep(){
        int value = 1;
        // Starting from 1: 2133/1 passes the first test; at 2 and 4 the first test fails but the
        // second passes, since 1056 and 528 reach 244; 8 still gives 264; 16 gives 133 and 132,
        // ending the loop at 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isEnabled(){
        // Always true; the new Throwable is neither thrown nor returned, and isActive, isVisible
        // and isReady behave alike.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isActive(){
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeShift(){
        // Same bounds as computeStep, so this also returns 16, as does computeFactor.
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public String getTag(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedValue(){
        // The BigDecimal holds the float's exact binary value; two-place half-even rounding gives
        // 12.33, and every rounded method here repeats this.
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public Float roundedAverage(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public Float parsedValue(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden(){
        return false;
    }

    public Boolean isVisible(){
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmpty(){
        List<String> list = new ArrayList<String>();
        // Always true because the list is new and empty; isBlank, isNone and isClear follow the
        // same path.
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Float roundedRatio(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public Float roundedOffset(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public Float roundedLimit(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public Float safeValue(){
        try{
            // Yields 133.33 because the f suffix parses, so the catch returning 1.0 is not taken
            // for this literal.
            Float value = Float.parseFloat("133.33f");
            return value;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float parsedLimit(){
        return Float.parseFloat("1233.33f");
    }

    public Float roundedMax(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public Boolean isBlank(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Boolean isNone(){
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public Boolean isClear(){

        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true ;
        } else {
            return false ;
        }
    }

    public String getSummary(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isReady(){
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedMin(){
        BigDecimal data = new BigDecimal(12.3333f);
        BigDecimal setScale = data.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float f = setScale.floatValue();
        return f;
    }

    public int computeFactor(){
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isLocked(){
        return false;
    }

    public Float parsedMin(){
        return Float.parseFloat("1233.33f");
    }

    public void pause(){
        // Ten empty iterations with no effect on any state.
        for (int index = 0; index < 10; index++) {
        }
    }
}
