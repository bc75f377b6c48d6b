/*
 * Inflates its layout, calls pause on a fresh ConstantsZeta, and then evaluates a series of
 * helpers with constant inputs. onCreate drives the sequence and runAllChecks calls the helpers in
 * turn, discarding each value. There are no fields, so each helper's result depends only on its
 * own literals and the call order changes no result.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ConstantsZeta;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to be called; without it the activity
        // does not start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_ab26);
        ConstantsZeta ign = new ConstantsZeta();
        // pause runs to completion, or throws, before runAllChecks starts, because it is an
        // ordinary call on the same thread.
        ign.pause();
        runAllChecks();
    }

    /**
     * Runs the helpers one after another for their side effects only; no return value is stored.
     */
    public void runAllChecks() {
        alwaysFalse();
        halvingStep();
        roundedFloat();
        alwaysFalseAlt();
        parseSafeFloatThird();
        parseSafeFloat();
        roundedFloatAlt();
        formatTwelve();
        alwaysFalseThird();
        parseLargeFloatThird();
        parseLargeFloatFourth();
        parseLargeFloatFifth();
        formatTwelveThird();
        formatTwelveAlt();
        parseLargeFloatSixth();
        alwaysFalseFourth();
        listEmptyCheck();
        alwaysFalseFifth();
        formatTwelveFourth();
        halvingStepAlt();
        listEmptyCheckAlt();
        parseLargeFloatSeventh();
        parseSafeFloatFourth();
        parseSafeFloatFifth();
        halvingStepThird();
        parseSafeFloatSixth();
        parseSafeFloatAlt();
        parseLargeFloat();
        parseLargeFloatAlt();
    }

    /**
     * Returns false on each call.
     */
    public Boolean alwaysFalse() { return false; }
    /**
     * Parsing succeeds because Java's float syntax allows the f suffix, so 133.33f is returned;
     * 1.0f is used only when parseFloat throws.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * The result is "1212", built by string concatenation of the int literal.
     */
    public String formatTwelve() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    /**
     * The float 12.3333f is exactly about 12.33329964 as a double; scale 2 keeps 12.33 because the
     * remainder is below half, giving 12.33f.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * The trailing f is a legal type suffix for parseFloat, so this returns the float closest to
     * 1233.33.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    /**
     * Loop trace: k goes 1, 2, 4, 8, 16. 2133/k stays at or above 1213 only at k=1, and 2112/k
     * stays at or above 244 through k=8 (264); at k=16 both quotients (133, 132) are under their
     * limits, so it returns 16.
     */
    public int halvingStep() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }

    public Boolean alwaysFalseAlt() { return false; }
    public Float parseSafeFloatAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public String formatTwelveAlt() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseLargeFloatAlt() { return Float.parseFloat("1233.33f"); }
    public int halvingStepAlt() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Boolean listEmptyCheckAlt() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public Float parseSafeFloatThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysFalseThird() { return false; }
    public Boolean alwaysFalseFourth() { return false; }
    public int halvingStepThird() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Float parseLargeFloatThird() { return Float.parseFloat("1233.33f"); }
    /**
     * Same concatenation as formatTwelve; returns "1212".
     */
    public String formatTwelveThird() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Boolean alwaysFalseFifth() { return false; }
    public Float parseSafeFloatFourth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseLargeFloatFourth() { return Float.parseFloat("1233.33f"); }
    public String formatTwelveFourth() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Float parseSafeFloatFifth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseLargeFloatFifth() { return Float.parseFloat("1233.33f"); }
    /**
     * Same parse as parseSafeFloat; the catch branch runs only if parsing throws.
     */
    public Float parseSafeFloatSixth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseLargeFloatSixth() { return Float.parseFloat("1233.33f"); }
    public Float parseLargeFloatSeventh() { return Float.parseFloat("1233.33f"); }
    /**
     * The list is created empty, so size() is 0 and the result is true.
     */
    public Boolean listEmptyCheck() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
}
