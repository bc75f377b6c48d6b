/*
 * Defines an activity whose onCreate sets its layout, calls WarmupRunner.run(), and then calls
 * runChecks(). runChecks invokes a fixed sequence of the other methods and ignores their results.
 * The value methods read nothing but constants. Formatting returns "1212", rounding returns
 * 12.33f, parsing returns 133.33f or 1233.33f, int methods return 16, and boolean methods return a
 * constant or true for a new empty list. The class holds no fields, so nothing is shared between
 * calls and order does not matter.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {

    public Z25Activity() {}

    /**
     * Returns "1212": the int 1212 concatenated with "" becomes a String.
     */
    public String formatHeading() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The float 12.3333f enters BigDecimal at its exact binary value and is rounded half-even to
     * 12.33, then returned as a Float.
     */
    public Float roundToStep() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * The trailing f is accepted by Float.parseFloat, so the result is 133.33f and the 1.0f in the
     * catch is unused for this input.
     */
    public Float parseStartFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public String formatFooterText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Unguarded parse: a malformed literal would throw NumberFormatException up through runChecks
     * into onCreate. Here it gives 1233.33f.
     */
    public Float parseEndFloat() { return Float.parseFloat("1233.33f"); }

    public Float parseMaxFloat() { return Float.parseFloat("1233.33f"); }

    /**
     * True on each call, since the list is created empty right here.
     */
    public Boolean isSnapshotEmpty() { return new ArrayList<>().size() <= 0; }

    public Float roundToLimit() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isSealed() {
        new Throwable();
        return true;
    }

    public Boolean isRetired() {
        return false;
    }

    public Boolean isListClear() { return new ArrayList<>().size() <= 0; }

    public String formatStatus() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Divisor doubles from 1 while 2133/divisor >= 1213 or 2112/divisor >= 244. The first
     * condition clears at 2; the second holds through 8 (2112/8 = 264), and at 16 it is 132, so 16
     * is returned.
     */
    public int computeHeight() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    /**
     * Return values are dropped; the sequence can be reordered without changing any result.
     */
    public void runChecks() {
        roundToStep();
        formatFooterText();
        isSnapshotEmpty();
        roundToLimit();
        isSealed();
        formatHeading();
        isRetired();
        isListClear();
        formatStatus();
        computeHeight();
        isGroupEmpty();
        parseFirstFloat();
        roundToCeiling();
        isPinned();
        isFlagged();
        parseSecondFloat();
        formatLabelText();
        parseThirdFloat();
        roundToFloor();
        isMarked();
        roundToTop();
        computeWidth();
        parseFourthFloat();
        formatBanner();
        parseFifthFloat();
        isQueued();
        parseStartFloat();
        parseEndFloat();
        parseMaxFloat();
    }

    public Boolean isGroupEmpty() { return new ArrayList<>().size() <= 0; }

    public Float parseFirstFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isPinned() {
        return false;
    }

    public Float roundToCeiling() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isFlagged() {
        new Throwable();
        return true;
    }

    public Boolean isMarked() {
        return false;
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSecondFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * Same unguarded parse as parseEndFloat, returning 1233.33f.
     */
    public Float parseThirdFloat() { return Float.parseFloat("1233.33f"); }

    public Float roundToFloor() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Same loop as computeHeight, yielding 16.
     */
    public int computeWidth() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Float roundToTop() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float parseFourthFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float parseFifthFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public String formatBanner() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueued() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; skipping it causes SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_z25);
        new WarmupRunner().run();
        // Runs synchronously after WarmupRunner.run(), so both add to start-up time on the main
        // thread.
        runChecks();
    }
}
