/*
 * Defines an activity that sets its layout in onCreate, calls CachePrimer.prime(), and then runs
 * runChecks(), which calls a fixed sequence of the other methods and drops their results. Each
 * value method works only from constants. Float methods parse "133.33f" or "1233.33f" or round
 * 12.3333f, int methods double a divisor against fixed bounds, format methods return "1212", and
 * boolean methods return a fixed value or test a new list. With no fields, the calls share no
 * state and may run in any order with the same outcomes.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CachePrimer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so the result is 133.33f and the
     * catch that returns 1.0f is not taken.
     */
    public Float parseBaseFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * Starting at 1, divisor doubles while 2133/divisor >= 1213 or 2112/divisor >= 244. It passes
     * 2, 4 and 8, and stops at 16, where 133 < 1213 and 132 < 244, so it returns 16.
     */
    public int computeSampleRate() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Float parseOffsetFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public int computeGridSize() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    /**
     * Half-even rounding to scale 2 turns the widened value of 12.3333f into 12.33, returned as a
     * boxed Float.
     */
    public Float roundToPrecision() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Returns "1212", the int 1212 joined to an empty string.
     */
    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * True on every call, because a freshly constructed ArrayList has size 0.
     */
    public Boolean isBufferEmpty() { return new ArrayList<>().size() <= 0; }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToScale() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float parseAltFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isQueueDrained() { return new ArrayList<>().size() <= 0; }

    public Float roundToBound() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Results are discarded, so this method's only observable effect is the time the calls take
     * during onCreate.
     */
    public void runChecks() {
        computeSampleRate();
        computeGridSize();
        isBufferEmpty();
        formatTitle();
        roundToScale();
        parseBaseFloat();
        parseAltFloat();
        isQueueDrained();
        roundToBound();
        isMuted();
        formatSummary();
        parseEdgeFloat();
        parseHugeFloat();
        formatBadge();
        computeTileSize();
        computeRowCount();
        isCacheEmpty();
        parseCornerFloat();
        formatFooter();
        formatHint();
        isLocal();
        computeColumnCount();
        formatCaption();
        parseInnerFloat();
        isLoaded();
        isIndexEmpty();
        parseOffsetFloat();
        roundToPrecision();
        formatLabel();
    }

    public String formatSummary() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseEdgeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public String formatBadge() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * No exception handling, so a NumberFormatException from this parse would propagate to the
     * caller. With the f suffix it parses to 1233.33f.
     */
    public Float parseHugeFloat() { return Float.parseFloat("1233.33f"); }

    public int computeTileSize() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public String formatHint() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isCacheEmpty() { return new ArrayList<>().size() <= 0; }

    /**
     * Identical loop to computeSampleRate; the answer is 16.
     */
    public int computeRowCount() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Float parseCornerFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public String formatFooter() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Identical loop again, returning 16.
     */
    public int computeColumnCount() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Boolean isLocal() {
        return false;
    }

    public String formatCaption() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always returns true.
     */
    public Boolean isLoaded() {
        new Throwable();
        return true;
    }

    public Float parseInnerFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isIndexEmpty() { return new ArrayList<>().size() <= 0; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Android throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_x23);
        new CachePrimer().prime();
        // Runs after CachePrimer.prime() returns, on the same thread.
        runChecks();
    }
}
