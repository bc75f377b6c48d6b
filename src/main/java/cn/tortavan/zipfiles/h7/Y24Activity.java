/*
 * Defines an activity that, in onCreate, sets its layout, calls FormatSamples.waitLoop(), and then
 * runs runChecks(). runChecks calls a fixed sequence of the other methods once each and keeps none
 * of the results. Every value method derives its answer from literals alone. Parse methods give
 * 133.33f or 1233.33f, rounding methods give 12.33f, int methods give 16, format methods give
 * "1212", and boolean methods give a fixed value or true for an empty new list. No fields exist,
 * so the methods are independent and their order in runChecks is free.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FormatSamples;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Float.parseFloat allows the f suffix, so this yields 133.33f; the fallback 1.0f would only
     * appear if the literal became unparseable.
     */
    public Float parseRootFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isPending() {
        new Throwable();
        return true;
    }

    public Float roundToDepth() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float roundToRadius() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public String formatTag() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToOffset() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Without a try block, a parse failure here would escape runChecks and abort onCreate; the
     * literal parses to 1233.33f.
     */
    public Float parseBigFloat() { return Float.parseFloat("1233.33f"); }

    public String formatNote() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Integer-division loop: divisor goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 < 1213 and 2112/16
     * = 132 < 244, so it returns 16.
     */
    public int computeIterations() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Float parseLeftFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isFocused() {
        new Throwable();
        return true;
    }

    public Boolean isDirty() {
        new Throwable();
        return true;
    }

    public Boolean isBusy() {
        new Throwable();
        return true;
    }

    /**
     * Each call is made for its side-effect-free computation only; every return value is dropped,
     * and no call reads state left by another.
     */
    public void runChecks() {
        isPending();
        roundToRadius();
        parseBigFloat();
        formatNote();
        computeIterations();
        parseRootFloat();
        parseLeftFloat();
        isFocused();
        isDirty();
        isBusy();
        roundToMargin();
        computeDepthLimit();
        parseRightFloat();
        computeWidthLimit();
        isDeleted();
        parseTopFloat();
        isHistoryEmpty();
        roundToPadding();
        parseBottomFloat();
        isTrayEmpty();
        isArchived();
        parseSpanFloat();
        isFrozen();
        formatLegend();
        parseGapFloat();
        roundToMinimum();
        roundToDepth();
        formatTag();
        roundToOffset();
    }

    /**
     * BigDecimal of the widened float, set to scale 2 with half-even rounding, becomes 12.33 and
     * then 12.33f.
     */
    public Float roundToMargin() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Same doubling loop as computeIterations, so it returns 16.
     */
    public int computeDepthLimit() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public int computeWidthLimit() { int divisor = 1; while (2133 / divisor >= 1213 || 2112 / divisor >= 244) { divisor *= 2; } return divisor; }

    public Float parseRightFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isDeleted() {
        return false;
    }

    /**
     * A new ArrayList is empty, so size() <= 0 is true every time.
     */
    public Boolean isTrayEmpty() { return new ArrayList<>().size() <= 0; }

    public Boolean isHistoryEmpty() { return new ArrayList<>().size() <= 0; }

    public Float parseTopFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float roundToPadding() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float parseBottomFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * Same unguarded parse as parseBigFloat, returning 1233.33f.
     */
    public Float parseSpanFloat() { return Float.parseFloat("1233.33f"); }

    public Boolean isArchived() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Float parseGapFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public String formatLegend() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same rounding again, giving 12.33f.
     */
    public Float roundToMinimum() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called; Android raises SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_y24);
        // Completes before runChecks starts, since both run in order on the main thread.
        new FormatSamples().waitLoop();
        runChecks();
    }
}
