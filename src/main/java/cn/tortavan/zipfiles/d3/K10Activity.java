/*
 * Defines an Android activity that, in onCreate, inflates its layout, calls runProbe on a new
 * helper, and then calls runAllChecks. runAllChecks walks a fixed list of small methods and throws
 * away their return values. No fields exist, so each method's result comes only from its own
 * constants and is the same each time. The scale-factor loops give 16, rounding gives 12.33f,
 * parsing gives 1233.33f or 133.33f, the label methods give "1212", and the flag and list methods
 * give set booleans.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperFour3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {

    public K10Activity() {}

    public Float getRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // BigDecimal receives the float's exact binary value near 12.3333. Setting scale 2 with
        // HALF_EVEN drops digits starting with 3, so the value rounds down to 12.33, returned as
        // 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is new and empty, so size 0 satisfies 0 <= 0 and the result is true.
        return list.size() <= 0;
    }

    public Boolean isListEmptyTwo() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getLargeValue() {
        String str = "1233.33f";
        // The trailing f is a legal type suffix for Float.parseFloat, so the result is 1233.33f.
        return Float.parseFloat(str);
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOffTwo() {
        return false;
    }

    public Boolean isFlagOn() {
        Throwable ex = new Throwable();
        return true;
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The StringBuilder turns the int into "1212"; appending the empty string does not change
        // it.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFlagOnTwo() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isListEmptyThree() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isFlagOnThree() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float getRoundedValueTwo() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeValueTwo() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * Invokes each value method once in this sequence and keeps no result. Since no method touches
     * shared state, the sequence does not influence any returned value.
     */
    public void runAllChecks() {
        isListEmpty();
        getLargeValue();
        isFlagOn();
        formatLabelText();
        isFlagOnTwo();
        getRoundedValue();
        isListEmptyThree();
        isFlagOnThree();
        getRoundedValueTwo();
        getLargeValueTwo();
        isFlagOnFour();
        isListEmptyFour();
        findScaleFactor();
        getRoundedValueThree();
        findScaleFactorTwo();
        getSmallValueTwo();
        getRoundedValueFour();
        isFlagOnFive();
        getLargeValueThree();
        getSmallValue();
        formatLabelTextTwo();
        findScaleFactorThree();
        getSmallValueThree();
        isFlagOffThree();
        getLargeValueFour();
        isListEmptyFive();
        isListEmptyTwo();
        isFlagOff();
        isFlagOffTwo();
    }

    public Boolean isFlagOnFour() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isListEmptyFour() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getRoundedValueThree() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles divisor from 1 while either quotient is still at or above its bound: 1→2 (2133
        // >= 1213), then 2→4→8→16 (1056, 528, 264 >= 244). At 16 the quotients are 133 and 132, so
        // 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findScaleFactorTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float getSmallValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            // Returned only if parseFloat throws. "133.33f" is valid input, so the method yields
            // 133.33f.
            return 1.0f;
        }
    }

    public Float getRoundedValueFour() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSmallValueTwo() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagOnFive() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float getLargeValueThree() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int findScaleFactorThree() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public String formatLabelTextTwo() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getSmallValueThree() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getLargeValueFour() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isFlagOffThree() {
        return false;
    }

    public Boolean isListEmptyFive() {
        List<String> list = new ArrayList<>();
        // Fresh list, size 0, so always true.
        return list.size() <= 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first because Activity requires super.onCreate and throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_k10);
        ProbeHelperFour3 helper = new ProbeHelperFour3();
        // runProbe returns before runAllChecks is called. Both run on the main thread inside
        // onCreate, so their time delays the screen's startup.
        helper.runProbe();
        runAllChecks();
    }
}
