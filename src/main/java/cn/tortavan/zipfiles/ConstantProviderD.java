/*
 * Hands out fixed answers: "1212" for the text getters and 16 for each int size. Float getters
 * return 12.33 from BigDecimal rounding or 133.33 and 1233.33 from parsing. The flag methods
 * return constant true or false. With no fields and no inputs, results are the same for every
 * instance and every call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantProviderD {
    /**
     * Since the list is created empty here, the size check fails and the method returns true;
     * isBlank, isNull, isUnset and isReady share this path.
     */
    public Boolean isEmpty() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public String getLabel() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Doubling stops at the first power of two where both quotients pass: 2112/8=264 is still not
     * under 244, while 16 gives 133 and 132, so the result is 16; getStep, getChunk and getWidth
     * compute it identically.
     */
    public int getDepth() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public int getStep() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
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

    public Boolean isEnabled() {
        return false;
    }

    /**
     * setScale(2, HALF_EVEN) trims the exact binary value of 12.3333F to 12.33; getFactor and
     * getMultiplier do the same.
     */
    public Float getRatio() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getCaption() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isLocked() {

        return false;
    }

    public Boolean isNull() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    /**
     * Parsing "133.33f" succeeds because Float.parseFloat allows the f suffix; the catch returning
     * 1f covers only a failed parse. getScale, getLimit, getThreshold and getMinimum are alike.
     */
    public Float getRate() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public Boolean isUnset() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public void warmUp() {
        for(int i=0;i<10;i++){
        }
    }

    public Boolean isReady() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Float getFactor() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getCapacity() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScale() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public Float getLimit() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public Float getOffset() {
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

    public Boolean isTraced() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Unlike the rounded 12.33 getters, this parses "1233.33f" directly, matching getSize,
     * getCapacity and getOffset.
     */
    public Float getWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Float getMultiplier() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Fixed at true, as are isTraced and isLogged; isEnabled, isLocked, isHidden and isVisible are
     * fixed at false.
     */
    public Boolean isMarked() {
        Throwable e = new Throwable();
        return true;
    }

    public int getWidth() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Boolean isLogged() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float getThreshold() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public Float getMinimum() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }
}
