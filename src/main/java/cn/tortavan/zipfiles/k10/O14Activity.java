/*
 * Builds an Android screen from its layout resource and then, each time it is created, runs a
 * batch of self-contained helpers that parse, round, format and test fixed constants. onCreate
 * calls the base class, sets the content view, calls loopTenTimes on a new ConstantProbeTwo, and
 * then calls runAllChecks, which invokes each helper once and drops what it returns. The class has
 * no fields, so the helpers share no state and their call order changes no result.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ConstantProbeTwo;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each helper works only on locals and constants and returns the same value on
 * every call.
 */
class O14Activity extends Activity {

    public O14Activity() {}

    public Float parseFallbackFloat() {
        // 1 is the fallback value: the catch below leaves x unchanged, so 1 comes back only if
        // parsing throws.
        float x = 1;
        try {
            // Float.parseFloat accepts a trailing f as in a Java float literal, so this string
            // parses to 133.33 without reaching the catch.
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 实例化
    public Float roundedScaleFloat() {
        float value = 12.3333f;
        // new BigDecimal takes the exact binary value of the float widened to double, about
        // 12.33329964. setScale(2) with half-even rounding keeps 12.33 because the next digit, 3,
        // is under 5. floatValue then returns the float nearest 12.33.
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // if-while
    public int computeStepSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        // Doubles result until both integer quotients drop below their bounds. At 1, 2133 >= 1213.
        // At 2, 2112/2 = 1056 >= 244. At 4 it is 528, and at 8 it is 264. At 16, 2133/16 = 133 and
        // 2112/16 = 132 both pass, so 16 is returned. The result is always a power of two.
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parseSafeFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 实例化
    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // String concatenation turns the int 1212 into the text "1212", which is what callers
        // receive.
        return (1212) + "";
    }

    // 实例化
    public String formatDecimalAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseBackupFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 实例化
    public Float roundedFloatValue() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // return false
    public Boolean getFalseFlag() {
        return false;
    }

    // if-while
    public int computeSampleRate() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    // 实例化
    public String formatDecimalTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 实例化
    public Float roundedScaleValue() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedPlainFloat() {
        // There is no try block here, so a malformed string would throw NumberFormatException out
        // through runAllChecks and onCreate. This literal, with its f suffix, parses to 1233.33.
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    /**
     * Calls the helpers in a fixed sequence and discards every result. A parse that throws would
     * stop the calls after it.
     */
    public void runAllChecks() {
        roundedScaleFloat();
        parseSafeFloat();
        parseBackupFloat();
        roundedFloatValue();
        getFalseFlag();
        parseFallbackFloat();
        computeSampleRate();
        formatDecimalTwo();
        roundedScaleValue();
        parsedPlainFloat();
        getDisabledFlag();
        roundedAmount();
        roundedTotal();
        computeBufferSize();
        formatDecimalThree();
        roundedOffset();
        isListEmpty();
        roundedLimit();
        checkThrowable();
        parsedRawFloat();
        parseRetryFloat();
        parsedOffsetFloat();
        getFalseMarker();
        parseDefaultFloat();
        formatDecimalFour();
        getFalseStatus();
        computeStepSize();
        formatDecimalText();
        formatDecimalAlt();
    }


    // 返回false
    public Boolean getDisabledFlag() {
        return false;
    }


    // 实例化
    public Float roundedAmount() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    // if-while
    public int computeBufferSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    // 实例化
    public Float roundedTotal() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 实例化
    public String formatDecimalThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parsedRawFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 判断列表是否为空
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The list is created just above and never filled, so its size is 0 and the method always
        // returns true.
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 实例化
    public Float roundedOffset() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 实例化
    public Float roundedLimit() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkThrowable() {
        // Constructing a Throwable records the current stack trace, but the object is neither
        // thrown nor returned; the method answers true regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedOffsetFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    public Float parseRetryFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 返回false
    public Boolean getFalseMarker() {
        return false;
    }

    // 实例化
    public String formatDecimalFour() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseDefaultFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 返回false
    public Boolean getFalseStatus() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, as Activity requires, before the layout is set or any
        // helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_o14);
        // Creates a ConstantProbeTwo only for this one call; no reference to it is kept.
        new ConstantProbeTwo().loopTenTimes();

        // Runs after setContentView, so the helpers run once the screen's layout is in place.
        runAllChecks();
    }
}
