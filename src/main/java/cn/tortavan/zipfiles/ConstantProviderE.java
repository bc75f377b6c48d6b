/*
 * Returns preset values only: "1212" from the text getters, 16 from getBlockSize and getDepth, and
 * 12.33, 133.33 or 1233.33 from the Float getters. The flags are constant, with true from the list
 * and audit checks and false from the others. There is no state, so calls are independent and can
 * come in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantProviderE {
    /**
     * Appending an empty string converts the int 1212 to "1212"; getHeader and getDescription
     * return the same text.
     */
    public String getPrefix() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Returns true, like isReported, isLogged and isTraced.
     */
    public Boolean isAudited() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Integer division drives the stop test: sizes 1 to 8 leave 2112/size at 264 or more, so the
     * loop keeps doubling until 16 makes it 132, under 244, while 2133/16=133 is under 1213. The
     * result is 16, and getDepth gives the same.
     */
    public int getBlockSize() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    /**
     * The float's exact binary value is rounded half-even to two places, yielding 12.33;
     * getAspect, getBase, getWeight, getMultiplier and getLevel do likewise.
     */
    public Float getFactor() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReported() {
        Throwable e = new Throwable();
        return true;
    }

    public String getHeader() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Fixed at false, like isEnabled, isHidden, isLocked and isVisible.
     */
    public Boolean isFrozen() {
        return false;
    }

    public Float getAspect() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Checks a new, empty list, so the method returns true; isBlank, isNull, isUnset, isReady and
     * isClear do the same.
     */
    public Boolean isEmpty() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Float getBase() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBlank() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Boolean isNull() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void warmUp() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Float.parseFloat takes the f suffix, so this yields 133.33; only a thrown exception would
     * produce the 1f fallback. getLimit matches it.
     */
    public Float getRate() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Parses to the float nearest 1233.33 with no fallback, as getCapacity does.
     */
    public Float getSize() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isLogged() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getWeight() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int getDepth() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Float getMultiplier() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLevel() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Boolean isVisible() {
        return false;
    }

    public Boolean isTraced() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isReady() {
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

    public Float getLimit() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e){
            return 1f;
        }
    }

    public String getDescription() {
        new DecimalFormat("###.0");
        return 1212+"";
    }
}
