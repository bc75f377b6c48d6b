/*
 * Defines an activity that sets its layout in onCreate, calls run on a new ArchiveToolHelper, and
 * then executes runAllChecks. runAllChecks calls a list of small methods and discards their return
 * values. Each method works only from literals: float parsing of strings with an f suffix,
 * BigDecimal rounding of 12.3333f to 12.33, a doubling search that ends at 16, empty-list checks
 * that yield true, constant flags, and the string "1212". The class has no fields, so no call can
 * change another's result, and only the order in onCreate matters.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveToolHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {
    /**
     * The framework creates the activity with this public no-argument constructor; it does
     * nothing.
     */
    public M12Activity() {}

    public Float roundedFloatOne() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The BigDecimal is built from the float widened to double, an exact binary value near
        // 12.3333. Rounding to two decimals with HALF_EVEN yields 12.33, and floatValue returns
        // the float closest to that.
        Float roundedFloatOne = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatOne;
    }

    public String formatVersionOne() {
        DecimalFormat formatVersionOne = new DecimalFormat("###.0");
        // Concatenating 1212 with "" gives "1212", which is returned.
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Boolean emptyListFlagOne() {
        List<String> valuesEmptyListFlagOne = new ArrayList<>();
        // A newly created ArrayList has size 0, so the condition holds and the method returns
        // true.
        if (valuesEmptyListFlagOne.size() <= 0) {
            Boolean emptyListFlagOne = true;
            return emptyListFlagOne;
        }
        Boolean emptyListFlagOne = false;
        return emptyListFlagOne;
    }

    public Boolean falseFlagOne() {
        Boolean falseFlagOne = false;
        return falseFlagOne;
    }

    public Float parseSafeFloatOne() {
        try {
            // The string carries a float type suffix that parseFloat accepts, so it gives about
            // 133.33; the fallback 1.0f is returned only if parsing throws.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public Float parseDefaultFloatOne() {
        // parseFloat accepts the trailing f, so this returns the float nearest 1233.33 and throws
        // no exception.
        Float defaultFloatOne = Float.parseFloat("1233.33f");
        return defaultFloatOne;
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

    public String formatVersionTwo() {
        DecimalFormat formatVersionTwo = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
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

    public int findPowerOfTwoOne() {
        int n = 1;
        // n doubles while either 2133/n >= 1213 or 2112/n >= 244 is true. With integer division,
        // n=8 still gives 264 for the second quotient; n=16 gives 133 and 132, both below their
        // limits, so 16 is returned.
        while (2133/n >= 1213 || 2112/n >= 244) {
            n = n * 2;
        }
        return n;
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

    public Float parseDefaultFloatTwo() {
        Float defaultFloatTwo = Float.parseFloat("1233.33f");
        return defaultFloatTwo;
    }

    public int findPowerOfTwoTwo() {
        int n = 1;
        while (2133/n >= 1213 || 2112/n >= 244) {
            // Runs the same search as findPowerOfTwoOne and therefore also returns 16.
            n = n * 2;
        }
        return n;
    }

    /**
     * 依次调用本类的全部填充方法，返回值均不使用。
     */
    public void runAllChecks() {
        // The methods called here keep no state and their results are dropped, so the order
        // changes nothing but timing.
        formatVersionOne();
        falseFlagOne();
        emptyListFlagTwo();
        formatVersionTwo();
        parseSafeFloatTwo();
        roundedFloatOne();
        findPowerOfTwoOne();
        parseSafeFloatThree();
        parseDefaultFloatTwo();
        findPowerOfTwoTwo();
        emptyListFlagThree();
        roundedFloatTwo();
        emptyListFlagFour();
        parseSafeFloatFour();
        parseSafeFloatFive();
        parseSafeFloatSix();
        throwableFlagOne();
        roundedFloatThree();
        falseFlagTwo();
        formatVersionThree();
        roundedFloatFive();
        roundedFloatFour();
        roundedFloatSix();
        throwableFlagTwo();
        emptyListFlagFive();
        parseSafeFloatSeven();
        emptyListFlagOne();
        parseSafeFloatOne();
        parseDefaultFloatOne();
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

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatTwo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatTwo;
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

    public Boolean emptyListFlagFour() {
        List<String> valuesEmptyListFlagFour = new ArrayList<>();
        if (valuesEmptyListFlagFour.size() <= 0) {
            Boolean emptyListFlagFour = true;
            return emptyListFlagFour;
        }
        Boolean emptyListFlagFour = false;
        return emptyListFlagFour;
    }

    public Float parseSafeFloatFive() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public String formatVersionThree() {
        DecimalFormat formatVersionThree = new DecimalFormat("###.0");
        String serverVersionStr = 1212 + "";
        return serverVersionStr;
    }

    public Boolean throwableFlagOne() {
        // The Throwable records the stack at construction and is then dropped; the return value is
        // true in every case.
        Throwable throwableObjectOne = new Throwable();
        Boolean throwableFlagOne = true;
        return throwableFlagOne;
    }

    public Float parseSafeFloatSix() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatThree = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatThree;
    }

    public Boolean falseFlagTwo() {
        Boolean falseFlagTwo = false;
        return falseFlagTwo;
    }

    public Float roundedFloatFour() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatFour = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatFour;
    }

    public Float roundedFloatFive() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatFive = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatFive;
    }

    public Float roundedFloatSix() {
        // Each roundedFloat method in this class rounds the same constant the same way, so each
        // returns 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        Float roundedFloatSix = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundedFloatSix;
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

    public Boolean throwableFlagTwo() {
        Throwable throwableObjectTwo = new Throwable();
        Boolean throwableFlagTwo = true;
        return throwableFlagTwo;
    }

    public Float parseSafeFloatSeven() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; Android throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflating the layout first means it is set before the helper call and runAllChecks,
        // which also run on the main thread.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_m12);
        // A new ArchiveToolHelper is built for each onCreate, and runAllChecks starts only after
        // run returns.
        new ArchiveToolHelper().run();
        runAllChecks();
    }
}
