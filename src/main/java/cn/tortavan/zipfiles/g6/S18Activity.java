/*
 * Creates an Android screen that inflates a layout, runs an S18Tool and then calls runAll to
 * invoke the class's helper methods in a set order. Each helper computes its value from literals
 * and locals only, and the class has no fields, so no call affects another and every return value
 * is discarded. Several helpers are repeated with identical bodies: seven sample-size searches,
 * seven empty-list checks, plus constant flags, float parsers, two-place rounding and int-to-text
 * conversion. With fixed inputs, every call of the same kind yields the same value.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.S18Tool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Results are ignored, so only side effects matter here. The sole possible side effect is an
     * exception from parseSize or parseSize2, which would cut the sequence short and propagate
     * into onCreate.
     */
    public void runAll() {
        parseSize();
        roundScale();
        roundScale2();
        computeSampleSize();
        computeSampleSize2();
        isListEmpty();
        isListEmpty3();
        isFlagSet2();
        isFlagClear();
        computeSampleSize3();
        computeSampleSize4();
        formatCount2();
        isFlagSet3();
        parseRatio();
        computeSampleSize5();
        isListEmpty4();
        computeSampleSize6();
        parseRatio2();
        isListEmpty5();
        isListEmpty6();
        isListEmpty7();
        parseSize2();
        computeSampleSize7();
        isFlagClear2();
        isFlagClear3();
        isFlagSet4();
        formatCount();
        isFlagSet();
        isListEmpty2();
    }

    /**
     * Returns true. The list has just been made, so its size is 0 and passes the <= 0 test.
     */
    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value rather than the decimal
     * 12.3333. Half-even rounding to two places turns it into 12.33, and floatValue gives the
     * float closest to 12.33.
     */
    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundScale2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns the smallest power of two at which both 2133/size < 1213 and 2112/size < 244.
     * Walking it: 1 fails on width (2133); 2, 4 and 8 fail on height (1056, 528, 264); 16 passes
     * with 133 and 132, so the result is 16.
     */
    public int computeSampleSize() {
        int options_outWidth = 2133;
        int options_outHeight = 2112;
        int maxSize = 1213;
        int compressSize = 244;
        int size = 1;
        // Because of integer division, a side drops below its limit only when the quotient does.
        // If either limit were zero or negative, the loop would keep doubling until size wraps to
        // zero and the division throws ArithmeticException.
        while ((options_outWidth / size) >= maxSize || (options_outHeight / size) >= compressSize) {
            size = size * 2;
        }
        return size;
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

    public Boolean isFlagSet2() {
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

    /**
     * Returns "1212", the int joined to an empty string.
     */
    public String formatCount2() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    /**
     * Float.parseFloat takes the trailing f as a type suffix and returns 133.33f. The catch
     * supplies 1.0f only if that call throws.
     */
    public Float parseRatio() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagSet3() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public int computeSampleSize5() {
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

    public Boolean isListEmpty4() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    public int computeSampleSize6() {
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

    public Boolean isListEmpty5() {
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

    public Boolean isListEmpty6() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * Parses to 1233.33f. A malformed string would throw NumberFormatException straight to the
     * caller, since nothing here catches it.
     */
    public Float parseSize2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isListEmpty7() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    /**
     * Identical to computeSampleSize, so it returns 16.
     */
    public int computeSampleSize7() {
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
     * Returns false from a local variable that nothing changes.
     */
    public Boolean isFlagClear2() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isFlagClear3() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isFlagSet4() {
        Boolean flag = true;
        if (flag) {
            Throwable tr = new Throwable();
        }
        return flag;
    }

    public Float parseSize() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String formatCount() {
        String result = "";
        DecimalFormat df = new DecimalFormat("###.0");
        result += 1212 + "";
        return result;
    }

    public Boolean isListEmpty2() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) return true;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity.onCreate must be called first; Android throws SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_s18);

        // S18Tool.run finishes before runAll starts, and both block the main thread while the
        // activity is being created.
        S18Tool tool6 = new S18Tool();
        tool6.run();
        runAll();

    }
}
