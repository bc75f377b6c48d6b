/*
 * Screen that sets its layout on creation, runs ConfigLoader6, then calls a set of local methods
 * through runAllChecks. The local methods use only literals and objects they create and share no
 * fields, so they return fixed values, such as 12.33 from the rounding methods, 1233.33 from the
 * large parses and "1212" from the labels. Their order has no effect on any result.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader6;

class D3Activity extends Activity {
    /**
     * Building the Throwable captures the current stack trace without throwing it, and the method
     * returns true in every case.
     */
    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    /**
     * The float literal is widened to double, so the BigDecimal holds its exact binary value near
     * 12.3333. Two-place half-even rounding makes it 12.33 before floatValue converts back.
     */
    public Float roundedValue() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * There is no catch here, so a malformed string would reach the caller as
     * NumberFormatException. The trailing f is accepted by the parser and the result is 1233.33.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 1 only if parsing throws; "133.33f" parses to 133.33, suffix included.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedValue2() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseLargeValue4() {
        return Float.parseFloat("1233.33f");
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

    public Float roundedValue3() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Calls the helpers in sequence on the caller's thread. The parseLargeValue variants have no
     * catch, unlike the parseFloatOrDefault ones, so a parse failure in them would propagate out
     * through onCreate.
     */
    public void runAllChecks() {
        roundedValue();
        isDisabled();
        isListEmpty();
        parseFloatOrDefault();
        roundedValue2();
        isTraced();
        parseLargeValue4();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        roundedValue3();
        roundedValue4();
        getLabelText();
        getLabelText3();
        getLabelText2();
        isTraced2();
        isDisabled3();
        getLabelText4();
        isDisabled4();
        isDisabled5();
        isDisabled2();
        parseLargeValue5();
        parseFloatOrDefault4();
        computeScale();
        parseLargeValue6();
        isTraced3();
        parseFloatOrDefault5();
        parseLargeValue();
        parseLargeValue2();
        parseLargeValue3();
    }

    public Float roundedValue4() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String getLabelText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public String getLabelText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public String getLabelText3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public Boolean isTraced2() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public String getLabelText4() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 121 + "" + 2;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Boolean isDisabled5() {
        return false;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeValue5() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Truncated division keeps doubling scale through 2, 4 and 8, since 2112/8 = 264 is still at
     * least 244. At 16 both quotients, 133 and 132, are below their limits and 16 is returned.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isTraced3() {
        new Throwable();
        return true;
    }

    public Float parseLargeValue6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * super.onCreate goes first as Android requires, then the layout, then ConfigLoader6.run and
     * the local checks. All of these run synchronously, so their time adds to this screen's
     * start-up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_d3);

        new ConfigLoader6().run();
        runAllChecks();
    }
}
