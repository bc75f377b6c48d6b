/*
 * Gives an Android screen that, on creation, applies its layout, runs a SampleRunnerThree probe
 * and then calls a fixed list of helpers in runAllChecks. Every helper derives a constant from
 * literals or a local object: true or false, an empty-list check that is always true, 16 from a
 * doubling loop, 133.33 or 1233.33 from parsing, 12.33 from BigDecimal rounding, or the text
 * "1212". No fields exist, so no helper depends on state left by another. onCreate is the only
 * entry point and drives the whole sequence.
 */
package cn.tortavan.zipfiles.t19;

class J9Activity extends android.app.Activity {
    /**
     * A no-argument constructor is what the Android framework uses to create an activity, so it
     * must remain.
     */
    public J9Activity() {}

    /**
     * size doubles while 2133/size >= 1213 or 2112/size >= 244, using integer division. The trace
     * goes 1 (2133 passes), then 2, 4 and 8 (1056, 528 and 264 pass the second test), then 16,
     * where 133 and 132 both fail, so the result is 16.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Same doubling loop, also ending at 16.
     */
    public int computePowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Returns false unconditionally.
     */
    public Boolean getDisabledFlag() {
        return false;
    }

    /**
     * The f suffix is legal for Float.parseFloat, so the try succeeds with 133.33; the catch,
     * returning 1.0, covers any exception from the parse.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Concatenating 1212 with an empty string yields "1212", the returned text.
     */
    public String formatSampleText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns true unconditionally.
     */
    public Boolean getEnabledFlag() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    /**
     * The float literal is widened to double, so BigDecimal sees about 12.3332996. Rounding
     * half-even to scale 2 gives 12.33, and floatValue() converts that back to float.
     */
    public Float roundSampleFloat() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Nothing catches a parse failure here, so one would surface in onCreate; "1233.33f" parses to
     * 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A just-built ArrayList is empty, so 0 <= 0 makes this true every time.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public String formatSampleText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getEnabledFlag2() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Boolean getDisabledFlag2() {
        return false;
    }

    public Boolean getEnabledFlag3() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    /**
     * Calls the helpers in this fixed order. They share no data, so moving a call changes no
     * result, though an exception from one call prevents every later call.
     */
    public void runAllChecks() {
        computePowerOfTwo2();
        parseFloatOrDefault();
        roundSampleFloat();
        parseSampleFloat();
        isListEmpty();
        computePowerOfTwo();
        formatSampleText2();
        getEnabledFlag2();
        getDisabledFlag2();
        getEnabledFlag3();
        isListEmpty2();
        parseFloatOrDefault2();
        computePowerOfTwo3();
        getDisabledFlag3();
        getEnabledFlag4();
        computePowerOfTwo4();
        parseFloatOrDefault3();
        getDisabledFlag4();
        isListEmpty3();
        formatSampleText3();
        roundSampleFloat3();
        roundSampleFloat2();
        isListEmpty4();
        isListEmpty5();
        computePowerOfTwo5();
        computePowerOfTwo6();
        getDisabledFlag();
        formatSampleText();
        getEnabledFlag();
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public Boolean getEnabledFlag4() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public String formatSampleText3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computePowerOfTwo4() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean getDisabledFlag4() {
        return false;
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundSampleFloat2() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float roundSampleFloat3() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty4() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Same loop as computePowerOfTwo, so 16.
     */
    public int computePowerOfTwo5() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isListEmpty5() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public int computePowerOfTwo6() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Runs on the main thread as the activity is created, and the probe plus every helper call
     * finish before it returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Must precede the rest; Android throws when an activity's onCreate omits the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(cn.tortavan.zipfiles.R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_j9);
        cn.tortavan.zipfiles.SampleRunnerThree probe = new cn.tortavan.zipfiles.SampleRunnerThree();
        // run() completes before runAllChecks begins, fixing the order probe first, helpers
        // second.
        probe.run();
        runAllChecks();
    }
}
