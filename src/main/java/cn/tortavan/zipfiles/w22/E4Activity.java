/*
 * Screen that on creation sets its layout, calls waitLoop on a new ValueSamples and then runs the
 * local helpers via runAllChecks. The helpers depend only on literals and local objects: the scale
 * loops give 16, the rounding methods 12.33, the parse methods 133.33 or 1233.33, the label
 * methods "1212", the list and trace checks true and the isDisabled methods false. No field is
 * shared, so the calls can be reordered without changing any value.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueSamples;

class E4Activity extends Activity {
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Starts at 1 and doubles while 2133/scale is at least 1213 or 2112/scale is at least 244. The
     * second test keeps it going at 2, 4 and 8 (1056, 528, 264). At 16 it drops to 132, so 16 is
     * returned.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * BigDecimal receives the exact double form of the float 12.3333, not the decimal text.
     * Rounding half-even to two places gives 12.33, and floatValue returns the float nearest that.
     */
    public Float roundedValue() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundedValue2() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public int computeScale3() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeScale4() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * If parsing threw, the fallback would be 1; here the suffixed literal parses cleanly to
     * 133.33.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraced2() {
        new Throwable();
        return true;
    }

    public Float roundedValue3() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Runs the helpers one by one in the order listed. Because each is self-contained, the order
     * matters only in that parseLargeValue and parseLargeValue2, which have no catch, would abort
     * the later calls if they failed.
     */
    public void runAllChecks() {
        computeScale();
        isTraced();
        roundedValue2();
        computeScale3();
        isDisabled();
        parseLargeValue();
        computeScale4();
        parseFloatOrDefault();
        isTraced2();
        roundedValue3();
        parseFloatOrDefault2();
        isTraced3();
        roundedValue5();
        roundedValue4();
        roundedValue6();
        parseFloatOrDefault3();
        isListEmpty();
        parseFloatOrDefault4();
        computeScale5();
        getLabelText();
        computeScale6();
        getLabelText2();
        computeScale7();
        parseFloatOrDefault5();
        isListEmpty2();
        roundedValue7();
        roundedValue();
        parseLargeValue2();
        computeScale2();
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraced3() {
        new Throwable();
        return true;
    }

    public Float roundedValue4() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedValue5() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedValue6() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * The empty string forces 121 into text before 2 is appended, so the result is "1212".
     */
    public String getLabelText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    /**
     * Size is checked on a list created empty one line earlier, so this returns true each time.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeScale5() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String getLabelText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public int computeScale6() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScale7() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmpty2() {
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

    public Float roundedValue7() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * super.onCreate must precede the rest, as Android throws if it is skipped. The layout is set
     * next, then waitLoop and the checks run synchronously on the main thread, so creation does
     * not finish until they have run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_e4);

        new ValueSamples().waitLoop();
        runAllChecks();
    }
}
