/*
 * Screen that, when created, sets its layout, calls runLoopTen on a new StatsReporter4 and then
 * runs a list of local helpers through runAllChecks. Each helper computes a constant from literals
 * and objects it makes itself, with no shared fields: 12.33 from rounding, 1233.33 or 133.33 from
 * parsing, "1212" from the labels, 16 from the scale loops, true from the list and trace checks
 * and false from the flags.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporter4;

class G6Activity extends Activity {
    /**
     * The BigDecimal is built from the float widened to double, whose exact value is only close to
     * 12.3333. Two decimal places with half-even rounding give 12.33, and floatValue maps that to
     * the nearest float.
     */
    public Float roundedValue() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedValue2() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * With integer division the loop continues at 1, since 2133 is at least 1213, and at 2, 4 and
     * 8, since 2112/scale gives 1056, 528 and 264, all at least 244. At 16 both 133 and 132 fall
     * under their limits, so the result is 16.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * The int 121 becomes "121" when joined with the empty string, then 2 is appended as text, so
     * the method returns "1212".
     */
    public String getLabelText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public String getLabelText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Returns 1 only when parsing throws; Java accepts the trailing f, so the result here is
     * 133.33.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraced2() {
        new Throwable();
        return true;
    }

    /**
     * Runs in the listed order on the calling thread, and no helper depends on another's result.
     * The parseLargeValue methods have no catch, so an exception in any of them ends the sequence
     * early.
     */
    public void runAllChecks() {
        roundedValue2();
        isTraced();
        getLabelText();
        getLabelText2();
        computeScale2();
        roundedValue();
        parseFloatOrDefault();
        isListEmpty();
        parseLargeValue2();
        isTraced2();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        roundedValue3();
        isDisabled2();
        parseLargeValue3();
        parseLargeValue4();
        isDisabled3();
        roundedValue4();
        getLabelText3();
        isListEmpty2();
        isListEmpty3();
        parseFloatOrDefault4();
        isListEmpty4();
        parseLargeValue5();
        parseFloatOrDefault5();
        computeScale3();
        isDisabled();
        parseLargeValue();
        computeScale();
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float roundedValue3() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Float parseLargeValue4() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue4() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String getLabelText3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty4() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The suffixed literal parses to 1233.33; a malformed string would throw NumberFormatException
     * to the caller since nothing catches it here.
     */
    public Float parseLargeValue5() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScale3() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * super.onCreate comes first because Android throws if an activity skips it. The layout is set
     * before runLoopTen and runAllChecks, which run synchronously, so creation does not complete
     * until both return.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_g6);

        new StatsReporter4().runLoopTen();
        runAllChecks();
    }
}
