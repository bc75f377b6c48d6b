/*
 * Creates an Android activity that lays out its screen, runs Z25Initializer and then calls
 * runAllChecks. runAllChecks calls each value method once. Those methods compute floats, strings,
 * booleans and an int from literals and local objects only, with no fields involved. Their results
 * do not depend on call order or on how often they run.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Z25Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Runs synchronously inside onCreate, so the value methods add to the work done before the
     * activity finishes creating. The first exception thrown ends the sequence.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        parseLargeFloatB();
        getFalseFlagB();
        findPowerOfTwoB();
        findPowerOfTwoC();
        parseFallbackFloat();
        checkThrowableFlag();
        checkThrowableFlagB();
        parseFallbackFloatB();
        checkThrowableFlagC();
        parseFallbackFloatC();
        parseFallbackFloatD();
        getCountTextB();
        roundedFloat();
        findPowerOfTwoD();
        checkThrowableFlagD();
        findPowerOfTwoE();
        parseFallbackFloatE();
        findPowerOfTwoF();
        findPowerOfTwoG();
        isListEmpty();
        getFalseFlagC();
        getFalseFlagD();
        isListEmptyB();
        getCountTextC();
        parseFallbackFloatF();
        parseLargeFloat();
        getFalseFlag();
        getCountText();
    }

    /**
     * The loop starts at p=1 and doubles p. 2133/p first drops below 1213 at p=2. 2112/p first
     * drops below 244 only at p=16 (132), so 16 is returned. The loop ends long before p could
     * overflow.
     */
    public int findPowerOfTwo() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public Float parseLargeFloatB() { return Float.parseFloat("1233.33f"); }
    public Boolean getFalseFlagB() { return false; }
    public int findPowerOfTwoB() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public int findPowerOfTwoC() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    /**
     * The f suffix is part of the grammar Float.parseFloat accepts, so the result is 133.33. 1.0f
     * is returned only when parsing raises an exception.
     */
    public Float parseFallbackFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * Returns true on every call. Creating the Throwable only records a stack trace and does not
     * throw it.
     */
    public Boolean checkThrowableFlag() { Throwable t = new Throwable(); return true; }
    public Boolean checkThrowableFlagB() { Throwable t = new Throwable(); return true; }
    public Float parseFallbackFloatB() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean checkThrowableFlagC() { Throwable t = new Throwable(); return true; }
    public Float parseFallbackFloatC() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFallbackFloatD() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * Rounding mode 6 is half-even, which matters only at an exact half. 12.3333… has 3 in the
     * third place, so it becomes 12.33, then a float.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    public String getCountTextB() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public int findPowerOfTwoD() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public Boolean checkThrowableFlagD() { Throwable t = new Throwable(); return true; }
    public int findPowerOfTwoE() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public int findPowerOfTwoF() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public Float parseFallbackFloatE() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean getFalseFlagC() { return false; }
    /**
     * A fresh ArrayList is empty, so size() <= 0 is true.
     */
    public Boolean isListEmpty() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean getFalseFlagD() { return false; }
    public String getCountTextC() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyB() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public Float parseFallbackFloatF() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * This call has no catch, so any parse failure would propagate. The input gives 1233.33.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean getFalseFlag() { return false; }
    public int findPowerOfTwoG() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public String getCountText() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    /**
     * The layout is set, and super.onCreate called, before the initializer and the checks run.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_z25); new Z25Initializer().initialize(); runAllChecks(); }
}
