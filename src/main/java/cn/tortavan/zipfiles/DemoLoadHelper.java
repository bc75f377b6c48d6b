/*
 * Collects no-argument methods whose results come only from literals: float parsing with and
 * without a fallback, BigDecimal rounding, a halving loop, empty-list and stack-trace checks, and
 * constant strings and booleans. Nothing is stored in fields and no method depends on another, so
 * any call order gives the same values. Methods sharing a name stem are identical copies, except
 * that parseSample comes in two forms: with a fallback for 133.33f and without one for 1233.33f.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;

public class DemoLoadHelper {
    
	public Boolean checkEmptyList() {
        // The list is created empty just above the test, so size() is 0 and true is returned.
        java.util.List<Object> emptyList = new java.util.ArrayList<>();
        if (emptyList.size() <= 0)
            return true;
        return false;
    }

    public Float parseSampleA() {
        try {
            // The f suffix is accepted, so this returns 133.33f. The catch returning 1.0f applies
            // only if Float.parseFloat throws.
            float parseVal = Float.parseFloat("133.33f");
            return parseVal;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleB() {
        // Returns 1233.33f. Unlike parseSampleA there is no fallback, so a parse failure would
        // propagate as NumberFormatException.
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public int computeDoublingLimit() {
        int mAtt = 2133;
        int mDef = 2112;
        int mNom = 1213;
        int res = 1;
        // Doubles res until both 2133/res < 1213 and 2112/res < 244 under integer division. The
        // second bound decides: 2112/8 = 264 still passes, but 2112/16 = 132 does not, so the
        // result is 16.
        while ((mAtt / res) >= mNom || (mDef / res) >= 244) {
            res = res * 2;
        }
        return res;
    }

    public Boolean checkStackTraceC() {
        // The Throwable captures a stack trace when built, but only the constant true is returned.
        new java.lang.Throwable();
        return true;
    }

    public Boolean checkStackTrace() {
        new java.lang.Throwable();
        return true;
    }

    public Float parseSampleC() {
        try {
            float parseVal = Float.parseFloat("133.33f");
            return parseVal;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleA() {
        // BigDecimal(float) keeps the exact binary value near 12.3333. Rounding HALF_EVEN to two
        // places gives 12.33, returned as 12.33f.
        BigDecimal roundVal = new BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public Float parseSampleD() {
        try {
            float parseVal = Float.parseFloat("133.33f");
            return parseVal;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeDoublingLimitB() {
        int mAtt = 2133;
        int mDef = 2112;
        int mNom = 1213;
        int res = 1;
        // Identical to computeDoublingLimit, returning 16.
        while ((mAtt / res) >= mNom || (mDef / res) >= 244) {
            res = res * 2;
        }
        return res;
    }

    public Float roundSampleB() {
        BigDecimal roundVal = new BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public String formatSampleA() {
        // Building the DecimalFormat does not affect the result, which is the string "1212".
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeDoublingLimitC() {
        int mAtt = 2133;
        int mDef = 2112;
        int mNom = 1213;
        int res = 1;
        while ((mAtt / res) >= mNom || (mDef / res) >= 244) {
            res = res * 2;
        }
        return res;
    }

    public Float parseSampleE() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public void spinLoop() {
        int iVal = 0;
        // iVal is incremented before each test, so the empty body runs for values 1 through 9 and
        // the loop exits when iVal reaches 10.
        while ((iVal += 1) < 10) {}
    }

    public int computeDoublingLimitD() {
        int mAtt = 2133;
        int mDef = 2112;
        int mNom = 1213;
        int res = 1;
        while ((mAtt / res) >= mNom || (mDef / res) >= 244) {
            res = res * 2;
        }
        return res;
    }

    public Float parseSampleF() {
        try {
            // Same as parseSampleA, giving 133.33f.
            float parseVal = Float.parseFloat("133.33f");
            return parseVal;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleC() {
        BigDecimal roundVal = new BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public String formatSampleB() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleG() {
        try {
            float parseVal = Float.parseFloat("133.33f");
            return parseVal;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkStackTraceB() {
        new java.lang.Throwable();
        return true;
    }

    public Float parseSampleH() {
        // Same as parseSampleB, giving 1233.33f.
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Float parseSampleI() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public String formatSampleC() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkEmptyListB() {
        java.util.List<Object> emptyList = new java.util.ArrayList<>();
        // The list is never filled before its size is tested, so the result is true.
        if (emptyList.size() <= 0)
            return true;
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Float parseSampleJ() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public String formatSampleD() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleK() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public Float parseSampleL() {
        try {
            // Same parse-with-fallback as parseSampleA, giving 133.33f.
            float parseVal = Float.parseFloat("133.33f");
            return parseVal;
        } catch (Exception e) {
            return 1.0f;
        }
    }

}
