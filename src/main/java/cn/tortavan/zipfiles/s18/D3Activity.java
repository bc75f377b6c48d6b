/*
 * Activity that, when created, shows its layout, builds a ReportWriter and calls spinTenTimes on
 * it, and then calls runAllChecks. runAllChecks calls each of the 29 helper methods below it once,
 * in a fixed order, and ignores their results. The helpers take no arguments and share no state.
 * Each one derives a constant from literals: 16 from the size loops, true or false from the flag,
 * trace and emptiness checks, "1212" from the format methods, and 133.33, 1233.33 or 12.33 from
 * the parse and rounding methods.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ReportWriter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {

    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires this call-through before anything else. Without it,
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_d3);

        ReportWriter manager = new ReportWriter();
        // spinTenTimes runs on the main thread inside onCreate, before runAllChecks. The Activity
        // cannot draw its first frame until both have returned.
        manager.spinTenTimes();

        runAllChecks();
    }

    /**
     * The calls run sequentially and every result is dropped. Since no helper writes a field, the
     * order changes nothing observable in this object.
     */
    public void runAllChecks() {


        parseRatioA();

        isEmptyQueue();

        parseScoreSafe();

        computeGridSize();

        computeSlotSize();

        roundValueA();

        parseLimitValue();

        formatTitle();

        parseBoundValue();

        checkTraceAvailable();


        isCartEmpty();

        parseWeightValue();

        isSkipped();

        isBagEmpty();

        parseDepthSafe();

        isTableEmpty();

        checkStackPresent();

        isLegacyDisabled();

        isRowEmpty();

        formatSummary();

        isIndexEmpty();

        roundValueB();

        roundValueC();

        isMuted();

        computeFrameSize();

        isPaused();

        formatLabelA();

        isDisabledOption();

        computeWindowSize();

    }


    /**
     * Constant false; no input is read.
     */
    public Boolean isPaused() {

        return false;
    }

    public Boolean isMuted() {

        return false;
    }

    /**
     * Doubles inSampleSize until 2133/inSampleSize < 1213 and 2112/inSampleSize < 244 both hold.
     * The values go 1, 2, 4, 8, 16. At 16 the quotients are 133 and 132, so the method returns 16.
     */
    public int computeFrameSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    /**
     * The float 12.3333f is widened to an exact-valued BigDecimal and rounded half-even to two
     * places, giving 12.33. floatValue then returns the float nearest 12.33.
     */
    public Float roundValueC() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float y = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return y;
    }

    /**
     * Measures a freshly built, empty ArrayList, so size is 0 and the result is always true.
     */
    public Boolean isIndexEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Float roundValueB() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float y = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return y;
    }

    public Boolean isRowEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isLegacyDisabled() {

        return false;
    }

    public Boolean isTableEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    /**
     * The new Throwable captures the current stack when it is constructed, but it is discarded.
     * The method returns true in every case.
     */
    public Boolean checkStackPresent() {
        Throwable t=new Throwable();
        return true;
    }

    /**
     * String concatenation turns 1212 into "1212". The "###.0" pattern is not involved in the
     * result.
     */
    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * parseFloat accepts the trailing f suffix, so this returns 133.33. The fallback value 1 would
     * only come back if parsing threw.
     */
    public Float parseDepthSafe() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isSkipped() {

        return false;
    }

    public Boolean isBagEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Float parseWeightValue() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isCartEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean checkTraceAvailable() {
        Throwable t=new Throwable();
        return true;
    }

    /**
     * Has no try block. "1233.33f" is valid input for parseFloat because of the allowed suffix, so
     * it returns 1233.33.
     */
    public Float parseBoundValue() {
        float c = Float.parseFloat("1233.33f");
        return c;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float parseLimitValue() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public int computeSlotSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public int computeGridSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Float parseScoreSafe() {
        try {
            float n = Float.parseFloat("133.33f");
            return n;
        }catch (Exception e){
            return 1f;
        }
    }

    public String formatLabelA() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    public Float roundValueA() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float z = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return z;
    }

    public Float parseRatioA() {
        try {
            float a = Float.parseFloat("133.33f");
            return a;
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isEmptyQueue() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isDisabledOption() {

        return false;
    }

    /**
     * Uses the same loop and constants as computeFrameSize, ending at 16 after four doublings.
     */
    public int computeWindowSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }


}
