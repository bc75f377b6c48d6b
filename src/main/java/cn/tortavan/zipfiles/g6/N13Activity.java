/*
 * An Activity whose onCreate inflates a layout, calls pause on a new LogHelper2, and then runs
 * runInitSteps. runInitSteps calls the class's helper methods in turn, and each helper returns a
 * value computed only from literals inside it. With no fields, the helpers share no state, and
 * every call to the same helper gives the same answer. The helpers cover a power-of-two size
 * search, float parsing, two-place rounding, integer-to-text conversion, and boolean checks.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LogHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Returns "1212": the int is converted by concatenation with an empty string, so no decimal
     * point appears.
     */
    public String formatVersionText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix, so this returns 133.33. The value 1
     * comes back only if parsing throws.
     */
    public Float parseBaseFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Float readBaseFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new and empty, so size() is 0 and the result is always true.
     */
    public Boolean isTrashEmpty() {
        List<String> trash = new ArrayList<>();
        return trash.size() <= 0 ? true : false;
    }

    public Float parseOffsetFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    /**
     * BigDecimal receives the float's exact value, just under 12.3333, rounds it half-even to
     * 12.33, and converts it back to the nearest float.
     */
    public Float roundSizeValue() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSummaryText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isCompact() {
        return false;
    }

    public Float roundDuration() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    /**
     * Integer division drives the loop: s doubles while 2133/s >= 1213 or 2112/s >= 244. The
     * height bound keeps it going through s = 8 (quotient 264). It stops at s = 16 (quotients 133
     * and 132), so the method returns 16.
     */
    public int findSegmentSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    /**
     * Returns boxed true on every call.
     */
    public Boolean isPinned() {
        new Throwable();
        return true;
    }

    public int findStrideSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isHistoryEmpty() {
        List<String> history = new ArrayList<>();
        return history.size() <= 0 ? true : false;
    }

    public Float roundTimeValue() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLimitFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Boolean isLoaded() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat with no handler. "1233.33f" is valid input, so the method yields 1233.33.
     */
    public Float readCornerFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readBottomFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readTopFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findDepthSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    /**
     * Several callees, such as formatNoteText and isIndexed, are declared after this method, which
     * Java allows within a class. Each callee is invoked once and its result discarded. Since none
     * of them has side effects on the activity, the order changes nothing they return.
     */
    public void runInitSteps() {
        parseBaseFloat();
        parseOffsetFloat();
        roundSizeValue();
        formatSummaryText();
        isPinned();
        readBaseFloat();
        roundDuration();
        isLoaded();
        isHistoryEmpty();
        isCompact();
        roundTimeValue();
        findSegmentSize();
        formatNoteText();
        findStrideSize();
        findDepthSize();
        readCornerFloat();
        findQuotaSize();
        isAuthorized();
        readBottomFloat();
        isFilterEmpty();
        formatFooterText();
        readTopFloat();
        formatVersionText();
        isIndexed();
        findRegionSize();
        readEdgeFloat();
        isTrashEmpty();
        isVerified();
        parseLimitFloat();
    }

    public Float readEdgeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNoteText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public String formatFooterText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isFilterEmpty() {
        List<String> filters = new ArrayList<>();
        return filters.size() <= 0 ? true : false;
    }

    /**
     * The constants are the same as in findSegmentSize, so this also returns 16.
     */
    public int findQuotaSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public int findRegionSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isAuthorized() {
        new Throwable();
        return true;
    }

    public Boolean isIndexed() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle s) {
        // Android requires super.onCreate, and throws if an Activity skips it. It has to run
        // before setContentView inflates the layout.
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_n13);
        LogHelper2 init = new LogHelper2();
        // pause() returns before runInitSteps starts, because both run in sequence on the same
        // thread.
        init.pause();
        runInitSteps();
    }
}
