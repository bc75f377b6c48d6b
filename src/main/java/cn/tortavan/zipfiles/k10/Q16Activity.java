/*
 * Creates an Android screen from its layout, runs a MetricsHelper loop, and then runs a fixed list
 * of stateless helpers on each creation. Those helpers parse float strings with and without a
 * fallback, round a float to two places, test new lists for emptiness, build throwaway Throwables
 * and compute a power-of-two value. runAllChecks calls the helpers in sequence and discards their
 * results. No fields exist, so the helpers cannot affect one another.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.MetricsHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public Boolean checkThrowable() {
        // Building the Throwable fills in the current stack trace; nothing uses it afterwards, and
        // true is returned every time.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedPlainFloat() {
        // The trailing f is accepted by Float.parseFloat, so z becomes 1233.33. Any
        // NumberFormatException would escape uncaught.
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 实例化
    public Float roundedScaleFloat() {
        float value = 12.3333f;
        // The exact binary value of 12.3333f, about 12.33329964, rounds half-even at two places to
        // 12.33, then converts back to float.
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 实例化
    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns the text "1212" made by concatenating the int with an empty string.
        return (1212) + "";
    }

    // if-while
    public int computeStepSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        // Integer division floors each quotient. Doubling goes 1, 2, 4, 8, 16; at 8, 2112/8 = 264
        // still exceeds 244, and at 16 both 133 and 132 are under their bounds, so the result is
        // 16.
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean checkThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    // 实例化
    public Float roundedAmount() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloat() {
        // x starts at 1 so there is a value to return if parsing throws. Here parsing succeeds and
        // 133.33 comes back.
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 实例化
    public String formatDecimalAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 判断列表是否为空
    public Boolean isListEmpty() {
        // Size of a just-created ArrayList is 0, which satisfies <= 0, so true is the only
        // possible result.
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 返回false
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

    /**
     * Runs the helpers in a fixed order and keeps none of their results. A throwing parse would
     * skip every call after it.
     */
    public void runAllChecks() {
        parsedPlainFloat();
        formatDecimalText();
        roundedAmount();
        parseSafeFloat();
        formatDecimalAlt();
        checkThrowable();
        isListEmpty();
        getFalseFlag();
        computeSampleRate();
        formatDecimalTwo();
        formatDecimalThree();
        isEmptyListAlt();
        parsedRawFloat();
        parseFallbackFloat();
        roundedTotal();
        getFalseMarker();
        parseRetryFloat();
        parseDefaultFloat();
        formatDecimalFour();
        parsedOffsetFloat();
        computeOffsetSize();
        checkThrowableThird();
        checkThrowableFourth();
        parsedLimitFloat();
        parsedBaseFloat();
        isEmptyListLast();
        roundedScaleFloat();
        computeStepSize();
        checkThrowableAlt();
    }

    // 实例化
    public String formatDecimalThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 判断列表是否为空
    public Boolean isEmptyListAlt() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Float parseFallbackFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    public Float parsedRawFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 实例化
    public Float roundedTotal() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float parseDefaultFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 实例化
    public String formatDecimalFour() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean checkThrowableThird() {
        // The Throwable is created and dropped without being thrown, so this method never fails
        // and answers true.
        Throwable throwable = new Throwable();
        return true;
    }

    // if-while
    public int computeOffsetSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean checkThrowableFourth() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedBaseFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    public Float parsedLimitFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 判断列表是否为空
    public Boolean isEmptyListLast() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must come first for an Activity; the layout and helper work follow it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_q16);
        // A fresh MetricsHelper is built just for runTenLoop, then left unreferenced.
        new MetricsHelper().runTenLoop();

        // The checks run after the layout is set, on the same thread as onCreate, so the screen
        // appears only after they return.
        runAllChecks();
    }
}
