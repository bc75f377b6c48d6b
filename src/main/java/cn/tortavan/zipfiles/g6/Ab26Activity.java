/*
 * Ab26Activity loads its layout, makes one call on a ConstantsDelta and then runs runAllChecks,
 * which calls a sequence of helpers declared throughout the class. Every helper computes from
 * literals held in locals, so the calls share no state and no call needs another to run first.
 * Their results are constants such as 12.33, 1233.33, 133.33, 16 and "1212".
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantsDelta;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_ab26);
        // This completes before runAllChecks starts; onCreate stays blocked until both return.
        new ConstantsDelta().pause();
        runAllChecks();
    }
    public Float roundedValueA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float parsedLargeA() {
        // Float.parseFloat permits a trailing f suffix, so "1233.33f" yields 1233.33 rather than
        // throwing.
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean alwaysFalseA() {
        return false;
    }
    public Float parsedFallbackA() {
        try {
            // Returns 133.33 since the suffix is accepted; 1.0f is only the result when parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parsedLargeB() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isListEmptyA() {
        // The list was just created and is empty, so size() <= 0 holds and the result is true.
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Boolean isListEmptyB() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Float parsedFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmptyC() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Boolean throwableTrueA() {
        // The Throwable records a stack trace at construction; it is never thrown, so true comes
        // back.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public Boolean throwableTrueB() {
        Throwable t = new Throwable();
        return true;
    }
    public Float parsedLargeC() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    /**
     * Results are discarded; since each helper reads only its own constants, the calls can run in
     * any order.
     */
    public void runAllChecks(){
        parsedLargeA();
        parsedFallbackA();
        isListEmptyB();
        parsedFallbackB();
        isListEmptyC();
        roundedValueA();
        throwableTrueA();
        alwaysFalseB();
        throwableTrueB();
        parsedLargeC();
        parsedFallbackC();
        throwableTrueC();
        parsedFallbackD();
        alwaysFalseC();
        roundedValueB();
        isListEmptyD();
        alwaysFalseD();
        alwaysFalseE();
        parsedFallbackE();
        powerOfTwoStepA();
        throwableTrueD();
        alwaysFalseF();
        alwaysFalseG();
        powerOfTwoStepB();
        parsedLargeD();
        formattedCodeA();
        alwaysFalseA();
        parsedLargeB();
        isListEmptyA();
    }
    public String formattedCodeA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation converts 1212 into the string "1212".
        String result = "" + 1212;
        return result;
    }
    public Float parsedFallbackE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int powerOfTwoStepA() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        // Doubling stops at the first value where 2133/value < 1213 and 2112/value < 244; with
        // truncating division that is 16, since at 8 the second quotient is still 264.
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Float parsedFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int powerOfTwoStepB() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Boolean alwaysFalseG() {
        return false;
    }
    public Float parsedFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean alwaysFalseF() {
        return false;
    }
    public Boolean alwaysFalseC() {
        return false;
    }
    public Boolean throwableTrueC() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isListEmptyD() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }
    public Float parsedLargeD() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float roundedValueB() {
        // Rounding mode 6 is half-even; at scale 2 the exact value of 12.3333f becomes 12.33, then
        // converts to float.
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Boolean alwaysFalseE() {
        return false;
    }
    public Boolean throwableTrueD() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseD() {
        return false;
    }
}
