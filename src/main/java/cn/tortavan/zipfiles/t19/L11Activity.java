/*
 * Implements an Android screen that, on creation, sets its layout, calls loopTenTimes on a
 * SampleRunnerFive and then steps through a fixed set of helpers in runAllChecks. Each helper
 * yields a constant from literals and locals: false or true, an empty-list check that is always
 * true, 16 from a doubling loop, 1233.33 or 133.33 from parsing, 12.33 from BigDecimal rounding,
 * or the text "1212". No fields are declared, so the helpers share nothing and repeat their
 * results on each call. onCreate is the sole caller of the sequence.
 */
package cn.tortavan.zipfiles.t19;

class L11Activity extends android.app.Activity {
    /**
     * The framework needs a no-argument constructor to instantiate the activity.
     */
    public L11Activity() {}

    /**
     * size doubles while 2133/size >= 1213 or 2112/size >= 244, with integer division. Size 1
     * passes the first test (2133), and sizes 2, 4 and 8 pass the second (1056, 528, 264). Size 16
     * gives 133 and 132, which end the loop with 16 returned.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Returns false in every case.
     */
    public Boolean getDisabledFlag() {
        return false;
    }

    /**
     * 12.3333f widens to a double of about 12.3332996, which BigDecimal holds exactly. setScale(2)
     * with half-even rounding yields 12.33, converted back to float.
     */
    public Float roundSampleFloat() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * String concatenation converts 1212 to "1212", which is returned.
     */
    public String formatSampleText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Repeats the doubling loop, so the result is again 16.
     */
    public int computePowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * A parse failure here is not caught and would reach onCreate; because Float.parseFloat allows
     * the f suffix, the result is 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getDisabledFlag2() {
        return false;
    }

    public int computePowerOfTwo3() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list starts and stays empty, so size() <= 0 is always true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Calls the helpers in the order written. With no shared state, the order changes no result,
     * but any exception stops the remaining calls and propagates to onCreate.
     */
    public void runAllChecks() {
        getDisabledFlag();
        formatSampleText();
        formatSampleText2();
        parseSampleFloat2();
        getDisabledFlag2();
        computePowerOfTwo();
        computePowerOfTwo3();
        parseSampleFloat3();
        formatSampleText3();
        isListEmpty();
        roundSampleFloat2();
        parseSampleFloat4();
        getDisabledFlag3();
        parseSampleFloat5();
        computePowerOfTwo4();
        roundSampleFloat3();
        getEnabledFlag();
        parseFloatOrDefault();
        roundSampleFloat4();
        computePowerOfTwo5();
        roundSampleFloat5();
        isListEmpty2();
        parseFloatOrDefault2();
        roundSampleFloat6();
        formatSampleText4();
        isListEmpty3();
        roundSampleFloat();
        computePowerOfTwo2();
        parseSampleFloat();
    }

    public Float roundSampleFloat2() {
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

    public Boolean getDisabledFlag3() {
        return false;
    }

    public int computePowerOfTwo4() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computePowerOfTwo5() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Returns true in every case.
     */
    public Boolean getEnabledFlag() {
        java.lang.Throwable ex = new java.lang.Throwable();
        return true;
    }

    public Float roundSampleFloat3() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * The suffixed literal parses, so 133.33 comes back; the catch returning 1.0 applies only if
     * parseFloat throws.
     */
    public Float parseFloatOrDefault() {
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

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundSampleFloat5() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleText4() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same rounding as roundSampleFloat, yielding 12.33.
     */
    public Float roundSampleFloat6() {
        java.math.BigDecimal b = new java.math.BigDecimal(12.3333f);
        float f1 = b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Runs on the main thread as the activity is created, and all calls below finish before it
     * returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, and throws if it is missing, so
        // it stays first.
        super.onCreate(savedInstanceState);
        setContentView(cn.tortavan.zipfiles.R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_l11);
        cn.tortavan.zipfiles.SampleRunnerFive probe = new cn.tortavan.zipfiles.SampleRunnerFive();
        // loopTenTimes() returns before runAllChecks starts, so the probe always precedes the
        // helpers.
        probe.loopTenTimes();
        runAllChecks();
    }
}
