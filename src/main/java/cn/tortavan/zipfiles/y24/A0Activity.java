/*
 * An Android Activity that, when created, sets its layout, calls probe() on a new ProbeHelper2 and
 * then runs runAllChecks, which calls its value methods in a fixed order and drops their results.
 * The class has no fields, so no method reads state left by another, and reordering the calls
 * changes no returned value. The value methods repeat a few shapes: fixed booleans, a test on a
 * new empty list, float parsing with or without a fallback, BigDecimal rounding, a fixed label
 * string and a doubling loop.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class A0Activity extends Activity {
    public A0Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The float literal is widened to double, so the BigDecimal holds that float's exact binary
     * value near 12.3333. setScale(2, ROUND_HALF_EVEN) cuts it to 12.33, and floatValue returns
     * the float nearest 12.33.
     */
    public Float roundedRatio() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f or F as a type suffix, so "133.33f" parses to 133.33.
     * The 1.0f in the catch is returned only if the string fails to parse.
     */
    public Float parseSampleRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Building the Throwable records the current stack, but it is never thrown, so control always
     * reaches return true.
     */
    public Boolean hasTrace() {
        new Throwable();
        return true;
    }

    public Float parseSampleGain() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The list is created empty just before the test, so size() is 0 and every call returns true.
     */
    public Boolean isQueueEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The DecimalFormat with pattern "###.0" is built and dropped without formatting anything. The
     * result comes from concatenating the int 1212 with "", which gives "1212".
     */
    public String buildCountLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public Boolean isArchived() {
        return false;
    }

    public Boolean isBatchEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedScore() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPoolEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Integer division drives the doubling. Step 1 passes the first test (2133 >= 1213), and 2, 4
     * and 8 pass the second (1056, 528, 264 >= 244). At 16 the quotients are 133 and 132, so the
     * loop stops and 16 is returned.
     */
    public int computeStepSizeA() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public void runAllChecks() {
        roundedRatio();
        hasTrace();
        parseSampleOffset();
        buildCountLabel();
        isArchived();
        isDisabled();
        isBatchEmpty();
        roundedScore();
        isPoolEmpty();
        computeStepSizeA();
        isStackEmpty();
        isHidden();
        isLocked();
        computeStepSizeB();
        parseThresholdA();
        computeStepSizeC();
        hasCallTrace();
        parseThresholdC();
        isCacheEmpty();
        parseThresholdB();
        parseWeightA();
        roundedWeight();
        parseLargeValue();
        computeStepSizeD();
        parseWeightB();
        isIndexEmpty();
        parseSampleRate();
        parseSampleGain();
        isQueueEmpty();
    }

    public Boolean isStackEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeStepSizeB() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseThresholdA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseThresholdB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasCallTrace() {
        new Throwable();
        return true;
    }

    public int computeStepSizeC() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Float parseThresholdC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isCacheEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedWeight() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWeightA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * There is no try block, so a parse failure would reach the caller as a NumberFormatException.
     * The suffix f is accepted, so this literal gives 1233.33.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseWeightB() {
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

    public Boolean isIndexEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity's own setup, so it
        // comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_a0);
        // A new helper is made on each onCreate and not kept, and runAllChecks runs only after
        // probe() returns.
        new ProbeHelper2().probe();
        runAllChecks();
    }
}
