/*
 * Builds an Android screen whose onCreate inflates a layout, runs a T19Tool and then calls runAll,
 * which invokes each helper in a fixed order and throws away what they return. The class holds no
 * fields, and every helper works only on literals and locals, so the calls are independent and
 * their order affects no result. The helpers parse fixed float strings, with or without a 1.0f
 * fallback, round a float to two decimals through BigDecimal, run a doubling sample-size search,
 * test a new list for emptiness, and return constant flags. Unlike its neighbours, this class has
 * no int-to-text helper.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.T19Tool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * No call uses another's result. Only an uncaught parse exception could stop the later calls
     * and propagate into onCreate.
     */
    public void runAll() {
        isFlagSet();
        parseSize2();
        computeSampleSize();
        isFlagClear();
        computeSampleSize2();
        parseRatio();
        parseSize4();
        isFlagSet2();
        roundScale();
        isListEmpty();
        roundScale2();
        roundScale3();
        parseRatio3();
        roundScale4();
        roundScale5();
        parseRatio4();
        isFlagSet3();
        roundScale6();
        isFlagClear2();
        parseSize5();
        roundScale8();
        roundScale7();
        parseRatio5();
        isFlagSet5();
        isFlagSet4();
        parseSize6();
        parseSize();
        parseSize3();
        parseRatio2();
    }

    /**
     * Float.parseFloat reads "133.33f" with its f suffix and returns 133.33f. The 1.0f path runs
     * only if parsing throws.
     */
    public Float parseRatio() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagSet() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    /**
     * Returns 1233.33f. With no try, a NumberFormatException from a malformed string would pass up
     * through runAll.
     */
    public Float parseSize() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseSize2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseSize3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseRatio2() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles size from 1 while 2133/size ≥ 1213 or 2112/size ≥ 244. The quotients run 2133, then
     * 1056, 528 and 264 against the height limit, and at size 16 they are 133 and 132, both under
     * their limits, so it returns 16.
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

    public Boolean isFlagClear() {
        Boolean flag = false;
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

    public Float parseSize4() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isFlagSet2() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    /**
     * Turning 12.3333f into a BigDecimal keeps the float's exact binary value. Rounding half-even
     * to two places gives 12.33, and floatValue returns the nearest float.
     */
    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * True, because the list is new and has size 0.
     */
    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundScale2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundScale3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundScale4() {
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

    public Float roundScale5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSize5() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isFlagSet3() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Float parseRatio4() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundScale6() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isFlagClear2() {
        Boolean flag = false;
        return flag;
    }

    /**
     * Despite its name, this helper parses "133.33f" like parseRatio and returns 133.33f, falling
     * back to 1.0f only if parsing throws.
     */
    public Float roundScale7() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundScale8() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseRatio5() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagSet4() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Boolean isFlagSet5() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Float parseSize6() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the layout is set; Android throws SuperNotCalledException
        // if this call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_t19);

        // T19Tool.run completes before runAll, and both run on the main thread during creation.
        T19Tool tool7 = new T19Tool();
        tool7.run();
        runAll();

    }
}
