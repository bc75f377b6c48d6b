/*
 * Sets this activity's layout, runs one ZipTaskRunnerA task, then calls a batch of small helpers
 * that each compute a fixed value from constant inputs. Control runs onCreate, then runTask, then
 * runAllChecks, which calls the helpers one after another and drops their results. The class has
 * no fields, so the helpers share no state and reordering the calls changes none of their results.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskRunnerA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call the superclass onCreate; the framework rejects an activity
        // that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_a0);
        ZipTaskRunnerA ign = new ZipTaskRunnerA();
        // runAllChecks is reached only after runTask returns, so an exception escaping runTask
        // ends onCreate before any helper runs.
        ign.runTask();
        runAllChecks();
    }

    /**
     * Calls the helpers declared below in a fixed sequence and ignores what they return.
     */
    public void runAllChecks() {
        throwableFlag();
        halvingStep();
        halvingStepThird();
        roundedFloat();
        parseLargeFloat();
        parseSafeFloat();
        roundedFloatAlt();
        parseLargeFloatAlt();
        alwaysFalse();
        formatTwelve();
        roundedFloatThird();
        throwableFlagAlt();
        listEmptyCheckThird();
        alwaysFalseAlt();
        alwaysFalseThird();
        listEmptyCheckFourth();
        alwaysFalseFifth();
        listEmptyCheckFifth();
        formatTwelveAlt();
        alwaysFalseFourth();
        halvingStepFourth();
        listEmptyCheckSixth();
        listEmptyCheckSeventh();
        parseLargeFloatFourth();
        parseLargeFloatThird();
        parseLargeFloatFifth();
        listEmptyCheck();
        halvingStepAlt();
        listEmptyCheckAlt();
    }

    public Boolean alwaysFalse() { return false; }
    /**
     * Returns true on each call, whatever the Throwable holds.
     */
    public Boolean throwableFlag() { Throwable t = new Throwable(); return true; }
    /**
     * Yields the string "1212", formed by appending the int 1212 to an empty string.
     */
    public String formatTwelve() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    /**
     * 12.3333f widens to a double a little below 12.3333 (about 12.33329964), which BigDecimal
     * keeps exactly; setScale(2) rounds it to 12.33 because the dropped digits are under half, and
     * floatValue gives 12.33f.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Java's float syntax accepts a trailing f type suffix, so this parses without error and
     * returns the float nearest 1233.33.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    /**
     * A new list has size 0, so the test holds and the result is true.
     */
    public Boolean listEmptyCheck() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    /**
     * Doubles k until both integer quotients drop below their limits: at k=1, 2133 ≥ 1213; at k=2,
     * 4 and 8, 2112/k gives 1056, 528 and 264, all ≥ 244; at k=16 the quotients are 133 and 132,
     * so 16 is returned.
     */
    public int halvingStep() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }

    public Boolean alwaysFalseAlt() { return false; }
    public Boolean throwableFlagAlt() { Throwable t = new Throwable(); return true; }
    public String formatTwelveAlt() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseLargeFloatAlt() { return Float.parseFloat("1233.33f"); }
    public int halvingStepAlt() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Boolean listEmptyCheckAlt() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public Boolean listEmptyCheckThird() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    /**
     * The 1.0f fallback applies only if parsing throws; this literal parses with its f suffix, so
     * the result is 133.33f.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysFalseThird() { return false; }
    public Boolean alwaysFalseFourth() { return false; }
    public int halvingStepThird() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Float roundedFloatThird() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean listEmptyCheckFourth() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public Boolean alwaysFalseFifth() { return false; }
    public Boolean listEmptyCheckFifth() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public Float parseLargeFloatThird() { return Float.parseFloat("1233.33f"); }
    public int halvingStepFourth() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Float parseLargeFloatFourth() { return Float.parseFloat("1233.33f"); }
    public Boolean listEmptyCheckSixth() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public Float parseLargeFloatFifth() { return Float.parseFloat("1233.33f"); }
    /**
     * Same empty-list test as listEmptyCheck, so it returns true.
     */
    public Boolean listEmptyCheckSeventh() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
}
