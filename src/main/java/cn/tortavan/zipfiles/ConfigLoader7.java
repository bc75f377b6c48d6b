/*
 * Groups no-argument methods that each build a fixed result from literals: BigDecimal rounding,
 * float parsing, a halving loop, an empty-list test, a stack-trace capture, and constant strings
 * and booleans. There are no fields and no method calls another, so the methods can be called in
 * any order and repeated with the same results. Most lettered variants repeat one body, though
 * parseAltF differs from the other parse methods.
 */
package cn.tortavan.zipfiles;

public class ConfigLoader7 {
    public Boolean checkStackTraceD() {
        // Constructing a Throwable records the current stack trace, but the method ignores it and
        // returns true.
        new java.lang.Throwable();
        return true;
    }

    public Float roundAltA() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // lies within a millionth of 12.3333. Rounding HALF_EVEN at scale 2 gives 12.33, and
        // floatValue returns 12.33f.
        java.math.BigDecimal roundVal = new java.math.BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public Float parseAltA() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f without
        // throwing.
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public String formatAltA() {
        // The DecimalFormat is built and then dropped. The result comes from int-to-string
        // concatenation and is "1212".
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundAltB() {
        // Same computation as roundAltA, returning 12.33f.
        java.math.BigDecimal roundVal = new java.math.BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public String formatAltB() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkEmptyListC() {
        // A freshly created list has size 0, so the test returns true.
        java.util.List<Object> emptyList = new java.util.ArrayList<>();
        if (emptyList.size() <= 0)
            return true;
        return false;
    }

    public Float roundAltC() {
        java.math.BigDecimal roundVal = new java.math.BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public Float roundAltD() {
        java.math.BigDecimal roundVal = new java.math.BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public Boolean checkStackTraceE() {
        new java.lang.Throwable();
        return true;
    }

    public Boolean checkStackTraceF() {
        new java.lang.Throwable();
        return true;
    }

    public String formatAltC() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseAltB() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public Float parseAltC() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public Boolean checkStackTraceG() {
        new java.lang.Throwable();
        return true;
    }

    public Boolean checkEmptyListD() {
        java.util.List<Object> emptyList = new java.util.ArrayList<>();
        if (emptyList.size() <= 0)
            return true;
        return false;
    }

    public Float roundAltE() {
        java.math.BigDecimal roundVal = new java.math.BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public int computeDoublingLimitE() {
        // Traced with integer division: at res 1, 2133 is at least 1213. At res 2, 1066 is below
        // 1213 but 1056 is at least 244. At res 4 and 8, mDef/res is 528 and 264, still at least
        // 244. At res 16 the values are 133 and 132, both below their limits, so 16 is returned.
        int mAtt = 2133;
        int mDef = 2112;
        int mNom = 1213;
        int res = 1;
        while ((mAtt / res) >= mNom || (mDef / res) >= 244) {
            res = res * 2;
        }
        return res;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Float parseAltD() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public Float parseAltE() {
        float smallParse = Float.parseFloat("1233.33f");
        return smallParse;
    }

    public String formatAltD() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeDoublingLimitF() {
        int mAtt = 2133;
        int mDef = 2112;
        int mNom = 1213;
        int res = 1;
        // Same loop as computeDoublingLimitE, returning 16.
        while ((mAtt / res) >= mNom || (mDef / res) >= 244) {
            res = res * 2;
        }
        return res;
    }

    public Float roundAltF() {
        java.math.BigDecimal roundVal = new java.math.BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public Float roundAltG() {
        java.math.BigDecimal roundVal = new java.math.BigDecimal(12.3333f);
        roundVal = roundVal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return roundVal.floatValue();
    }

    public Boolean checkStackTraceH() {
        new java.lang.Throwable();
        return true;
    }

    public String formatAltE() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseAltF() {
        try {
            // Parses to 133.33f because the f suffix is accepted. The catch returns 1.0f only if
            // parsing throws.
            float parseVal = Float.parseFloat("133.33f");
            return parseVal;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    public void spinLoopAlt() {
        int iVal = 0;
        // The compound assignment increments before each comparison, so the condition is tested
        // with 1 through 10 and the loop ends with iVal at 10. The value is local and goes
        // nowhere.
        while ((iVal += 1) < 10) {}
    }

}
