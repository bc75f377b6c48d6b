/*
 * An Android Activity that, once created, sets its layout, calls pause() on a new ConstantsAlpha
 * and then runs runAllChecks over its value methods, discarding what they return. No fields exist,
 * so the methods share no state and call order does not matter. The results are fixed: false for
 * the plain flags, true for hasStackTrace and the empty-list checks, "1212" from the label
 * methods, 133.33 or 1233.33 from parsing, 12.33 from rounding and 16 from the step loops.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantsAlpha;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * The loop doubles step while 2133/step is at least 1213 or 2112/step is at least 244. At step
     * 8 the second quotient is still 264; at 16 they are 133 and 132, so 16 is returned.
     */
    public int computeStepSizeA() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    /**
     * The list is new and empty, so items.size() <= 0 holds and true comes back on every call.
     */
    public Boolean isLogEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * "f" is a legal type suffix for Float.parseFloat, so this yields 133.33. Only a string that
     * fails to parse would reach the 1.0f fallback.
     */
    public Float parseRateA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The "###.0" formatter is constructed but never applied. The returned "1212" comes from
     * int-to-string concatenation.
     */
    public String buildTagLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    /**
     * 12.3333f becomes the BigDecimal of its exact double value, about 12.3333. Rounding half-even
     * to two places gives 12.33 before the conversion back to float.
     */
    public Float roundedDelta() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedMargin() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepSizeB() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    /**
     * This method has no try, unlike parseRateA, so a NumberFormatException would propagate to the
     * caller. The literal parses to 1233.33.
     */
    public Float parseLargeLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPinned() {
        return false;
    }

    public String buildNameLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public Boolean isFeedEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeStepSizeC() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public int computeStepSizeD() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    /**
     * A method added to this class runs on create only if a call to it is added to this list.
     * Every return value here is ignored.
     */
    public void runAllChecks() {
        isLogEmpty();
        buildTagLabel();
        computeStepSizeB();
        parseLargeLimit();
        isPinned();
        computeStepSizeA();
        buildNameLabel();
        isFeedEmpty();
        computeStepSizeC();
        computeStepSizeD();
        buildIdLabel();
        parseRateB();
        computeStepSizeF();
        computeStepSizeE();
        isExpired();
        parseRateC();
        computeStepSizeG();
        isBufferEmpty();
        roundedLevel();
        isQueueEmpty();
        buildSizeLabel();
        computeStepSizeH();
        isVisible();
        roundedOffset();
        hasStackTrace();
        isStageEmpty();
        parseRateA();
        roundedDelta();
        roundedMargin();
    }

    public String buildIdLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public Float parseRateB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStepSizeE() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public int computeStepSizeF() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeStepSizeG() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Float parseRateC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isBufferEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedLevel() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepSizeH() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public String buildSizeLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * The Throwable captures the stack when it is constructed, but it is not thrown, so the method
     * returns true.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public Float roundedOffset() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStageEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_ab26);
        // The ConstantsAlpha instance is made fresh and dropped, and runAllChecks starts after
        // pause() returns.
        new ConstantsAlpha().pause();
        runAllChecks();
    }
}
