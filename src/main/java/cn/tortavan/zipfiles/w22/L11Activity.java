/*
 * Inflates a layout for an Android screen and then runs a batch of methods that each return a
 * fixed value computed only from literals. onCreate makes one call on a new CacheWarmer5 and then
 * calls runAllChecks, which invokes the value methods in a fixed order. The results are boxed true
 * or false flags, the string "1212", the power of two 16, floats parsed from text or rounded
 * through BigDecimal, and an emptiness test on a new list. Every method works on locals only, so
 * no call depends on another and their order changes no result.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheWarmer5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class L11Activity extends Activity {

    public L11Activity() {}

    public Boolean getDisabledFlagOne() {
        // Autoboxing turns the literal into a non-null Boolean false, so callers never have to
        // handle null here.
        Boolean config = false;
        return config;
    }

    public String getFormattedVersionOne() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives "1212", with no decimal point or
        // fraction.
        return 1212 + "";
    }

    /**
     * Doubles p from 1 until, under integer division, 2133 / p is below 1213 and 2112 / p is below
     * 244; with these literals the result is always 16.
     */
    public int getPowerOfTwoLimitOne() {
        int max = 1;
        // Trace: p = 1 passes the first test, then p = 2, 4 and 8 pass only the second test
        // (quotients 1056, 528 and 264 are at least 244), and at p = 16 the quotients 133 and 132
        // fail both tests, so the loop ends.
        while (2133 / max >= 1213 || 2112 / max >= 244) {
            max *= 2;
        }
        return max;
    }

    public int getPowerOfTwoLimitTwo() {
        int min = 1;
        while (2133 / min >= 1213 || 2112 / min >= 244) {
            min *= 2;
        }
        return min;
    }

    public Float getDefaultRatioOne() {
        // Float.parseFloat accepts a trailing f as a type suffix, so this yields about 1233.33
        // instead of throwing.
        Float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    public Float getRoundedRatioOne() {
        // The BigDecimal(double) constructor keeps the exact binary value of 12.3333f, which is
        // not exactly 12.3333; scale 2 with half-even rounding drops the third decimal, a 3,
        // giving 12.33 before narrowing back to float.
        Float rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean getDisabledFlagTwo() {
        Boolean feature = false;
        return feature;
    }

    public Float getRoundedRatioTwo() {
        Float rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean getEnabledFlagOne() {
        new Throwable();
        Boolean config = true;
        return config;
    }

    public Float getDefaultRatioTwo() {
        Float adjust = Float.parseFloat("1233.33f");
        return adjust;
    }

    public Boolean getDisabledFlagThree() {
        Boolean switch_ = false;
        return switch_;
    }

    public Boolean isListEmptyOne() {
        ArrayList<String> items = new ArrayList<>();
        // The list is created just above and nothing is added, so its size is 0, this branch is
        // skipped and the method returns true.
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getFallbackRatioOne() {
        try {
            // The f suffix is valid input, so this returns about 133.33; the catch gives 1.0f only
            // for text that Float.parseFloat rejects.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        getFormattedVersionOne();
        getPowerOfTwoLimitTwo();
        getDisabledFlagTwo();
        getRoundedRatioTwo();
        getEnabledFlagOne();
        getDisabledFlagOne();
        getDefaultRatioTwo();
        getDisabledFlagThree();
        isListEmptyOne();
        getFallbackRatioOne();
        isListEmptyTwo();
        getEnabledFlagTwo();
        getDisabledFlagFour();
        getFormattedVersionTwo();
        getFormattedVersionThree();
        getDefaultRatioThree();
        getRoundedRatioThree();
        isListEmptyThree();
        getPowerOfTwoLimitThree();
        getDefaultRatioSix();
        getEnabledFlagThree();
        getDefaultRatioFour();
        getDefaultRatioFive();
        isListEmptyFour();
        getDisabledFlagFive();
        getRoundedRatioFour();
        getPowerOfTwoLimitOne();
        getDefaultRatioOne();
        getRoundedRatioOne();
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean getEnabledFlagTwo() {
        new Throwable();
        Boolean config = true;
        return config;
    }

    public String getFormattedVersionTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getDisabledFlagFour() {
        Boolean preview = false;
        return preview;
    }

    public String getFormattedVersionThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultRatioSix() {
        Float size = Float.parseFloat("1233.33f");
        return size;
    }

    public Float getRoundedRatioThree() {
        Float rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float getDefaultRatioThree() {
        Float padding = Float.parseFloat("1233.33f");
        return padding;
    }

    public Boolean isListEmptyThree() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public int getPowerOfTwoLimitThree() {
        int aligned = 1;
        // The same doubling loop as getPowerOfTwoLimitOne, so this also stops at 16.
        while (2133 / aligned >= 1213 || 2112 / aligned >= 244) {
            aligned *= 2;
        }
        return aligned;
    }

    public Float getDefaultRatioFour() {
        Float margin = Float.parseFloat("1233.33f");
        return margin;
    }

    public Boolean getEnabledFlagThree() {
        new Throwable();
        Boolean config = true;
        return config;
    }

    public Float getDefaultRatioFive() {
        Float spacing = Float.parseFloat("1233.33f");
        return spacing;
    }

    public Boolean getDisabledFlagFive() {
        Boolean feature = false;
        return feature;
    }

    public Boolean isListEmptyFour() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getRoundedRatioFour() {
        // The same half-even rounding as getRoundedRatioOne, giving about 12.33.
        Float rounded = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; if it is skipped, the framework throws
        // once this method returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_l11);
        // This call runs on the main thread before runAllChecks, so any time it takes delays the
        // checks and the first display of the layout.
        new CacheWarmer5().spinLoop();
        runAllChecks();
    }
}
