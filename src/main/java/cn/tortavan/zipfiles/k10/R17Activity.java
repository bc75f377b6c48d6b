/*
 * Shows an Android screen from its layout, calls spinLoop on a new DecoyValueStore, then runs a
 * fixed batch of stateless helpers each time the activity is created. The helpers round 12.3333f
 * to 12.33, parse float strings to 133.33 or 1233.33, test empty lists, return false flags,
 * produce the text "1212" and compute the power of two 16. runAllChecks calls them in sequence and
 * ignores their results. Because the class has no fields, the calls share nothing and their order
 * does not matter.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DecoyValueStore;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {

    public R17Activity() {}

    // 实例化
    public Float roundedAmount() {
        // BigDecimal keeps the float's exact binary expansion, about 12.33329964. Half-even
        // rounding at two places gives 12.33, and floatValue returns the float nearest it.
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 实例化
    public Float roundedScaleFloat() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 实例化
    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenation with an empty string makes the int 1212 into "1212"; no decimal part is
        // added.
        return (1212) + "";
    }

    // 返回false
    public Boolean getFalseFlag() {
        // Autoboxing turns false into Boolean.FALSE, so the result is never null.
        return false;
    }

    // 实例化
    public Float roundedTotal() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedPlainFloat() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // 判断列表是否为空
    public Boolean isListEmpty() {
        // A list made here and left empty has size 0, so the method returns true on each call.
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // if-while
    public int computeStepSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        // Stops only when both quotients are under their bounds. Tracing: result 2 clears 2133
        // (1066), but 2112 gives 1056, 528 and 264 at 2, 4 and 8. At 16, 2112/16 = 132 < 244, so
        // 16 is returned.
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parseSafeFloat() {
        float x = 1;
        try {
            // The f suffix is valid Java float syntax, so this parse succeeds with 133.33; on a
            // failure the catch would leave x at 1.
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // 返回false
    public Boolean getFalseMarker() {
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

    // 判断列表是否为空
    public Boolean isEmptyListAlt() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 返回false
    public Boolean getFalseStatus() {
        return false;
    }

    /**
     * Calls the helpers one after another and drops each return value. An exception from an
     * uncaught parse would abandon the rest of the sequence.
     */
    public void runAllChecks() {
        roundedScaleFloat();
        getFalseFlag();
        isListEmpty();
        computeStepSize();
        parseSafeFloat();
        roundedAmount();
        getFalseMarker();
        computeSampleRate();
        isEmptyListAlt();
        getFalseStatus();
        roundedLimit();
        computeBufferSize();
        computeLimitSize();
        computeOffsetSize();
        isEmptyListLast();
        computeSpanSize();
        parseRetryFloat();
        parseDefaultFloat();
        parsedOffsetFloat();
        getFalseSwitch();
        formatDecimalAlt();
        computeDepthSize();
        roundedBaseValue();
        isEmptyListThird();
        parsedBaseFloat();
        formatDecimalTwo();
        formatDecimalText();
        roundedTotal();
        parsedPlainFloat();
    }

    // 实例化
    public Float roundedLimit() {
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

    // 判断列表是否为空
    public Boolean isEmptyListLast() {
        List list = new ArrayList();
        if (list.size() <= 0)
            return true;
        return false;
    }

    // 返回false
    public Boolean getFalseSwitch() {
        return false;
    }

    public Float parseRetryFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    // if-while
    public int computeSpanSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parseDefaultFloat() {
        float x = 1;
        try {
            x = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return x;
    }

    public Float parsedOffsetFloat() {
        // Unlike the parse helpers that start x at 1, this one has no fallback; a malformed string
        // would throw NumberFormatException to runAllChecks.
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    // if-while
    public int computeDepthSize() {
        int result = 1;
        int a = 2133;
        int b = 2112;
        while (a / result >= 1213 || b / result >= 244) {
            result *= 2;
        }
        return result;
    }

    // 实例化
    public String formatDecimalAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The pattern ###.0 is compiled, but the returned text is built by concatenation and is
        // "1212".
        return (1212) + "";
    }

    // 实例化
    public Float roundedBaseValue() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedBaseFloat() {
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
    public String formatDecimalTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base setup must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_r17);
        // The DecoyValueStore is constructed for this one spinLoop call and not kept.
        new DecoyValueStore().spinLoop();

        // Runs the helper batch after the view is in place; its results are discarded, so the
        // screen does not depend on them.
        runAllChecks();
    }
}
