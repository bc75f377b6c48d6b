/*
 * Every check method derives its value only from constants in its own body, and the class keeps no
 * fields, so the order inside runChecks affects no result and all returned values are dropped. The
 * values are fixed: true or false flags, parsed floats near 133.33 and 1233.33, 12.33 from
 * BigDecimal rounding, 16 from the power-of-two loop, and true from each empty-list test.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LaunchHelperThree;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that inflates the y24 layout, calls LaunchHelperThree.spinLoop, then runs its
 * constant-valued checks.
 */
class Y24Activity extends Activity {
    public Y24Activity() {}

    public int powerOfTwo() {
        int result = 1;
        // With integer division, 2112/result is 2112, 1056, 528 and 264 for result 1 through 8,
        // all at least 244; at 16 it is 132 and 2133/16 is 133, so both tests fail and 16 is
        // returned.
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Float roundedFloat() {
        float f;
        float v = 12.3333f;
        // Widening 12.3333f to double hands BigDecimal the float's exact binary value, which
        // differs slightly from the decimal 12.3333.
        BigDecimal bigDecimal = new BigDecimal(v);
        // Keeping two decimals rounds that value to 12.33; HALF_EVEN differs from HALF_UP only on
        // an exact tie, for example 12.325 would go to 12.32 here but to 12.33 under HALF_UP.
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseLarge() {
        // parseFloat tolerates the trailing f suffix, returning the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoTwo() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Float parseSmallOrDefault() {
        float value;
        try {
            // The f suffix parses without error, giving 133.33 as a float; the 1f fallback applies
            // only if parseFloat throws.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public int powerOfTwoThree() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Boolean emptyListCheck() {
        List<Object> list = new ArrayList<>();
        // The list is new and empty, so size() <= 0 evaluates 0 <= 0 and yields true.
        return list.size() <= 0;
    }

    public Float parseLargeTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallOrDefaultTwo() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Float parseLargeThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatTwo() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrue() {
        // Constructing the Throwable captures the stack trace of this call; true is returned
        // regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatThree() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * 依次调用各检查方法。
     */
    public void runChecks() {
        // Each call's return value is discarded; reordering these lines changes no result because
        // the methods share no state.
        roundedFloat();
        powerOfTwoTwo();
        emptyListCheck();
        parseLargeTwo();
        parseSmallOrDefaultTwo();
        powerOfTwo();
        parseLargeThree();
        roundedFloatTwo();
        traceTrue();
        roundedFloatThree();
        powerOfTwoFour();
        parseSmallOrDefaultThree();
        traceTrueTwo();
        parseLargeFour();
        traceTrueThree();
        parseLargeFive();
        emptyListCheckTwo();
        emptyListCheckThree();
        emptyListCheckFour();
        traceTrueFour();
        traceTrueFive();
        parseLargeSix();
        parseSmallOrDefaultFour();
        parseLargeSeven();
        traceTrueSix();
        falseFlag();
        parseLarge();
        parseSmallOrDefault();
        powerOfTwoThree();
    }

    public int powerOfTwoFour() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Float parseSmallOrDefaultThree() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFour() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFive() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListCheckTwo() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean emptyListCheckThree() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean emptyListCheckFour() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseLargeSix() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueFive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSmallOrDefaultFour() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueSix() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeSeven() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate overrides must call super.onCreate, or the platform raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_y24);
        // LaunchHelperThree 类
        LaunchHelperThree launchHelper = new LaunchHelperThree();
        // spinLoop() 方法
        launchHelper.spinLoop();
        // runChecks starts only when spinLoop has returned, and both calls are made within
        // onCreate on the main thread, so the time they take comes before the activity's first
        // frame.
        runChecks();
    }
}
