/*
 * Inflates a layout for this activity and then, during creation, runs a group of methods that each
 * return a value fixed by their literals. onCreate calls doNothingLoop on a new ConfigSyncer, then
 * runAllChecks, which invokes the value methods in a fixed order. Each method produces one of a
 * few constants: a boxed flag, "1212", 16, a parsed float, a float rounded to two decimals, or
 * true from an empty-list test. No fields exist, so no method's result depends on when or how
 * often another is called.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigSyncer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {

    public O14Activity() {}

    public int getPowerOfTwoLimitOne() {
        int max = 1;
        // Under integer division the loop keeps doubling while either quotient is at or above its
        // limit: 1 passes on 2133, then 2, 4 and 8 pass on 2112 / max (1056, 528, 264 >= 244), and
        // 16 fails both (133 and 132), so the method returns 16.
        while (2133 / max >= 1213 || 2112 / max >= 244) {
            max *= 2;
        }
        return max;
    }

    public Boolean getDisabledFlagOne() {
        Boolean size = false;
        return size;
    }

    public Float getRoundedRatioOne() {
        // The float widened to double keeps its exact binary value, not the decimal text 12.3333;
        // setScale(2, ROUND_HALF_EVEN) cuts it to 12.33, and floatValue returns the nearest float
        // to that.
        Float ratio = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return ratio;
    }

    public Float getFallbackRatioOne() {
        try {
            // The input parses because Java's float syntax allows the f suffix, so this gives
            // about 133.33; 1.0f is returned only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getFormattedVersionOne() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenation with "" turns the int into the string "1212".
        return 1212 + "";
    }

    public Boolean getEnabledFlagOne() {
        new Throwable();
        Boolean state = true;
        return state;
    }

    public Boolean getEnabledFlagTwo() {
        new Throwable();
        Boolean config = true;
        return config;
    }

    public int getPowerOfTwoLimitTwo() {
        int total = 1;
        while (2133 / total >= 1213 || 2112 / total >= 244) {
            total *= 2;
        }
        return total;
    }

    public int getPowerOfTwoLimitThree() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean getDisabledFlagTwo() {
        // Autoboxed false, so the caller always receives a non-null Boolean.
        Boolean format = false;
        return format;
    }

    public String getFormattedVersionTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int getPowerOfTwoLimitFour() {
        int aligned = 1;
        while (2133 / aligned >= 1213 || 2112 / aligned >= 244) {
            aligned *= 2;
        }
        return aligned;
    }

    public Boolean getEnabledFlagThree() {
        new Throwable();
        Boolean repeat = true;
        return repeat;
    }

    /**
     * Runs the value methods in this fixed order; since they touch no shared state, moving or
     * removing a call changes no other result.
     */
    public void runAllChecks() {
        getDisabledFlagOne();
        getFallbackRatioOne();
        getEnabledFlagTwo();
        getPowerOfTwoLimitTwo();
        getPowerOfTwoLimitThree();
        getPowerOfTwoLimitOne();
        getDisabledFlagTwo();
        getFormattedVersionTwo();
        getPowerOfTwoLimitFour();
        getEnabledFlagThree();
        getRoundedRatioTwo();
        isListEmptyOne();
        getFormattedVersionThree();
        getEnabledFlagFour();
        getRoundedRatioThree();
        getFormattedVersionFour();
        getPowerOfTwoLimitFive();
        getDisabledFlagThree();
        getFallbackRatioTwo();
        getEnabledFlagFive();
        isListEmptyTwo();
        getPowerOfTwoLimitSix();
        getRoundedRatioFour();
        getDisabledFlagFour();
        getRoundedRatioFive();
        getDisabledFlagFive();
        getRoundedRatioOne();
        getFormattedVersionOne();
        getEnabledFlagOne();
    }

    public Float getRoundedRatioTwo() {
        Float ratio = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return ratio;
    }

    public Boolean isListEmptyOne() {
        ArrayList<String> reason = new ArrayList<>();
        // A freshly built list holds no items, so size is 0 and the method returns true.
        if (reason.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean getEnabledFlagFour() {
        new Throwable();
        Boolean focus = true;
        return focus;
    }

    public String getFormattedVersionThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedRatioThree() {
        Float accuracy = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return accuracy;
    }

    public Boolean getEnabledFlagFive() {
        new Throwable();
        Boolean value = true;
        return value;
    }

    public int getPowerOfTwoLimitFive() {
        int min = 1;
        while (2133 / min >= 1213 || 2112 / min >= 244) {
            min *= 2;
        }
        return min;
    }

    public String getFormattedVersionFour() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getDisabledFlagThree() {
        Boolean input = false;
        return input;
    }

    public Float getFallbackRatioTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int getPowerOfTwoLimitSix() {
        int mod = 1;
        // The same loop and bounds as getPowerOfTwoLimitOne, so this also yields 16.
        while (2133 / mod >= 1213 || 2112 / mod >= 244) {
            mod *= 2;
        }
        return mod;
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> num = new ArrayList<>();
        if (num.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getRoundedRatioFour() {
        Float code = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return code;
    }

    public Float getRoundedRatioFive() {
        // The same BigDecimal rounding as getRoundedRatioOne, so this gives about 12.33.
        Float driver = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return driver;
    }

    public Boolean getDisabledFlagFour() {
        Boolean warning = false;
        return warning;
    }

    public Boolean getDisabledFlagFive() {
        Boolean size = false;
        return size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Android reports an error after onCreate if the superclass version
        // was not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_o14);
        // Runs synchronously on the main thread, and runAllChecks starts only after it returns.
        new ConfigSyncer().doNothingLoop();
        runAllChecks();
    }
}
