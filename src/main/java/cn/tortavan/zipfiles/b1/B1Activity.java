/*
 * Activity whose onCreate sets its layout, calls idleTenTimes on a new SampleSetTwo and then calls
 * runAllChecks. The remaining methods each derive a constant from literals without using any
 * fields, so they never depend on one another. runAllChecks drops every result, so the sequence it
 * uses has no bearing on the outcome.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSetTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {

    public B1Activity() {
    }

    public String formatConstantA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The value is produced by concatenating the int with an empty string, giving "1212" with
        // no ".0".
        String stringValue = 1212 + "";

        return stringValue;
    }

    public Boolean isListEmptyA() {
        // A newly allocated list is empty, so the result is always true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLargeFloatA() {

        // Float.parseFloat permits the trailing f type suffix, so this returns 1233.33 without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoScaleA() {
        int scale = 1;
        // Loops while either integer quotient is still too large: 2133/scale >= 1213 or 2112/scale
        // >= 244. Scale goes 1, 2, 4, 8, 16, and at 16 the quotients 133 and 132 are both below
        // their limits, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isFlagOffA() {
        return false;
    }

    public Float roundToTwoDecimalsA() {
        // The BigDecimal holds the exact binary value of 12.3333F, slightly smaller than 12.3333.
        // Scaling to 2 places with HALF_EVEN gives 12.33 before converting back to float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFallbackFloatA() {
        // Parsing succeeds because the f suffix is legal, so 133.33 is returned rather than the
        // fallback 1.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public int findPowerOfTwoScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isNotThrownA() {
        // Only allocates a Throwable without throwing it, then reports true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFlagOffB() {
        return false;
    }

    public Float roundToTwoDecimalsC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatConstantC() {
        DecimalFormat df = new DecimalFormat("###.0");
        String stringValue = 1212 + "";

        return stringValue;
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoScaleD() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isFlagOffC() {
        return false;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundToTwoDecimalsD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoScaleE() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmptyC() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundToTwoDecimalsE() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float roundToTwoDecimalsF() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isNotThrownB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloatB() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatC() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public String formatConstantB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String stringValue = 1212 + "";

        return stringValue;
    }

    public Boolean isListEmptyD() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set here, in onCreate, before the activity is shown.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_b1);
        new SampleSetTwo().idleTenTimes();
        runAllChecks();
    }

    /**
     * Calls the helpers in a fixed order and discards each result; none of them throws for these
     * literals, so onCreate finishes normally.
     */
    public void runAllChecks() {

        findPowerOfTwoScaleA();
        parseLargeFloatB();

        formatConstantA();
        formatConstantB();
        isListEmptyA();
        parseLargeFloatA();
        isFlagOffB();
        roundToTwoDecimalsB();

        roundToTwoDecimalsC();
        isListEmptyB();
        parseFallbackFloatA();
        isFlagOffA();
        roundToTwoDecimalsD();
        isNotThrownA();
        findPowerOfTwoScaleB();

        isListEmptyC();
        isListEmptyD();
        formatConstantC();

        roundToTwoDecimalsE();
        findPowerOfTwoScaleC();
        isNotThrownB();
        parseFallbackFloatB();

        roundToTwoDecimalsA();

        findPowerOfTwoScaleD();

        parseFallbackFloatC();

        parseLargeFloatC();
        roundToTwoDecimalsF();
        isFlagOffC();
        // Final call in the sequence; it returns 16 like the other scale helpers, and that value
        // is dropped.
        findPowerOfTwoScaleE();

    }


}
