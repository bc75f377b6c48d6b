/*
 * Drives an activity screen. onCreate restores base state, sets its layout, calls spin on a new
 * ArchiveIndexer and then calls runAllChecks. runAllChecks runs a fixed sequence of helpers and
 * keeps none of their results. Each helper computes a constant from literals and locals alone,
 * with no fields involved, so reordering the calls alters timing but not values.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveIndexer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class L11Activity extends Activity {

    public L11Activity() {}

    public String formatLabel1() {
        DecimalFormat format = new DecimalFormat("###.0");

        // The text is built by concatenating 1212 with an empty string, giving "1212"; the "###.0"
        // pattern is not what produces it.
        return (1212)+"";
    }

    public Boolean hasStackTrace1() {
        // A Throwable captures the call stack when constructed, but the returned true is fixed.
        Throwable th = new Throwable();

        return true;
    }

    public Float parsedSample1() {
        // Succeeds because Java's float syntax allows a trailing f suffix, so the value is the
        // float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScale1() {
        // Mode 6 is BigDecimal.ROUND_HALF_EVEN. Trimming 12.3333 to two places drops a leading 3,
        // so it rounds down to 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean hasStackTrace2() {
        Throwable th = new Throwable();

        return true;
    }

    public String formatLabel2() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float parsedFallback1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Returned only on a parse exception; since the suffixed string is valid, 133.33 is
            // the normal outcome.
            return 1.0f;
        }
    }

    public String formatLabel3() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean hasStackTrace3() {
        Throwable th = new Throwable();

        return true;
    }

    public Boolean hasStackTrace4() {
        Throwable th = new Throwable();

        return true;
    }

    /**
     * Each call's return value is thrown away, and the time spent in this sequence adds directly
     * to onCreate.
     */
    public void runAllChecks() {
        hasStackTrace1();
        roundedScale1();
        isDisabled1();
        parsedFallback1();
        formatLabel3();
        formatLabel1();
        isDisabled2();
        isDisabled3();
        hasStackTrace3();
        hasStackTrace4();
        parsedSample2();
        roundedScale2();
        powerOfTwo1();
        hasStackTrace5();
        powerOfTwo2();
        isListEmpty1();
        parsedFallback2();
        powerOfTwo3();
        powerOfTwo4();
        formatLabel4();
        roundedScale3();
        parsedFallback3();
        parsedSample3();
        parsedSample4();
        isDisabled4();
        parsedSample5();
        parsedSample1();
        hasStackTrace2();
        formatLabel2();
    }

    public Float parsedSample2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScale2() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean hasStackTrace5() {
        Throwable th = new Throwable();

        return true;
    }

    public int powerOfTwo1() {
        int size = 1;
        // Trace: size 1 keeps looping via 2133 >= 1213, then sizes 2, 4 and 8 via 2112/size being
        // 1056, 528 and 264, all >= 244. Size 16 gives 133 and 132, failing both tests, so 16
        // comes back.
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public int powerOfTwo2() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public String formatLabel4() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Float parsedFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty1() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        // Size is 0 for the freshly built list, so true is returned every time.
        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public int powerOfTwo3() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public int powerOfTwo4() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Float parsedFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScale3() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parsedSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Float parsedSample4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedSample5() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class call must come first, or Activity raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_l11);
        new ArchiveIndexer().spin();
        // Runs after spin returns, on the same thread as onCreate.
        runAllChecks();
    }
}
