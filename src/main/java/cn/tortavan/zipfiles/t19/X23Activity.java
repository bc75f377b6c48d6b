/*
 * Sets the x23 layout, has LaunchHelperTwo run fillLoop, then invokes runChecks, which calls every
 * value method once in a fixed order and ignores what they return. Each value method builds its
 * result only from literals: a boolean, a parsed float, a two-decimal BigDecimal rounding, a
 * power-of-two loop, an empty-list size test or an int-to-string conversion. With no fields in the
 * class, no call affects another.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LaunchHelperTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity {
    public X23Activity() {}

    public Float roundedFloat() {
        float f;
        float v = 12.3333f;
        // The float is widened to double before BigDecimal sees it, so the decimal starts from the
        // float's exact binary value close to 12.3333.
        BigDecimal bigDecimal = new BigDecimal(v);
        // setScale(2, HALF_EVEN) drops all digits after the hundredths; the dropped part is not an
        // exact half, so the value rounds down to 12.33 and floatValue returns the float nearest
        // that.
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrue() {
        // The Throwable records the stack of this call when constructed; the result is true on
        // every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatTwo() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean falseFlag() {
        return false;
    }

    public String buildNumberString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating 1212 with a string literal produces the text "1212", with no decimal
        // point.
        String result = 1212 + "";
        return result;
    }

    public Boolean emptyListCheck() {
        List<Object> list = new ArrayList<>();
        // The list is created empty, so size() is 0 and the check returns true.
        return list.size() <= 0;
    }

    public Float parseLarge() {
        // A trailing f is a legal float suffix for Float.parseFloat, so the result is the float
        // closest to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListCheckTwo() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int powerOfTwo() {
        int result = 1;
        // result stays a power of two and never reaches 0, so no division by zero occurs; the loop
        // ends at 16, the first power of two for which 2112/result (132) drops below 244, while
        // 2133/result already fell below 1213 at 2.
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Boolean emptyListCheckThree() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int powerOfTwoTwo() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlagTwo() {
        return false;
    }

    /**
     * 依次调用各检查方法。
     */
    public void runChecks() {
        // The calls run in sequence and each return value is thrown away, so only the work done
        // inside each method remains.
        traceTrue();
        falseFlag();
        parseLarge();
        emptyListCheckTwo();
        powerOfTwo();
        roundedFloat();
        emptyListCheckThree();
        powerOfTwoTwo();
        traceTrueTwo();
        falseFlagTwo();
        powerOfTwoThree();
        powerOfTwoFour();
        emptyListCheckFour();
        buildNumberStringTwo();
        traceTrueThree();
        buildNumberStringThree();
        falseFlagThree();
        parseSmallOrDefault();
        parseLargeTwo();
        traceTrueFour();
        roundedFloatThree();
        roundedFloatFour();
        falseFlagFour();
        roundedFloatFive();
        parseLargeThree();
        traceTrueFive();
        roundedFloatTwo();
        buildNumberString();
        emptyListCheck();
    }

    public int powerOfTwoThree() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public int powerOfTwoFour() {
        int result = 1;
        while (2112 / result >= 244 || 2133 / result >= 1213) {
            result *= 2;
        }
        return result;
    }

    public String buildNumberStringTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean emptyListCheckFour() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * 跟踪真值方法。
     */
    public Boolean traceTrueFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlagThree() {
        return false;
    }

    public String buildNumberStringThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float parseSmallOrDefault() {
        float value;
        try {
            // Parsing "133.33f" succeeds because the f suffix is allowed; 1f is assigned only when
            // parseFloat throws.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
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

    public Float roundedFloatFour() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean falseFlagFour() {
        return false;
    }

    public Float parseLargeThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatFive() {
        float f;
        float v = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(v);
        f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean traceTrueFive() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any onCreate override must call super.onCreate; Android throws SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_x23);
        LaunchHelperTwo launchHelper = new LaunchHelperTwo();
        // runChecks starts only once fillLoop has returned, and this call is made on the main
        // thread that delivers onCreate, so time spent here postpones the activity's first frame.
        launchHelper.fillLoop();
        runChecks();
    }
}
