/*
 * An Android activity whose onCreate sets a layout, runs a task object from the app package, and
 * then hands control to runAllChecks. runAllChecks calls a fixed sequence of small helpers and
 * discards their results. Each helper computes a result only from literals inside it, such as a
 * parsed float, a value rounded to two decimals, a power-of-two sample factor, a numeric string,
 * or a flag. The class declares no fields, so the helpers share nothing and can run in any order.
 */
package cn.tortavan.zipfiles.a0;

import cn.tortavan.zipfiles.R;

class P15Activity extends android.app.Activity {
    public P15Activity() { }

    public Boolean isFalseFlag() {
        return false;
    }

    public Boolean isThrowableFlag() {
        // Creating the Throwable captures a stack trace on every call. The returned flag is always
        // true.
        Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isFalseFlag2() {
        return false;
    }

    public Float parseFloatConstant() {
        // The trailing f is a valid float type suffix for Float.parseFloat, so this returns
        // 1233.33f without an exception.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseFlag3() {
        return false;
    }

    public Float roundFloatValue() {
        // new BigDecimal(12.3333f) holds the exact binary value, about 12.3332996. Scale 2 with
        // rounding mode 6 (half-even) cuts this to 12.33, and floatValue converts it back to a
        // float.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundFloatValue2() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        // The parse succeeds and returns 133.33f. The fallback of 1.0f applies only if parseFloat
        // throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int computePowerOfTwo() {
        int width = 2133;
        int height = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;
        int inSampleSize = 1;
        // Each pass doubles the divisor until both integer quotients fall below their targets.
        // 2133/8 = 266 and 2112/8 = 264 ≥ 244 still loop. 2133/16 = 133 and 2112/16 = 132 are both
        // below 1213 and 244, so the result is 16.
        while (width / inSampleSize >= targetWidth || height / inSampleSize >= targetHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isThrowableFlag2() {
        Throwable throwable2 = new java.lang.Throwable();
        return true;
    }

    public Float roundFloatValue3() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty() {
        // Since the list has just been created, its size is 0 and the method returns true.
        java.util.List list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Helpers are called purely in sequence, and nothing they return is stored. Several of them
     * are declared further down the class.
     */
    public void runAllChecks() {
        isThrowableFlag();
        parseFloatConstant();
        roundFloatValue2();
        parseFloatConstant2();
        parseFloatOrDefault();
        isFalseFlag();
        computePowerOfTwo();
        isThrowableFlag2();
        roundFloatValue3();
        isListEmpty();
        parseFloatOrDefault2();
        isFalseFlag4();
        roundFloatValue4();
        parseFloatConstant3();
        parseFloatOrDefault3();
        formatDecimalLabel2();
        formatDecimalLabel();
        computePowerOfTwo2();
        isFalseFlag5();
        parseFloatOrDefault4();
        isThrowableFlag3();
        isListEmpty2();
        roundFloatValue5();
        computePowerOfTwo3();
        parseFloatOrDefault5();
        formatDecimalLabel3();
        isFalseFlag2();
        isFalseFlag3();
        roundFloatValue();
    }

    public Float parseFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isFalseFlag4() {
        return false;
    }

    public Float parseFloatConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValue4() {
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseFloatOrDefault4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public String formatDecimalLabel() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Concatenating 1212 with empty strings converts it to the string "1212".
        return 1212 + "" + "";
    }

    public String formatDecimalLabel2() {
        java.text.DecimalFormat decimalFormat2 = new java.text.DecimalFormat("###.0");
        return 1212 + "" + "";
    }

    public int computePowerOfTwo2() {
        int width2 = 2133;
        int height2 = 2112;
        int targetWidth2 = 1213;
        int targetHeight2 = 244;
        int inSampleSize2 = 1;
        // This uses the same constants and loop as computePowerOfTwo, so it also returns 16.
        while (width2 / inSampleSize2 >= targetWidth2 || height2 / inSampleSize2 >= targetHeight2) {
            inSampleSize2 *= 2;
        }
        return inSampleSize2;
    }

    public Boolean isFalseFlag5() {
        return false;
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

    public Float roundFloatValue5() {
        // The result is 12.33f, as traced for roundFloatValue.
        return new java.math.BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatOrDefault5() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int computePowerOfTwo3() {
        int width3 = 2133;
        int height3 = 2112;
        int targetWidth3 = 1213;
        int targetHeight3 = 244;
        int inSampleSize3 = 1;
        while (width3 / inSampleSize3 >= targetWidth3 || height3 / inSampleSize3 >= targetHeight3) {
            // Integer division truncates the quotients, so 2112/16 counts as 132, below 244. The
            // loop stops and 16 is returned.
            inSampleSize3 *= 2;
        }
        return inSampleSize3;
    }

    public String formatDecimalLabel3() {
        java.text.DecimalFormat decimalFormat3 = new java.text.DecimalFormat("###.0");
        // This returns "1212" regardless of the format pattern built above.
        return 1212 + "" + "";
    }

    
    /**
     * super.onCreate must run before setContentView, as Android requires for activities.
     * taskB.run() is called after the layout is set, and runAllChecks runs only once that call
     * returns.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_p15);
        cn.tortavan.zipfiles.DummyTaskB taskB = new cn.tortavan.zipfiles.DummyTaskB();
        taskB.run();
        runAllChecks();
    }}
