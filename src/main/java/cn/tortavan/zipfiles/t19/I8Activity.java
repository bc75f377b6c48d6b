/*
 * Builds an Android screen that sets its layout, runs a SampleRunnerTwo probe and then walks a
 * fixed list of helper calls in runAllChecks. Each helper works only on literals and local values.
 * Between them they give a fixed boolean, the result of testing a new empty list, the power of two
 * 16 from a division loop, floats parsed from suffixed literals, the rounded float 12.33 and the
 * text "1212". With no fields in the class, the calls cannot affect each other, and the only path
 * in is onCreate.
 */
package cn.tortavan.zipfiles.t19;

class I8Activity extends android.app.Activity {
    /**
     * The framework instantiates activities with a no-argument constructor, which this provides.
     */
    public I8Activity() {}

    /**
     * The list is created empty, so size() is 0 and the result is always true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * "133.33f" is valid input because Float.parseFloat allows a trailing f suffix, so this
     * returns 133.33; 1.0 comes back only if the parse throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Always false.
     */
    public Boolean getDisabledFlag() {
        return false;
    }

    public Boolean getDisabledFlag2() {
        return false;
    }

    /**
     * Starting from 1, size doubles while either 2133/size >= 1213 or 2112/size >= 244 under
     * integer division. The second test keeps it going through 2, 4 and 8 (1056, 528, 264). At 16
     * it gives 132 and the first gives 133, so 16 is returned.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Returns true on every call.
     */
    public Boolean getEnabledFlag() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    /**
     * No fallback: a parse failure would propagate out of runAllChecks and onCreate, but this
     * literal yields 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getEnabledFlag2() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Boolean getEnabledFlag3() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Identical loop to computePowerOfTwo, returning 16.
     */
    public int computePowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Invokes the helpers in a fixed sequence; none reads another's result, so the order matters
     * only in that a thrown exception ends the sequence early.
     */
    public void runAllChecks() {
        parseFloatOrDefault();
        getDisabledFlag();
        getEnabledFlag();
        parseSampleFloat();
        getEnabledFlag2();
        isListEmpty();
        getEnabledFlag3();
        isListEmpty3();
        computePowerOfTwo2();
        parseFloatOrDefault2();
        getDisabledFlag3();
        computePowerOfTwo3();
        formatSampleText();
        computePowerOfTwo4();
        roundSampleFloat();
        getEnabledFlag4();
        roundSampleFloat2();
        parseSampleFloat3();
        getEnabledFlag5();
        parseSampleFloat2();
        parseFloatOrDefault3();
        parseSampleFloat4();
        formatSampleText2();
        parseFloatOrDefault4();
        isListEmpty4();
        formatSampleText3();
        isListEmpty2();
        getDisabledFlag2();
        computePowerOfTwo();
    }

    public Boolean getDisabledFlag3() {
        return false;
    }

    public int computePowerOfTwo3() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computePowerOfTwo4() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * The int 1212 joined with an empty string gives "1212", the value returned.
     */
    public String formatSampleText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * new BigDecimal(12.3333f) holds the exact widened binary value, about 12.3332996; setScale(2)
     * with half-even rounding drops it to 12.33 before floatValue().
     */
    public Float roundSampleFloat() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleFloat2() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean getEnabledFlag4() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getEnabledFlag5() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Float parseSampleFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty4() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Same parse and fallback as parseFloatOrDefault, so 133.33.
     */
    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleText3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Executes on the main thread during activity creation, so everything below completes before
     * onCreate returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Android requires an activity's onCreate to call super first, and raises an exception if
        // it does not.
        super.onCreate(savedInstanceState);
        setContentView(cn.tortavan.zipfiles.R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_i8);
        cn.tortavan.zipfiles.SampleRunnerTwo probe = new cn.tortavan.zipfiles.SampleRunnerTwo();
        // The probe's run() call returns before the helper sequence begins.
        probe.run();
        runAllChecks();
    }
}
