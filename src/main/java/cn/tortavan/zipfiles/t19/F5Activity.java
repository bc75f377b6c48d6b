/*
 * Sets up a screen from its layout, has a preparer object from the wider package run its prepare
 * step, then calls a long chain of local helpers and drops their results. Each helper works only
 * from literals: empty lists give true, stack-capturing flags give true, plain flags give false,
 * suffixed numeric strings parse to floats, and several identical power-of-two searches give 16.
 * Four rounding helpers turn 12.3333f into the float nearest 12.33. Nothing is shared between
 * helpers, so no order of calls is required.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DataPreparer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundToTwoDecimals() {
        // The float is widened to double first, so the BigDecimal holds the exact binary value
        // near 12.3333, not the decimal 12.3333.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Mode 6 matches RoundingMode.HALF_EVEN; since the third decimal is 3, rounding goes down
        // to 12.33 and the even-tie rule never comes into play here.
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    public Float parseWidthFloat() {
        // Float.parseFloat allows a trailing f type suffix, so this returns 1233.33;
        // parseDepthFloat and parseHeightFloat parse the same text.
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float parseDepthFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * 检查是否为空
     */
    public  Boolean isListEmpty(){
        // The freshly made list is empty, so size() <= 0 holds and true comes back every time.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public  Boolean hasTraceFlag(){
        // Creating the Throwable fills in a stack trace when it is constructed; that work runs
        // even though the object is discarded and the answer is fixed at true.
        Throwable thr = new Throwable();
        return true;
    }

    public  Boolean hasStackFlag(){
        Throwable thr = new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            // At i=1 the first test fails (2133 >= 1213); from i=2 it passes, but the second needs
            // 2112/i below 244, which first happens at i=16 (quotient 132), so 16 is returned.
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            // Doubling rather than incrementing keeps i a power of two, so the search takes five
            // passes (1, 2, 4, 8, 16).
            i *= 2;
        }
        return i;
    }

    public  Boolean isDisabled(){
        return false;
    }

    public String formatCountText() {
        // df is created but the result is built by concatenation, so it is "1212" rather than a
        // ###.0 formatted "1212.0".
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public String formatCaptionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    /**
     * The parse succeeds for this literal; the fallback 1f is reached only if Float.parseFloat
     * throws, because the empty catch hides the exception.
     */
    public Float readFallbackFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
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

    public String formatTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    /**
     * Runs every helper as a bare statement, so each return value is lost; the only observable
     * effect is the time these calls take.
     */
    public void runAllChecks() {
        parseWidthFloat();
        isListEmpty();
        computePowerOfTwo();
        isDisabled();
        formatCountText();
        roundToTwoDecimals();
        formatCaptionText();
        readFallbackFloat();
        computeBlockSize();
        formatTitleText();
        parseHeightFloat();
        computeChunkSize();
        hasThrowableFlag();
        checkItemsEmpty();
        formatLabelText();
        computeSizeStep();
        readRatioFloat();
        isArchived();
        readMarginFloat();
        isTraceAvailable();
        roundForDisplay();
        isCacheEmpty();
        isStackTracePresent();
        isQueueEmpty();
        isLocked();
        roundForStorage();
        parseDepthFloat();
        hasTraceFlag();
        hasStackFlag();
    }

    public Float parseHeightFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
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
     * 检查是否为空
     */
    public  Boolean checkItemsEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public  Boolean hasThrowableFlag(){
        Throwable thr = new Throwable();
        return true;
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public  Boolean isTraceAvailable(){
        Throwable thr = new Throwable();
        return true;
    }

    public Float readRatioFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public int computeSizeStep() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            // Same fixed numerators and limits as computePowerOfTwo, so this also settles on 16.
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            i *= 2;
        }
        return i;
    }

    public  Boolean isArchived(){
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

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForDisplay() {
        // Same steps as roundToTwoDecimals, so it produces the same float nearest 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }

    public  Boolean isStackTracePresent(){
        Throwable thr = new Throwable();
        return true;
    }

    public  Boolean isLocked(){
        return false;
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

    /**
     * 按 HALF_EVEN 舍入保留两位小数
     */
    public Float roundForStorage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, 6);
        float value = bigDecimal1.floatValue();
        return value;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs super.onCreate before any other work here; the framework throws if it is
        // missed.
        super.onCreate(savedInstanceState);
        // The content view is set before the preparer and helper calls, which all run on the main
        // thread and hold back the first frame until they finish.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_f5);
        DataPreparer dataPreparer = new DataPreparer();
        dataPreparer.prepare();
        // Called last, after prepare; it reads nothing that prepare could change, so its results
        // do not depend on that call.
        runAllChecks();
    }
}
