/*
 * Builds an Android screen whose onCreate calls the superclass, inflates its layout, calls warmUp
 * on a new ChainProbe and then runs runAllChecks. runAllChecks calls each helper in this class
 * once. The helpers take no input and share no fields, so each returns a fixed value: a parsed
 * float, a rounded BigDecimal, true or false, or a loop count.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ChainProbe;

import java.math.BigDecimal;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    public Boolean isUnavailable() { return false; }
    /**
     * The f suffix is legal in Float.parseFloat input, so the try returns 133.33. The catch's 1.0
     * is reached only if parsing fails.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    /**
     * Tests size <= 0 on a new list whose size is 0, so the answer is true on every call.
     */
    public Boolean isEmptyList() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Boolean alwaysTrue() { new Throwable(); return true; }
    public Boolean returnFalse() { return false; }
    /**
     * Integer division drives the loop, and size goes 1, 2, 4, 8, 16. At 8 the check 2112/8 = 264
     * >= 244 still holds. At 16 both 133 < 1213 and 132 < 244, so the loop stops and 16 is
     * returned.
     */
    public int findPowerOfTwo() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    /**
     * Parses "1233.33f" to 1233.33 with no try block, so a parse error here would reach the
     * caller.
     */
    public Float parseLiteralFloat() { return Float.parseFloat("1233.33f"); }
    public Float parseFixedFloat() { return Float.parseFloat("1233.33f"); }
    public Float tryParseFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float parseSampleFloat() { return Float.parseFloat("1233.33f"); }
    public Float safeParseFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public int computeSampleSize() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float parseConstantFloat() { return Float.parseFloat("1233.33f"); }
    /**
     * Creates a Throwable and lets it go without throwing it; only the true result reaches the
     * caller.
     */
    public Boolean isAlwaysTrue() { new Throwable(); return true; }
    public Boolean confirmTrue() { new Throwable(); return true; }
    public Boolean isEmptyCollection() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Boolean isDisabled() { return false; }
    public Boolean hasNoEntries() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    /**
     * Rounds the exact binary value of 12.3333f to two places with rounding mode 6 (half-even). It
     * then narrows the result back to a Float of 12.33.
     */
    public Float roundToTwoPlaces() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Float roundToPrecision() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Float parseGuardedFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Boolean checkTrueFlag() { new Throwable(); return true; }
    public Float roundToScale() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Float roundToDecimal() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Float roundToValue() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Float parseBaseFloat() { return Float.parseFloat("1233.33f"); }
    public Float roundToDigits() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    /**
     * Runs all the helpers in a fixed sequence and ignores their results. None of them reads or
     * writes state, so the order affects no value.
     */
    public void runAllChecks() {
        parseFloatSafe();
        isEmptyList();
        findPowerOfTwo();
        parseFloatFallback();
        parseLiteralFloat();
        isUnavailable();
        parseFixedFloat();
        tryParseFloat();
        parseSampleFloat();
        safeParseFloat();
        computeSampleSize();
        parseConstantFloat();
        confirmTrue();
        isAlwaysTrue();
        isEmptyCollection();
        roundToTwoPlaces();
        hasNoEntries();
        roundToPrecision();
        parseGuardedFloat();
        isDisabled();
        roundToScale();
        checkTrueFlag();
        roundToDecimal();
        parseBaseFloat();
        roundToValue();
        roundToDigits();
        parseFloatOrDefault();
        alwaysTrue();
        returnFalse();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView. An Activity whose onCreate skips the superclass call
        // fails when it is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_a0);

        // A new ChainProbe is created on every onCreate, before runAllChecks runs.
        ChainProbe obj = new ChainProbe();
        obj.warmUp();

        runAllChecks();
    }
}
