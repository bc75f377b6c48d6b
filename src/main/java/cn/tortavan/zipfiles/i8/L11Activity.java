/*
 * Defines an activity that, in onCreate, inflates its layout, calls spinDelay on a new
 * ArchiveIndexHelper, and then calls runAllChecks. runAllChecks invokes a long series of small
 * methods and throws away their results. The methods each compute a fixed value from literals:
 * BigDecimal rounding to 12.33, float parsing of strings with an f suffix, a doubling search that
 * settles on 16, empty-list tests returning true, constant flags, and the string "1212". Because
 * the class has no fields, the methods do not interact, and the call order affects nothing except
 * timing.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveIndexHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {
    /**
     * This public no-argument constructor is the one the framework calls to instantiate the
     * activity; it performs no setup.
     */
    public L11Activity() {}

    public Float roundedFloatOne() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The float 12.3333f is widened to double, so the BigDecimal holds its exact binary value,
        // slightly off 12.3333. HALF_EVEN rounding to scale 2 gives 12.33, and floatValue returns
        // the nearest float.
        Float roundedFloatOne = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatOne;
    }

    public Boolean falseFlagOne() {
        Boolean falseFlagOne = false;
        return falseFlagOne;
    }

    public Boolean emptyListFlagOne() {
        List<String> valuesEmptyListFlagOne = new ArrayList<>();
        // The list starts empty, so size() <= 0 holds and true is returned; the false path is
        // reached only if the list has elements.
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

    public Float parseSafeFloatOne() {
        try {
            // parseFloat accepts the f suffix, so this returns about 133.33; only an exception
            // from parsing would lead to the 1.0f fallback.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public Boolean throwableFlagOne() {
        // Constructing the Throwable records a stack trace but it is not thrown; the method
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

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatTwo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatTwo;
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

    public Boolean throwableFlagThree() {
        Throwable throwableObjectThree = new Throwable();
        Boolean throwableFlagThree = true;
        return throwableFlagThree;
    }

    public int findPowerOfTwoOne() {
        int n = 1;
        // Each pass doubles n while 2133/n is still at least 1213 or 2112/n at least 244. The
        // second test keeps it going through n=8, where 2112/8 is 264; at n=16 both quotients (133
        // and 132) are small enough, so 16 is returned.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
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

    public int findPowerOfTwoTwo() {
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
        // None of these methods uses instance state, so their results do not depend on order and
        // the list can be rearranged freely.
        falseFlagOne();
        emptyListFlagTwo();
        throwableFlagTwo();
        roundedFloatTwo();
        emptyListFlagThree();
        roundedFloatOne();
        throwableFlagThree();
        findPowerOfTwoOne();
        parseSafeFloatTwo();
        findPowerOfTwoTwo();
        formatVersionOne();
        findPowerOfTwoThree();
        findPowerOfTwoFour();
        emptyListFlagFour();
        falseFlagTwo();
        roundedFloatThree();
        parseDefaultFloatOne();
        falseFlagFour();
        falseFlagFive();
        falseFlagThree();
        falseFlagSix();
        findPowerOfTwoFive();
        throwableFlagFour();
        parseSafeFloatThree();
        throwableFlagFive();
        formatVersionTwo();
        emptyListFlagOne();
        parseSafeFloatOne();
        throwableFlagOne();
    }

    public String formatVersionOne() {
        DecimalFormat formatVersionOne = new DecimalFormat("###.0");
        // String concatenation converts 1212 into "1212", the returned value.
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

    public Boolean emptyListFlagFour() {
        List<String> valuesEmptyListFlagFour = new ArrayList<>();
        if (valuesEmptyListFlagFour.size() <= 0) {
            Boolean emptyListFlagFour = true;
            return emptyListFlagFour;
        }
        Boolean emptyListFlagFour = false;
        return emptyListFlagFour;
    }

    public int findPowerOfTwoFour() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean falseFlagTwo() {
        Boolean falseFlagTwo = false;
        return falseFlagTwo;
    }

    public Boolean falseFlagThree() {
        Boolean falseFlagThree = false;
        return falseFlagThree;
    }

    public Float parseDefaultFloatOne() {
        // The f suffix is valid in Java float parsing, so the result is the float nearest 1233.33.
        Float defaultFloatOne = Float.parseFloat("1233.33f");
        return defaultFloatOne;
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatThree = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatThree;
    }

    public Boolean falseFlagFour() {
        Boolean falseFlagFour = false;
        return falseFlagFour;
    }

    public Boolean falseFlagFive() {
        Boolean falseFlagFive = false;
        return falseFlagFive;
    }

    public int findPowerOfTwoFive() {
        int n = 1;
        // Identical search to findPowerOfTwoOne; it also returns 16.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean falseFlagSix() {
        Boolean falseFlagSix = false;
        return falseFlagSix;
    }

    public Boolean throwableFlagFour() {
        Throwable throwableObjectFour = new Throwable();
        Boolean throwableFlagFour = true;
        return throwableFlagFour;
    }

    public Boolean throwableFlagFive() {
        Throwable throwableObjectFive = new Throwable();
        Boolean throwableFlagFive = true;
        return throwableFlagFive;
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

    public String formatVersionTwo() {
        DecimalFormat formatVersionTwo = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; leaving it out causes SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is inflated before the helper and runAllChecks, all on the main thread during
        // creation.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_l11);
        // A fresh ArchiveIndexHelper is used each time, and runAllChecks runs only after its
        // spinDelay call returns.
        new ArchiveIndexHelper().spinDelay();
        runAllChecks();
    }
}
