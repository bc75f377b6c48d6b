/*
 * Activity that, once created, inflates its own layout, calls idleTenTimes on a fresh
 * SampleSetFour and then runs runAllChecks. Every helper here builds its answer only from literals
 * and touches no fields, so repeated calls give identical results. The driver method discards all
 * of them, so rearranging its calls changes nothing.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSetFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    public String formatConstantA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Plain concatenation with an empty string yields "1212", with no decimal digits added.
        String stringValue = 1212 + "";

        return stringValue;
    }

    public int findPowerOfTwoScaleA() {
        int scale = 1;
        // Integer division halves the two quotients until 2133/scale drops below 1213 and
        // 2112/scale below 244. The sequence is 1, 2, 4, 8, 16; at 16 the quotients are 133 and
        // 132, so 16 is always returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmptyA() {
        // Checks a brand-new empty list, so the size test fails and true is returned every time.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String formatConstantB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String stringValue = 1212 + "";

        return stringValue;
    }

    public Boolean isFlagOffA() {
        return false;
    }

    public Boolean isNotThrownA() {
        // Creating a Throwable without throwing it has no effect on control flow, so this always
        // returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwoScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFallbackFloatA() {
        try {
            // The trailing f is a valid type suffix for Float.parseFloat, so 133.33 comes back and
            // the fallback of 1 is never used for this string.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float roundToTwoDecimalsA() {
        // BigDecimal is built from the float's exact binary value, just under 12.3333. HALF_EVEN
        // rounding to 2 places gives 12.33, which is then narrowed back to a float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOffB() {
        return false;
    }

    public Boolean isNotThrownB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isNotThrownC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFlagOffC() {
        return false;
    }

    public int findPowerOfTwoScaleD() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundToTwoDecimalsC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatConstantC() {
        DecimalFormat df = new DecimalFormat("###.0");
        String stringValue = 1212 + "";

        return stringValue;
    }

    public Float parseLargeFloatA() {

        // Parses to 1233.33, since parseFloat tolerates the f suffix.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatB() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagOffD() {
        return false;
    }

    public Float roundToTwoDecimalsD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOffE() {
        return false;
    }

    public Boolean isNotThrownD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFallbackFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public String formatConstantD() {
        DecimalFormat df = new DecimalFormat("###.0");
        String stringValue = 1212 + "";

        return stringValue;
    }

    public Float parseFallbackFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseFallbackFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_ab26);

        // Completes on the main thread before any helper runs.
        new SampleSetFour().idleTenTimes();
        runAllChecks();


    }

    /**
     * Invokes the helpers in a fixed order and ignores their results; none of them throws for
     * these literals.
     */
    public void runAllChecks() {
        findPowerOfTwoScaleA();
        formatConstantA();
        findPowerOfTwoScaleB();

        parseFallbackFloatA();
        roundToTwoDecimalsA();
        formatConstantB();

        isFlagOffA();
        isNotThrownB();
        roundToTwoDecimalsB();

        findPowerOfTwoScaleC();
        isNotThrownC();
        isFlagOffB();

        isListEmptyB();
        findPowerOfTwoScaleD();
        roundToTwoDecimalsC();

        isFlagOffC();
        parseLargeFloatA();
        isFlagOffD();

        parseLargeFloatB();
        formatConstantC();
        isNotThrownD();

        roundToTwoDecimalsD();

        parseFallbackFloatB();

        formatConstantD();
        parseFallbackFloatC();
        parseFallbackFloatD();

        isListEmptyA();
        isFlagOffE();
        // Last call of the sequence; like the others, its true result is dropped.
        isNotThrownA();
    }


}
