/*
 * Defines an activity that, when created, inflates its layout, calls spinDelay on a new helper,
 * then runs runAllChecks, which calls a long list of small methods and drops their results. Each
 * method builds its value from literals only: parsed float strings, a BigDecimal rounding, a
 * doubling search over two fixed quotients, an empty-list size test, and constant booleans or
 * strings. The class has no fields, so nothing is shared between calls and the order inside
 * runAllChecks changes no result. The only order that matters is in onCreate, where super.onCreate
 * and setContentView come before the other work.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveStatsHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 第八个示例 Activity。
 */
class I8Activity extends Activity {
    /**
     * The public no-argument constructor is what the Android framework uses to create the
     * activity; it sets nothing because the class has no fields.
     */
    public I8Activity() {}

    /**
     * 解析字符串 "1233.33f"。
     * @return “1233.33f”的浮点值
     */
    public Float parseDefaultFloatOne() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this yields the float nearest
        // 1233.33 instead of throwing NumberFormatException.
        Float defaultFloatOne = Float.parseFloat("1233.33f");
        return defaultFloatOne;
    }

    public Float parseDefaultFloatTwo() {
        Float defaultFloatTwo = Float.parseFloat("1233.33f");
        return defaultFloatTwo;
    }

    public int findPowerOfTwoOne() {
        int n = 1;
        // Doubles n until both integer quotients fall below their limits. Trace: n=1 fails on
        // 2133>=1213; n=2, 4 and 8 fail on the second test because 2112/8 is 264; at n=16 the
        // quotients are 133 and 132, so the method returns 16.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean falseFlagOne() {
        Boolean falseFlagOne = false;
        return falseFlagOne;
    }

    public Float parseDefaultFloatThree() {
        Float defaultFloatThree = Float.parseFloat("1233.33f");
        return defaultFloatThree;
    }

    public Boolean falseFlagTwo() {
        Boolean falseFlagTwo = false;
        return falseFlagTwo;
    }

    public Float parseSafeFloatOne() {
        try {
            // The suffixed string parses without error to about 133.33, so the catch branch and
            // its 1.0f are reached only if parseFloat throws.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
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

    public Boolean throwableFlagOne() {
        // The Throwable is only constructed, which records a stack trace at this point, and the
        // method returns true regardless.
        Throwable throwableObjectOne = new Throwable();
        Boolean throwableFlagOne = true;
        return throwableFlagOne;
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

    public Boolean falseFlagThree() {
        Boolean falseFlagThree = false;
        return falseFlagThree;
    }

    public Float parseDefaultFloatFour() {
        Float defaultFloatFour = Float.parseFloat("1233.33f");
        return defaultFloatFour;
    }

    public Boolean falseFlagFour() {
        Boolean falseFlagFour = false;
        return falseFlagFour;
    }

    /**
     * 依次调用本类的全部填充方法，返回值均不使用。
     */
    public void runAllChecks() {
        // No method called here reads or writes shared state, so the sequence can be reordered
        // without changing any outcome; its only effect is the time each call takes.
        parseDefaultFloatTwo();
        falseFlagOne();
        parseSafeFloatOne();
        parseSafeFloatTwo();
        throwableFlagOne();
        parseDefaultFloatOne();
        parseSafeFloatThree();
        falseFlagThree();
        parseDefaultFloatFour();
        falseFlagFour();
        roundedFloatOne();
        falseFlagFive();
        throwableFlagTwo();
        roundedFloatTwo();
        emptyListFlagOne();
        findPowerOfTwoTwo();
        roundedFloatThree();
        emptyListFlagTwo();
        roundedFloatFour();
        parseDefaultFloatFive();
        findPowerOfTwoFour();
        findPowerOfTwoThree();
        formatVersionOne();
        formatVersionTwo();
        falseFlagSix();
        roundedFloatFive();
        findPowerOfTwoOne();
        parseDefaultFloatThree();
        falseFlagTwo();
    }

    public Float roundedFloatOne() {
        // new BigDecimal(float) widens the float to double and keeps that exact binary value,
        // which is close to but not exactly 12.3333. Rounding to two places with HALF_EVEN gives
        // 12.33, and floatValue returns the float nearest 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatOne = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatOne;
    }

    public Boolean falseFlagFive() {
        Boolean falseFlagFive = false;
        return falseFlagFive;
    }

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatTwo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatTwo;
    }

    public Boolean throwableFlagTwo() {
        Throwable throwableObjectTwo = new Throwable();
        Boolean throwableFlagTwo = true;
        return throwableFlagTwo;
    }

    public Boolean emptyListFlagOne() {
        List<String> valuesEmptyListFlagOne = new ArrayList<>();
        // A freshly created list has size 0, so this branch is always taken and the method returns
        // true.
        if (valuesEmptyListFlagOne.size() <= 0) {
            Boolean emptyListFlagOne = true;
            return emptyListFlagOne;
        }
        Boolean emptyListFlagOne = false;
        return emptyListFlagOne;
    }

    public Float parseDefaultFloatFive() {
        Float defaultFloatFive = Float.parseFloat("1233.33f");
        return defaultFloatFive;
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatThree = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatThree;
    }

    public int findPowerOfTwoTwo() {
        int n = 1;
        // This is the same search as findPowerOfTwoOne, so it also stops at n=16.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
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

    public Float roundedFloatFour() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatFour = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatFour;
    }

    public int findPowerOfTwoThree() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public int findPowerOfTwoFour() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public String formatVersionOne() {
        DecimalFormat formatVersionOne = new DecimalFormat("###.0");
        // String concatenation turns the int 1212 into the returned string "1212".
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Boolean falseFlagSix() {
        Boolean falseFlagSix = false;
        return falseFlagSix;
    }

    public String formatVersionTwo() {
        DecimalFormat formatVersionTwo = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Float roundedFloatFive() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatFive = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatFive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called; Android throws SuperNotCalledException when an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call and runAllChecks, and all of it runs on the
        // main thread during activity creation.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_i8);
        // A new helper is created on each onCreate, and runAllChecks starts only after spinDelay
        // returns.
        new ArchiveStatsHelper().spinDelay();
        runAllChecks();
    }
}
