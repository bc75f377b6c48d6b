/*
 * Defines an Android screen that, when created, sets its layout, calls spinTenTimes on a
 * ValueProbe3 and then runs a fixed sequence of helper methods via runAllChecks. The helpers
 * compute fixed values from literals: booleans, 16 from a division-and-doubling loop, parsed
 * floats 133.33 and 1233.33, the rounded float 12.33, the text "1212" and an always-true
 * empty-list test. Since the class has no fields, each helper stands alone and gives the same
 * answer on every call. Control enters only through onCreate.
 */
package cn.tortavan.zipfiles.t19;

class K10Activity extends android.app.Activity {
    /**
     * Android builds activities through a no-argument constructor, so removing or changing this
     * one would stop the screen from being created.
     */
    public K10Activity() {}

    /**
     * Always yields true.
     */
    public Boolean getEnabledFlag() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    /**
     * Always yields false.
     */
    public Boolean getDisabledFlag() {
        return false;
    }

    public Boolean getEnabledFlag2() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    /**
     * Without a try block, a NumberFormatException would escape to runAllChecks and onCreate; the
     * literal, with its accepted f suffix, parses to 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Under integer division, size goes 1, 2, 4, 8, 16. At 1 the first test passes with 2133. At
     * 2, 4 and 8 the second test passes with 1056, 528 and 264. At 16 the results are 133 and 132,
     * so the loop stops and 16 is returned.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * The int 1212 plus an empty string is the text "1212", and that is returned.
     */
    public String formatSampleText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same doubling loop as computePowerOfTwo, giving 16.
     */
    public int computePowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean getEnabledFlag3() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * size() of a fresh ArrayList is 0, so 0 <= 0 is true on every call.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public String formatSampleText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getDisabledFlag2() {
        return false;
    }

    /**
     * Runs the helpers in a fixed order. Since none uses another's output or any field, order
     * affects only which calls are skipped if one throws.
     */
    public void runAllChecks() {
        getDisabledFlag();
        parseSampleFloat();
        parseSampleFloat2();
        computePowerOfTwo2();
        getEnabledFlag3();
        getEnabledFlag();
        parseSampleFloat3();
        isListEmpty();
        formatSampleText2();
        getDisabledFlag2();
        getEnabledFlag4();
        computePowerOfTwo3();
        getDisabledFlag3();
        parseFloatOrDefault();
        formatSampleText3();
        computePowerOfTwo4();
        formatSampleText4();
        parseFloatOrDefault2();
        getDisabledFlag4();
        getEnabledFlag5();
        computePowerOfTwo5();
        parseSampleFloat4();
        roundSampleFloat();
        isListEmpty2();
        parseFloatOrDefault3();
        formatSampleText5();
        getEnabledFlag2();
        computePowerOfTwo();
        formatSampleText();
    }

    public Boolean getEnabledFlag4() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public int computePowerOfTwo3() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Float.parseFloat treats the trailing f as a type suffix, returning 133.33. The 1.0 default
     * applies only when the parse raises an exception.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getDisabledFlag3() {
        return false;
    }

    public String formatSampleText3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getEnabledFlag5() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public String formatSampleText4() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computePowerOfTwo4() {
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

    public Boolean getDisabledFlag4() {
        return false;
    }

    public Float parseSampleFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo5() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * BigDecimal receives the exact double form of 12.3333f, roughly 12.3332996. Half-even
     * rounding at scale 2 makes it 12.33, which floatValue() returns.
     */
    public Float roundSampleFloat() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float parseFloatOrDefault3() {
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

    public String formatSampleText5() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Executes on the main thread during creation, so the probe and the helpers all complete
     * before onCreate returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // The superclass call comes first because Android fails an activity whose onCreate does
        // not make it.
        super.onCreate(savedInstanceState);
        setContentView(cn.tortavan.zipfiles.R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_k10);
        cn.tortavan.zipfiles.ValueProbe3 probe = new cn.tortavan.zipfiles.ValueProbe3();
        // spinTenTimes() returns before runAllChecks is called, so the helpers run after the
        // probe.
        probe.spinTenTimes();
        runAllChecks();
    }
}
