/*
 * Inflates this activity's layout, lets LaunchHelper3 run warmUp, then calls a series of methods
 * that each compute a fixed value from their own literals. Control goes from onCreate through
 * super.onCreate, setContentView and the helper into runChecks, which calls every value method
 * once and drops the results. The class keeps no fields, so no method depends on another and
 * reordering the calls changes no result.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LaunchHelper3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrue() {
        // Creating a Throwable fills in the current stack trace, so its cost grows with call
        // depth; the method returns true whatever the stack holds.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlag() {
        return false;
    }

    public Boolean falseFlagTwo() {
        return false;
    }

    public Float parseLarge() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this parses to the float
        // nearest 1233.33 instead of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean traceTrueTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSmallOrDefault() {
        float value;
        // The trailing f is accepted here too; the catch assigns 1f only if parsing throws, so
        // value is assigned on both paths before the return.
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * 保留两位小数（银行家舍入）的浮点值。
     */
    public Float roundedFloat() {
        float v = 12.3333f;
        // BigDecimal(double) receives the float widened to double and keeps its exact binary
        // value, which lies near 12.3333 but is not exactly that decimal.
        BigDecimal bigDecimal = new BigDecimal(v);
        // At scale 2 the value near 12.3333 becomes 12.33; HALF_EVEN only changes the outcome on
        // an exact tie in the dropped digits, and floatValue then gives the float nearest 12.33.
        float f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseLargeTwo() {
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

    public int powerOfTwo() {
        int result = 1;
        // Integer division traced: for result 1, 2, 4 and 8 the quotient 2112/result is 2112,
        // 1056, 528 and 264, each at least 244, so result doubles to 16, where 2112/16 is 132 and
        // 2133/16 is 133, both under their bounds, and 16 is returned.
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

    public Boolean falseFlagThree() {
        return false;
    }

    /**
     * 依次调用各检查方法。
     */
    public void runChecks() {
        // Nothing reads the returned values; only the work inside each method, such as parsing,
        // BigDecimal rounding and stack capture, takes place.
        falseFlag();
        parseLarge();
        roundedFloat();
        parseLargeTwo();
        roundedFloatTwo();
        traceTrue();
        parseSmallOrDefaultTwo();
        powerOfTwo();
        parseSmallOrDefaultThree();
        falseFlagThree();
        emptyListCheck();
        emptyListCheckTwo();
        roundedFloatThree();
        parseLargeThree();
        falseFlagFour();
        parseSmallOrDefaultFive();
        parseSmallOrDefaultFour();
        powerOfTwoTwo();
        roundedFloatFour();
        falseFlagFive();
        parseSmallOrDefaultSix();
        roundedFloatFive();
        parseSmallOrDefaultSeven();
        emptyListCheckThree();
        roundedFloatSix();
        buildNumberString();
        falseFlagTwo();
        traceTrueTwo();
        parseSmallOrDefault();
    }

    public Boolean emptyListCheck() {
        List<Object> list = new ArrayList<>();
        // A new ArrayList has size 0, so the test is 0 <= 0 and the method returns true.
        return list.size() <= 0;
    }

    public Boolean emptyListCheckTwo() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseLargeThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatThree() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean falseFlagFour() {
        return false;
    }

    public Boolean falseFlagFive() {
        return false;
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

    public Float parseSmallOrDefaultFive() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public int powerOfTwoTwo() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Float roundedFloatFour() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float roundedFloatFive() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseSmallOrDefaultSix() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Float parseSmallOrDefaultSeven() {
        float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Float roundedFloatSix() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean emptyListCheckThree() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String buildNumberString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation turns the int 1212 into its decimal text "1212".
        String result = 1212 + "";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call super.onCreate, and throws
        // SuperNotCalledException when it does not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_w22);
        LaunchHelper3 launchHelper = new LaunchHelper3();
        // runChecks starts only after warmUp returns, and both calls are made on the thread
        // running onCreate, the main thread for activity callbacks, so their time comes before the
        // first drawn frame.
        launchHelper.warmUp();
        runChecks();
    }
}
