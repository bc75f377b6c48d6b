/*
 * Drives an Android screen: onCreate calls the superclass, inflates the layout, calls pause on a
 * new ConstantsBeta and finishes with runAllChecks. runAllChecks calls each stateless helper once,
 * including those declared after it, which Java allows. Every helper returns a value fixed by
 * literals, so repeated calls give the same result.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantsBeta;

import java.math.BigDecimal;
import java.util.ArrayList;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public Float parseDefaultFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean returnFalse() { return false; }
    public Boolean isListEmpty() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Boolean alwaysTrue() { new Throwable(); return true; }
    public Boolean confirmTrue() { new Throwable(); return true; }
    /**
     * Yields 133.33 because the parser accepts the f suffix. The catch supplies 1.0 only for a
     * parse exception.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Boolean checkTrueFlag() { new Throwable(); return true; }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float parseLiteralFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean isDisabled() { return false; }
    /**
     * Returns 16. Dividing 2133 and 2112 by 1, 2, 4 and 8 keeps at least one quotient at or above
     * its bound (2112/8 = 264 >= 244). At 16 the quotients, 133 and 132, are both below.
     */
    public int findPowerOfTwo() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float parseBaseFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean isEmptyCollection() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    /**
     * Calls each helper once and ignores its value. The list mixes methods declared above and
     * below this one, and none touches fields, so the order affects no result.
     */
    public void runAllChecks() {
        returnFalse();
        alwaysTrue();
        checkTrueFlag();
        parseFloatFallback();
        parseLiteralFloat();
        parseDefaultFloat();
        isDisabled();
        findPowerOfTwo();
        parseBaseFloat();
        isEmptyCollection();
        parseConstantFloat();
        hasNoEntries();
        roundToTwoPlaces();
        isAlwaysTrue();
        computeSampleSize();
        tryParseFloat();
        findNextPowerOfTwo();
        isClosed();
        verifyTrue();
        parseSampleFloat();
        parseAltFloat();
        checkFlagTrue();
        alwaysTrueFlag();
        isEmptyQueue();
        parseStartFloat();
        parseDigitsFloat();
        isListEmpty();
        confirmTrue();
        parseFloatSafe();
    }

    public Float parseConstantFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean hasNoEntries() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Boolean isAlwaysTrue() { new Throwable(); return true; }
    /**
     * setScale(2, 6) applies half-even rounding to the exact value of 12.3333f, which produces
     * 12.33.
     */
    public Float roundToTwoPlaces() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public int computeSampleSize() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public int findNextPowerOfTwo() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float tryParseFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Boolean verifyTrue() { new Throwable(); return true; }
    /**
     * Returns false on every call.
     */
    public Boolean isClosed() { return false; }
    public Boolean checkFlagTrue() { new Throwable(); return true; }
    public Float parseAltFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean alwaysTrueFlag() { new Throwable(); return true; }
    public Float parseStartFloat() { return Float.parseFloat("1233.33f"); }
    public Float parseSampleFloat() { return Float.parseFloat("1233.33f"); }
    /**
     * The list is created empty, so size <= 0 is true on every call.
     */
    public Boolean isEmptyQueue() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Float parseDigitsFloat() { return Float.parseFloat("1233.33f"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before its view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_ab26);

        ConstantsBeta obj = new ConstantsBeta();
        obj.pause();

        runAllChecks();
    }
}
