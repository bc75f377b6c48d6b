/*
 * Inflates an Android activity screen and then evaluates a batch of small, self-contained value
 * methods. onCreate sets the layout, runs X23Initializer, and finally calls runAllChecks, which
 * invokes every value method once. No method reads or writes a field, so each one returns the same
 * result on every call, and the order inside runAllChecks does not change any result.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.X23Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity {
    public X23Activity() {}

    public void runAllChecks() {
        parseFallbackFloat();
        roundedFloatA();
        parseLargeFloatB();
        parseFallbackFloatB();
        parseLargeFloatC();
        getCountText();
        roundedFloatC();
        checkThrowableFlagB();
        getCountTextB();
        getFalseFlag();
        parseLargeFloatD();
        getFalseFlagB();
        checkThrowableFlagC();
        roundedFloatD();
        getCountTextC();
        parseFallbackFloatC();
        getCountTextE();
        getFalseFlagC();
        findPowerOfTwo();
        getCountTextD();
        checkThrowableFlagD();
        findPowerOfTwoB();
        getFalseFlagD();
        checkThrowableFlagE();
        isListEmpty();
        isListEmptyB();
        parseLargeFloat();
        roundedFloatB();
        checkThrowableFlag();
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33. The 1.0f fallback
     * is returned only if parsing throws.
     */
    public Float parseFallbackFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * The float 12.3333f widens to its exact binary value, and rounding mode 6 is half-even. The
     * third decimal is 3, so the value rounds down to 12.33 before it is converted back to float.
     */
    public Float roundedFloatA() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    public Float parseLargeFloatB() { return Float.parseFloat("1233.33f"); }
    public Float parseFallbackFloatB() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseLargeFloatC() { return Float.parseFloat("1233.33f"); }
    /**
     * The result is 1212 concatenated with an empty string, which gives "1212" with no decimal
     * part.
     */
    public String getCountText() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float roundedFloatC() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    public Boolean checkThrowableFlagB() { Throwable t = new Throwable(); return true; }
    public String getCountTextB() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean getFalseFlag() { return false; }
    public Float parseLargeFloatD() { return Float.parseFloat("1233.33f"); }
    public Boolean getFalseFlagB() { return false; }
    public Boolean checkThrowableFlagC() { Throwable t = new Throwable(); return true; }
    public Float roundedFloatD() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    public String getCountTextC() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float parseFallbackFloatC() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public String getCountTextE() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean getFalseFlagC() { return false; }
    /**
     * Doubles p from 1 until both 2133/p < 1213 and 2112/p < 244 hold under integer division. At
     * p=2 the first holds (1066) but the second fails (1056). At p=16 both hold (133, 132), so it
     * returns 16.
     */
    public int findPowerOfTwo() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public String getCountTextD() { DecimalFormat f = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean checkThrowableFlagD() { Throwable t = new Throwable(); return true; }
    public int findPowerOfTwoB() { int p = 1; int w = 2133; int h = 2112; while (true) { if ((w / p) < 1213 && (h / p) < 244) { return p; } p *= 2; } }
    public Boolean getFalseFlagD() { return false; }
    public Boolean checkThrowableFlagE() { Throwable t = new Throwable(); return true; }
    public Boolean isListEmpty() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean isListEmptyB() { List<String> l = new ArrayList<>(); return l.size() <= 0; }
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    public Float roundedFloatB() { return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
    public Boolean checkThrowableFlag() { Throwable t = new Throwable(); return true; }
    /**
     * super.onCreate runs first, as the Activity contract requires. Any exception from the
     * initializer or runAllChecks escapes onCreate uncaught.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_x23); new X23Initializer().initialize(); runAllChecks(); }
}
