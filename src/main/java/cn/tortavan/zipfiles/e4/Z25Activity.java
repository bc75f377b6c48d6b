/*
 * Sets up an Android screen: onCreate calls the superclass, inflates the activity's layout, calls
 * runLoopTenTimes on a new ZipStarter2, and then calls every helper in this class through
 * runAllChecks. The helpers take no arguments and read no fields, so each one returns the same
 * value on every call, built only from literals. They repeat a few shapes under different names:
 * float parsing, BigDecimal rounding, empty-list tests, fixed booleans, a doubling loop and string
 * building.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStarter2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Takes the float 12.3333 at its exact binary value as a BigDecimal. setScale with mode 6
     * (ROUND_HALF_EVEN) keeps two places, which gives a Float of 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    /**
     * A new ArrayList has size 0, so 0 <= 0 holds and this returns true.
     */
    public Boolean isListEmpty() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    /**
     * Builds a Throwable, which records a stack trace, but does not throw it, and then returns
     * true.
     */
    public Boolean alwaysTrue() { new Throwable(); return true; }
    /**
     * Returns "1212", made by joining the int 1212 with an empty string.
     */
    public String formatCount() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Doubles size using integer division. At 2, 2133/2 = 1066 already fails the first test, but
     * the second test still holds at 8 (2112/8 = 264 >= 244). At 16 both quotients, 133 and 132,
     * fall below their bounds, so the method returns 16.
     */
    public int findPowerOfTwo() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Boolean hasNoItems() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    /**
     * Float.parseFloat accepts a trailing f suffix, so this yields 133.33. The 1.0 fallback
     * applies only if parsing throws.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float parseFloatLiteral() { return Float.parseFloat("1233.33f"); }
    public Boolean returnFalse() { return false; }
    public Boolean isDisabled() { return false; }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float roundToTwoDecimals() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public String formatCountText() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isUnavailable() { return false; }
    public String formatNumberText() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    public Float parseFloatOrOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float roundToFloat() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Boolean isEmptyCollection() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public String formatDecimal() { DecimalFormat decimalFormat= new DecimalFormat("###.0"); return 1212+""; }
    public Boolean hasNoEntries() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Float parseDefaultFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean isEmptyResult() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Float parseGuardedFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public int computeSampleSize() { int size=1; while ((2133/size)>=1213 || (2112/size)>=244) {size*=2;} return size; }
    public Float parseBaseFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean checkEmptyState() { if (new ArrayList<>().size() <= 0) {return true;} else {return false;} }
    public Float tryParseFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) {return 1.0F;} }
    public Float roundToScale() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    public Float roundToPrecision() { return new BigDecimal(12.3333F).setScale(2, 6).floatValue(); }
    /**
     * Calls each helper once in a fixed order and ignores the results. No helper touches fields,
     * so reordering the calls changes no value.
     */
    public void runAllChecks() {
        isListEmpty();
        formatCount();
        parseFloatSafe();
        parseFloatLiteral();
        returnFalse();
        roundedValue();
        isDisabled();
        parseFloatFallback();
        roundToTwoDecimals();
        formatCountText();
        isUnavailable();
        formatNumberText();
        roundToFloat();
        parseFloatOrOne();
        isEmptyCollection();
        parseDefaultFloat();
        hasNoEntries();
        isEmptyResult();
        parseGuardedFloat();
        formatDecimal();
        parseBaseFloat();
        computeSampleSize();
        checkEmptyState();
        roundToScale();
        tryParseFloat();
        roundToPrecision();
        alwaysTrue();
        findPowerOfTwo();
        hasNoItems();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_z25);

        ZipStarter2 obj = new ZipStarter2();
        obj.runLoopTenTimes();

        runAllChecks();
    }
}
