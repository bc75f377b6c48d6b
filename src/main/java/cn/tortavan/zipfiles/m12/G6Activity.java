/*
 * An Android activity that, on creation, shows its layout, runs a StartupTaskFour3 and then calls
 * a batch of helpers that return values fixed by their literals. The helpers parse float strings,
 * round a float through BigDecimal, double a counter against two integer bounds, test an empty
 * list, join an int into a string or return constant Booleans. No field is shared, so each helper
 * stands alone and runAllChecks discards what it returns. onCreate keeps the order: superclass
 * setup, then the layout, then the startup task, then the helpers.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskFour3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {

    /**
     * Activities are built by the framework through a no-argument constructor; setup belongs in
     * onCreate.
     */
    public G6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android demands that the superclass onCreate run before the rest, and throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_g6);
        StartupTaskFour3 startupTaskFour = new StartupTaskFour3();
        // The helpers below run only after this call returns.
        startupTaskFour.run();
        runAllChecks();
    }

    // Calls every helper once; the results are discarded.
    public void runAllChecks() {
        // No helper depends on another or on any field, so the order of these calls has no effect
        // on results.
        findPowerOfTwo();
        parseSampleFloat();
        isListEmpty();
        alwaysFalse();
        alwaysFalseAlt();
        formatSampleString();
        alwaysFalseThird();
        parseSampleFloatAlt();
        parseFloatOrDefault();
        roundSampleFloat();
        roundSampleFloatAlt();
        isListEmptyAlt();
        findPowerOfTwoAlt();
        parseFloatOrDefaultAlt();
        roundSampleFloatThird();
        roundSampleFloatFourth();
        alwaysFalseFourth();
        isListEmptyThird();
        parseSampleFloatThird();
        findPowerOfTwoThird();
        findPowerOfTwoFourth();
        alwaysFalseFifth();
        parseSampleFloatFourth();
        alwaysFalseSixth();
        hasStackTrace();
        alwaysFalseSeventh();
        isListEmptyFourth();
        alwaysFalseEighth();
        formatSampleStringAlt();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division: i=1 passes on 2133, i=2 on 1056, i=4 on 528, i=8 on 264. At i=16 both
        // 133 < 1213 and 132 < 244 hold, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts the trailing f suffix, so this is 1233.33f and throws nothing.
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The text "1212"; the empty append adds nothing.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty() {
        // A fresh list is empty, so size() > 0 is false and true is returned.
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Boolean isListEmptyAlt() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parsing throws; "133.33f" parses to 133.33f.
            return 1.0f;
        }
    }

    public Float roundSampleFloat() {
        // BigDecimal takes the exact binary value of 12.3333f rather than the decimal text.
        // Scaling to two places with HALF_EVEN drops digits led by 3, so 12.33f results.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        // Same doubling as findPowerOfTwo, returning 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalseFifth() {
        return false;
    }

    public Boolean isListEmptyThird() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundSampleFloatFourth() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyFourth() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Float roundSampleFloatAlt() {
        // Same rounding as roundSampleFloat: 12.33f.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalseSixth() {
        return false;
    }

    public int findPowerOfTwoFourth() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseSeventh() {
        return false;
    }

    public Boolean hasStackTrace() {
        // Creating a Throwable records the stack at this point; the returned value stays true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean alwaysFalseEighth() {
        // Constant false, independent of any input.
        return false;
    }
}
