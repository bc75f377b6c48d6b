/*
 * Sets up an Android screen, calls run on a new ResourceHelper, then has runAllRootChecks evaluate
 * a fixed list of argument-free value methods without keeping any result. The value methods share
 * no fields, so each gives the same answer on every call and the order in runAllRootChecks does
 * not affect results. The shapes repeat: a power-of-two step search, the text "1212", two-place
 * BigDecimal rounding, float parsing with or without a 1.0f fallback, empty-list checks and fixed
 * flags.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResourceHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class B1Activity extends Activity {
    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException unless an onCreate override makes this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_b1);
        // The helper's run call finishes before runAllRootChecks begins, and both happen within
        // onCreate.
        new ResourceHelper().run();
        runAllRootChecks();
    }

    /**
     * Dropping or reordering entries changes no other result, since no call leaves state behind.
     */
    public void runAllRootChecks() {
        parseLargeRoot();
        buildLegendText();
        roundedRootValue();
        alwaysFalseRootFlag();
        parseSafeBranch();
        buildRootText();
        computeBranchStep();
        buildBranchText();
        buildLeafText();
        parseSafeLeaf();
        isLeafEmpty();
        isTrunkEmpty();
        computeTrunkStep();
        isBranchEmpty();
        buildTrunkText();
        parseSafeNode();
        isNodeEmpty();
        roundedNodeValue();
        computeNodeStep();
        markTrueAfterTrunk();
        buildCrownText();
        computeCrownStep();
        isCrownEmpty();
        computeSpanStep();
        isSpanEmpty();
        isTopEmpty();
        buildBannerText();
        parseSafeRoot();
        computeRootStep();
    }

    /**
     * String conversion of 1212 yields "1212"; buildBannerText, buildLegendText, buildBranchText,
     * buildLeafText, buildTrunkText and buildCrownText return the same.
     */
    public String buildRootText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    /**
     * Float.parseFloat accepts Java's trailing f suffix, so the result is about 1233.33. Nothing
     * catches a NumberFormatException here, so a malformed literal would throw out of onCreate.
     */
    public Float parseLargeRoot() {
        return Float.parseFloat("1233.33f");
    }

    public String buildBannerText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    public String buildLegendText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    /**
     * Catches any Exception from parsing and falls back to 1.0f; this valid literal gives about
     * 133.33, as in parseSafeBranch, parseSafeLeaf and parseSafeNode.
     */
    public Float parseSafeRoot() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    /**
     * Doubles step until w/step < 1213 and h/step < 244. At step 1 the width quotient is 2133. At
     * 2, 4 and 8 the height quotients are 1056, 528 and 264. At 16 both pass (133 and 132), so 16
     * is returned. The other compute...Step methods here use the same constants.
     */
    public int computeRootStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * The float nearest 12.3333 becomes an exact BigDecimal; HALF_EVEN rounding to two decimals
     * gives 12.33, the same as roundedNodeValue.
     */
    public Float roundedRootValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseRootFlag() {
        return Boolean.FALSE;
    }

    public Float parseSafeBranch() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public int computeBranchStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String buildBranchText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    public String buildLeafText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    public Float parseSafeLeaf() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    /**
     * A new ArrayList has size 0, so the test passes and TRUE is returned on every call.
     */
    public Boolean isLeafEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isTrunkEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isBranchEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int computeTrunkStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String buildTrunkText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    /**
     * Constructs a Throwable, which records a stack trace, without throwing it, so the method
     * always returns TRUE.
     */
    public Boolean markTrueAfterTrunk() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isNodeEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseSafeNode() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float roundedNodeValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns 16, by the same trace as computeRootStep.
     */
    public int computeNodeStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeCrownStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String buildCrownText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    public Boolean isCrownEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isSpanEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int computeSpanStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Same as isLeafEmpty: the list starts empty, giving TRUE.
     */
    public Boolean isTopEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
