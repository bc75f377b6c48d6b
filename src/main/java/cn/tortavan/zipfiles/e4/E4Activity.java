/*
 * Defines an Activity whose onCreate runs the base onCreate, inflates its layout, calls init on a
 * new ZipSetupHelperE4 and finishes with runAllChecks. That method calls every helper once in a
 * fixed order and ignores what they return. Each helper builds its answer from literals: it rounds
 * 12.3333 to 12.33, parses 133.33f or 1233.33f, doubles a counter to 16, produces "1212" or
 * returns a fixed boolean. The class holds no fields, so no result depends on call order.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipSetupHelperE4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required of every Activity. setContentView follows, so
        // the layout exists before init and the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_e4);
        new ZipSetupHelperE4().init();
        runAllChecks();
    }

    public int computeStepSize1() {
        int count = 1;
        // The loop stops once 2133/count is under 1213 and 2112/count is under 244. The second
        // bound decides it: 2112/8 is 264 but 2112/16 is 132, so count ends at 16.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public String formatCounterText1() {
        // The return value comes from string concatenation, 1212 + "", so it is always "1212".
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeStepSize2() {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Boolean confirmStateTrue1() {
        // The new Throwable records a stack trace and is then dropped without being thrown, so
        // control always reaches return true.
        new Throwable();
        return true;
    }
    public String formatCounterText2() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseRatioOrDefault1() {
        // Float.parseFloat accepts the f suffix, so this parses to 133.33f. The catch that returns
        // 1.0f is reached only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundToTwoDecimals1() {
        // The float 12.3333f is widened to double before BigDecimal sees it, so the exact value
        // differs slightly from 12.3333. Rounding to 2 places half-even still gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled1() {
        return false;
    }
    public Float parseFixedRatio1() {
        // Parses to 1233.33f. Unlike the parseRatioOrDefault methods there is no catch, so a parse
        // failure would leave runAllChecks by exception.
        return Float.parseFloat("1233.33f");
    }
    public Float parseRatioOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isDisabled2() {
        return false;
    }
    public Float parseRatioOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Each call stands alone, and the helpers keep no state. An exception from one would skip the
     * calls after it, while reordering them changes no result.
     */
    public void runAllChecks() {
        formatCounterText1();
        confirmStateTrue1();
        roundToTwoDecimals1();
        roundToTwoDecimals2();
        isDisabled1();
        computeStepSize1();
        parseFixedRatio1();
        parseRatioOrDefault2();
        isDisabled2();
        parseRatioOrDefault3();
        formatCounterText3();
        roundToTwoDecimals3();
        confirmStateTrue2();
        formatCounterText4();
        isListEmpty1();
        confirmStateTrue3();
        parseRatioOrDefault5();
        isListEmpty2();
        parseFixedRatio2();
        parseRatioOrDefault4();
        isListEmpty3();
        roundToTwoDecimals4();
        roundToTwoDecimals5();
        computeStepSize3();
        roundToTwoDecimals6();
        formatCounterText5();
        computeStepSize2();
        formatCounterText2();
        parseRatioOrDefault1();
    }
    public String formatCounterText3() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundToTwoDecimals3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatCounterText4() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean confirmStateTrue2() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty1() {
        // An ArrayList that starts empty has size 0, so the else branch returns true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Float parseRatioOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseRatioOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean confirmStateTrue3() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Float parseFixedRatio2() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoDecimals4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Float roundToTwoDecimals5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToTwoDecimals6() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int computeStepSize3() {
        int count = 1;
        // Same doubling check as computeStepSize1: count runs 1, 2, 4, 8, 16, and 16 is returned.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public String formatCounterText5() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
