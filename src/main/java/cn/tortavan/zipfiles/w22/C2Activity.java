/*
 * Screen that inflates its layout on creation, runs a helper from the app package, then calls a
 * batch of small local methods through runAllChecks. Each local method works only on literals and
 * objects it creates itself, so none reads or writes fields and each returns a fixed value: 16
 * from the scale loops, "1212" from the labels, true from the list and trace checks, false from
 * the disabled flags, 133.33 or 1233.33 from the parses and 12.33 from the rounding.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SettingsHelper;

class C2Activity extends Activity {
    /**
     * Doubles scale while either truncated quotient is still at or above its limit. At 2, 1066 is
     * under 1213 but 1056 is not under 244, and at 8, 264 still is not. At 16 the quotients 133
     * and 132 both fall short, so it returns 16.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Concatenating 121 with an empty string turns it into text before 2 is appended, so the
     * result is "1212", not the sum 123.
     */
    public String getLabelText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    /**
     * The list is built empty just above, so size is 0 and the result is always true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraced2() {
        new Throwable();
        return true;
    }

    public String getLabelText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScale3() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScale4() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabled2() {
        return false;
    }

    /**
     * Java's float parser accepts a trailing f suffix, so this literal yields 133.33 and the
     * catch, which returns 1 for any exception, is not reached.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Runs on the calling thread in the listed order. Since no helper shares state, reordering
     * changes no result, though an exception from one would skip the rest.
     */
    public void runAllChecks() {
        getLabelText();
        isTraced();
        getLabelText2();
        isListEmpty2();
        computeScale2();
        computeScale();
        computeScale3();
        computeScale4();
        isDisabled2();
        parseFloatOrDefault();
        isDisabled3();
        computeScale5();
        isDisabled4();
        roundedValue();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        computeScale6();
        isTraced3();
        parseLargeValue();
        isDisabled5();
        isDisabled6();
        isListEmpty3();
        computeScale7();
        parseFloatOrDefault5();
        parseFloatOrDefault4();
        isListEmpty4();
        isListEmpty();
        isDisabled();
        isTraced2();
    }

    public Boolean isDisabled3() {
        return false;
    }

    public int computeScale5() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundedValue() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled5() {
        return false;
    }

    public int computeScale6() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFloatOrDefault3() {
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

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled6() {
        return false;
    }

    public int computeScale7() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty4() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * super.onCreate has to run first, since Android rejects an activity whose onCreate skips it.
     * The layout is then set before the helper and the checks run, all on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_c2);

        new SettingsHelper().runTenIterations();
        runAllChecks();
    }
}
