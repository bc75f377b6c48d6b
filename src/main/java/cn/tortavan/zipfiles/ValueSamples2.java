/*
 * Each method returns a value fixed by literals: emptiness checks on freshly created lists, float
 * parsing, BigDecimal rounding to two decimals, a power-of-two search, a constant string, or fixed
 * Booleans. There are no fields, so results never depend on call order or on earlier calls.
 * Several methods repeat the same bodies under suffixed names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueSamples2 {
    /**
     * The list is created empty just before the check, so size() is 0 and the method returns TRUE.
     */
    public Boolean checkEmptyList() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Float roundToTwoDecimals() {
        // BigDecimal(double) keeps the exact binary value of 12.3333f; half-even rounding to two
        // places gives 12.33, which is returned as the nearest float.
        BigDecimal bd = new BigDecimal(12.3333f);
        return (bd.setScale(2, BigDecimal.ROUND_HALF_EVEN)).floatValue();
    }

    /**
     * Same empty-list test, written against the List interface; returns TRUE.
     */
    public Boolean checkEmptyListAgain() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0)
        {
            return Boolean.FALSE;
        }
        else
        {
            return Boolean.TRUE;
        }
    }

    public Boolean alwaysTrueWithThrowable() {
        // The Throwable is built, which records a stack trace, but it is never thrown; the result
        // is TRUE.
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean checkEmptyListThird() {
        List<Integer> values = new ArrayList<>();
        // Tests size() <= 0 with the branches swapped relative to the > 0 form, so a new empty
        // list still yields TRUE.
        if (values.size() <= 0)
        {
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }

    public Float roundToTwoDecimalsAgain() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal2 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal2.floatValue();
    }

    public String formatConstantString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string turns 1212 into its decimal text.
        return 1212 + "";
    }

    public Boolean checkEmptyListFourth() {
        List<Integer> list = new ArrayList<Integer>();
        if (list.size() <= 0)
        {
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }

    public Boolean alwaysFalseAgain() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is a legal float suffix for Float.parseFloat, so this returns 133.33f
            // rather than the 1.0f fallback.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkEmptyListFifth() {
        List<String> items = new ArrayList<String>();
        // With no else, an empty list falls through to the TRUE return, and this list is always
        // empty.
        if (items.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatConstantStringAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public String formatConstantStringThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean checkEmptyListSixth() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0)
        {
            return Boolean.FALSE;
        }
        else
        {
            return Boolean.TRUE;
        }
    }

    public Float parseFloatConstant() {
        // There is no catch here, so any NumberFormatException would propagate; with this literal
        // the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        // 翻倍直到两个商都低于各自的阈值
        int m;
        // At m=8, 2112/8=264 is still at least 244, so doubling continues; at m=16 the quotients
        // 133 and 132 are both under their limits, so 16 is returned.
        for (m = 1; 2133 / m >= 1213 || 2112 / m >= 244; m *= 2) {
        }
        return m;
    }

    public Float parseFloatOrDefaultAgain() {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ex)
        {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueWithThrowableAgain() {
        // Same as alwaysTrueWithThrowable: the Throwable is not thrown, and the method returns
        // TRUE.
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseThird() {
        return Boolean.FALSE;
    }

    public String formatConstantStringFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computePowerOfTwoAgain() {
        // 翻倍直到两个商都低于各自的阈值
        int m;
        // Same integer-division loop as computePowerOfTwo; returns 16.
        for (m = 1; 2133 / m >= 1213 || 2112 / m >= 244; m *= 2) {
        }
        return m;
    }

    public Boolean checkEmptyListSeventh() {
        // Raw ArrayList without type arguments; it is still empty, so the result is TRUE.
        ArrayList items = new ArrayList();
        if (items.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean checkEmptyListEighth() {
        List<String> items = new ArrayList<String>();
        if (items.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Float parseFloatConstantAgain() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseFourth() {
        return Boolean.FALSE;
    }

    /**
     * Returns FALSE without parsing anything.
     */
    public Boolean parseFloatOrDefaultThird() {
        return Boolean.FALSE;
    }

    /**
     * Parses 133.33f and returns it as a Float; it returns 1.0f only if the parse throws.
     */
    public Float alwaysFalseFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueWithThrowableThird() {
        // Same as alwaysTrueWithThrowable; returns TRUE.
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueWithThrowableFourth() {
        new Throwable();
        return Boolean.TRUE;
    }

    public void runEmptyLoop() {
        // Makes ten empty passes, i from 0 to 9, and has no other effect.
        for(int i=0;i<10;i++)
        {
            //do nothing
        }
    }
}
