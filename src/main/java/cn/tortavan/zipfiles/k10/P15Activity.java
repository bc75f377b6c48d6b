/*
 * Sets up an Android screen from its layout and then, each time it is created, runs a fixed
 * sequence of stateless helpers. The helpers test freshly made lists for emptiness, round and
 * parse float constants, turn a number into text and compute a power-of-two step. onCreate calls
 * the base class, sets the content view, runs a new PrefetchHelper, then calls runAllChecks, which
 * calls the helpers one after another and ignores their results. With no fields in the class, the
 * order of the calls has no effect on what any of them returns.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.PrefetchHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {

    public P15Activity() {}

    // 判断列表是否为空
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A new ArrayList starts with size 0, so this test always succeeds and true is returned.
        // The false branch could only be reached if elements were added first.
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 实例化
    public Float roundedScaleFloat() {
        float value = 12.3333f;
        // The float 12.3333f is slightly below 12.3333 in binary, and BigDecimal keeps that exact
        // value. Rounding half-even to two places gives 12.33, returned as the nearest float.
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedRawFloat() {
        // Parsed without a catch; the f suffix is legal for Float.parseFloat, giving 1233.33. A
        // bad string would throw to the caller.
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 返回false
    public Boolean getFalseMarker() {
        // The literal false is autoboxed to Boolean.FALSE, so callers never get null from this
        // method.
        return false;
    }

    // 返回false
    public Boolean getFalseStatus() {
        return false;
    }

    public Float parsedPlainFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 判断列表是否为空
    public Boolean isEmptyListCheck() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // if-while
    public int computeSampleRate() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        // Both bounds must hold before the loop stops. The 2133 bound is met at result 2, but
        // 2112/result stays at or above 244 through result 8 (264). At 16 it is 132, so 16 is
        // returned.
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parseSafeFloat() {
        // A failed parse is swallowed and x keeps its starting value of 1. This string parses, so
        // 133.33 is returned.
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    public Float parseFallbackFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    /**
     * Each call below is independent and its return value is dropped. Only the uncaught parses can
     * end the sequence early, by throwing.
     */
    public void runAllChecks() {
        isListEmpty();
        roundedScaleFloat();
        parsedRawFloat();
        getFalseMarker();
        getFalseStatus();
        parsedPlainFloat();
        isEmptyListCheck();
        computeSampleRate();
        parseSafeFloat();
        parseFallbackFloat();
        computeBufferSize();
        roundedAmount();
        isEmptyListAlt();
        parseRetryFloat();
        isEmptyListLast();
        formatDecimalText();
        computeOffsetSize();
        computeLimitSize();
        parsedOffsetFloat();
        checkThrowableAlt();
        formatDecimalAlt();
        isEmptyListThird();
        formatDecimalTwo();
        roundedTotal();
        isEmptyListFourth();
        parsedBaseFloat();
        computeStepSize();
        checkThrowable();
        getFalseFlag();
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
    public Float roundedAmount() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float parseRetryFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }


    // 判断列表是否为空
    public Boolean isEmptyListAlt() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 判断列表是否为空
    public Boolean isEmptyListLast() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Boolean checkThrowableAlt() {
        // The Throwable captures a stack trace when constructed but is discarded, so the only
        // effect visible to callers is the constant true.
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

    // 实例化
    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The DecimalFormat above is not applied to this value; concatenation alone yields "1212".
        return (1212) + "";
    }

    // if-while
    public int computeLimitSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parsedOffsetFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 判断列表是否为空
    public Boolean isEmptyListThird() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 实例化
    public String formatDecimalAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 实例化
    public String formatDecimalTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    // 判断列表是否为空
    public Boolean isEmptyListFourth() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 实例化
    public Float roundedTotal() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedBaseFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // if-while
    public int computeStepSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean checkThrowable() {
        Throwable throwable = new Throwable();
        return true;
    }

    // 返回false
    public Boolean getFalseFlag() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The PrefetchHelper is created for one run() call and not stored in this activity.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_p15);
        new PrefetchHelper().run();

        // Called last, after the base setup, the layout and the helper run, so a throw here
        // happens after the content view is already set.
        runAllChecks();
    }
}
