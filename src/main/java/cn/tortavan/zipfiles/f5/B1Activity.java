/*
 * Sets up an Android screen whose onCreate calls the superclass, inflates the layout, calls clean
 * on a new ZipCleaner and then runs runAllChecks. The helpers take no input and read or write no
 * fields. Each one derives its result only from literals, so it is the same on every call. Several
 * names share one body; for example, seven methods run the same doubling loop and return 16.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipCleaner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    public Float parseStartFloat() { return Float.parseFloat("1233.33f"); }
    public Float parseAltFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean isListEmpty() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    /**
     * Rounds the float 12.3333, taken at its exact binary value, to scale 2 with mode 6
     * (half-even), so the Float returned is 12.33.
     */
    public Float roundToTwoPlaces() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Boolean alwaysTrue() { new Throwable(); return true; }
    /**
     * Integer quotients decide the loop. With size 8, 2112/8 = 264 still meets 244, so size
     * doubles to 16. There 133 < 1213 and 132 < 244 end the loop, and 16 is returned.
     */
    public int findPowerOfTwo() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Boolean returnFalse() { return false; }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    /**
     * Returns 133.33, since Float.parseFloat permits the trailing f. The result is 1.0 only when
     * parsing throws.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public int findSampleSize() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float roundToScale() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public int computeSampleSize() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float tryParseFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public int findNextPowerOfTwo() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Boolean isDisabled() { return false; }
    public Boolean isClosed() { return false; }
    public int computeDivisor() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float parseLiteralFloat() { return Float.parseFloat("1233.33f"); }
    public Float roundToPrecision() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    /**
     * Returns false on every call; no field or view is consulted.
     */
    public Boolean isHidden() { return false; }
    public Boolean isLocked() { return false; }
    public int findMaxDivisor() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float roundToDecimal() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Boolean isUnused() { return false; }
    /**
     * Produces "1212" by appending an empty string to the int literal.
     */
    public String formatCountText() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    public String formatNumberText() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    public Boolean confirmTrue() { new Throwable(); return true; }
    public int findLargestDivisor() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float roundToValue() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    /**
     * Calls every helper once, in an order unrelated to the order they are declared in. The
     * results are ignored and no state is shared, so the order does not change any value.
     */
    public void runAllChecks() {
        parseAltFloat();
        roundToTwoPlaces();
        returnFalse();
        parseFloatFallback();
        parseFloatSafe();
        parseStartFloat();
        findSampleSize();
        roundToScale();
        computeSampleSize();
        tryParseFloat();
        findNextPowerOfTwo();
        isDisabled();
        computeDivisor();
        isClosed();
        parseLiteralFloat();
        isLocked();
        isHidden();
        findMaxDivisor();
        roundToDecimal();
        roundToPrecision();
        formatCountText();
        isUnused();
        formatNumberText();
        findLargestDivisor();
        confirmTrue();
        roundToValue();
        isListEmpty();
        alwaysTrue();
        findPowerOfTwo();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so that the Activity base class is set up before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_b1);

        ZipCleaner obj = new ZipCleaner();
        obj.clean();

        runAllChecks();
    }
}
