/*
 * An Android activity that sets its layout when created, runs one task object from the app
 * package, and then calls runAllChecks. runAllChecks calls a fixed list of small helpers one after
 * another. Each helper works only on its own literals: it parses a float string, rounds a float
 * with BigDecimal, halves fixed dimensions to find a power-of-two factor, turns a number into
 * text, tests a new list or returns a constant flag. The class has no fields, so no helper's
 * result depends on call order or on activity state.
 */
package cn.tortavan.zipfiles.a0;

import cn.tortavan.zipfiles.R;

class O14Activity extends android.app.Activity {
    public O14Activity() { }

    public Boolean isFalseFlag() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to 133.33f and
     * that value is returned. The catch branch gives 1.0f for any parse exception, but this
     * literal does not reach it.
     */
    public Float parseFloatOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * This parses the same literal as parseFloatOrDefault and returns 133.33f.
     */
    public Float parseFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isThrowableFlag() {
        // Constructing a Throwable records the current call stack each time the method runs. The
        // method returns true either way.
        Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Float parseFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isListEmpty() {
        // A new ArrayList has size 0, so the <= 0 test passes and the method returns true. The
        // false branch would need a list holding at least one element.
        java.util.List list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatDecimalLabel() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Adding the int 1212 to an empty string turns it into text, giving "1212". The second
        // empty string leaves that value as it is.
        return 1212 + "" + "";
    }

    public String formatDecimalLabel2() {
        java.text.DecimalFormat decimalFormat2 = new java.text.DecimalFormat("###.0");
        return 1212 + "" + "";
    }

    public String formatDecimalLabel3() {
        java.text.DecimalFormat decimalFormat3 = new java.text.DecimalFormat("###.0");
        return 1212 + "" + "";
    }

    public Float roundFloatValue() {
        // The float 12.3333f widens to a double of about 12.3332996, which BigDecimal stores
        // exactly. setScale(2, 6) applies rounding mode 6, which is half-even. The dropped digits
        // 32996 are below half, so the value rounds down to 12.33 before it becomes a float again.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computePowerOfTwo() {
        int width = 2133;
        int height = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;
        int inSampleSize = 1;
        // The factor doubles while either dimension, divided with integer division, is still at or
        // above its target. Trace: 1 becomes 2 because 2133 ≥ 1213, then 4 because 1056 ≥ 244,
        // then 8 because 528 ≥ 244, then 16 because 264 ≥ 244. At 16 the quotients are 133 and
        // 132, both below target, so the loop ends and returns 16.
        while (width / inSampleSize >= targetWidth || height / inSampleSize >= targetHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isFalseFlag2() {
        return false;
    }

    public Float roundFloatValue2() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    /**
     * This calls every helper in turn and keeps none of the return values. No helper reads or
     * writes instance state, so reordering these calls changes no result.
     */
    public void runAllChecks() {
        parseFloatOrDefault();
        isThrowableFlag();
        formatDecimalLabel();
        formatDecimalLabel2();
        formatDecimalLabel3();
        isFalseFlag();
        roundFloatValue();
        computePowerOfTwo();
        isFalseFlag2();
        roundFloatValue2();
        roundFloatValue3();
        roundFloatValue4();
        isThrowableFlag2();
        isThrowableFlag3();
        computePowerOfTwo2();
        roundFloatValue5();
        isFalseFlag3();
        parseFloatOrDefault4();
        parseFloatConstant2();
        parseFloatConstant();
        isThrowableFlag4();
        roundFloatValue6();
        isListEmpty2();
        parseFloatOrDefault5();
        isListEmpty3();
        isListEmpty4();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        isListEmpty();
    }

    public Float roundFloatValue3() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundFloatValue4() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isThrowableFlag3() {
        Throwable throwable3 = new java.lang.Throwable();
        return true;
    }

    public Boolean isThrowableFlag2() {
        Throwable throwable2 = new java.lang.Throwable();
        return true;
    }

    /**
     * This runs the same loop on the same constants as computePowerOfTwo and returns 16.
     */
    public int computePowerOfTwo2() {
        int width2 = 2133;
        int height2 = 2112;
        int targetWidth2 = 1213;
        int targetHeight2 = 244;
        int inSampleSize2 = 1;
        while (width2 / inSampleSize2 >= targetWidth2 || height2 / inSampleSize2 >= targetHeight2) {
            inSampleSize2 *= 2;
        }
        return inSampleSize2;
    }

    public Float parseFloatConstant() {
        // There is no try/catch around this parse. Because the f suffix is accepted, it returns
        // 1233.33f and does not throw NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseFlag3() {
        return false;
    }

    public Float roundFloatValue5() {
        // This rounds the same way as roundFloatValue and yields 12.33f.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatOrDefault4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValue6() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isThrowableFlag4() {
        Throwable throwable4 = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        java.util.List list2 = new java.util.ArrayList();
        if (list2.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty3() {
        java.util.List list3 = new java.util.ArrayList();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault5() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isListEmpty4() {
        // The list is always new and empty here, so the result is true.
        java.util.List list4 = new java.util.ArrayList();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    
    /**
     * The framework requires super.onCreate to come first. Next the layout resource is applied and
     * taskA.runLoop() is called. runAllChecks runs only after runLoop returns, so an exception
     * from runLoop would skip the checks.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_o14);
        cn.tortavan.zipfiles.DummyTaskA taskA = new cn.tortavan.zipfiles.DummyTaskA();
        taskA.runLoop();
        runAllChecks();
    }}
