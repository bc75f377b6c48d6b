/*
 * Groups methods that take no arguments and share no state; each builds its result from literals
 * alone, so every call returns the same value. Many bodies are exact copies under different
 * letters.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PageInitTask {
    /**
     * The float 12.3333 widens to a BigDecimal of about 12.3332996, which half-even rounding at
     * scale 2 turns into 12.33 before narrowing back to a float.
     */
    public Float roundedSampleA() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    /**
     * The list is freshly created and empty, so size() is 0 and the result is always true.
     */
    public Boolean isEmptyListF() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns "1212", the int concatenated with an empty string.
     */
    public String formatSampleB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts a trailing f or F suffix, so "133.33f" parses and the 1.0f fallback
     * is reached only if parsing throws.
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
     * No catch here: a string parseFloat rejects would surface as NumberFormatException, but this
     * literal parses to 1233.33.
     */
    public Float parsedSampleB() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * Same literal and parse as parsedSampleB, as in each parsedLiteral method.
     */
    public Float parsedLiteralA() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parsedLiteralB() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parsedLiteralC() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parsedLiteralD() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parsedLiteralE() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parsedLiteralF() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public String formatSampleC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedLiteralG() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Building a Throwable records the current stack trace; it is not thrown, and the method
     * returns true.
     */
    public Boolean isThrowableD() {
        new Throwable();
        return true;
    }

    public Float roundedSampleB() {
        float num = (float) 12.3333;
        BigDecimal dec = new BigDecimal(num);
        dec = dec.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return dec.floatValue();
    }

    /**
     * Constant false, autoboxed to Boolean, like the A and C variants.
     */
    public Boolean getDisabledFlagB() {
        return false;
    }

    public Boolean getDisabledFlagA() {
        return false;
    }

    public String formatSampleD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getDisabledFlagC() {
        return false;
    }

    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The loop body is the lone semicolon, so it only counts i from 0 to 9.
     */
    public void idle() {
        for(int i=0;i<10;i++);
    }

    public String formatSampleA() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableA() {
        new Throwable();
        return true;
    }

    public Boolean isThrowableB() {
        new Throwable();
        return true;
    }

    public Boolean isThrowableC() {
        new Throwable();
        return true;
    }

    /**
     * Doubles pow until 2133/pow < 1213 and 2112/pow < 244 in integer division: at pow 16 these
     * give 133 and 132, so the result is 16.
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

    public String formatSampleE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListE() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same empty-list check as the other isEmptyList variants; always true.
     */
    public Boolean isEmptyListD() {
        List<String> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
}
