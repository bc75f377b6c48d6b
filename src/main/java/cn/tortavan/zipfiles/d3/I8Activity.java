/*
 * Builds an Android activity whose onCreate sets its layout, constructs a helper and calls its
 * runProbe method, and then runs runAllChecks. runAllChecks calls a fixed sequence of value
 * methods and ignores what they return. Each method works only on local values and literals, with
 * no fields, so results never vary between calls. The results are 16 from the scale-factor loops,
 * 12.33f from rounding, 1233.33f and 133.33f from parsing, "1212" from the label methods, and
 * constant true or false from the flag and list methods.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class I8Activity extends Activity {

    public I8Activity() {}

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Gives "1212": StringBuilder renders the int 1212 as decimal text, and the empty string
        // appended after it adds no characters.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFlagOn() {
        Throwable ex = new Throwable();
        return true;
    }

    public String formatLabelTextTwo() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOnTwo() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float getSmallValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            // Only a thrown parse failure leads here. The f suffix is legal for Float.parseFloat,
            // so the normal result is 133.33f.
            return 1.0f;
        }
    }

    public String formatLabelTextThree() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // new BigDecimal(float) keeps the float's exact binary value, slightly off 12.3333.
        // HALF_EVEN to two places discards digits starting with 3, so rounding goes down to 12.33,
        // which floatValue returns as 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSmallValueTwo() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Loop trace: divisor 1 fails the first bound (2133 >= 1213). Divisors 2, 4 and 8 fail the
        // second (1056, 528, 264 are all >= 244). At 16 both 133 and 132 are under their bounds,
        // so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findScaleFactorTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float getSmallValueThree() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedValueTwo() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Runs the value methods in a fixed order and discards each result. None of them reads or
     * writes shared state, so the order has no effect on any value.
     */
    public void runAllChecks() {
        isFlagOn();
        isFlagOff();
        formatLabelTextThree();
        getRoundedValue();
        getSmallValueTwo();
        formatLabelText();
        findScaleFactor();
        findScaleFactorTwo();
        getSmallValueThree();
        getRoundedValueTwo();
        getLargeValue();
        getRoundedValueThree();
        isFlagOnThree();
        isFlagOffTwo();
        getRoundedValueFour();
        isFlagOnFour();
        isListEmpty();
        findScaleFactorThree();
        getRoundedValueFive();
        isFlagOffThree();
        isFlagOffFour();
        isListEmptyTwo();
        isListEmptyThree();
        formatLabelTextFour();
        getRoundedValueSix();
        isFlagOnFive();
        formatLabelTextTwo();
        isFlagOnTwo();
        getSmallValue();
    }

    public Float getLargeValue() {
        String str = "1233.33f";
        // The trailing f is a type suffix that Float.parseFloat accepts, so the string parses to
        // 1233.33f.
        return Float.parseFloat(str);
    }

    public Float getRoundedValueThree() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOffTwo() {
        return false;
    }

    public Boolean isFlagOnThree() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float getRoundedValueFour() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOffThree() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // Empty by construction: size is 0, and 0 <= 0 is true.
        return list.size() <= 0;
    }

    public Boolean isFlagOnFour() {
        Throwable ex = new Throwable();
        return true;
    }

    public int findScaleFactorThree() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float getRoundedValueFive() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyTwo() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isFlagOffFour() {
        return false;
    }

    public Boolean isListEmptyThree() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getRoundedValueSix() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelTextFour() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFlagOnFive() {
        Throwable ex = new Throwable();
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required before other setup, since Activity verifies that the superclass onCreate ran
        // and throws otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_i8);
        ProbeHelperTwo helper = new ProbeHelperTwo();
        // runProbe completes its call before runAllChecks starts; both run on the main thread
        // within onCreate.
        helper.runProbe();
        runAllChecks();
    }
}
