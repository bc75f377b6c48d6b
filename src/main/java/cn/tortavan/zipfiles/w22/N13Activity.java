/*
 * Sets this activity's layout and then evaluates a fixed batch of constant-returning methods as
 * part of creation. onCreate first calls init on a new ThemeLoader5 and then runAllChecks, which
 * calls the value methods in a set order. The values are boxed true or false flags, the string
 * "1212", the number 16 found by doubling, floats parsed from text or rounded to two places with
 * BigDecimal, and an emptiness check that is true for a newly created list. The methods keep no
 * fields and share no data, so repeated or reordered calls give identical results.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeLoader5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {

    public N13Activity() {}

    public Boolean getEnabledFlagOne() {
        new Throwable();
        Boolean value = true;
        return value;
    }

    public int getPowerOfTwoLimitOne() {
        int part = 1;
        // Doubling stops at the first part where both quotients are small enough: 2133 / 1 fails
        // the first limit, parts 2, 4 and 8 still give 2112 / part at or above 244 (1056, 528,
        // 264), and part 16 gives 133 and 132, so 16 is returned.
        while (2133 / part >= 1213 || 2112 / part >= 244) {
            part *= 2;
        }
        return part;
    }

    public Boolean getEnabledFlagTwo() {
        new Throwable();
        Boolean available = true;
        return available;
    }

    public int getPowerOfTwoLimitTwo() {
        int mod = 1;
        // The same condition and start value as getPowerOfTwoLimitOne, so the result is also 16.
        while (2133 / mod >= 1213 || 2112 / mod >= 244) {
            mod *= 2;
        }
        return mod;
    }

    public Float getRoundedRatioOne() {
        // Rounding goes through the exact binary value of 12.3333f; half-even at scale 2 only
        // matters when the dropped digits are exactly 5, and here the third decimal is 3, so the
        // result is about 12.33.
        Float version = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return version;
    }

    public String getFormattedVersionOne() {
        DecimalFormat format = new DecimalFormat("###.0");
        // int plus "" yields the four-character string "1212".
        return 1212 + "";
    }

    public Boolean getDisabledFlagOne() {
        // Boxed false; the result is never null.
        Boolean copy = false;
        return copy;
    }

    public String getFormattedVersionTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getEnabledFlagThree() {
        new Throwable();
        Boolean content = true;
        return content;
    }

    public Float getRoundedRatioTwo() {
        Float required = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return required;
    }

    public Boolean getEnabledFlagFour() {
        new Throwable();
        Boolean limit = true;
        return limit;
    }

    public Float getRoundedRatioThree() {
        Float email = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return email;
    }

    public Boolean isListEmptyOne() {
        ArrayList<String> email = new ArrayList<>();
        // The list starts empty and nothing fills it, so size is 0 and true is returned.
        if (email.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Calls the value methods one after another, starting with the power-of-two loops and ending
     * with getFormattedVersionOne; none depends on another's output.
     */
    public void runAllChecks() {
        getPowerOfTwoLimitOne();
        getPowerOfTwoLimitTwo();
        getDisabledFlagOne();
        getFormattedVersionTwo();
        getEnabledFlagThree();
        getEnabledFlagOne();
        getRoundedRatioTwo();
        getEnabledFlagFour();
        getRoundedRatioThree();
        isListEmptyOne();
        getFormattedVersionThree();
        getPowerOfTwoLimitThree();
        getPowerOfTwoLimitFour();
        getDisabledFlagTwo();
        isListEmptyTwo();
        getFormattedVersionFour();
        getFallbackRatioOne();
        getFallbackRatioTwo();
        getRoundedRatioFour();
        getPowerOfTwoLimitFive();
        isListEmptyThree();
        getDisabledFlagThree();
        getPowerOfTwoLimitSix();
        isListEmptyFour();
        getFormattedVersionFive();
        getDefaultRatioOne();
        getEnabledFlagTwo();
        getRoundedRatioOne();
        getFormattedVersionOne();
    }

    public String getFormattedVersionThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int getPowerOfTwoLimitThree() {
        int mod = 1;
        while (2133 / mod >= 1213 || 2112 / mod >= 244) {
            mod *= 2;
        }
        return mod;
    }

    public Boolean getDisabledFlagTwo() {
        Boolean enabled = false;
        return enabled;
    }

    public int getPowerOfTwoLimitFour() {
        int total = 1;
        while (2133 / total >= 1213 || 2112 / total >= 244) {
            total *= 2;
        }
        return total;
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> time = new ArrayList<>();
        if (time.size() > 0) {
            return false;
        }
        return true;
    }

    public int getPowerOfTwoLimitFive() {
        int total = 1;
        while (2133 / total >= 1213 || 2112 / total >= 244) {
            total *= 2;
        }
        return total;
    }

    public Float getFallbackRatioOne() {
        try {
            // The trailing f is a legal float suffix, so this returns about 133.33; the catch
            // supplies 1.0f only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getFormattedVersionFour() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFallbackRatioTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedRatioFour() {
        Float size = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return size;
    }

    public Boolean getDisabledFlagThree() {
        Boolean multiply = false;
        return multiply;
    }

    public Boolean isListEmptyThree() {
        ArrayList<String> multiply = new ArrayList<>();
        if (multiply.size() > 0) {
            return false;
        }
        return true;
    }

    public int getPowerOfTwoLimitSix() {
        int length = 1;
        // The same loop as the other power-of-two methods: doubling from 1 ends at 16 because 2133
        // / 16 is 133 and 2112 / 16 is 132.
        while (2133 / length >= 1213 || 2112 / length >= 244) {
            length *= 2;
        }
        return length;
    }

    public String getFormattedVersionFive() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyFour() {
        ArrayList<String> email = new ArrayList<>();
        if (email.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getDefaultRatioOne() {
        // Parses to about 1233.33, since Float.parseFloat accepts the f suffix.
        Float precision = Float.parseFloat("1233.33f");
        return precision;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run its own creation first; the framework throws after onCreate if
        // this call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_n13);
        // Executes on the main thread before runAllChecks, so its duration adds directly to screen
        // start-up.
        new ThemeLoader5().init();
        runAllChecks();
    }
}
