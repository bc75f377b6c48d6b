/*
 * Defines an activity whose onCreate sets its layout, calls PreloadHelper.preload(), and then runs
 * runChecks(), which calls a fixed sequence of the other methods and discards each return value.
 * The value methods compute only from literals. Boolean checks return a fixed value or test a
 * freshly made list, float methods parse or round constant numbers, and the int methods run a
 * doubling loop over fixed bounds. The class has no fields, so no state is shared and the call
 * order in runChecks does not change any result.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PreloadHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class W22Activity extends Activity {

    public W22Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always true: the list is new and empty on each call, so size() is 0 and 0 <= 0 holds.
     */
    public Boolean isListEmpty() { return new ArrayList<>().size() <= 0; }

    public Boolean isQueueEmpty() { return new ArrayList<>().size() <= 0; }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33f and the 1.0f
     * fallback in the catch is not reached with this literal.
     */
    public Float parseSmallFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Boolean isBucketEmpty() { return new ArrayList<>().size() <= 0; }

    /**
     * Doubles divisor until both integer quotients fall below their bounds. From 1 it goes to 2
     * (2133 >= 1213), then 4 (1056 >= 244), then 8 (528), then 16 (264). At 16 the quotients are
     * 133 and 132, so it returns 16.
     */
    public int computeScaleFactor() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isStackEmpty() { return new ArrayList<>().size() <= 0; }

    /**
     * The float literal is widened to its exact binary value, about 12.3333, then rounded
     * half-even to two decimals, giving 12.33, which is converted back to a float.
     */
    public Float roundToFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Unlike parseSmallFloat this has no try, so an unparseable literal here would throw
     * NumberFormatException out of runChecks and onCreate.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    /**
     * Runs on the calling thread and ignores every result; no call depends on another.
     */
    public void runChecks() {
        isListEmpty();
        isEnabled();
        isBucketEmpty();
        computeScaleFactor();
        isHidden();
        isDisabled();
        isStackEmpty();
        roundToFloat();
        parseLargeFloat();
        isReady();
        isVisible();
        isPoolEmpty();
        isOpen();
        formatCount();
        parseTinyFloat();
        computeBlockSize();
        isLocked();
        isRunning();
        isAttached();
        parseMiniFloat();
        computeStepCount();
        isSelected();
        parseFrameFloat();
        roundToWidth();
        parseWindowFloat();
        roundToHeight();
        isQueueEmpty();
        parseSmallFloat();
        isActive();
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Boolean isPoolEmpty() { return new ArrayList<>().size() <= 0; }

    /**
     * Int-plus-empty-string concatenation yields the text "1212".
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isOpen() {
        new Throwable();
        return true;
    }

    public Float parseTinyFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float parseMiniFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isLocked() {
        new Throwable();
        return true;
    }

    /**
     * Same loop and bounds as computeScaleFactor, so it also returns 16.
     */
    public int computeBlockSize() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Boolean isRunning() {
        new Throwable();
        return true;
    }

    public Boolean isAttached() {
        new Throwable();
        return true;
    }

    public Boolean isSelected() {
        new Throwable();
        return true;
    }

    public int computeStepCount() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Float parseFrameFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float parseWindowFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * Same rounding as roundToFloat, giving 12.33f.
     */
    public Float roundToWidth() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float roundToHeight() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_w22);
        new PreloadHelper().preload();
        // Everything in runChecks runs synchronously during onCreate on the main thread, so its
        // cost adds to activity start-up.
        runChecks();
    }
}
