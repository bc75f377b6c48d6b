/*
 * Android screen that sets its layout, calls the helper's spinLoop and then runs a fixed sequence
 * of constant-producing methods. Each returns one of a few values: the string "1212", 12.33f from
 * rounding, 133.33f or 1233.33f from parsing, 16 from a doubling loop, or a fixed boolean. With no
 * fields, no method depends on another, so the order of the sequence has no effect on results.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipIndexHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {

    public L11Activity() {
    }

    /**
     * Returns "1212" by joining an int with an empty string, so there is no decimal place.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * new BigDecimal(float) widens to double and keeps its exact binary value, just below 12.3333;
     * setScale(2, HALF_EVEN) reduces that to 12.33.
     */
    public Float roundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Tests a list created empty on the line above, so it always returns true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * There is no fallback here, so a parse failure would throw NumberFormatException; this
     * literal, f suffix included, parses to 1233.33f.
     */
    public Float parseConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantRate() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles from 1 while 2133/value is at least 1213 or 2112/value is at least 244; the loop
     * stops at 16, where the quotients are 133 and 132.
     */
    public int computeBatchSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isActive() {
        return false;
    }

    public String formatIndex() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseDefaultFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatName() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Invokes each value method once, in this fixed order, and discards what they return.
     */
    public void runAllChecks() {
        roundedOffset();
        isListEmpty();
        computeBatchSize();
        isActive();
        formatIndex();
        formatCount();
        formatLabel();
        roundedPrecision();
        parseDefaultFloat();
        formatName();
        roundedRatio();
        parseFixedFloat();
        formatRange();
        formatPage();
        formatSize();
        parseRetryFloat();
        isDisabled();
        parseSafeFloat();
        roundedScale();
        isVisible();
        computeLimit();
        parseScaleConstant();
        formatTotal();
        roundedValue();
        isQueueEmpty();
        computeStride();
        isEnabled();
        parseConstant();
        parseConstantRate();
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatPage() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatRange() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSize() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The try block makes any parse failure yield 1.0f; Float.parseFloat accepts the f suffix, so
     * the literal gives 133.33f.
     */
    public Float parseRetryFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScale() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseScaleConstant() {
        return Float.parseFloat("1233.33f");
    }

    public int computeLimit() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Uses the same bounds as computeBatchSize, so it also returns 16.
     */
    public int computeStride() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is called first, as Android requires; spinLoop runs after
        // setContentView and before the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_l11);
        new ZipIndexHelper().spinLoop();
        runAllChecks();
    }

}
