/*
 * An Android Activity that, when created, sets its layout, calls spin() on a new FixtureValues and
 * then runs runAllChecks, ignoring every result. With no fields, the methods share no state, so
 * their order affects nothing. The returned values are fixed: the hasTrace methods and the
 * empty-list checks give true, isPaused and isMarked give false, the parse methods give 1233.33 or
 * 133.33, the rounding methods 12.33, computeStepSize 16 and buildTagLabel "1212".
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FixtureValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Step doubles until 2133/step < 1213 and 2112/step < 244 both hold. At 8 the second quotient
     * is 264, still too large; at 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int computeStepSizeA() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    /**
     * With no try block, a parse failure would escape as a NumberFormatException. The suffix f is
     * accepted, giving 1233.33.
     */
    public Float parseLargeA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The DecimalFormat with "###.0" does no formatting, and the result is "1212" from int
     * concatenation.
     */
    public String buildTagLabel() {
        new DecimalFormat("###.0");
        return (1212)+"";
    }

    public Float parseLargeC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeE() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The float literal, widened to double, is held exactly by BigDecimal, about 12.3333. Rounding
     * half-even at two decimals gives 12.33.
     */
    public Float roundedPeak() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The new Throwable captures a stack trace and is dropped without being thrown, so the result
     * is true.
     */
    public Boolean hasTraceA() {
        new Throwable();
        return true;
    }

    public Boolean hasTraceB() {
        new Throwable();
        return true;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * parseFloat accepts the f suffix, giving 133.33. The catch's 1.0f is used only when parsing
     * fails.
     */
    public Float parseBiasA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasTraceC() {
        new Throwable();
        return true;
    }

    /**
     * Return values are discarded, and a value method runs on create only if it is listed here.
     */
    public void runAllChecks() {
        parseLargeA();
        buildTagLabel();
        parseLargeE();
        roundedPeak();
        hasTraceA();
        computeStepSizeA();
        hasTraceB();
        isPaused();
        parseBiasA();
        hasTraceC();
        isQueueEmpty();
        roundedCurve();
        isMarked();
        roundedSlope();
        hasTraceD();
        computeStepSizeB();
        hasTraceE();
        hasTraceF();
        computeStepSizeC();
        parseLargeF();
        parseBiasB();
        parseLargeG();
        isPoolEmpty();
        parseLargeH();
        isStackEmpty();
        parseBiasC();
        parseLargeB();
        parseLargeC();
        parseLargeD();
    }

    /**
     * The list is new and empty, so size() is 0 and true is returned.
     */
    public Boolean isQueueEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedCurve() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedSlope() {
        BigDecimal value=new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isMarked() {
        return false;
    }

    public Boolean hasTraceD() {
        new Throwable();
        return true;
    }

    public Float parseLargeF() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasTraceE() {
        new Throwable();
        return true;
    }

    public int computeStepSizeB() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Boolean hasTraceF() {
        new Throwable();
        return true;
    }

    public int computeStepSizeC() {
        int step=1;
        while(2133/step>=1213||2112/step>=244) step*=2;
        return step;
    }

    public Float parseLargeG() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBiasB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPoolEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isStackEmpty() {
        List<Object> items=new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeH() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBiasC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires, and then the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_c2);
        // A fresh FixtureValues is made and dropped, and runAllChecks follows once spin() returns.
        new FixtureValues().spin();
        runAllChecks();
    }
}
