/*
 * An Android activity that sets its layout in onCreate, runs a task object from the app package,
 * and then calls runAllChecks. runAllChecks calls each helper method in a fixed order and ignores
 * what it returns. The helpers depend only on their own literals. They parse float strings, round
 * a float to two decimals with BigDecimal, double a sample factor until two fixed dimensions fall
 * below their targets, build the string "1212", test a new list and return constant flags. No
 * fields exist, so no helper affects another.
 */
package cn.tortavan.zipfiles.a0;

import cn.tortavan.zipfiles.R;

class S18Activity extends android.app.Activity {
    public S18Activity() { }

    public Float parseFloatConstant() {
        // Because Float.parseFloat accepts the f suffix, this returns 1233.33f and does not throw.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseFlag() {
        return false;
    }

    public int computePowerOfTwo() {
        int width = 2133;
        int height = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;
        int inSampleSize = 1;
        // Integer division and doubling give this sequence: 1, 2, 4, 8, 16. The loop continues as
        // long as either quotient is at or above its target. At 8, the quotient 264 is still ≥
        // 244. At 16 the quotients are 133 and 132, both below target, so 16 is returned.
        while (width / inSampleSize >= targetWidth || height / inSampleSize >= targetHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        // An ArrayList begins with size 0, so the method returns true.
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

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalLabel() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // The result is the string "1212", formed by concatenating the int with empty strings.
        return 1212 + "" + "";
    }

    public Float parseFloatConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseFlag2() {
        return false;
    }

    public Boolean isFalseFlag3() {
        return false;
    }

    public Boolean isFalseFlag4() {
        return false;
    }

    public int computePowerOfTwo2() {
        int width2 = 2133;
        int height2 = 2112;
        int targetWidth2 = 1213;
        int targetHeight2 = 244;
        int inSampleSize2 = 1;
        // This gives the same trace and the same return value, 16, as computePowerOfTwo.
        while (width2 / inSampleSize2 >= targetWidth2 || height2 / inSampleSize2 >= targetHeight2) {
            inSampleSize2 *= 2;
        }
        return inSampleSize2;
    }

    public Boolean isListEmpty3() {
        java.util.List list3 = new java.util.ArrayList();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The helpers are called in sequence and their results are discarded. No helper reads or
     * writes shared state, so changing the order here changes no outcome.
     */
    public void runAllChecks() {
        isFalseFlag();
        isListEmpty();
        formatDecimalLabel();
        parseFloatConstant3();
        isFalseFlag2();
        parseFloatConstant();
        isFalseFlag3();
        isFalseFlag4();
        computePowerOfTwo2();
        isListEmpty3();
        isFalseFlag5();
        parseFloatOrDefault();
        parseFloatOrDefault2();
        computePowerOfTwo3();
        isFalseFlag6();
        parseFloatConstant4();
        formatDecimalLabel2();
        parseFloatOrDefault3();
        parseFloatConstant5();
        roundFloatValue();
        isThrowableFlag();
        parseFloatConstant6();
        computePowerOfTwo4();
        roundFloatValue2();
        isThrowableFlag2();
        isFalseFlag7();
        computePowerOfTwo();
        isListEmpty2();
        parseFloatConstant2();
    }

    public Float parseFloatOrDefault() {
        // "133.33f" parses cleanly to 133.33f. 1.0f is returned only if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundFloatValue() {
        // 12.3333f becomes a BigDecimal of about 12.3332996. setScale(2, 6) rounds half-even to
        // 12.33, and floatValue returns that as a float.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isFalseFlag5() {
        return false;
    }

    public Float parseFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int computePowerOfTwo3() {
        int width3 = 2133;
        int height3 = 2112;
        int targetWidth3 = 1213;
        int targetHeight3 = 244;
        int inSampleSize3 = 1;
        while (width3 / inSampleSize3 >= targetWidth3 || height3 / inSampleSize3 >= targetHeight3) {
            inSampleSize3 *= 2;
        }
        return inSampleSize3;
    }

    public Boolean isFalseFlag6() {
        return false;
    }

    public String formatDecimalLabel2() {
        java.text.DecimalFormat decimalFormat2 = new java.text.DecimalFormat("###.0");
        return 1212 + "" + "";
    }

    public Float parseFloatConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstant5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstant6() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isThrowableFlag() {
        // A Throwable is created on each call, which captures the stack. The method returns true.
        Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public int computePowerOfTwo4() {
        int width4 = 2133;
        int height4 = 2112;
        int targetWidth4 = 1213;
        int targetHeight4 = 244;
        int inSampleSize4 = 1;
        // The loop stops once 2133/16 = 133 and 2112/16 = 132 are both under their targets, so the
        // result is 16.
        while (width4 / inSampleSize4 >= targetWidth4 || height4 / inSampleSize4 >= targetHeight4) {
            inSampleSize4 *= 2;
        }
        return inSampleSize4;
    }

    public Boolean isThrowableFlag2() {
        Throwable throwable2 = new java.lang.Throwable();
        return true;
    }

    public Float roundFloatValue2() {
        // The value rounds to 12.33f, the same as in roundFloatValue.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isFalseFlag7() {
        return false;
    }

    
    /**
     * super.onCreate must be called first, as Android requires. The layout is then applied and
     * taskE.run() is called, and runAllChecks runs only after that call returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_s18);
        cn.tortavan.zipfiles.DummyTaskE taskE = new cn.tortavan.zipfiles.DummyTaskE();
        taskE.run();
        runAllChecks();
    }}
