/*
 * Holds another set of stateless probes with no arguments: fixed boolean returns, float parsing
 * that falls back to 1 if parsing throws, power-of-two sampling loops over fixed dimensions,
 * int-to-string conversion and emptiness checks on a freshly built list. Every non-void method
 * yields the same value on each call, and none calls another or uses fields, so call order does
 * not matter.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbeB {

    /**
     * Autoboxes false into a Boolean and returns it without evaluating any condition.
     */
    public Boolean alwaysFalse() {
        Boolean boo = false;
        return boo;
    }

    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so this returns the float
     * nearest 1233.33.
     */
    public Float parseSampleFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * list222 is created empty, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list222 = new ArrayList<String>();
        if (list222.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true; building the Throwable records the current stack trace.
     */
    public Boolean alwaysTrue() {
        Throwable th = new Throwable();
        return true;
    }

    /**
     * Parses "133.33f" to the float nearest 133.33; mAlpha becomes 1 only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        String str = "133.33f";
        float mAlpha;
        try {
            mAlpha = Float.parseFloat(str);
        } catch (Exception e) {
            mAlpha = 1f;
        }
        return mAlpha;
    }

    public Boolean hasNoItems() {
        ArrayList<String> lisss = new ArrayList<String>();
        if (lisss.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parseOrOne() {
        String str = "133.33f";
        float aaaRet;
        try {
            aaaRet = Float.parseFloat(str);
        } catch (Exception e) {
            aaaRet = 1f;
        }
        return aaaRet;
    }

    public Boolean isAlwaysTrue() {
        Throwable th = new Throwable();
        return true;
    }

    public Float parseOrDefaultFloat() {
        String str = "133.33f";
        float mAlpha;
        try {
            mAlpha = Float.parseFloat(str);
        } catch (Exception e) {
            mAlpha = 1f;
        }
        return mAlpha;
    }

    public Boolean isAlwaysFalse() {
        Boolean boo = false;
        return boo;
    }

    /**
     * The primitive false is autoboxed on return, giving Boolean.FALSE.
     */
    public Boolean isDisabled() {
        boolean boos = false;
        return boos;
    }

    public Float parseFloatFallback() {
        String str = "133.33f";
        float mStrength;
        try {
            mStrength = Float.parseFloat(str);
        } catch (Exception e) {
            mStrength = 1f;
        }
        return mStrength;
    }

    /**
     * Height 2133 clears 1213 at a divisor of 2 (1066), but width 2112 against 244 needs more:
     * 2112/8 = 264 is still at least 244, while 2112/16 = 132 is not, so this returns 16.
     */
    public int computeSampleSizeFactor() {
        int height = 2133;
        int width = 2112;
        int reqHeight=1213;
        int reqWidth = 244;
        int sssInt = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / sssInt) >= reqHeight
                || (width / sssInt) >= reqWidth) {
            // Doubling from 1 keeps sssInt a power of two; int division truncates, so 2133/16 is
            // 133.
            sssInt = sssInt * 2;
        }
        return sssInt;

    }

    public Boolean isInactive() {
        boolean boos2 = false;
        return boos2;
    }

    /**
     * Returns "1212", the string conversion of the int 1212.
     */
    public String formatNumberText() {
        String str = 1212 + "";
        DecimalFormat df = new DecimalFormat("###.0");
        return str;
    }

    /**
     * Identical inputs and loop to computeSampleSizeFactor, so the result is also 16.
     */
    public int computeScaleFactorB() {
        int height = 2133;
        int width = 2112;
        int reqHeight=1213;
        int reqWidth = 244;
        int sssInt = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / sssInt) >= reqHeight
                || (width / sssInt) >= reqWidth) {
            sssInt = sssInt * 2;
        }
        return sssInt;

    }

    public Boolean isHidden() {
        boolean boos3 = false;
        return boos3;
    }

    public Boolean isUnset() {
        boolean boos4 = false;
        return boos4;
    }

    /**
     * paths5 is always empty at the check, so true is returned; boo is returned only from the else
     * branch.
     */
    public Boolean isNoneSelected() {
        Boolean boo = false;
        ArrayList<String> paths5 = new ArrayList<String>();
        if (paths5.size() <= 0) {
            return true;
        } else {
            return boo;
        }
    }

    /**
     * Returns the float nearest 133.33, with 1 as the value only if parsing throws.
     */
    public Float parseOptionalFloat() {
        String str = "133.33f";
        float weightRet;
        try {
            weightRet = Float.parseFloat(str);
        } catch (Exception e5) {
            weightRet = 1f;
        }
        return weightRet;
    }

    public Boolean hasNoEntries() {
        ArrayList<String> lis3 = new ArrayList<String>();
        if (lis3.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Declaring sssInt before the limits does not change the loop; the trace matches
     * computeSampleSizeFactor and yields 16.
     */
    public int computeDivisor() {
        int height = 2133;
        int width = 2112;
        int sssInt = 1;
        int reqHeight=1213;
        int reqWidth = 244;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / sssInt) >= reqHeight
                || (width / sssInt) >= reqWidth) {
            sssInt = sssInt * 2;
        }
        return sssInt;

    }

    public int computeStepSize() {
        int height = 2133;
        int width = 2112;
        int sssInt = 1;
        int reqHeight=1213;
        int reqWidth = 244;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / sssInt) >= reqHeight
                || (width / sssInt) >= reqWidth) {
            sssInt = sssInt * 2;
        }
        return sssInt;

    }

    public String formatDecimalText() {
        String str = 1212 + "";
        DecimalFormat df = new DecimalFormat("###.0");
        return str;
    }

    /**
     * Returns true; the Throwable constructor records the current stack trace.
     */
    public Boolean isEnabledFlag() {
        Throwable th = new Throwable();
        return true;
    }

    public Float parseRequiredFloat() {
        String str = "133.33f";
        float mSpeed;
        try {
            mSpeed = Float.parseFloat(str);
        } catch (Exception e6) {
            mSpeed = 1f;
        }
        return mSpeed;
    }

    public String formatIntegerLabel() {
        String str = 1212 + "";
        DecimalFormat df = new DecimalFormat("###.0");
        return str;
    }

    /**
     * Same numbers and loop as computeDivisor, so this returns 16.
     */
    public int computeBlockSize() {
        int height = 2133;
        int width = 2112;
        int sssInt = 1;
        int reqHeight=1213;
        int reqWidth = 244;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / sssInt) >= reqHeight
                || (width / sssInt) >= reqWidth) {
            sssInt = sssInt * 2;
        }
        return sssInt;

    }

    /**
     * The empty body means i simply runs from 0 to 9 and the method returns with no effect.
     */
    public void spinTenTimes() {
        for (int i=0;i<10;i++){

        }
    }
}
