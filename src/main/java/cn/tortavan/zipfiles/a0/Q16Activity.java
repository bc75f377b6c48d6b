/*
 * An Android activity that, on creation, applies its layout and calls runLoop on a probe object
 * from the app package. It then runs runAllChecks, which calls the class's helper methods in a
 * fixed order. Each helper derives its value only from literals inside it. The values are parsed
 * floats, BigDecimal-rounded floats, a power-of-two factor found by repeatedly halving two fixed
 * dimensions, a numeric string, and boolean flags. The class has no fields and nothing passes
 * between the helpers, so the result of each call is independent of the others.
 */
package cn.tortavan.zipfiles.a0;

import cn.tortavan.zipfiles.R;

class Q16Activity extends android.app.Activity {
    public Q16Activity() { }

    public Boolean isFalseFlag() {
        return false;
    }

    public Boolean isListEmpty() {
        // ArrayList starts with size 0, so this test is true and the method returns true.
        java.util.List list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty2() {
        java.util.List list2 = new java.util.ArrayList();
        if (list2.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatConstant() {
        // Float.parseFloat allows a trailing f suffix, so this returns 1233.33f and does not
        // throw.
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalLabel() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // The int 1212 joined with empty strings becomes the text "1212".
        return 1212 + "" + "";
    }

    public Float roundFloatValue() {
        // 12.3333f widens exactly to about 12.3332996 in the BigDecimal. setScale(2, 6) rounds
        // half-even, and since the dropped part is below half, the value becomes 12.33 before
        // conversion to float.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isThrowableFlag() {
        // Building a Throwable fills in the current stack trace. The method still returns true.
        Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Float roundFloatValue2() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundFloatValue3() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundFloatValue4() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        int width = 2133;
        int height = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;
        int inSampleSize = 1;
        // The divisor keeps doubling while either quotient is at or above its target. Both
        // conditions must fail for the loop to stop. Traced: 1, 2 (2133 ≥ 1213), 4 (1056 ≥ 244), 8
        // (528 ≥ 244), 16 (264 ≥ 244). At 16 the quotients are 133 and 132, so 16 is returned.
        while (width / inSampleSize >= targetWidth || height / inSampleSize >= targetHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The helpers run one at a time with their return values ignored. No helper touches shared
     * state, so the order of these lines has no effect on any result.
     */
    public void runAllChecks() {
        isListEmpty();
        parseFloatConstant();
        isThrowableFlag();
        roundFloatValue2();
        roundFloatValue3();
        isFalseFlag();
        roundFloatValue4();
        parseFloatConstant2();
        parseFloatConstant3();
        computePowerOfTwo();
        computePowerOfTwo2();
        roundFloatValue5();
        isListEmpty3();
        parseFloatOrDefault();
        computePowerOfTwo3();
        isThrowableFlag2();
        parseFloatConstant4();
        parseFloatConstant5();
        parseFloatConstant6();
        roundFloatValue6();
        isListEmpty4();
        computePowerOfTwo4();
        isThrowableFlag3();
        parseFloatOrDefault3();
        parseFloatOrDefault2();
        isFalseFlag2();
        isListEmpty2();
        formatDecimalLabel();
        roundFloatValue();
    }

    public int computePowerOfTwo2() {
        int width2 = 2133;
        int height2 = 2112;
        int targetWidth2 = 1213;
        int targetHeight2 = 244;
        int inSampleSize2 = 1;
        // This gives the same trace as computePowerOfTwo and returns 16.
        while (width2 / inSampleSize2 >= targetWidth2 || height2 / inSampleSize2 >= targetHeight2) {
            inSampleSize2 *= 2;
        }
        return inSampleSize2;
    }

    public Float roundFloatValue5() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatOrDefault() {
        // The parse of "133.33f" succeeds, giving 133.33f. 1.0f would be returned only if an
        // exception were thrown.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isListEmpty3() {
        java.util.List list3 = new java.util.ArrayList();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computePowerOfTwo3() {
        int width3 = 2133;
        int height3 = 2112;
        int targetWidth3 = 1213;
        int targetHeight3 = 244;
        int inSampleSize3 = 1;
        // The doubling stops at 16, where 2133/16 = 133 and 2112/16 = 132 both fall below their
        // targets.
        while (width3 / inSampleSize3 >= targetWidth3 || height3 / inSampleSize3 >= targetHeight3) {
            inSampleSize3 *= 2;
        }
        return inSampleSize3;
    }

    public Float roundFloatValue6() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatConstant4() {
        // This returns 1233.33f, the same as parseFloatConstant.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isThrowableFlag2() {
        Throwable throwable2 = new java.lang.Throwable();
        return true;
    }

    public Float parseFloatConstant5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstant6() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo4() {
        int width4 = 2133;
        int height4 = 2112;
        int targetWidth4 = 1213;
        int targetHeight4 = 244;
        int inSampleSize4 = 1;
        // This is the same loop over the same constants, so the result is 16.
        while (width4 / inSampleSize4 >= targetWidth4 || height4 / inSampleSize4 >= targetHeight4) {
            inSampleSize4 *= 2;
        }
        return inSampleSize4;
    }

    public Boolean isListEmpty4() {
        java.util.List list4 = new java.util.ArrayList();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableFlag3() {
        // Each call builds and captures a new Throwable, and the result is always true.
        Throwable throwable3 = new java.lang.Throwable();
        return true;
    }

    public Float parseFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isFalseFlag2() {
        return false;
    }

    
    /**
     * super.onCreate comes first, as Android requires. The layout is then set and probe.runLoop()
     * is called on this thread. runAllChecks starts only after runLoop returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_q16);
        cn.tortavan.zipfiles.ScaleProbe probe = new cn.tortavan.zipfiles.ScaleProbe();
        probe.runLoop();
        runAllChecks();
    }}
