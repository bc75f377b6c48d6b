/*
 * Sets up an Android screen. onCreate inflates the activity's layout, runs a helper's method, and
 * then calls runAllChecks, which invokes a fixed list of small value methods and discards their
 * results. The class has no fields, so each method's result depends only on its own literals. The
 * scale-factor methods give 16, the large and small value parsers 1233.33f and 133.33f, the
 * rounding methods 12.33f, the label methods "1212", and the flag and list checks fixed booleans.
 * Because nothing is shared, the call order in runAllChecks changes no returned value.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumericSamples2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {

    public H7Activity() {}

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Produces "1212": the int is appended as its decimal digits, and appending the empty
        // string leaves the text as it is.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFlagOff() {
        return false;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles divisor until both quotients fall below their bounds. Trace: at 1, 2133 >= 1213;
        // at 2, 1056 >= 244; at 4, 528; at 8, 264. At 16 the quotients are 133 and 132, both below
        // their bounds, so the result is always 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // A list created here has size 0, so 0 <= 0 makes this true on every call.
        return list.size() <= 0;
    }

    public Float getLargeValue() {
        String str = "1233.33f";
        // Float.parseFloat accepts a trailing f type suffix, so this gives 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat(str);
    }

    public Float getLargeValueTwo() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int findScaleFactorTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findScaleFactorThree() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float getLargeValueThree() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float getSmallValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            // The fallback is reached only if parsing throws. "133.33f" parses because the f
            // suffix is accepted, so 133.33f is returned.
            return 1.0f;
        }
    }

    public int findScaleFactorFour() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float getSmallValueTwo() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getSmallValueThree() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls each value method once in this order and drops every result. No method shares state,
     * so reordering or removing a call leaves the other methods' values unchanged.
     */
    public void runAllChecks() {
        isFlagOff();
        isListEmpty();
        findScaleFactorTwo();
        findScaleFactorThree();
        getLargeValueThree();
        formatLabelText();
        getSmallValue();
        findScaleFactorFour();
        getSmallValueTwo();
        getSmallValueThree();
        getRoundedValue();
        getLargeValueFour();
        isFlagOn();
        isListEmptyTwo();
        isFlagOffTwo();
        getRoundedValueTwo();
        isListEmptyThree();
        getLargeValueFive();
        formatLabelTextTwo();
        isFlagOnThree();
        formatLabelTextThree();
        isListEmptyFour();
        isFlagOffThree();
        formatLabelTextFour();
        getSmallValueFour();
        getSmallValueFive();
        findScaleFactor();
        getLargeValue();
        getLargeValueTwo();
    }


    public Float getRoundedValue() {
        // The float is widened exactly into a long binary expansion near 12.3333. Scale 2 keeps
        // 12.33 because the dropped digits begin with 3, below the half-way point, and floatValue
        // gives 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeValueFour() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isListEmptyTwo() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isFlagOn() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isFlagOffTwo() {
        return false;
    }

    public Boolean isFlagOnThree() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isListEmptyThree() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getRoundedValueTwo() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeValueFive() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public String formatLabelTextTwo() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmptyFour() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatLabelTextThree() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFlagOffThree() {
        return false;
    }

    public Float getSmallValueFour() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabelTextFour() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getSmallValueFive() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity checks that super.onCreate was called and throws if it
        // was not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_h7);
        NumericSamples2 helper = new NumericSamples2();
        // The helper's call returns before runAllChecks begins. All of onCreate runs on the main
        // thread, so both calls add to the activity's startup time.
        helper.spinLoop();
        runAllChecks();
    }
}
