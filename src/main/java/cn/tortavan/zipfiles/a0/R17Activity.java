/*
 * An Android activity that, during onCreate, sets its layout, calls run on a task object from the
 * app package, and then calls runAllChecks. runAllChecks calls the helper methods in a fixed order
 * and keeps none of their results. Each helper computes from its own literals only, for example a
 * parsed float, a float rounded to two decimals, a power-of-two sampling factor, the string "1212"
 * or a constant flag. Because the class holds no fields, the helpers share no state.
 */
package cn.tortavan.zipfiles.a0;

import cn.tortavan.zipfiles.R;

class R17Activity extends android.app.Activity {
    public R17Activity() { }

    public Float parseFloatConstant() {
        // The trailing f is accepted as a float suffix, so the parse returns 1233.33f rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isThrowableFlag() {
        // The new Throwable records the stack at this point. The method returns true whatever
        // happens.
        Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Float roundFloatValue() {
        // BigDecimal receives the exact value of 12.3333f, about 12.3332996. Rounding to scale 2
        // in mode 6 (half-even) drops 32996, which is less than half, leaving 12.33, which is then
        // returned as a float.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalLabel() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212". The empty strings add nothing.
        return 1212 + "" + "";
    }

    public Boolean isFalseFlag() {
        return false;
    }

    public Float parseFloatConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValue2() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        // The list was created on the line above, so size() is 0 and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isThrowableFlag2() {
        Throwable throwable2 = new java.lang.Throwable();
        return true;
    }

    public String formatDecimalLabel2() {
        java.text.DecimalFormat decimalFormat2 = new java.text.DecimalFormat("###.0");
        return 1212 + "" + "";
    }

    public Boolean isFalseFlag2() {
        return false;
    }

    /**
     * Each helper is called once, in this order, and its return value is not kept. The results
     * would be the same in any order because none of them changes state.
     */
    public void runAllChecks() {
        isThrowableFlag();
        parseFloatConstant2();
        parseFloatConstant3();
        roundFloatValue2();
        isListEmpty();
        parseFloatConstant();
        parseFloatConstant4();
        isThrowableFlag2();
        formatDecimalLabel2();
        isFalseFlag2();
        parseFloatOrDefault();
        roundFloatValue3();
        isThrowableFlag3();
        isListEmpty2();
        isListEmpty3();
        isThrowableFlag4();
        computePowerOfTwo();
        parseFloatOrDefault3();
        isThrowableFlag5();
        parseFloatOrDefault2();
        roundFloatValue4();
        isListEmpty4();
        parseFloatConstant5();
        isListEmpty5();
        parseFloatOrDefault4();
        computePowerOfTwo2();
        roundFloatValue();
        formatDecimalLabel();
        isFalseFlag();
    }

    public Float parseFloatOrDefault() {
        // Parsing "133.33f" succeeds and returns 133.33f. The 1.0f fallback covers any parse
        // exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundFloatValue3() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty2() {
        java.util.List list2 = new java.util.ArrayList();
        if (list2.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableFlag3() {
        Throwable throwable3 = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty3() {
        java.util.List list3 = new java.util.ArrayList();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int computePowerOfTwo() {
        int width = 2133;
        int height = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;
        int inSampleSize = 1;
        // The factor doubles while either dimension divided by it is still at or above its target.
        // From 1 it goes to 2, 4, 8 and 16. At 8, 2112/8 = 264 is still ≥ 244. At 16, 2133/16 =
        // 133 and 2112/16 = 132 are both below target, so the loop ends with 16.
        while (width / inSampleSize >= targetWidth || height / inSampleSize >= targetHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isThrowableFlag4() {
        Throwable throwable4 = new java.lang.Throwable();
        return true;
    }

    public Float parseFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isThrowableFlag5() {
        Throwable throwable5 = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty4() {
        java.util.List list4 = new java.util.ArrayList();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundFloatValue4() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatConstant5() {
        // This returns 1233.33f, like the other unguarded parses of the same literal.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isListEmpty5() {
        // A new list always has size 0 here, so the method returns true.
        java.util.List list5 = new java.util.ArrayList();
        if (list5.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computePowerOfTwo2() {
        int width2 = 2133;
        int height2 = 2112;
        int targetWidth2 = 1213;
        int targetHeight2 = 244;
        int inSampleSize2 = 1;
        // This uses the same constants as computePowerOfTwo, so it yields 16.
        while (width2 / inSampleSize2 >= targetWidth2 || height2 / inSampleSize2 >= targetHeight2) {
            inSampleSize2 *= 2;
        }
        return inSampleSize2;
    }

    
    /**
     * Android requires super.onCreate before the rest of this method. The layout is set, then
     * taskD.run() is called, and runAllChecks executes after run returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_r17);
        cn.tortavan.zipfiles.DummyTaskD taskD = new cn.tortavan.zipfiles.DummyTaskD();
        taskD.run();
        runAllChecks();
    }}
