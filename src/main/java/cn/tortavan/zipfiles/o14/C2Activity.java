/*
 * Sets its layout, runs a ZipTaskRunnerE task, and then calls a set of helpers whose results come
 * only from constants. onCreate invokes runTask first and runAllChecks second; runAllChecks calls
 * the helpers one by one and discards what they return. Because the class has no fields, no helper
 * reads anything another wrote, so reordering the calls changes no result.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskRunnerE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {
    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be called; the framework treats a missing call as an
        // error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_c2);
        ZipTaskRunnerE ign = new ZipTaskRunnerE();
        // runAllChecks runs only after runTask returns; if runTask throws, the helpers are never
        // reached.
        ign.runTask();
        runAllChecks();
    }

    /**
     * Invokes the helpers below in a fixed order and drops each return value.
     */
    public void runAllChecks() {
        halvingStep();
        formatTwelve();
        alwaysFalseAlt();
        parseLargeFloat();
        parseSafeFloat();
        listEmptyCheck();
        listEmptyCheckAlt();
        parseLargeFloatAlt();
        formatTwelveThird();
        roundedFloat();
        parseSafeFloatAlt();
        parseSafeFloatThird();
        formatTwelveFourth();
        throwableFlagAlt();
        halvingStepAlt();
        halvingStepThird();
        throwableFlagThird();
        parseSafeFloatFourth();
        throwableFlagFourth();
        roundedFloatAlt();
        roundedFloatThird();
        listEmptyCheckThird();
        parseSafeFloatFifth();
        roundedFloatFifth();
        roundedFloatFourth();
        alwaysFalseSecond();
        alwaysFalse();
        formatTwelveAlt();
        throwableFlag();
    }

    /**
     * Returns false on each call.
     */
    public Boolean alwaysFalse() { return false; }
    /**
     * Returns true on each call, whatever the Throwable holds.
     */
    public Boolean throwableFlag() { Throwable t = new Throwable(); return true; }
    /**
     * Gives "1212" by concatenating the int onto an empty string.
     */
    public String formatTwelve() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    /**
     * BigDecimal keeps the exact value of 12.3333f as a double (about 12.33329964); rounding to
     * two places gives 12.33, returned as 12.33f.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Java's parseFloat accepts a trailing f type suffix, so this returns the float nearest
     * 1233.33 without throwing.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    /**
     * An empty new list has size 0, making the result true.
     */
    public Boolean listEmptyCheck() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    /**
     * Trace: k=1 gives 2133 ≥ 1213; k=2, 4 and 8 give 2112/k = 1056, 528 and 264, each ≥ 244; k=16
     * gives 133 and 132, both below their limits, so the method returns 16.
     */
    public int halvingStep() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }

    public Boolean alwaysFalseAlt() { return false; }
    public Boolean throwableFlagAlt() { Throwable t = new Throwable(); return true; }
    public String formatTwelveAlt() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseLargeFloatAlt() { return Float.parseFloat("1233.33f"); }
    public int halvingStepAlt() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Boolean listEmptyCheckAlt() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    /**
     * This literal parses cleanly with its f suffix, so the result is 133.33f; the 1.0f value is
     * used only when parseFloat throws.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseSafeFloatAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean throwableFlagThird() { Throwable t = new Throwable(); return true; }
    public Float roundedFloatThird() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Returns false on each call.
     */
    public Boolean alwaysFalseSecond() { return false; }
    public int halvingStepThird() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Boolean listEmptyCheckThird() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public String formatTwelveThird() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public String formatTwelveFourth() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Boolean throwableFlagFourth() { Throwable t = new Throwable(); return true; }
    public Float parseSafeFloatThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseSafeFloatFourth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float roundedFloatFourth() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseSafeFloatFifth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * Same rounding as roundedFloat, so the result is 12.33f.
     */
    public Float roundedFloatFifth() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
}
