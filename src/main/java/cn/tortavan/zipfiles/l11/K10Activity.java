/*
 * Sets up an activity screen. onCreate restores base state, inflates its layout, calls
 * spinTenTimes on a new ZipCleaner2 and then runs runAllChecks. runAllChecks invokes helper
 * methods in a set order and discards every result. The class has no fields and each helper
 * depends only on its own literals, so the order cannot change any value they compute.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipCleaner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class K10Activity extends Activity {

    public K10Activity() {}

    public Float parsedSample1() {
        // Parses without error because Java treats the trailing f as a float type suffix. The
        // result is the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwo1() {
        int size = 1;
        // Doubles size while either quotient is large enough. 2133/1 passes the first test, then
        // 2112 divided by 2, 4 and 8 gives 1056, 528 and 264, all at least 244. At 16 the
        // quotients are 133 and 132, so the loop stops and 16 is returned.
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Float roundedScale1() {
        // setScale(2, 6) keeps two decimals with half-even rounding. Since the dropped digits
        // start with 3, the result is 12.33, returned as the nearest float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty1() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        // The list was just built with no elements, so size() is 0 and this branch returns true on
        // every call.
        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float parsedFallback1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Fallback used only when parseFloat throws. With the f suffix accepted, the method
            // returns 133.33 instead.
            return 1.0f;
        }
    }

    public String formatLabel1() {
        DecimalFormat format = new DecimalFormat("###.0");

        // Yields "1212" through int-to-string concatenation; the format object plays no part in
        // the text.
        return (1212)+"";
    }

    public String formatLabel2() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Boolean hasStackTrace1() {
        // Constructing the Throwable fills in the current stack trace, and the method returns true
        // regardless.
        Throwable th = new Throwable();

        return true;
    }

    public Float parsedSample2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public String formatLabel3() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    /**
     * Results are dropped one by one; because nothing here shares state, moving a call changes
     * only when its time is spent.
     */
    public void runAllChecks() {
        powerOfTwo1();
        isListEmpty1();
        formatLabel1();
        formatLabel2();
        hasStackTrace1();
        parsedSample1();
        parsedSample2();
        isDisabled2();
        isListEmpty2();
        formatLabel3();
        isDisabled3();
        isListEmpty3();
        isDisabled4();
        powerOfTwo2();
        parsedFallback2();
        isListEmpty4();
        parsedFallback3();
        powerOfTwo3();
        hasStackTrace2();
        formatLabel4();
        parsedSample3();
        isDisabled5();
        hasStackTrace3();
        roundedScale2();
        parsedFallback4();
        parsedSample4();
        roundedScale1();
        isDisabled1();
        parsedFallback1();
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isListEmpty3() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public int powerOfTwo2() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Float parsedFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel4() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Boolean isListEmpty4() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public Float parsedFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int powerOfTwo3() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Boolean hasStackTrace2() {
        Throwable th = new Throwable();

        return true;
    }

    public Boolean isDisabled5() {
        return false;
    }

    public Float parsedSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasStackTrace3() {
        Throwable th = new Throwable();

        return true;
    }

    public Float parsedFallback4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScale2() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parsedSample4() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required as the first step, since Activity throws SuperNotCalledException if the base
        // onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_k10);
        // runAllChecks runs only after this call returns, because both happen in sequence inside
        // onCreate.
        new ZipCleaner2().spinTenTimes();
        runAllChecks();
    }
}
