/*
 * Activity that inflates its layout, calls idleTenTimes on a new SampleSetOne, and then runs
 * runAllChecks. Each other method works only from literals and reads or writes no fields, so it
 * returns the same value on every call. runAllChecks ignores all of those results, so the order of
 * its calls does not change what happens.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSetOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {

    public A0Activity() {
    }

    public Float parseLargeFloatB() {

        // Float.parseFloat accepts a trailing f or F type suffix, so this returns 1233.33 instead
        // of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }


    public Float roundToTwoDecimalsA() {

        // new BigDecimal(float) takes the float's exact binary value, slightly below 12.3333.
        // Setting scale 2 with HALF_EVEN gives 12.33, and floatValue returns the float nearest to
        // that.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOffA() {

        return false;
    }

    public Float parseFallbackFloatA() {
        try {
            // This literal parses, because the f suffix is allowed, so the result is 133.33 and
            // the catch branch returning 1 is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean isFlagOffB() {
        return false;
    }

    public Float parseLargeFloatA() {

        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles scale until 2133/scale < 1213 and 2112/scale < 244, using integer division. Trace:
     * 1, then 2 (1066 and 1056), 4 (528), 8 (264), and at 16 the values 133 and 132 end the loop,
     * so the result is always 16.
     */
    public int findPowerOfTwoScaleA() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFallbackFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;

    }

    public Boolean isFlagOffC() {
        return false;
    }

    public Boolean isFlagOffD() {
        return false;
    }

    public Float roundToTwoDecimalsC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseLargeFloatC() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatD() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean isFlagOffE() {
        return false;
    }

    public Float roundToTwoDecimalsD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoScaleD() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFallbackFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagOffF() {
        return false;
    }

    public Boolean isListEmptyA() {
        // A list that has just been created has size 0, so the result is always true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isNotThrownA() {
        // The Throwable is only constructed and never thrown, so the method simply returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatConstantA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The text comes from string concatenation alone, so the result is "1212" with no decimal
        // part.
        String stringValue = 1212 + "";

        return stringValue;
    }

    public String formatConstantB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String stringValue = 1212 + "";

        return stringValue;
    }

    public String formatConstantC() {
        DecimalFormat df = new DecimalFormat("###.0");
        String stringValue = 1212 + "";

        return stringValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_a0);

        // Runs on the main thread inside onCreate, before runAllChecks.
        new SampleSetOne().idleTenTimes();


        runAllChecks();



    }



    /**
     * Calls the helpers in a fixed mixed order and throws away each return value; none of them
     * throws for these literals, so onCreate finishes normally.
     */
    public void runAllChecks() {

        roundToTwoDecimalsA();
        isFlagOffB();

        parseFallbackFloatB();
        findPowerOfTwoScaleB();
        isFlagOffC();

        isFlagOffA();
        isFlagOffD();
        findPowerOfTwoScaleC();

        parseLargeFloatB();
        isListEmptyA();
        parseFallbackFloatC();

        isListEmptyB();
        formatConstantA();
        isFlagOffE();

        formatConstantB();
        formatConstantC();
        findPowerOfTwoScaleD();

        roundToTwoDecimalsB();
        isFlagOffF();
        parseLargeFloatC();

        roundToTwoDecimalsC();
        parseLargeFloatD();
        roundToTwoDecimalsD();

        parseLargeFloatE();

        isNotThrownA();
        parseFallbackFloatD();
        parseFallbackFloatA();
        parseLargeFloatA();
        findPowerOfTwoScaleA();
    }


}
