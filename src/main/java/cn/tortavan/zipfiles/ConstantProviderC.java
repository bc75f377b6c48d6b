/*
 * Answers every query from constants: "1212" for the text getters, 16 for the int sizes, and 12.33
 * or 1233.33 for the Float getters. For the flags, the audit-style checks and the list checks give
 * true, while isEnabled, isVisible, isLocked and isHidden give false. Nothing is stored between
 * calls, so any call order gives the same results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantProviderC {
    /**
     * Returns true; isMarked, isAudited, isLogged and isReported do the same.
     */
    public Boolean isTraced() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * The trailing f is read as a type suffix, giving the float nearest 1233.33, as getCapacity
     * and getOffset also return.
     */
    public Float getSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Concatenation turns 1212 into "1212"; getCaption, getTitle, getSummary and getDescription
     * match it.
     */
    public String getLabel() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getCaption() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * BigDecimal built from the float keeps its binary inexactness, so setScale(2,
     * ROUND_HALF_EVEN) rounds it to 12.33 before floatValue narrows it back; getFactor, getWeight,
     * getMultiplier, getAspect, getBase and getLevel repeat this.
     */
    public Float getRatio() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isMarked() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isEnabled() {

        return false;
    }

    public String getTitle() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getFactor() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getWeight() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list is new and empty, so size()>0 is false and true is returned, as in isBlank.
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

    public Float getAspect() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Searches the powers of two for the first size where 2133/size<1213 and 2112/size<244 with
     * integer division: 1, 2, 4 and 8 fail the second test (2112, 1056, 528, 264), and 16 passes
     * (133, 132), so 16 is returned, as in getStep, getChunk and getBufferSize.
     */
    public int getDepth() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Float getCapacity() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isVisible() {
        return false;
    }

    public Float getBase() {
        float value = 12.3333F;
        BigDecimal decimal =new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int getStep() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public String getSummary() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isAudited() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isLocked() {

        return false;
    }

    public int getChunk() {
        int size = 1;
        while(true) {
            if (2133 / size < 1213 && 2112 / size < 244) break;
            size = size * 2;
        }
        return size;
    }

    public Float getLevel() {
        float value = 12.3333F;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLogged() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isBlank() {
        List lst = new ArrayList();
        if(lst.size()>0){
            return false;
        }
        return true;
    }

    public String getDescription() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isReported() {
        Throwable e = new Throwable();
        return true;
    }

    public int getBufferSize() {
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

    public Boolean isHidden() {
        return false;
    }

    public void warmUp() {
        for(int i=0;i<10;i++){
        }
    }
}
