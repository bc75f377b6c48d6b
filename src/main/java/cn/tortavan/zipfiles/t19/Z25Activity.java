/*
 * Sets the z25 layout, calls LaunchHelperFour.launch, then runs runChecks, which invokes every
 * value method once and ignores the results. Those methods read only their own literals and the
 * class has no fields, so each returns the same value on every call: true or false flags, floats
 * near 133.33 and 1233.33, 12.33 after rounding, 16 from the doubling loop, and the text "1212".
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LaunchHelperFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {
    public Z25Activity() {}

    public Boolean falseFlag() {
        return false;
    }

    public Float roundedFloat() {
        float f;
        float v = 12.3333f;
        // BigDecimal is built from the double widening of 12.3333f, so it carries the float's
        // exact binary expansion rather than the literal's decimal digits.
        BigDecimal bigDecimal = new BigDecimal(v);
        // Rounding to two places gives 12.33 because the dropped digits are far from an exact
        // half, where HALF_EVEN would choose the even neighbour; floatValue then returns the float
        // closest to 12.33.
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean emptyListCheck() {
        List<Object> list = new ArrayList<>();
        // The list starts empty, so size() is 0 and 0 <= 0 returns true.
        return list.size() <= 0;
    }

    public int powerOfTwo() {
        int result = 1;
        // Traced with integer division: result 1, 2, 4 and 8 keep 2112/result at 2112, 1056, 528
        // and 264, each at least 244; at 16 the quotients are 132 and 133, below 244 and 1213, so
        // the loop exits with 16.
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public String buildNumberString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation converts the int to its decimal form, giving "1212".
        String result = 1212 + "";
        return result;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrue() {
        // Building the Throwable records the current call stack, so its cost rises with stack
        // depth, and the method returns true in every case.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSmallOrDefault() {
        float value;
        try {
            // The trailing f is a valid type suffix for parseFloat, so this yields 133.33; only a
            // thrown exception would leave value as 1f.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public String buildNumberStringTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean emptyListCheckTwo() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseLarge() {
        // parseFloat allows the f suffix, so this returns the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatTwo() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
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

    /**
     * 依次调用各检查方法。
     */
    public void runChecks() {
        // No return value is kept, and since no method touches shared state, the order of these
        // calls changes nothing but timing.
        roundedFloat();
        powerOfTwo();
        parseSmallOrDefault();
        buildNumberStringTwo();
        traceTrueTwo();
        falseFlag();
        emptyListCheckTwo();
        parseLarge();
        roundedFloatTwo();
        parseSmallOrDefaultTwo();
        buildNumberStringThree();
        falseFlagTwo();
        roundedFloatThree();
        parseLargeTwo();
        powerOfTwoTwo();
        parseSmallOrDefaultFour();
        falseFlagThree();
        falseFlagFour();
        roundedFloatFour();
        parseSmallOrDefaultThree();
        powerOfTwoThree();
        buildNumberStringFour();
        buildNumberStringFive();
        falseFlagFive();
        traceTrueThree();
        traceTrueFour();
        emptyListCheck();
        buildNumberString();
        traceTrue();
    }

    public String buildNumberStringThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean falseFlagTwo() {
        return false;
    }

    public Float parseLargeTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatThree() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public int powerOfTwoTwo() {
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

    public Float parseSmallOrDefaultFour() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Boolean falseFlagThree() {
        return false;
    }

    public Boolean falseFlagFour() {
        return false;
    }

    public Float roundedFloatFour() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public String buildNumberStringFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public int powerOfTwoThree() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public String buildNumberStringFive() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlagFive() {
        return false;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every onCreate override must call super.onCreate; Android throws SuperNotCalledException
        // if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_z25);
        // 新建 LaunchHelperFour 对象
        LaunchHelperFour launchHelper = new LaunchHelperFour();
        // 调用 launch 方法
        launchHelper.launch();
        // runChecks begins only after launch returns; both calls are made on the main thread
        // inside onCreate, ahead of the activity's first frame.
        runChecks();
    }
}
