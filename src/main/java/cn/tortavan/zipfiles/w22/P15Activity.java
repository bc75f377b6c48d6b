/*
 * Creates an Android screen from its layout and then calls a long series of methods that each
 * compute a constant from literals. onCreate first calls init on a new AdBannerLoader, then
 * runAllChecks, which calls the value methods in a fixed order. The methods yield boxed flags, the
 * text "1212", the number 16 from a doubling loop, floats parsed from strings with an f suffix, a
 * float rounded to two places, and true from a check on a new empty list. They use only local
 * variables, so results stay the same no matter how often or in what order the methods run.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.AdBannerLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {

    public P15Activity() {}

    public String getFormattedVersionOne() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Converting the int by concatenation gives "1212"; no formatting pattern is applied to
        // it.
        return 1212 + "";
    }

    public int getPowerOfTwoLimitOne() {
        int required = 1;
        // Trace of the integer divisions: required = 1 keeps the loop going on 2133 >= 1213, 2, 4
        // and 8 keep it going on 1056, 528 and 264 >= 244, and 16 gives 133 and 132, ending the
        // loop with 16.
        while (2133 / required >= 1213 || 2112 / required >= 244) {
            required *= 2;
        }
        return required;
    }

    public int getPowerOfTwoLimitTwo() {
        int require = 1;
        while (2133 / require >= 1213 || 2112 / require >= 244) {
            require *= 2;
        }
        return require;
    }

    public Float getRoundedRatioOne() {
        // new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333;
        // half-even rounding at scale 2 drops a third decimal of 3, giving 12.33 before floatValue
        // converts back.
        Float format = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return format;
    }

    public Float getRoundedRatioTwo() {
        Float length = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return length;
    }

    public Float getFallbackRatioOne() {
        try {
            // Float.parseFloat accepts the f suffix, so this yields about 133.33; the catch
            // returns 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getDisabledFlagOne() {
        // Boxed false; never null.
        Boolean value = false;
        return value;
    }

    public Float getFallbackRatioTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedRatioThree() {
        Float code = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return code;
    }

    public Float getRoundedRatioFour() {
        Float clause = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return clause;
    }

    public Float getRoundedRatioFive() {
        Float document = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return document;
    }

    public Float getRoundedRatioSix() {
        Float margin = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return margin;
    }

    public int getPowerOfTwoLimitThree() {
        int margin = 1;
        while (2133 / margin >= 1213 || 2112 / margin >= 244) {
            margin *= 2;
        }
        return margin;
    }

    /**
     * The order here is fixed but carries no meaning: each callee builds its own locals, so the
     * calls are independent, and the last one made is getFallbackRatioOne.
     */
    public void runAllChecks() {
        getPowerOfTwoLimitOne();
        getRoundedRatioOne();
        getDisabledFlagOne();
        getFallbackRatioTwo();
        getRoundedRatioThree();
        getFormattedVersionOne();
        getRoundedRatioFour();
        getRoundedRatioFive();
        getRoundedRatioSix();
        getPowerOfTwoLimitThree();
        getFormattedVersionTwo();
        getFallbackRatioThree();
        getFallbackRatioFour();
        getDefaultRatioOne();
        getPowerOfTwoLimitFour();
        getDisabledFlagTwo();
        getRoundedRatioSeven();
        getEnabledFlagOne();
        getDisabledFlagThree();
        getFormattedVersionThree();
        getPowerOfTwoLimitFive();
        getEnabledFlagTwo();
        getDisabledFlagFour();
        getFallbackRatioFive();
        isListEmptyOne();
        getFallbackRatioSix();
        getPowerOfTwoLimitTwo();
        getRoundedRatioTwo();
        getFallbackRatioOne();
    }

    public String getFormattedVersionTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFallbackRatioThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultRatioOne() {
        // Parses to about 1233.33; the trailing f is read as a type suffix, not as an error.
        Float data = Float.parseFloat("1233.33f");
        return data;
    }

    public Float getFallbackRatioFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int getPowerOfTwoLimitFour() {
        int result = 1;
        // The same loop and bounds as getPowerOfTwoLimitOne, so the result is 16 here as well.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public String getFormattedVersionThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedRatioSeven() {
        Float format = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return format;
    }

    public Boolean getDisabledFlagTwo() {
        Boolean format = false;
        return format;
    }

    public Boolean getEnabledFlagOne() {
        new Throwable();
        Boolean result = true;
        return result;
    }

    public Boolean getDisabledFlagThree() {
        Boolean search = false;
        return search;
    }

    public Boolean getEnabledFlagTwo() {
        new Throwable();
        Boolean name = true;
        return name;
    }

    public int getPowerOfTwoLimitFive() {
        int range = 1;
        while (2133 / range >= 1213 || 2112 / range >= 244) {
            range *= 2;
        }
        return range;
    }

    public Boolean getDisabledFlagFour() {
        Boolean requirement = false;
        return requirement;
    }

    public Boolean isListEmptyOne() {
        ArrayList<String> item = new ArrayList<>();
        // The list is new and empty, so size is 0 and this returns true.
        if (item.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getFallbackRatioFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getFallbackRatioSix() {
        try {
            // The same parse as getFallbackRatioOne, returning about 133.33 unless parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs the superclass onCreate to run; if it is left out, the framework throws
        // when this method finishes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_p15);
        // Completes on the main thread before runAllChecks, and both finish before the screen is
        // first shown.
        new AdBannerLoader().init();
        runAllChecks();
    }
}
