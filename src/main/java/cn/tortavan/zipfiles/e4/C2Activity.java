/*
 * Sets up an Activity: onCreate calls the base onCreate, inflates the layout, runs init on a new
 * ZipSetupHelper and then calls runAllChecks. runAllChecks invokes every helper method of the
 * class once, in a fixed order. Each helper builds its value from literals alone: a rounded
 * BigDecimal, a parsed float, a power of two from a loop, a fixed string or a boolean. No field is
 * read or written, so the helpers share no state and their results do not depend on call order.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipSetupHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the framework requires of every Activity. The layout
        // is then set before the helper's init and the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_c2);
        new ZipSetupHelper().init();
        runAllChecks();
    }

    public Float roundToTwoDecimals1() {
        // The float literal is widened to double, so BigDecimal holds its exact binary value,
        // which is close to 12.3333. Scale 2 with half-even rounding drops digits that begin with
        // 3, giving 12.33, which floatValue returns boxed as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled1() {
        return false;
    }
    public Boolean confirmStateTrue3() {
        new Throwable();
        return true;
    }
    public int computeStepSize1() {
        int count = 1;
        // count doubles while either quotient meets its bound. At 8, 2112/8 is 264, which is still
        // at least 244. At 16, 2133/16 is 133 and 2112/16 is 132, both below their bounds, so the
        // result is always 16.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Float parseFixedRatio2() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f. There is no
        // catch, so a literal it rejected would throw NumberFormatException up through
        // runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }
    public Boolean confirmStateTrue1() {
        new Throwable();
        return true;
    }
    public Float parseRatioOrDefault1() {
        // The catch returns 1.0f only if parsing throws. This literal parses to 133.33f because
        // the suffix is accepted.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseRatioOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmpty2() {
        // A newly built list has size 0, so the else branch runs and the result is always true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Float parseRatioOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Each call is a separate statement whose result is dropped. No helper touches shared state,
     * so calls can be reordered, added or removed without changing the others.
     */
    public void runAllChecks() {
        roundToTwoDecimals1();
        isDisabled1();
        confirmStateTrue3();
        computeStepSize1();
        parseFixedRatio2();
        confirmStateTrue1();
        parseRatioOrDefault1();
        parseRatioOrDefault2();
        isListEmpty2();
        parseRatioOrDefault3();
        formatCounterText1();
        parseRatioOrDefault4();
        formatCounterText2();
        confirmStateTrue4();
        roundToTwoDecimals2();
        isDisabled3();
        isDisabled2();
        isListEmpty3();
        roundToTwoDecimals3();
        computeStepSize2();
        isListEmpty4();
        roundToTwoDecimals4();
        formatCounterText3();
        isListEmpty5();
        computeStepSize3();
        isDisabled4();
        isListEmpty1();
        confirmStateTrue2();
        parseFixedRatio1();
    }
    public String formatCounterText1() {
        // The returned text is the int 1212 concatenated with an empty string, so it is always
        // "1212", with no decimal part.
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseRatioOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean confirmStateTrue4() {
        // Constructing a Throwable captures the current stack trace. It is not thrown, so the
        // method always returns true.
        new Throwable();
        return true;
    }
    public String formatCounterText2() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int computeStepSize2() {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Boolean isDisabled2() {
        return false;
    }
    public Boolean isDisabled3() {
        return false;
    }
    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Float roundToTwoDecimals3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToTwoDecimals4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public String formatCounterText3() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeStepSize3() {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Boolean isListEmpty5() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Boolean isDisabled4() {
        return false;
    }
    public Boolean isListEmpty1() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Boolean confirmStateTrue2() {
        new Throwable();
        return true;
    }
    /**
     * Returns 1233.33f, like parseFixedRatio2, with no fallback if parsing fails.
     */
    public Float parseFixedRatio1() {
        return Float.parseFloat("1233.33f");
    }
}
