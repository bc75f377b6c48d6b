/*
 * Backs an Android screen that loads its layout, calls an external helper, and then evaluates a
 * long series of methods that return constants. The class has no fields, so every method works
 * only on local values and literals. Calling them in any order, or more than once, gives the same
 * results. onCreate sets the order: framework setup, layout, helper, then the checks.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeRunnerTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private Activity that the framework instantiates with its empty public constructor.
 */
class W22Activity extends Activity {

    public W22Activity() {}

    
    // 返回浮点型
    public Float loadSmallValue() {
        // The trailing f is a valid type suffix for Float.parseFloat, so this yields 133.33f. The
        // catch returns 1.0f only if parsing fails.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    
    // public
    public Boolean isTraced() {
        // The method returns true whatever the local value is.
        Throwable error = new Throwable();
        return true;
    }

    // public
    public Boolean isDisabled() {
        return false;
    }

    
    // public
    public Boolean isRecorded() {
        Throwable error = new Throwable();
        return true;
    }

    
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string produces "1212".
        return 1212 + "";
    }

    
    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLogged() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isInactive() {
        return false;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    // 返回浮点型
    public Float loadWideValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isQueueEmpty() {
        // A list created here is always empty, so size() is 0 and the result is true.
        List<Integer> inputList = new ArrayList<>();
        if (inputList.size() > 0) {
            return false;
        }
        return true;
    }

    
    // 返回浮点型
    public Float loadBulkValue() {
        return Float.parseFloat("1233.33f");
    }

    
    /**
     * Runs the methods in a fixed sequence for their side effects only. Every result is thrown
     * away, and none of them depends on another.
     */
    public void runAllChecks() {
        isTraced();
        isRecorded();
        isLogged();
        isInactive();
        formatTitle();
        loadSmallValue();
        loadWideValue();
        isHidden();
        isQueueEmpty();
        loadBulkValue();
        roundedValue();
        isBlocked();
        loadHugeValue();
        roundedSample();
        findDoubling();
        roundedSum();
        isMuted();
        loadLightValue();
        isStacked();
        roundedAmount();
        loadSlimValue();
        isPoolEmpty();
        findStride();
        findFactor();
        isCaptured();
        isSampled();
        isDisabled();
        formatLabel();
        formatCaption();
    }

    
    // 返回浮点型
    public Float roundedValue() {
        // new BigDecimal(float) takes the float's exact binary expansion, which lies near 12.3333.
        // setScale(2, half-even) cuts it to 12.33, which is then narrowed back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean isBlocked() {
        return false;
    }

    
    // 返回浮点型
    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Float loadHugeValue() {
        return Float.parseFloat("1233.33f");
    }

    
    public int findDoubling() {
        int yx = 1;
        // Doubles yx while either quotient is still at or above its bound. 1 -> 2 because 2133 >=
        // 1213. 2 -> 4 -> 8 -> 16 because 2112 / yx stays at or above 244 (1056, 528, 264). At 16
        // both tests fail, and 16 is returned.
        while (2133 / yx >= 1213 || 2112 / yx >= 244) {
            yx = yx * 2;
        }
        return yx;
    }

    
    // 返回浮点型
    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean isMuted() {
        return false;
    }

    
    // 返回浮点型
    public Float roundedSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Float loadLightValue() {
        return Float.parseFloat("1233.33f");
    }

    
    // public
    public Boolean isStacked() {
        // Gives the same fixed true as isTraced.
        Throwable error = new Throwable();
        return true;
    }

    
    public Boolean isPoolEmpty() {
        // The same empty-list test as isQueueEmpty, so the result is true.
        List<Integer> inputList = new ArrayList<>();
        if (inputList.size() > 0) {
            return false;
        }
        return true;
    }

    
    // 返回浮点型
    public Float loadSlimValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    
    public int findStride() {
        int zx = 1;
        // The same bounds as findDoubling, so zx also ends at 16.
        while (2133 / zx >= 1213 || 2112 / zx >= 244) {
            zx = zx * 2;
        }
        return zx;
    }

    
    // public
    public Boolean isCaptured() {
        Throwable error = new Throwable();
        return true;
    }

    
    public int findFactor() {
        int wx = 1;
        while (2133 / wx >= 1213 || 2112 / wx >= 244) {
            wx = wx * 2;
        }
        return wx;
    }

    
    // public
    public Boolean isSampled() {
        Throwable error = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass onCreate before inflating the layout, as an Activity subclass
        // requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_w22);
        // The helper call runs to completion on this thread before runAllChecks is entered.
        new ProbeRunnerTwo().run();
        runAllChecks();
    }
}
