/*
 * Sets up a screen from the x23 layout, calls ZipMetricsFour.spinWait, then runs runAllChecks.
 * runAllChecks calls the helpers once each in a fixed order and ignores their results. The helpers
 * return constant booleans, floats parsed from literal strings, 12.3333 rounded to two places, or
 * the string "1212". Nothing is stored in fields, so the helpers are independent and the call
 * order has no effect on their values.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipMetricsFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {

    public X23Activity() {}

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Boolean confirmTrue() {
        // The Throwable is created, which captures a stack trace, but is never thrown; the result
        // is always TRUE.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // DecimalFormat is constructed with the pattern ###.0 but not applied. The int 1212 plus
        // an empty string gives "1212".
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // An empty new list has size 0, so the expression returns TRUE every time.
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseLargeValue() {
        // Java's float parser accepts the trailing f as a type suffix, so 1233.33 is returned
        // without an exception.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) keeps the exact binary expansion of 12.3333f. Rounding it
        // half-even to two decimals gives 12.33, which floatValue turns back into a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBlockedFlag() {
        return Boolean.FALSE;
    }

    public Float roundToTwoRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * No helper reads or changes anything another helper uses, so the calls can run in any order
     * with the same results.
     */
    public void runAllChecks() {
        confirmTrue();
        isInactive();
        parseLargeValue();
        parseLargeAmount();
        roundToTwoDecimals();
        isHidden();
        roundToTwoAmount();
        isBlockedFlag();
        roundToTwoRate();
        roundToTwoTotal();
        isListEmptyState();
        parseLargeRate();
        confirmTrueFlag();
        formatCountLabel();
        isListEmptyResult();
        isListEmptyCheck();
        isListEmptyOutcome();
        isDisabledState();
        confirmTrueState();
        roundToTwoCount();
        parseSmallValue();
        formatCountDisplay();
        parseSmallAmount();
        roundToTwoSum();
        parseSmallRate();
        isInactiveFlag();
        isDisabled();
        formatCountText();
        isListEmpty();
    }

    public Boolean isListEmptyState() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseLargeRate() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean confirmTrueFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyResult() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float roundToTwoCount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyOutcome() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isListEmptyCheck() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isDisabledState() {
        return Boolean.FALSE;
    }

    public Boolean confirmTrueState() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public String formatCountDisplay() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallValue() {
        // "133.33f" parses to 133.33 because the suffix is accepted; the catch returns 1 only when
        // parsing fails.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallAmount() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isInactiveFlag() {
        return Boolean.FALSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first; the layout is then set so the screen has content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_x23);
        // spinWait runs synchronously here, before runAllChecks, and both finish before onCreate
        // returns.
        new ZipMetricsFour().spinWait();
        runAllChecks();
    }
}
