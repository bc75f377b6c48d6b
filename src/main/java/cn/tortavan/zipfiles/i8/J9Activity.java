/*
 * Defines an activity that sets its layout in onCreate, calls spinLoop on a new DecoyValueCatalog,
 * and then runs runAllChecks. runAllChecks calls a list of small methods and discards what they
 * return. Each method computes from constants alone: a halving-style power-of-two search that ends
 * at 16, float parsing of suffixed strings, one BigDecimal rounding to 12.33, empty-list tests
 * that return true, fixed false or true flags, and the string "1212". With no fields in the class,
 * no call can affect another, so only the order in onCreate is significant.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyValueCatalog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 第九个示例 Activity。
 */
class J9Activity extends Activity {
    /**
     * The framework instantiates activities through this public no-argument constructor; it does
     * no work.
     */
    public J9Activity() {}

    public int findPowerOfTwoOne() {
        int n = 1;
        // The loop doubles n while either quotient is still too large: at n=8, 2112/8 is 264,
        // which is still at least 244, so it doubles again. At n=16 the quotients are 133 and 132,
        // both under their limits, and 16 is returned.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean emptyListFlagOne() {
        List<String> valuesEmptyListFlagOne = new ArrayList<>();
        // size() of a new ArrayList is 0, which satisfies <= 0, so the method returns true and the
        // false path below is not taken.
        if (valuesEmptyListFlagOne.size() <= 0) {
            Boolean emptyListFlagOne = true;
            return emptyListFlagOne;
        }
        Boolean emptyListFlagOne = false;
        return emptyListFlagOne;
    }

    public Boolean emptyListFlagTwo() {
        List<String> valuesEmptyListFlagTwo = new ArrayList<>();
        if (valuesEmptyListFlagTwo.size() <= 0) {
            Boolean emptyListFlagTwo = true;
            return emptyListFlagTwo;
        }
        Boolean emptyListFlagTwo = false;
        return emptyListFlagTwo;
    }

    public String formatVersionOne() {
        DecimalFormat formatVersionOne = new DecimalFormat("###.0");
        // Concatenating 1212 with "" produces "1212"; that string is the result.
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Float roundedFloatOne() {
        // The float argument is widened to double, so the BigDecimal holds the exact binary value
        // near 12.3333. setScale(2, ROUND_HALF_EVEN) cuts it to 12.33, and floatValue converts
        // that back to a float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatOne = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatOne;
    }

    public Boolean falseFlagOne() {
        Boolean falseFlagOne = false;
        return falseFlagOne;
    }

    public int findPowerOfTwoTwo() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Float parseSafeFloatOne() {
        try {
            // Java float parsing allows an f suffix, so "133.33f" converts to about 133.33 and the
            // 1.0f fallback applies only when parseFloat throws.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public Boolean falseFlagTwo() {
        Boolean falseFlagTwo = false;
        return falseFlagTwo;
    }

    public Boolean falseFlagThree() {
        Boolean falseFlagThree = false;
        return falseFlagThree;
    }

    public String formatVersionTwo() {
        DecimalFormat formatVersionTwo = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Boolean emptyListFlagThree() {
        List<String> valuesEmptyListFlagThree = new ArrayList<>();
        if (valuesEmptyListFlagThree.size() <= 0) {
            Boolean emptyListFlagThree = true;
            return emptyListFlagThree;
        }
        Boolean emptyListFlagThree = false;
        return emptyListFlagThree;
    }

    public String formatVersionThree() {
        DecimalFormat formatVersionThree = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    /**
     * 依次调用本类的全部填充方法，返回值均不使用。
     */
    public void runAllChecks() {
        // Return values are ignored and no method touches instance state, so each call's result
        // depends only on its own literals and the order has no effect.
        emptyListFlagOne();
        formatVersionOne();
        findPowerOfTwoTwo();
        parseSafeFloatOne();
        falseFlagTwo();
        findPowerOfTwoOne();
        falseFlagThree();
        formatVersionTwo();
        emptyListFlagThree();
        formatVersionThree();
        emptyListFlagFour();
        emptyListFlagFive();
        falseFlagFour();
        formatVersionFour();
        parseSafeFloatTwo();
        emptyListFlagSix();
        formatVersionFive();
        throwableFlagOne();
        findPowerOfTwoFour();
        // Like the other search methods in this class, this call returns 16.
        findPowerOfTwoThree();
        parseDefaultFloatOne();
        falseFlagFive();
        parseSafeFloatThree();
        parseSafeFloatFour();
        formatVersionSix();
        parseDefaultFloatTwo();
        emptyListFlagTwo();
        roundedFloatOne();
        falseFlagOne();
    }

    public Boolean emptyListFlagFour() {
        List<String> valuesEmptyListFlagFour = new ArrayList<>();
        if (valuesEmptyListFlagFour.size() <= 0) {
            Boolean emptyListFlagFour = true;
            return emptyListFlagFour;
        }
        Boolean emptyListFlagFour = false;
        return emptyListFlagFour;
    }

    public Boolean emptyListFlagFive() {
        List<String> valuesEmptyListFlagFive = new ArrayList<>();
        if (valuesEmptyListFlagFive.size() <= 0) {
            Boolean emptyListFlagFive = true;
            return emptyListFlagFive;
        }
        Boolean emptyListFlagFive = false;
        return emptyListFlagFive;
    }

    public String formatVersionFour() {
        DecimalFormat formatVersionFour = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Boolean falseFlagFour() {
        Boolean falseFlagFour = false;
        return falseFlagFour;
    }

    public Float parseSafeFloatTwo() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public int findPowerOfTwoThree() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public String formatVersionFive() {
        DecimalFormat formatVersionFive = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Boolean emptyListFlagSix() {
        List<String> valuesEmptyListFlagSix = new ArrayList<>();
        if (valuesEmptyListFlagSix.size() <= 0) {
            Boolean emptyListFlagSix = true;
            return emptyListFlagSix;
        }
        Boolean emptyListFlagSix = false;
        return emptyListFlagSix;
    }

    public Boolean throwableFlagOne() {
        // Building the Throwable records the current stack, but the object is dropped and true is
        // returned.
        Throwable throwableObjectOne = new Throwable();
        Boolean throwableFlagOne = true;
        return throwableFlagOne;
    }

    public int findPowerOfTwoFour() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean falseFlagFive() {
        Boolean falseFlagFive = false;
        return falseFlagFive;
    }

    public Float parseDefaultFloatOne() {
        // The trailing f is accepted as a float type suffix, so this returns the float closest to
        // 1233.33.
        Float defaultFloatOne = Float.parseFloat("1233.33f");
        return defaultFloatOne;
    }

    public Float parseSafeFloatThree() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public String formatVersionSix() {
        DecimalFormat formatVersionSix = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Float parseSafeFloatFour() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public Float parseDefaultFloatTwo() {
        Float defaultFloatTwo = Float.parseFloat("1233.33f");
        return defaultFloatTwo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is mandatory; without it Android throws SuperNotCalledException
        // once onCreate returns.
        super.onCreate(savedInstanceState);
        // The content view is set before the helper call and runAllChecks, so that work runs after
        // the layout has been inflated, still on the main thread.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_j9);
        // A new DecoyValueCatalog is built for each creation, and runAllChecks begins only after
        // spinLoop returns.
        new DecoyValueCatalog().spinLoop();
        runAllChecks();
    }
}
