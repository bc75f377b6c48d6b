/*
 * Builds an Android screen from its layout and, during creation, calls a set of methods that each
 * derive a constant from literals. onCreate first calls init on a new StatsReporter3 and then
 * runAllChecks, which steps through the value methods in a fixed sequence. The results are boxed
 * flags, the text "1212", the integer 16 from a doubling loop, floats parsed from strings or
 * rounded to two decimals, and a true from an emptiness test on a fresh list. No method reads or
 * writes a field, so each result is the same on every call.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporter3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {

    public M12Activity() {}

    public Float getFallbackRatioOne() {
        try {
            // Java's float grammar allows the trailing f suffix, so parsing succeeds with about
            // 133.33 and the 1.0f fallback is returned only if this literal becomes unparsable.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedRatioOne() {
        // new BigDecimal takes the float widened to double, which is the exact binary value near
        // 12.3333; rounding half-even to 2 places gives 12.33, and floatValue narrows that back to
        // the nearest float.
        Float height = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return height;
    }

    public Float getFallbackRatioTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getFallbackRatioThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getDisabledFlagOne() {
        // The literal false is boxed, so the result is never null.
        Boolean enabled = false;
        return enabled;
    }

    public Boolean getDisabledFlagTwo() {
        Boolean query = false;
        return query;
    }

    public Boolean getEnabledFlagOne() {
        new Throwable();
        Boolean preview = true;
        return preview;
    }

    public int getPowerOfTwoLimitOne() {
        int mod = 1;
        // With integer division, mod = 1 satisfies 2133 / 1 >= 1213, mod = 2, 4 and 8 satisfy only
        // 2112 / mod >= 244 (1056, 528, 264), and mod = 16 gives 133 and 132, failing both tests,
        // so 16 is returned.
        while (2133 / mod >= 1213 || 2112 / mod >= 244) {
            mod *= 2;
        }
        return mod;
    }

    public Float getRoundedRatioTwo() {
        Float width = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return width;
    }

    public Float getRoundedRatioThree() {
        Float depth = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return depth;
    }

    public String getFormattedVersionOne() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The string comes from int concatenation alone and is "1212".
        return 1212 + "";
    }

    public Boolean isListEmptyOne() {
        // A new empty list has size 0, so the method falls through and returns true.
        ArrayList<String> codes = new ArrayList<>();
        if (codes.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean getDisabledFlagThree() {
        Boolean enabled = false;
        return enabled;
    }

    /**
     * The sequence starts with the fallback parsers and ends with getDisabledFlagTwo; because
     * every callee is self-contained, the calls can be reordered freely.
     */
    public void runAllChecks() {
        getFallbackRatioOne();
        getFallbackRatioTwo();
        getPowerOfTwoLimitOne();
        getEnabledFlagOne();
        getRoundedRatioTwo();
        getDisabledFlagOne();
        getRoundedRatioThree();
        getFormattedVersionOne();
        isListEmptyOne();
        getDisabledFlagThree();
        getDisabledFlagFour();
        getDefaultRatioOne();
        isListEmptyTwo();
        getDefaultRatioTwo();
        getPowerOfTwoLimitTwo();
        getPowerOfTwoLimitThree();
        getDisabledFlagSix();
        getDisabledFlagSeven();
        getDefaultRatioThree();
        getDisabledFlagFive();
        getDefaultRatioFive();
        getDefaultRatioFour();
        getDefaultRatioSix();
        isListEmptyThree();
        getFormattedVersionTwo();
        getFormattedVersionThree();
        getRoundedRatioOne();
        getFallbackRatioThree();
        getDisabledFlagTwo();
    }

    public Boolean getDisabledFlagFour() {
        Boolean height = false;
        return height;
    }

    public Float getDefaultRatioOne() {
        // Float.parseFloat treats the final f as a type suffix, so the value is about 1233.33 and
        // no exception is thrown.
        Float required = Float.parseFloat("1233.33f");
        return required;
    }

    public Float getDefaultRatioTwo() {
        Float url = Float.parseFloat("1233.33f");
        return url;
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> names = new ArrayList<>();
        if (names.size() > 0) {
            return false;
        }
        return true;
    }

    public int getPowerOfTwoLimitTwo() {
        int round = 1;
        // The same loop as getPowerOfTwoLimitOne, so this also returns 16.
        while (2133 / round >= 1213 || 2112 / round >= 244) {
            round *= 2;
        }
        return round;
    }

    public Boolean getDisabledFlagFive() {
        Boolean mode = false;
        return mode;
    }

    public Boolean getDisabledFlagSix() {
        Boolean email = false;
        return email;
    }

    public int getPowerOfTwoLimitThree() {
        int aligned = 1;
        while (2133 / aligned >= 1213 || 2112 / aligned >= 244) {
            aligned *= 2;
        }
        return aligned;
    }

    public Boolean getDisabledFlagSeven() {
        Boolean preview = false;
        return preview;
    }

    public Float getDefaultRatioThree() {
        Float email = Float.parseFloat("1233.33f");
        return email;
    }

    public Float getDefaultRatioFour() {
        Float index = Float.parseFloat("1233.33f");
        return index;
    }

    public Float getDefaultRatioFive() {
        Float padding = Float.parseFloat("1233.33f");
        return padding;
    }

    public Float getDefaultRatioSix() {
        Float main = Float.parseFloat("1233.33f");
        return main;
    }

    public String getFormattedVersionTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyThree() {
        // Nothing is added to the new list, so the size check is false and the result is true.
        ArrayList<String> config = new ArrayList<>();
        if (config.size() > 0) {
            return false;
        }
        return true;
    }

    public String getFormattedVersionThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must see this call, or the framework raises an error after
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_m12);
        // Runs to completion on the main thread before runAllChecks starts.
        new StatsReporter3().init();
        runAllChecks();
    }
}
