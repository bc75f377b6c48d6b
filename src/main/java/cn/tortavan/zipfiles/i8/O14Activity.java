/*
 * Sets up an activity that inflates its layout, calls countToTen on a new startup task, and then
 * runs runAllChecks. runAllChecks calls the class's helper methods in a fixed sequence and ignores
 * their results. Each helper builds its inputs from literals or fresh locals, so repeated calls
 * give identical values and no fields are read or written. The parseLargeFloat variants have no
 * exception handling, so a failed parse in any of them would end the sequence and escape onCreate.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {
    public O14Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory for an Activity; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_o14);
        // countToTen is a direct call on a fresh instance and finishes its own body before
        // runAllChecks starts. The instance is not kept after this line.
        new StartupTaskTwo().countToTen();
        runAllChecks();
    }

    /**
     * The new Throwable captures a stack trace but is neither thrown nor stored, so the only
     * result is true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Integer division drives the loop: 2133/1 >= 1213 keeps it going, then 2112/cur stays >= 244
     * for cur 2, 4 and 8. At cur 16, 2112/16 is 132 and 2133/16 is 133, so the loop exits and
     * returns 16.
     */
    public int findPowerOfTwo() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    /**
     * No catch surrounds this parse, so any NumberFormatException goes straight to the caller. The
     * suffixed literal parses to 1233.33f.
     */
    public Float parseLargeFloat4() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public int findPowerOfTwo2() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public int findPowerOfTwo6() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean alwaysTrue7() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo3() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * A list created here and read at once has size 0, so this returns true on every call.
     */
    public Boolean isListEmpty() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The constructor keeps the float's exact binary expansion. Half-even rounding to scale 2
     * yields 12.33, and the result is converted back to the nearest float.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isListEmpty2() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwo4() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean isListEmpty3() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * None of these calls touches shared state, so reordering them changes no result. The first
     * uncaught parse is parseLargeFloat, so a throw there would skip every call after it.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        findPowerOfTwo2();
        findPowerOfTwo3();
        alwaysFalse();
        isListEmpty();
        alwaysTrue();
        roundedFloat();
        isListEmpty2();
        findPowerOfTwo4();
        isListEmpty3();
        parseSafeFloat();
        alwaysTrue2();
        parseLargeFloat();
        alwaysTrue3();
        roundedFloat2();
        alwaysFalse2();
        formatSampleText();
        alwaysFalse3();
        findPowerOfTwo5();
        parseLargeFloat2();
        alwaysFalse4();
        alwaysTrue4();
        alwaysTrue5();
        parseLargeFloat3();
        isListEmpty4();
        alwaysTrue6();
        parseLargeFloat4();
        findPowerOfTwo6();
        alwaysTrue7();
    }

    /**
     * A trailing f is a legal suffix for Float.parseFloat, so this yields 133.33f. The 1.0f return
     * only runs if the parse throws.
     */
    public Float parseSafeFloat() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    /**
     * With no try/catch, a parse failure here would abort the rest of runAllChecks.
     */
    public Float parseLargeFloat() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseLargeFloat2() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    /**
     * The concatenation produces "1212", the decimal text of the hex literal. The DecimalFormat
     * instance does not format it.
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Same doubling search as findPowerOfTwo, ending at cur 16.
     */
    public int findPowerOfTwo5() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    /**
     * Same check as isListEmpty: the fresh list is empty, so the result is true.
     */
    public Boolean isListEmpty4() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLargeFloat3() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    /**
     * Returns true after building, and discarding, a Throwable.
     */
    public Boolean alwaysTrue6() {
        new Throwable();
        return true;
    }

}
