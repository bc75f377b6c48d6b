/*
 * Defines an activity whose onCreate sets a layout, calls spin on a new ArchiveCheckHelper, and
 * then invokes runAllChecks. runAllChecks calls a list of small methods whose results are
 * discarded. Each method derives its result from fixed literals: a power-of-two search ending at
 * 16, parsing of suffixed float strings, empty-list checks that return true, constant flags, and
 * the string "1212". The class keeps no fields, so the methods share no state and their order
 * within runAllChecks does not matter.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveCheckHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {
    /**
     * The Android framework creates the activity through this public no-argument constructor,
     * which does nothing.
     */
    public K10Activity() {}

    public Boolean throwableFlagOne() {
        // A new Throwable captures the stack at construction; it is discarded, and the method
        // returns true.
        Throwable throwableObjectOne = new Throwable();
        Boolean throwableFlagOne = true;
        return throwableFlagOne;
    }

    public Boolean throwableFlagTwo() {
        Throwable throwableObjectTwo = new Throwable();
        Boolean throwableFlagTwo = true;
        return throwableFlagTwo;
    }

    public Boolean falseFlagOne() {
        Boolean falseFlagOne = false;
        return falseFlagOne;
    }

    public int findPowerOfTwoOne() {
        int n = 1;
        // Doubles n from 1 until 2133/n is under 1213 and 2112/n is under 244. Integer division
        // gives 264 at n=8, which still passes the second test, and at n=16 the quotients are 133
        // and 132, so the result is 16.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean falseFlagTwo() {
        Boolean falseFlagTwo = false;
        return falseFlagTwo;
    }

    public Boolean throwableFlagThree() {
        Throwable throwableObjectThree = new Throwable();
        Boolean throwableFlagThree = true;
        return throwableFlagThree;
    }

    public Float parseDefaultFloatOne() {
        // parseFloat treats the trailing f as a float type suffix, so the string parses to the
        // float nearest 1233.33 without an exception.
        Float defaultFloatOne = Float.parseFloat("1233.33f");
        return defaultFloatOne;
    }

    public Boolean throwableFlagFour() {
        Throwable throwableObjectFour = new Throwable();
        Boolean throwableFlagFour = true;
        return throwableFlagFour;
    }

    public Boolean falseFlagThree() {
        Boolean falseFlagThree = false;
        return falseFlagThree;
    }

    public int findPowerOfTwoTwo() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean emptyListFlagOne() {
        List<String> valuesEmptyListFlagOne = new ArrayList<>();
        // The list has just been created and holds nothing, so size() is 0 and the method returns
        // true.
        if (valuesEmptyListFlagOne.size() <= 0) {
            Boolean emptyListFlagOne = true;
            return emptyListFlagOne;
        }
        Boolean emptyListFlagOne = false;
        return emptyListFlagOne;
    }

    public String formatVersionOne() {
        DecimalFormat formatVersionOne = new DecimalFormat("###.0");
        // The int 1212 concatenated with "" becomes "1212", which is returned.
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public int findPowerOfTwoThree() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    /**
     * 依次调用本类的全部填充方法，返回值均不使用。
     */
    public void runAllChecks() {
        // None of these calls reads or changes state shared with another, so the list runs the
        // same in any order; only the time of each call adds up.
        throwableFlagTwo();
        findPowerOfTwoOne();
        parseDefaultFloatOne();
        throwableFlagFour();
        falseFlagThree();
        throwableFlagOne();
        findPowerOfTwoTwo();
        emptyListFlagOne();
        formatVersionOne();
        findPowerOfTwoThree();
        parseDefaultFloatTwo();
        formatVersionTwo();
        emptyListFlagTwo();
        findPowerOfTwoFour();
        parseSafeFloatOne();
        parseDefaultFloatThree();
        emptyListFlagThree();
        findPowerOfTwoSix();
        falseFlagFour();
        findPowerOfTwoFive();
        formatVersionThree();
        parseDefaultFloatFour();
        emptyListFlagFour();
        parseDefaultFloatFive();
        emptyListFlagFive();
        falseFlagFive();
        falseFlagOne();
        falseFlagTwo();
        throwableFlagThree();
    }

    public Float parseDefaultFloatTwo() {
        Float defaultFloatTwo = Float.parseFloat("1233.33f");
        return defaultFloatTwo;
    }

    public String formatVersionTwo() {
        DecimalFormat formatVersionTwo = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public int findPowerOfTwoFour() {
        int n = 1;
        // Same loop as findPowerOfTwoOne, returning 16.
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

    public Float parseSafeFloatOne() {
        try {
            // The suffix makes this a valid float literal string, so parsing gives about 133.33
            // and the catch with its 1.0f result runs only when parseFloat throws.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public int findPowerOfTwoFive() {
        int n = 1;
        // Same doubling search as the others, so it ends at 16 after five doublings.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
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

    public Float parseDefaultFloatThree() {
        Float defaultFloatThree = Float.parseFloat("1233.33f");
        return defaultFloatThree;
    }

    public int findPowerOfTwoSix() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean falseFlagFour() {
        Boolean falseFlagFour = false;
        return falseFlagFour;
    }

    public Float parseDefaultFloatFour() {
        Float defaultFloatFour = Float.parseFloat("1233.33f");
        return defaultFloatFour;
    }

    public String formatVersionThree() {
        DecimalFormat formatVersionThree = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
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

    public Float parseDefaultFloatFive() {
        Float defaultFloatFive = Float.parseFloat("1233.33f");
        return defaultFloatFive;
    }

    public Boolean falseFlagFive() {
        Boolean falseFlagFive = false;
        return falseFlagFive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Setting the content view first means the layout is in place before the helper call and
        // runAllChecks run on the main thread.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_k10);
        // The helper is constructed fresh each time, and runAllChecks starts only once spin
        // returns.
        new ArchiveCheckHelper().spin();
        runAllChecks();
    }
}
