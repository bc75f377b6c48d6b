/*
 * Sets up an Android screen that, when created, shows its layout, runs a SampleRunnerOne probe and
 * then calls a fixed sequence of small helper methods through runAllChecks. The helpers each
 * compute a constant: a boolean, an emptiness test on a new list, a power of two found by a
 * division loop, a float parsed from a literal (sometimes with a fallback), a float rounded
 * through BigDecimal, or the text "1212". The class declares no fields, so the helpers share no
 * state and return the same value on every call. Control runs only from onCreate into
 * runAllChecks.
 */
package cn.tortavan.zipfiles.t19;

class H7Activity extends android.app.Activity {
    /**
     * The Android framework creates activities through a no-argument constructor, so this one has
     * to stay.
     */
    public H7Activity() {}

    /**
     * Always returns false, like getDisabledFlag2 and getDisabledFlag3.
     */
    public Boolean getDisabledFlag() {
        return false;
    }

    /**
     * A new ArrayList has size 0 and 0 <= 0 holds, so this always returns true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean getDisabledFlag2() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f as a type suffix, so "133.33f" parses to 133.33 and
     * the 1.0 fallback is used only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * String concatenation turns the int 1212 into the text "1212", which every call returns.
     */
    public String formatSampleText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * There is no catch here, so a NumberFormatException would pass up through runAllChecks into
     * onCreate; the suffixed literal parses to 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always returns true.
     */
    public Boolean getEnabledFlag() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * The float 12.3333f widens to a double whose exact binary value is about 12.3332996.
     * BigDecimal keeps that value, and half-even rounding to two places gives 12.33, which is
     * returned as a float.
     */
    public Float roundSampleFloat() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String formatSampleText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getEnabledFlag2() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Calls the helpers one after another in this order. Because they share no state, reordering
     * them changes no result, but an exception from any call skips the remaining calls and reaches
     * onCreate.
     */
    public void runAllChecks() {
        isListEmpty();
        parseFloatOrDefault();
        getEnabledFlag();
        isListEmpty2();
        roundSampleFloat();
        getDisabledFlag();
        formatSampleText2();
        parseSampleFloat2();
        getEnabledFlag2();
        isListEmpty3();
        isListEmpty4();
        getDisabledFlag3();
        computePowerOfTwo();
        roundSampleFloat2();
        parseSampleFloat3();
        parseFloatOrDefault2();
        roundSampleFloat3();
        parseFloatOrDefault3();
        roundSampleFloat4();
        computePowerOfTwo2();
        parseSampleFloat5();
        parseSampleFloat4();
        roundSampleFloat5();
        formatSampleText3();
        isListEmpty5();
        parseSampleFloat6();
        getDisabledFlag2();
        formatSampleText();
        parseSampleFloat();
    }

    public Boolean isListEmpty4() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean getDisabledFlag3() {
        return false;
    }

    public Float roundSampleFloat2() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Integer division doubles size until both quotients fall below their bounds. At 1, 2133 >=
     * 1213. At 2, 4 and 8, 2112/size gives 1056, 528 and 264, all >= 244. At 16, the quotients are
     * 133 and 132, so the loop ends and returns 16.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs the same loop as computePowerOfTwo, so it also returns 16.
     */
    public int computePowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundSampleFloat3() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Same parse and fallback as parseFloatOrDefault, giving 133.33.
     */
    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleFloat4() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float parseSampleFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleFloat5() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty5() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public String formatSampleText3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloat6() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs on the main thread while the activity is created, so the probe and the helper sequence
     * both finish before onCreate returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(cn.tortavan.zipfiles.R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_h7);
        cn.tortavan.zipfiles.SampleRunnerOne probe = new cn.tortavan.zipfiles.SampleRunnerOne();
        // run() returns before runAllChecks starts, so the helpers always run after the probe.
        probe.run();
        runAllChecks();
    }
}
