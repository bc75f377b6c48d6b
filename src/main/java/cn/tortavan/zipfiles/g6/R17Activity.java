/*
 * Sets up an Android screen that, when created, inflates its layout, runs an R17Tool and then
 * calls runAll. runAll calls the helper methods in a fixed sequence and ignores what they return.
 * No helper touches a field, since the class has none, so the sequence can change without changing
 * any result. The helpers cover two-place BigDecimal rounding, parsing of suffixed float strings,
 * a doubling search for an image sample size, empty-list checks, constant flags, and turning an
 * int into text.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.R17Tool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * None of these calls depends on another. The only way a call can stop the rest is an
     * exception from one of the parse helpers without a try.
     */
    public void runAll() {
        roundScale();
        parseRatio();
        roundScale2();
        parseSize();
        isFlagClear();
        computeSampleSize();
        isFlagSet2();
        computeSampleSize2();
        parseSize2();
        parseSize3();
        isListEmpty2();
        parseSize4();
        formatCount2();
        roundScale3();
        formatCount3();
        isFlagSet3();
        roundScale4();
        computeSampleSize3();
        parseRatio2();
        isListEmpty3();
        parseRatio3();
        formatCount4();
        isListEmpty4();
        roundScale5();
        roundScale6();
        computeSampleSize4();
        isFlagSet();
        formatCount();
        isListEmpty();
    }

    /**
     * The float 12.3333f becomes its exact binary value as a BigDecimal. setScale(2,
     * ROUND_HALF_EVEN) rounds it to 12.33 because the digit after the second place is 3, and
     * floatValue returns the float nearest 12.33.
     */
    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns 133.33f, because parseFloat accepts the trailing f. The 1.0f in the catch is
     * returned only on a parse failure.
     */
    public Float parseRatio() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundScale2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The returned String is "1212", formed by joining the int to an empty string.
     */
    public String formatCount() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public Boolean isFlagSet() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    /**
     * A freshly created ArrayList has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * Returns 1233.33f. If the string were malformed, the NumberFormatException would escape this
     * method because no catch surrounds it.
     */
    public Float parseSize() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isFlagClear() {
        Boolean flag = false;
        return flag;
    }

    /**
     * Starting at 1, size doubles while 2133/size ≥ 1213 or 2112/size ≥ 244. Integer division
     * gives 2133 at size 1, 1056 at 2, 528 at 4 and 264 at 8, each still too big. At 16 the values
     * are 133 and 132, so it returns 16.
     */
    public int computeSampleSize() {
        int options_outWidth = 2133;
        int options_outHeight = 2112;
        int maxSize = 1213;
        int compressSize = 244;
        int size = 1;
        // The OR means one side still at or over its limit is enough to double again, so the
        // result satisfies both limits at once.
        while ((options_outWidth / size) >= maxSize || (options_outHeight / size) >= compressSize) {
            size = size * 2;
        }
        return size;
    }

    public Boolean isFlagSet2() {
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

    public Float parseSize2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseSize3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isListEmpty2() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parseRatio2() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCount2() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public String formatCount3() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public Boolean isListEmpty3() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundScale3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSize4() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundScale4() {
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

    public Float roundScale5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same constants and doubling search as computeSampleSize, so it also returns 16.
     */
    public int computeSampleSize3() {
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

    public Float roundScale6() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseRatio3() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Produces "1212" in the same way as formatCount.
     */
    public String formatCount4() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public Boolean isListEmpty4() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public int computeSampleSize4() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class call comes before setContentView; Android throws SuperNotCalledException
        // if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_r17);

        // R17Tool.run returns before runAll is called, and both execute synchronously on the main
        // thread during creation.
        R17Tool tool5 = new R17Tool();
        tool5.run();
        runAll();

    }
}
