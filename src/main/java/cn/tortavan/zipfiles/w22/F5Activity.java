/*
 * Screen whose creation sets its layout, runs spinTenTimes on a new CacheWarmer7, then calls the
 * local helpers in runAllChecks. None of the helpers touches a field; each derives a fixed value
 * from literals, such as 16 from the scale loops, true from the trace and list checks and false
 * from the isDisabled flags, so their order changes no result.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheWarmer7;

class F5Activity extends Activity {
    /**
     * The Throwable is created, which fills in a stack trace, but it is not thrown; true is
     * returned regardless.
     */
    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    /**
     * Doubling stops at 16: by then 2133/16 = 133 is under 1213 and 2112/16 = 132 is under 244,
     * whereas at 8 the value 264 still met the 244 limit.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The suffix f is valid in Java's float syntax, so 133.33 is returned and the default of 1
     * applies only when parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isTraced2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isTraced3() {
        new Throwable();
        return true;
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraced4() {
        new Throwable();
        return true;
    }

    public Boolean isTraced5() {
        new Throwable();
        return true;
    }

    /**
     * Executes the helpers sequentially on the thread that called onCreate. parseLargeValue is the
     * only parse here without a catch, so a failure in it would skip the calls listed after it.
     */
    public void runAllChecks() {
        computeScale();
        parseFloatOrDefault();
        isListEmpty();
        isDisabled3();
        isTraced3();
        isTraced();
        computeScale2();
        parseFloatOrDefault2();
        isTraced4();
        isTraced5();
        getLabelText();
        computeScale3();
        isDisabled4();
        roundedValue();
        isDisabled5();
        isDisabled7();
        isDisabled6();
        computeScale4();
        getLabelText2();
        isListEmpty2();
        isDisabled8();
        parseLargeValue();
        isListEmpty3();
        parseFloatOrDefault3();
        isListEmpty4();
        isDisabled9();
        isDisabled();
        isDisabled2();
        isTraced2();
    }

    /**
     * Because an empty string sits between 121 and 2, both are joined as text, giving "1212"
     * rather than 123.
     */
    public String getLabelText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public int computeScale3() {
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

    public Boolean isDisabled5() {
        return false;
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled6() {
        return false;
    }

    public Boolean isDisabled7() {
        return false;
    }

    public int computeScale4() {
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

    /**
     * Parses the suffixed literal to 1233.33; with no try block, a NumberFormatException would go
     * straight to the caller.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled8() {
        return false;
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

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled9() {
        return false;
    }

    /**
     * Android requires super.onCreate before anything else here. The layout comes next, then
     * spinTenTimes and runAllChecks, which both run synchronously before creation finishes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_f5);

        new CacheWarmer7().spinTenTimes();
        runAllChecks();
    }
}
