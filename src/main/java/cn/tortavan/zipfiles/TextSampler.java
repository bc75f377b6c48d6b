/*
 * Supplies constant sample values through parameterless methods with no fields, so calls share no
 * state and order never matters. The emptiness checks each test a list they have just created, and
 * parse methods read float text ending in an f suffix. Rounding methods reduce 12.3333f to two
 * decimals with BigDecimal, and format methods return the string 1212. warmUpCache is the only
 * void method.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TextSampler {
    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            // A new ArrayList has size 0, so the else branch always returns true.
            return true;
        }
    }
    /**
     * Negating true gives false on every call.
     */
    public Boolean isCacheDisabled() { return !(true); }
    public Float parseFloatSafely(){
        float v = 1f;
        try {
            // Float.parseFloat accepts a trailing f, so v becomes 133.33f; v stays 1f only when
            // parsing throws.
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    public Boolean isDebugActive() {
        Throwable tr = new Throwable();
        // Always returns true, independent of any input or state.
        return true;
    }
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        // Ternary version of the isListEmpty test, also always true.
        return (list.size() > 0) ? false : true;
    }
    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Boolean isPoolEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    /*
     限制数值位数
     */
    public Float roundToCents() {
        // BigDecimal takes the float's exact binary value near 12.3333. Half-even at scale 2 drops
        // digits starting with 3, leaving 12.33, and floatValue returns 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string gives "1212", with no decimal point.
        return (1212) + "";
    }
    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Float parseFloatWithFallback() {
        try {
            // 1f is returned only if the parse throws; otherwise 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /*
     限制数值位数
     */
    public Float roundToTenths() {
        // Two decimal places again, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /*
     限制数值位数
     */
    public Float roundToUnits() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public void warmUpCache() {
        final int entries = 10;

        // Ten empty iterations that change nothing.
        for (int i = 0; i < entries; i++) {
        }
    }
    public String formatDefaultNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isTraceActive() {
        Throwable tr = new Throwable();
        return true;
    }
    public Boolean isProbeReady() {
        Throwable tr = new Throwable();
        return true;
    }
    /*
     限制数值位数
     */
    public Float roundToHalves() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isLogReady() {
        Throwable tr = new Throwable();
        return true;
    }
    public Boolean isStackEmpty() {
        List list = new ArrayList();
        // Like isQueueEmpty and isPoolEmpty, checks a list it has just made, so true is always
        // returned.
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Float parseFloatChecked(){
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The catch path returns the untouched 1f.
            return v;
        }
        return v;
    }
    public Float parseFloatGuarded(){
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    public Float parseFloatLenient(){
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    /**
     * Returns false on every call.
     */
    public Boolean isPaused() { return false; }
    /*
     限制数值位数
     */
    public Float roundToThirds() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseLiteralFloat() {
        String literalValue = "1233.33f";
        // No catch, so a NumberFormatException would propagate; this text gives 1233.33f.
        return Float.parseFloat(literalValue);
    }
    public Boolean isChainEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            // The fresh list is empty, so isChainEmpty also always returns true.
            return true;
        }
    }
    public Boolean isMonitorReady() {
        Throwable tr = new Throwable();
        return true;
    }
    /*
     限制数值位数
     */
    public Float roundToQuarters() {
        // Same two-place half-even rounding, giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseLiteralFloatAlt() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Boolean isHookArmed() {
        Throwable tr = new Throwable();
        // Always true, like isLogReady and isMonitorReady.
        return true;

    }
}
