/*
 * Sets up a screen from its layout, calls a warm-up object from the wider package, and then runs a
 * fixed list of local helpers whose results are dropped. Each helper works from literals only, so
 * results are fixed: empty-list checks return true, stack-capturing flags return true, plain flags
 * return false, suffixed numeric strings parse to floats, text builders return "1212", and the
 * power-of-two searches return 16. Six rounding helpers repeat one BigDecimal step that turns
 * 12.3333f into the float nearest 12.33. No field is shared, so the call order in runAllChecks
 * matters for timing only.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResourceWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * 检查是否为空
     */
    public  Boolean isListEmpty(){
        // The list is new and empty each time, so size() is 0, the branch runs, and the result is
        // always true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public  Boolean hasTraceFlag(){
        // The Throwable's constructor captures the call stack, which costs time that grows with
        // stack depth; the object is then thrown away and true is returned.
        Throwable thr = new Throwable();
        return true;
    }

    public  Boolean hasStackFlag(){
        Throwable thr = new Throwable();
        return true;
    }

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundToTwoDecimals() {
        // The float literal is widened to double, so BigDecimal keeps its exact binary value,
        // which differs slightly from decimal 12.3333.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Rounding mode 6 is the half-even constant; the part past two decimals starts with 3, so
        // the value rounds down to 12.33.
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        // Converting back to float gives the nearest float to 12.33, so the scale-2 result is not
        // kept exactly.
        float value = bigDecimal1.floatValue();
        return value;
    }

    /**
     * Returns the constant false; isHidden and isArchived below behave the same way.
     */
    public  Boolean isDisabled(){
        return false;
    }

    public int computePowerOfTwo() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            // Integer division: i=2 gives 1066 and 1056, i=4 gives 533 and 528, i=8 gives 266 and
            // 264; only i=16 gives 133 and 132, both under their limits, so the loop exits with
            // 16.
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            i *= 2;
        }
        return i;
    }

    public String formatCountText() {
        // Concatenation ignores df, so the text is "1212" without the ".0" that the ###.0 pattern
        // would produce.
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public int computeBlockSize() {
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

    public String formatCaptionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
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

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForDisplay() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForStorage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForRendering() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    /**
     * Calls the helpers in this order and discards every value; none depends on another, so moving
     * calls only shifts timing.
     */
    public void runAllChecks() {
        isListEmpty();
        roundToTwoDecimals();
        formatCountText();
        computeBlockSize();
        formatCaptionText();
        hasTraceFlag();
        computeChunkSize();
        roundForDisplay();
        roundForStorage();
        roundForRendering();
        isHidden();
        isTraceAvailable();
        readFallbackFloat();
        computeStepSize();
        parseWidthFloat();
        formatTitleText();
        isQueueEmpty();
        formatLabelText();
        formatFooterText();
        roundForPreview();
        roundForExport();
        parseHeightFloat();
        readRatioFloat();
        roundForAudit();
        isArchived();
        readMarginFloat();
        hasStackFlag();
        isDisabled();
        computePowerOfTwo();
    }

    public  Boolean isHidden(){
        return false;
    }

    public  Boolean isTraceAvailable(){
        Throwable thr = new Throwable();
        return true;
    }

    public int computeStepSize() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            // Uses the same numerators and limits as computePowerOfTwo, so the first passing value
            // is again i=16.
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            i *= 2;
        }
        return i;
    }

    public Float readFallbackFloat() {
        try {
            // The f suffix is allowed by Float.parseFloat, so this parses to 133.33; the empty
            // catch would turn a failure into the 1f return below.
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float parseWidthFloat() {
        // Nothing catches a parse failure here, so a NumberFormatException would reach
        // runAllChecks; this text parses to 1233.33.
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForPreview() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    /**
     * 检查是否为空
     */
    public  Boolean isQueueEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public String formatFooterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public Float parseHeightFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForExport() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    public Float readRatioFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public  Boolean isArchived(){
        return false;
    }

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForAudit() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    public Float readMarginFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called before the rest, or Android throws.
        super.onCreate(savedInstanceState);
        // The layout is set first; the warm-up and helper calls that follow run on the main
        // thread, so the first frame waits for them.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_g6);
        ResourceWarmer resourceWarmer = new ResourceWarmer();
        resourceWarmer.spinLoop();
        // Runs after spinLoop returns; its results are discarded, so it only adds main-thread time
        // inside onCreate.
        runAllChecks();
    }
}
