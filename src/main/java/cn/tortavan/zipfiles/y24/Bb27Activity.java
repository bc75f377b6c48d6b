/*
 * Sets up an Android screen whose creation path ends in runAllChecks, where all results are thrown
 * away. No method keeps or reads a field, so call order changes no value. isHistoryEmpty and
 * hasTraceA return true and the other boolean methods return false. The parse methods give 133.33
 * or 1233.33, the rounding methods 12.33, the step methods 16 and the label methods "1212".
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that sets its layout, calls ProbeHelperD.pause() and runs each value method once.
 */
class Bb27Activity extends Activity {
    public Bb27Activity() {}

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Integer quotients decide the loop. Step 1 passes 2133 >= 1213; steps 2, 4 and 8 pass through
     * 1056, 528 and 264 >= 244; at 16 the values 133 and 132 fail both tests, so 16 is returned.
     */
    public int computeStepSizeA() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    /**
     * parseFloat reads "f" as a type suffix and returns 133.33. The 1.0f in the catch is returned
     * only when parsing throws.
     */
    public Float parseBiasA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The "###.0" DecimalFormat is built and discarded, and the label is "1212" from
     * concatenation.
     */
    public String buildTagLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    /**
     * No try here, so a NumberFormatException would reach the caller. The literal parses to
     * 1233.33.
     */
    public Float parseLargeA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * A list made empty just before the check has size 0, so the result is true.
     */
    public Boolean isHistoryEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeStepSizeB() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Boolean isSealed() {
        return false;
    }

    public Float parseLargeC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Every result is ignored, and a new value method runs on create only if it is called from
     * here.
     */
    public void runAllChecks() {
        isReady();
        parseBiasA();
        parseLargeB();
        isLoaded();
        isHistoryEmpty();
        isActive();
        computeStepSizeB();
        isSealed();
        parseLargeC();
        isOpen();
        roundedGain();
        isPublished();
        computeStepSizeC();
        parseLargeD();
        parseBiasB();
        parseLargeE();
        buildNoteLabel();
        hasTraceA();
        roundedTilt();
        computeStepSizeD();
        roundedSpan();
        parseLargeF();
        roundedWidth();
        roundedMass();
        computeStepSizeE();
        buildSortLabel();
        computeStepSizeA();
        buildTagLabel();
        parseLargeA();
    }

    /**
     * BigDecimal receives 12.3333f widened to its exact double value. Half-even rounding at scale
     * 2 gives 12.33, returned as a float.
     */
    public Float roundedGain() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPublished() {
        return false;
    }

    public Float parseLargeD() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepSizeC() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Float parseBiasB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStepSizeD() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public String buildNoteLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public Float parseLargeE() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The Throwable records the stack when built but is not thrown, so true is returned.
     */
    public Boolean hasTraceA() {
        new Throwable();
        return true;
    }

    public Float roundedTilt() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeF() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSpan() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedWidth() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepSizeE() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Float roundedMass() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildSortLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_bb27);
        // The ProbeHelperD instance is created, used and dropped here, and runAllChecks runs after
        // pause() returns.
        new ProbeHelperD().pause();
        runAllChecks();
    }
}
