/*
 * Supplies fixed values through parameterless methods. The strings are all "1212", the int sizes
 * all come out as 16, and the Float values are 12.33, 133.33 or 1233.33. The Boolean flags are
 * fixed at true or false. The class has no fields, so instances share no state and the methods may
 * be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantProviderA {
    /**
     * The int literal concatenated with an empty string becomes its decimal text, so the result is
     * "1212"; getCaption, getTitle, getDescription, getSummary and getPrefix return the same.
     */
    public String getLabel() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEnabled() {

        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * A freshly created list has size 0, so the size>0 branch is never taken and the result is
     * always true; isClear, isBlank, isNull, isUnset and isReady take the same path.
     */
    public Boolean isEmpty() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Boolean isClear() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    /**
     * Returns true on every call, as isMarked does.
     */
    public Boolean isTraced() {
        Throwable e = new Throwable();
        return true;
    }

    public String getCaption() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isMarked() {
        Throwable e = new Throwable();
        return true;
    }

    public String getTitle() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * new BigDecimal(float) widens to double and keeps the exact binary value, close to but not
     * exactly 12.3333; setScale(2, HALF_EVEN) gives 12.33, and floatValue returns the float
     * nearest 12.33.
     */
    public Float getRatio() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getDescription() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33; 1f comes
     * back only if parsing throws.
     */
    public Float getRate() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public void warmUp() {
        for(int i=0;i<10;i++){
        }
    }

    public String getSummary() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getPrefix() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getSize() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlank() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Float getScale() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public Float getFactor() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles size from 1 until both integer quotients fall under their bounds: at 8, 2112/8=264
     * fails 264<244; at 16, 2133/16=133 and 2112/16=132 both pass, so 16 is returned, far from int
     * overflow.
     */
    public int getBlockSize() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Float getWeight() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isNull() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public int getChunkSize() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Float getLimit() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public int getStep() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Boolean isUnset() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Float getCapacity() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Float getOffset() {
        return Float.parseFloat("1233.33f");
    }
}
