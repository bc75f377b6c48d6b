/*
 * Sets up an Android screen whose creation inflates a layout, runs a P15Tool to completion and
 * then calls runAll. runAll calls small helpers in a fixed order and drops every result. Each
 * helper works only on literals and its own locals, and the class has no fields, so no state is
 * shared and the call order does not affect any value. The helpers check a new list for emptiness,
 * return constant flags, parse fixed strings, round to two places with BigDecimal, search for a
 * power-of-two sample size, or turn a number into text.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.P15Tool;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Reordering these calls changes nothing, but a NumberFormatException from a parseSize variant
     * would skip every later call and propagate into onCreate.
     */
    public void runAll() {
        isListEmpty();
        roundScale2();
        isListEmpty2();
        computeSampleSize();
        isFlagClear2();
        isFlagSet();
        isListEmpty3();
        isFlagSet3();
        parseSize();
        parseRatio();
        parseRatio2();
        isListEmpty4();
        isFlagSet4();
        computeSampleSize2();
        parseSize3();
        formatCount();
        parseRatio3();
        parseSize2();
        isFlagClear4();
        isFlagClear3();
        parseRatio4();
        roundScale3();
        isFlagClear5();
        roundScale4();
        parseRatio5();
        parseRatio6();
        roundScale();
        isFlagClear();
        isFlagSet2();
    }

    /**
     * Returns true because the list was created empty one line earlier, and the <= 0 test counts a
     * size of zero as empty.
     */
    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * new BigDecimal(float) keeps the exact binary value of 12.3333f, which is not exactly
     * 12.3333. Because the third decimal is 3, setScale(2, HALF_EVEN) gives 12.33, and floatValue
     * returns the float nearest 12.33.
     */
    public Float roundScale2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty2() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * Doubles size from 1 until width/size < 1213 and height/size < 244, using integer division.
     * Trace: at 1, 2133 ≥ 1213; at 2, 1056 ≥ 244; at 4, 528; at 8, 264; at 16, 133 and 132 are
     * both below their limits, so it returns 16.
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

    public Boolean isFlagClear2() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isFlagSet() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Boolean isListEmpty3() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isFlagSet3() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    /**
     * Float.parseFloat accepts a trailing f or F suffix, as in a Java literal, so this returns
     * 1233.33f. There is no try here, so a malformed string would throw out of the method.
     */
    public Float parseSize() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Returns the parsed 133.33f. The 1.0f fallback is used only if parsing throws, and this
     * literal parses.
     */
    public Float parseRatio() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio2() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty4() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isFlagSet4() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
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
     * Returns "1212", built by joining the int to an empty string.
     */
    public String formatCount() {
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

    public Float parseSize2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseSize3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundScale3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundScale4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isFlagClear() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isFlagClear3() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isFlagClear4() {
        Boolean flag = false;
        return flag;
    }

    public Float parseRatio6() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio4() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio5() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagClear5() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate call and throws SuperNotCalledException if an
        // override leaves it out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_p15);

        // P15Tool.run finishes before runAll starts. Both run synchronously on the main thread
        // during creation.
        P15Tool tool3 = new P15Tool();
        tool3.run();
        runAll();

    }
}
