/*
 * Sets up an activity that inflates its layout, runs a startup task, and then executes a fixed
 * sequence of helpers through runAllChecks. The helpers compute constants from literals and fresh
 * locals, their results are thrown away, and no fields are shared. The parseLargeFloat variants
 * lack exception handling, so a failed parse would cut the sequence short and escape onCreate. The
 * parseSafeFloat variants catch everything and fall back to 1.0f.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskFour4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {
    public Q16Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call through to super.onCreate; otherwise the framework raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_q16);
        // run() executes inline on the calling thread before runAllChecks, and the task object is
        // discarded afterwards.
        new StartupTaskFour4().run();
        runAllChecks();
    }

    /**
     * Produces "1212" by appending the int literal to an empty string; the DecimalFormat pattern
     * is not used for this value.
     */
    public String formatSampleText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    /**
     * A new ArrayList has no elements, so size() <= 0 holds and the method returns true.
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
     * Because parseFloat accepts the f suffix, the result is 133.33f. The catch-all only matters
     * if parsing throws, in which case 1.0f comes back.
     */
    public Float parseSafeFloat3() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    /**
     * BigDecimal(float) keeps the exact binary fraction of 12.3333f. Rounding half-even to two
     * places gives 12.33, and floatValue returns it as a float.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * With no try/catch, a NumberFormatException from this parse would reach runAllChecks' caller.
     * Otherwise it returns 1233.33f.
     */
    public Float parseLargeFloat4() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    public Boolean isListEmpty2() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLargeFloat() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    /**
     * The Throwable is created only to be dropped; creation records a stack trace, and the method
     * then returns true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float roundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * The helpers are independent, so the order affects no value. The first uncaught failure point
     * is parseLargeFloat, which is fifth in the sequence.
     */
    public void runAllChecks() {
        isListEmpty();
        roundedFloat();
        formatSampleText();
        isListEmpty2();
        parseLargeFloat();
        formatSampleText2();
        alwaysTrue();
        roundedFloat2();
        alwaysTrue2();
        roundedFloat3();
        alwaysTrue3();
        alwaysFalse();
        isListEmpty3();
        parseLargeFloat2();
        alwaysTrue4();
        alwaysFalse2();
        findPowerOfTwo();
        parseLargeFloat3();
        alwaysTrue5();
        alwaysFalse3();
        alwaysFalse4();
        parseSafeFloat();
        alwaysFalse5();
        isListEmpty4();
        parseSafeFloat2();
        alwaysTrue6();
        parseSafeFloat3();
        parseLargeFloat4();
        alwaysFalse6();
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Same unguarded parse as parseLargeFloat.
     */
    public Float parseLargeFloat2() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public Boolean isListEmpty3() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Loop trace: cur 1 continues on 2133 >= 1213. cur 2, 4 and 8 continue on 1056, 528 and 264 >=
     * 244. At cur 16 the quotients are 133 and 132, below both limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parseLargeFloat3() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    /**
     * Same guarded parse as parseSafeFloat3, returning 133.33f.
     */
    public Float parseSafeFloat() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float parseSafeFloat2() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    /**
     * Returns true, since the list is empty when size() is read.
     */
    public Boolean isListEmpty4() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true after building and discarding a Throwable.
     */
    public Boolean alwaysTrue6() {
        new Throwable();
        return true;
    }

}
