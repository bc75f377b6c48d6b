/*
 * Another set of argument-free methods whose results depend only on literals inside them; the
 * class has no fields, so calls cannot affect one another, and the letter suffixes mark duplicated
 * bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues11 {
    /**
     * Constructs and discards a Throwable, paying for a stack-trace capture, then reports true.
     */
    public Boolean isThrowableA() {
        new Throwable();
        return true;
    }

    /**
     * String concatenation turns the int 1212 into "1212"; no decimal point appears in the result.
     */
    public String formatSampleA() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * pow 1 passes on 2133 ≥ 1213; pow 2 fails that but 1056 ≥ 244; pow 4 has 528 and pow 8 has
     * 264; pow 16 gives 133 and 132, both below, so 16 returns. Only powers of two can result.
     */
    public int computePowerA() {
        int num = 2133;
        int num1 = 1213;
        int x = 2112;
        int y = 244;
        int pow = 1;
        while(num / pow >= num1 || x / pow >= y) {
            pow = pow * 2;
        }

        return pow;
    }

    /**
     * Always false, boxed to Boolean.
     */
    public Boolean getDisabledFlagA() {
        return false;
    }

    /**
     * Empty-bodied loop; ten iterations with no observable effect.
     */
    public void idle() {
        for(int i=0;i<10;i++);
    }

    public String formatSampleB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * new BigDecimal keeps the float's binary value, slightly below 12.3333, yet half-even
     * rounding to two places still yields 12.33.
     */
    public Float roundedSampleA() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    /**
     * The f suffix is legal for parseFloat, so this returns 133.33 rather than the 1.0f default.
     */
    public Float parsedSampleA() {
        String str = "133.33f";
        float defaultValue = 1.0f;
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Identical to parsedSampleA, as is parsedSampleC.
     */
    public Float parsedSampleB() {
        String str = "133.33f";
        float defaultValue = 1.0f;
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public Float roundedSampleB() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    public Float parsedSampleC() {
        String str = "133.33f";
        float defaultValue = 1.0f;
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public Boolean getDisabledFlagB() {
        return false;
    }

    /**
     * Same loop and constants as computePowerA, so it also returns 16.
     */
    public int computePowerB() {
        int num = 2133;
        int num1 = 1213;
        int x = 2112;
        int y = 244;
        int pow = 1;
        while(num / pow >= num1 || x / pow >= y) {
            pow = pow * 2;
        }

        return pow;
    }

    public Float roundedSampleC() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    public Float roundedSampleD() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    public Boolean isThrowableB() {
        new Throwable();
        return true;
    }

    public Boolean getDisabledFlagC() {
        return false;
    }

    public Float roundedSampleE() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    public Float roundedSampleF() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    /**
     * A new ArrayList has size 0, so the <= 0 test always succeeds.
     */
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatSampleC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableC() {
        new Throwable();
        return true;
    }

    public String formatSampleD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean getDisabledFlagD() {
        return false;
    }

    public String formatSampleE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleF() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Third copy of the doubling loop; the result is 16.
     */
    public int computePowerC() {
        int num = 2133;
        int num1 = 1213;
        int x = 2112;
        int y = 244;
        int pow = 1;
        while(num / pow >= num1 || x / pow >= y) {
            pow = pow * 2;
        }

        return pow;
    }

    public Boolean getDisabledFlagE() {
        return false;
    }

    /**
     * Last of six constant-false getters.
     */
    public Boolean getDisabledFlagF() {
        return false;
    }
}
