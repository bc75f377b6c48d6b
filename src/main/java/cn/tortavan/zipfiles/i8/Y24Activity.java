/*
 * Shows an Android activity whose creation ends by calling a fixed list of value methods. onCreate
 * sets the layout, runs Y24Initializer and then runAllChecks. Every value method builds its result
 * from local constants or fresh local objects and shares no state with the others. Each call
 * therefore returns the same value, whatever order runAllChecks uses.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Y24Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Nothing here catches exceptions. A NumberFormatException from one of the parse methods would
     * stop the remaining calls and abort onCreate.
     */
    public void runAllChecks() {
        isListEmpty();
        parseLargeFloat();
        isListEmptyD();
        isListEmptyE();
        getFalseFlag();
        roundedFloatA();
        parseLargeFloatB();
        roundedFloatB();
        getCountTextB();
        isListEmptyF();
        getFalseFlagB();
        getCountTextC();
        roundedFloatC();
        findPowerOfTwo();
        findPowerOfTwoB();
        getCountTextD();
        parseFallbackFloat();
        parseLargeFloatC();
        findPowerOfTwoC();
        checkThrowableFlag();
        parseLargeFloatD();
        checkThrowableFlagB();
        getFalseFlagC();
        findPowerOfTwoD();
        getCountTextE();
        roundedFloatD();
        isListEmptyB();
        getCountText();
        isListEmptyC();
    }

    /**
     * A newly built ArrayList has size 0, so the comparison is true on every call.
     */
    public Boolean isListEmpty() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    /**
     * There is no try block here, unlike parseFallbackFloat. The trailing f is a valid type suffix
     * for Float.parseFloat, so the string parses to 1233.33.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean isListEmptyD() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean isListEmptyE() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean getFalseFlag() { return false; }
    /**
     * new BigDecimal(float) keeps the exact binary expansion of 12.3333f. setScale with mode 6
     * (half-even) then cuts it to two places: 12.3333… becomes 12.33.
     */
    public Float roundedFloatA() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    public Float parseLargeFloatB() { return Float.parseFloat("1233.33f"); }
    public Float roundedFloatB() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    /**
     * Returns the text "1212", built by string concatenation.
     */
    public String getCountTextB() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyF() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean getFalseFlagB() { return false; }
    public String getCountTextC() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float roundedFloatC() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    /**
     * Integer-divides both constants by successive powers of two. The height bound is the one that
     * decides the result: 2112/8 = 264 is still at least 244, but 2112/16 = 132 is below it. It
     * returns 16.
     */
    public int findPowerOfTwo() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public int findPowerOfTwoB() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public String getCountTextD() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float parseFallbackFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseLargeFloatC() { return Float.parseFloat("1233.33f"); }
    public int findPowerOfTwoC() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    /**
     * Returns true on every call. Constructing the Throwable captures the current stack trace and
     * has no other effect here.
     */
    public Boolean checkThrowableFlag() { Throwable t = new Throwable(); return true; }
    public Float parseLargeFloatD() { return Float.parseFloat("1233.33f"); }
    public Boolean checkThrowableFlagB() { Throwable t = new Throwable(); return true; }
    public Boolean getFalseFlagC() { return false; }
    public int findPowerOfTwoD() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public Float roundedFloatD() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    public String getCountTextE() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyB() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public String getCountText() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyC() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_y24); new Y24Initializer().initialize(); runAllChecks(); }
}
