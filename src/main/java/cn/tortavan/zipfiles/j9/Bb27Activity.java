/*
 * An Activity that, in onCreate, sets its layout, calls pause on a new ZipCompressHelper, and then
 * runs runAllChecks. runAllChecks calls each of the class's value methods one time in a fixed
 * sequence and throws the results away. Every method computes its return from literals or a
 * freshly built local object, so repeated calls give the same answer: 12.33, 1233.33, 133.33, 16,
 * "1212", or a fixed boolean. Nothing is shared between methods, so no call depends on another
 * having run.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipCompressHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * The list is new and empty, so size() is 0, the <= 0 branch is taken, and true is returned.
     */
    public Boolean isListEmpty1() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Float.parseFloat accepts the f type suffix, so "1233.33f" parses to 1233.33.
     */
    public Float getParsedFloat1() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, close to 12.3333. setScale(2,
     * ROUND_HALF_EVEN) drops it to 12.33 because the next digit is 3.
     */
    public Float getRoundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Starts from 1.0f, which survives only if parseFloat throws; here it parses, so 133.33 is
     * returned.
     */
    public Float getParsedFloatOrDefault1() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    /**
     * Returns true; constructing the Throwable has no effect on the return.
     */
    public Boolean getEnabledFlag1() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    /**
     * Loops with an empty body while 2112/result >= 244 or 2133/result >= 1213, using integer
     * division. result doubles 1, 2, 4, 8, 16; at 16 the quotients are 132 and 133, both under
     * their limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int result = 1;

        for (; 2112 / result >= 244 || (2133 / result) >= 1213; result *= 2) {

        }
        return result;
    }

    public Float getRoundedFloat2() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Boolean isListEmpty4() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212": String.valueOf gives the digits and the empty-string append changes nothing.
     */
    public String getFormattedText1() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as every Activity subclass must. The layout is then set, and
        // pause returns before runAllChecks begins.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_bb27);
        ZipCompressHelper helper = new ZipCompressHelper();
        helper.pause();
        runAllChecks();
    }

    /**
     * Calls each value method of the class exactly once. No method reads or writes shared state,
     * so any one of these calls can be removed or moved without changing the others' results.
     */
    public void runAllChecks() {
        isListEmpty2();
        isListEmpty3();
        getParsedFloatOrDefault1();
        getEnabledFlag1();
        findPowerOfTwo();
        isListEmpty1();
        getRoundedFloat2();
        isListEmpty4();
        getParsedFloat3();
        getFormattedText1();
        getFormattedText2();
        getFormattedText3();
        getEnabledFlag2();
        getDisabledFlag1();
        isListEmpty5();
        getParsedFloatOrDefault2();
        isListEmpty6();
        getParsedFloat4();
        getParsedFloatOrDefault3();
        getRoundedFloat3();
        getFormattedText4();
        isListEmpty7();
        getEnabledFlag3();
        isListEmpty8();
        findPowerOfTwo2();
        getFormattedText5();
        getParsedFloat1();
        getRoundedFloat1();
        getParsedFloat2();
    }

    public String getFormattedText2() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public String getFormattedText3() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public Boolean getDisabledFlag1() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public Boolean getEnabledFlag2() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Boolean isListEmpty5() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRoundedFloat3() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Boolean isListEmpty6() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getParsedFloatOrDefault2() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloatOrDefault3() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Boolean isListEmpty7() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getFormattedText4() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public Boolean getEnabledFlag3() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    /**
     * Same test as findPowerOfTwo, written as a while loop, and it also ends at 16. The divisor
     * stays positive throughout.
     */
    public int findPowerOfTwo2() {
        int result = 1;

        while (2112 / result >= 244 || (2133 / result) >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Boolean isListEmpty8() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same text as getFormattedText1: "1212".
     */
    public String getFormattedText5() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }
}
