/*
 * An Activity that, when created, inflates its layout, runs a new ThemeHelper3 and then calls
 * runSetupSteps. Each helper computes its answer only from literals in its own body, with no
 * fields or parameters, so results never vary and no data flows between them. The helpers fall
 * into a few shapes: size search, float parsing or reading, two-place rounding, integer-to-text
 * conversion, and boolean checks.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeHelper3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * The int 1212 becomes "1212" by concatenation, so the text carries no fractional digits.
     */
    public String formatVersionText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isPreviewOff() {
        return false;
    }

    /**
     * BigDecimal gets the exact binary expansion of 12.3333f, a little below 12.3333. Rounding
     * half-even to two places gives 12.33, which floatValue turns back into the closest float.
     */
    public Float roundOffsetValue() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat allows a trailing f, so this returns 133.33. The catch returns 1 only if
     * parsing throws.
     */
    public Float parseWeightFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Parses "1233.33f" to 1233.33. No exception handler surrounds this call, unlike the parse
     * methods in this class that take a fallback.
     */
    public Float readSpacingFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatPathText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float readPaddingFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundPercent() {
        float pct = 12.3333f;
        return new BigDecimal(pct).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseStepFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public String formatSizeText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float readHeightFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Starting at s = 1, the loop doubles while 2133/s >= 1213 or 2112/s >= 244. At s = 8 the
     * height quotient is 264, so the loop runs once more. At s = 16 both quotients (133 and 132)
     * are below their limits, so the method returns 16.
     */
    public int findGridSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    /**
     * inbox starts empty and nothing is added, so the check is always true.
     */
    public Boolean isInboxEmpty() {
        List<String> inbox = new ArrayList<>();
        return inbox.size() <= 0 ? true : false;
    }

    /**
     * Always returns boxed true.
     */
    public Boolean isWarmed() {
        new Throwable();
        return true;
    }

    public Boolean isReadyFlag() {
        new Throwable();
        return true;
    }

    public Boolean isOnlineFlag() {
        new Throwable();
        return true;
    }

    public Float parseMarginFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Float readWidthFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScaleFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Float parseRatioFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public int findFrameSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    /**
     * Returns a constant false.
     */
    public Boolean isThumbnailOff() {
        return false;
    }

    public Boolean isBacklogEmpty() {
        List<String> backlog = new ArrayList<>();
        return backlog.size() <= 0 ? true : false;
    }

    public Float roundCents() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseInsetFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Float readAnchorFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readRangeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readGapFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each helper is called exactly once and its return value is dropped. No helper touches shared
     * state, so the order affects only the sequence of calls, not any result.
     */
    public void runSetupSteps() {
        isInboxEmpty();
        readSpacingFloat();
        parseStepFloat();
        isPreviewOff();
        isMuted();
        isReadyFlag();
        readWidthFloat();
        roundOffsetValue();
        parseMarginFloat();
        isWarmed();
        isOnlineFlag();
        readAnchorFloat();
        parseScaleFloat();
        readRangeFloat();
        isBacklogEmpty();
        readGapFloat();
        parseRatioFloat();
        roundCents();
        formatVersionText();
        roundPercent();
        findGridSize();
        parseInsetFloat();
        formatPathText();
        formatSizeText();
        isThumbnailOff();
        findFrameSize();
        parseWeightFloat();
        readPaddingFloat();
        readHeightFloat();
    }

    @Override
    public void onCreate(Bundle s) {
        // Android demands the super.onCreate call and throws if it is skipped. It also has to
        // precede setContentView.
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_m12);
        ThemeHelper3 init = new ThemeHelper3();
        // init.run() completes on this thread before runSetupSteps begins.
        init.run();
        runSetupSteps();
    }
}
