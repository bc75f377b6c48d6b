/*
 * Defines an Android screen that inflates its layout, runs a Q16Tool and then calls runAll, which
 * calls this class's helpers one after another. The class has no fields, and each helper builds
 * its result from literals and locals, so the call order affects no value. The helpers return
 * constant Booleans, parse fixed float strings, round a float to two decimals, find a power-of-two
 * sample size, or return a number as text. runAll keeps none of their results.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.Q16Tool;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Results are dropped. Any exception from a parse without a try would end the sequence early
     * and propagate into onCreate.
     */
    public void runAll() {
        formatCount();
        isFlagSet();
        isFlagClear();
        isListEmpty3();
        parseSize2();
        isListEmpty();
        formatCount2();
        isFlagClear3();
        isFlagSet2();
        isFlagClear4();
        isListEmpty4();
        isListEmpty5();
        isListEmpty6();
        formatCount3();
        parseRatio();
        computeSampleSize();
        parseRatio2();
        roundScale();
        isFlagSet3();
        computeSampleSize2();
        isFlagClear5();
        parseSize3();
        formatCount4();
        formatCount5();
        formatCount6();
        parseRatio3();
        parseSize();
        isFlagClear2();
        isListEmpty2();
    }

    /**
     * The list is created empty just above, so the size test sees 0 and returns true.
     */
    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * The returned text comes from concatenating the int 1212 with an empty string, so it is
     * "1212" with no decimal part.
     */
    public String formatCount() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    /**
     * Float.parseFloat allows a trailing f type suffix, so "1233.33f" gives 1233.33f. Without a
     * try, a NumberFormatException would reach runAll.
     */
    public Float parseSize() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * The Boolean starts as true and is auto-unboxed for the if test. It is returned unchanged as
     * true.
     */
    public Boolean isFlagSet() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Boolean isFlagClear() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isListEmpty2() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isFlagClear2() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isListEmpty3() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parseSize2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String formatCount2() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public Boolean isFlagClear3() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isFlagSet2() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Boolean isFlagClear4() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isListEmpty4() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmpty5() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public String formatCount3() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public Boolean isListEmpty6() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * Parsing succeeds and returns 133.33f. The catch returns 1.0f only when Float.parseFloat
     * throws.
     */
    public Float parseRatio() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The result is the first power of two at which 2133/size < 1213 and 2112/size < 244 both
     * hold; here that is 16, since 2112/8 = 264 still exceeds 244. A limit of zero or below would
     * never let the test fail, so size would double until it wraps to zero and the division throws
     * ArithmeticException.
     */
    public int computeSampleSize() {
        int options_outWidth = 2133;
        int options_outHeight = 2112;
        int maxSize = 1213;
        int compressSize = 244;
        int size = 1;
        while ((options_outWidth / size) >= maxSize || (options_outHeight / size) >= compressSize) {
            size = size * 2;
        }
        return size;
    }

    public Float parseRatio2() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSize2() {
        int options_outWidth = 2133;
        int options_outHeight = 2112;
        int maxSize = 1213;
        int compressSize = 244;
        int size = 1;
        while ((options_outWidth / size) >= maxSize || (options_outHeight / size) >= compressSize) {
            size = size * 2;
        }
        return size;
    }

    /**
     * Converting the float to BigDecimal keeps its exact binary fraction. Rounding half-even to
     * scale 2 drops the trailing 33, giving 12.33 before it is turned back into a float.
     */
    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isFlagSet3() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Float parseSize3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isFlagClear5() {
        Boolean flag = false;
        return flag;
    }

    public String formatCount4() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public String formatCount5() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    /**
     * Returns "1212", the same as the other formatCount helpers.
     */
    public String formatCount6() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public Float parseRatio3() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity.onCreate must run first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_q16);

        // Q16Tool.run completes before runAll begins, both on the main thread while the screen is
        // being created.
        Q16Tool tool4 = new Q16Tool();
        tool4.run();
        runAll();

    }
}
