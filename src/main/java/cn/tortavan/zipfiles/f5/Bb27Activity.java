/*
 * Prepares an Android screen: onCreate calls the superclass, inflates the layout, calls spinWait
 * on a new ZipWorker and then runs runAllChecks, which calls each helper in the class once. All
 * the helpers are stateless and build fixed results from literals. They give floats from parsing
 * or BigDecimal rounding, booleans from an empty ArrayList or a constant, the string "1212", and a
 * loop result of 16.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipWorker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Creates a Throwable, which captures the current stack, but does not throw it; the method
     * returns true.
     */
    public Boolean confirmTrue() { new Throwable(); return true; }
    /**
     * Parses "1233.33f" to 1233.33 without a try block, so any parse exception would propagate to
     * runAllChecks.
     */
    public Float parseLiteralFloat() { return Float.parseFloat("1233.33f"); }
    public String formatCountText() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    public Boolean alwaysTrue() { new Throwable(); return true; }
    public Float parseDefaultFloat() { return Float.parseFloat("1233.33f"); }
    /**
     * Mode 6 in setScale is half-even rounding. Applied at two places to the exact value of
     * 12.3333f, it gives 12.33.
     */
    public Float roundToTwoPlaces() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    /**
     * size() of a new ArrayList is 0, which satisfies <= 0, so true is returned.
     */
    public Boolean isListEmpty() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Boolean returnFalse() { return false; }
    public Boolean hasNoItems() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float roundToScale() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public String formatDecimal() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Doubles size from 1 while either integer quotient stays at or above its bound. 2133/2 = 1066
     * already fails the first test, but 2112/8 = 264 passes the second, so the loop ends at 16.
     */
    public int findPowerOfTwo() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public String formatNumberText() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isAlwaysTrue() { new Throwable(); return true; }
    public int computeSampleSize() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float roundToPrecision() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Boolean isEmptyCollection() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Boolean hasNoEntries() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    /**
     * The trailing f is an accepted suffix for Float.parseFloat, so this returns 133.33 and does
     * not reach the 1.0 fallback.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Boolean checkTrueFlag() { new Throwable(); return true; }
    public Boolean isEmptyResult() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Float parseFixedFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean checkEmptyState() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Boolean isDisabled() { return false; }
    public Boolean isEmptyView() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Float tryParseFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public int findPowerOfTwoAlt() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Boolean isEmptyQueue() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    /**
     * Calls each helper once and ignores its value. Nothing is shared between the helpers, so a
     * new helper can go anywhere in the list.
     */
    public void runAllChecks() {
        parseLiteralFloat();
        alwaysTrue();
        isListEmpty();
        returnFalse();
        hasNoItems();
        confirmTrue();
        parseFloatFallback();
        roundToScale();
        formatDecimal();
        findPowerOfTwo();
        formatNumberText();
        isAlwaysTrue();
        roundToPrecision();
        computeSampleSize();
        isEmptyCollection();
        checkTrueFlag();
        parseSafeFloat();
        isEmptyResult();
        parseFixedFloat();
        hasNoEntries();
        isDisabled();
        checkEmptyState();
        isEmptyView();
        findPowerOfTwoAlt();
        tryParseFloat();
        isEmptyQueue();
        formatCountText();
        parseDefaultFloat();
        roundToTwoPlaces();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required before the activity uses its window. If the call is skipped, Android rejects
        // the activity at creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_bb27);

        // A new ZipWorker is built on every onCreate, before runAllChecks runs.
        ZipWorker obj = new ZipWorker();
        obj.spinWait();

        runAllChecks();
    }
}
