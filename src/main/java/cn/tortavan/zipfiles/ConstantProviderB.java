/*
 * Returns constants from methods with no parameters or fields. Strings are "1212", the int sizes
 * are 16, and Floats are 12.33, 133.33 or 1233.33. The flags are fixed: the list checks and
 * isTraced/isMarked give true, the others false. Results never depend on call order or on which
 * instance is used.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantProviderB {
    /**
     * Both conditions must hold before the loop stops: at size 2, 2133/2=1066 already passes <1213
     * but 2112/2=1056 fails <244, so doubling goes on through 4 and 8 to 16, where 133 and 132
     * both pass. getStep, getChunk, getBufferSize and getWidth trace the same way.
     */
    public int getDepth() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    /**
     * Rounding is needed because the float 12.3333 converts to BigDecimal as its exact binary
     * expansion; HALF_EVEN at two places yields 12.33, the same as getMultiplier and getFactor.
     */
    public Float getAspect() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The f suffix is valid for Float.parseFloat, so the result is 133.33 unless parsing throws,
     * in which case 1f is returned; getScale, getLimit, getBias, getThreshold and getMinimum
     * behave identically.
     */
    public Float getRate() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    /**
     * Tests a list created on the spot, whose size is 0, so it returns true; isBlank and isNull do
     * the same.
     */
    public Boolean isEmpty() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Float getMultiplier() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {

        return false;
    }

    /**
     * Parses to the float nearest 1233.33; unlike getRate there is no catch, so a parse failure
     * would propagate to the caller.
     */
    public Float getSize() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScale() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public String getLabel() {
        new DecimalFormat("###.0");
        return 1212+"";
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

    public Float getFactor() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVisible() {
        return false;
    }

    public void warmUp() {
        for(int i=0;i<10;i++){
        }
    }

    public String getCaption() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isBlank() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getBias() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    /**
     * Fixed at true, like isMarked, while isEnabled, isVisible, isLocked and isHidden are fixed at
     * false.
     */
    public Boolean isTraced() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getThreshold() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public String getTitle() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isMarked() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getMinimum() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public Float getCapacity() {
        return Float.parseFloat("1233.33f");
    }

    public int getChunk() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Float getOffset() {
        return Float.parseFloat("1233.33f");
    }

    public int getBufferSize() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Boolean isNull() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public String getSummary() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public int getWidth() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }
}
