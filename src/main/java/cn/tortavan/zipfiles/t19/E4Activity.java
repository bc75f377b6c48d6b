/*
 * Builds a screen from its layout, calls a helper from the wider package, then runs a fixed
 * sequence of local helpers whose results are thrown away. Each helper computes from literals
 * alone: empty lists report true, boolean flags return fixed constants, numeric strings with an f
 * suffix parse to floats, and the text builders return "1212". A BigDecimal helper rounds a float
 * literal to two places and converts it back to float. No fields exist, so call order in
 * runAllChecks affects timing but not values.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ConstantProvider2;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * The Throwable is built only to capture a stack snapshot and then dropped; the return value
     * is the constant true.
     */
    public  Boolean hasTraceFlag(){
        Throwable thr = new Throwable();
        return true;
    }

    public Float parseWidthFloat() {
        // The trailing f is a valid type suffix for Float.parseFloat, so this yields 1233.33
        // without throwing; a bad string would throw, since nothing catches here.
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Returns the constant false; isDisabled, isHidden, isLocked and isArchived below work the
     * same way.
     */
    public  Boolean alwaysFalseFlag(){
        return false;
    }

    public Float readFallbackFloat() {
        try {
            String value = "133.33f";
            // If parsing ever failed, the empty catch would swallow the exception and the method
            // would return 1f.
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * 检查是否为空
     */
    public  Boolean isListEmpty(){
        // A new ArrayList always starts with size 0, so the branch is taken and true is returned
        // on every call.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 检查是否为空
     */
    public  Boolean checkItemsEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCountText() {
        // df's pattern is never applied to y; concatenation with "" gives the plain integer text
        // "1212".
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    /**
     * 检查是否为空
     */
    public  Boolean isBufferEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public  Boolean isDisabled(){
        return false;
    }

    public Float parseScaleFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public String formatCaptionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public Float readRatioFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public  Boolean isHidden(){
        return false;
    }

    /**
     * Invokes the helpers in sequence and ignores every returned value; no call depends on an
     * earlier one.
     */
    public void runAllChecks() {
        parseWidthFloat();
        readFallbackFloat();
        formatCountText();
        isBufferEmpty();
        isDisabled();
        hasTraceFlag();
        parseScaleFloat();
        formatCaptionText();
        readRatioFloat();
        isHidden();
        formatTitleText();
        computeBlockSize();
        parseOffsetFloat();
        isLocked();
        computePowerOfTwo();
        isCacheEmpty();
        formatLabelText();
        readMarginFloat();
        formatFooterText();
        parseHeightFloat();
        formatBannerText();
        parseMarginFloat();
        isArchived();
        hasStackFlag();
        roundToTwoDecimals();
        computeChunkSize();
        alwaysFalseFlag();
        isListEmpty();
        checkItemsEmpty();
    }

    public String formatTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public int computeBlockSize() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            // Both quotients first fall below their limits at i=16 (2133/16=133, 2112/16=132),
            // because at i=8 the second gives 264, still at or above 244.
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            i *= 2;
        }
        return i;
    }

    public  Boolean isLocked(){
        return false;
    }

    public Float parseOffsetFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public int computePowerOfTwo() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            i *= 2;
        }
        return i;
    }

    public Float parseHeightFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    /**
     * 检查是否为空
     */
    public  Boolean isCacheEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readMarginFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public String formatFooterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public Float parseMarginFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public String formatBannerText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public  Boolean isArchived(){
        return false;
    }

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundToTwoDecimals() {
        // There is no float constructor, so 12.3333f is widened to double and BigDecimal takes its
        // exact binary value, a number within about a millionth of 12.3333 rather than 12.3333
        // itself.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The int 6 is BigDecimal's legacy constant for half-even rounding; the digit after the
        // second decimal is 3, so no tie arises and the result is 12.33.
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        // floatValue gives the float nearest 12.33, which is not exactly 12.33 in binary.
        float value = bigDecimal1.floatValue();
        return value;
    }

    public  Boolean hasStackFlag(){
        Throwable thr = new Throwable();
        return true;
    }

    public int computeChunkSize() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            i *= 2;
        }
        return i;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android throws once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_e4);
        ConstantProvider2 constantProvider = new ConstantProvider2();
        constantProvider.runEmptyLoop();
        // Runs after the layout and the provider call, on the main thread, so its work postpones
        // the first frame.
        runAllChecks();
    }
}
