/*
 * Builds an activity screen. onCreate restores the base state, inflates its layout, calls start()
 * on a new ArchiveWorker and then runs runAllChecks directly. runAllChecks calls small helpers in
 * a fixed sequence and drops each result, so nothing they compute reaches the screen. The class
 * has no fields and each helper uses only literals and locals, so call order never changes a
 * result.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveWorker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Widens the float literal to its exact binary value and keeps two decimals under rounding
     * mode 6, which is BigDecimal.ROUND_HALF_EVEN. The third decimal is 3, so the value rounds
     * down, and floatValue gives the float nearest 12.33.
     */
    public Float roundedScale1() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int powerOfTwo1() {
        int size = 1;
        // Integer division drives the doubling. At size 1 the first test holds (2133 >= 1213). At
        // sizes 2, 4 and 8 the second test holds (1056, 528 and 264 are each >= 244). At 16 both
        // tests fail (133 and 132), so 16 is returned.
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Float roundedScale2() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int powerOfTwo2() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    /**
     * A new ArrayList starts with size 0, so the test passes on every call and true is returned.
     * Because size() is never negative, <= 0 behaves as == 0.
     */
    public Boolean isListEmpty1() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public String formatLabel1() {
        DecimalFormat format = new DecimalFormat("###.0");

        // The string comes from concatenating 1212 with an empty string, not from the
        // DecimalFormat above, so it reads "1212" with no ".0" part.
        return (1212)+"";
    }

    public Float parsedSample1() {
        // Java's float grammar accepts a trailing f type suffix, so this parses to the float
        // nearest 1233.33 instead of throwing.
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwo3() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Float parsedFallback1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parseFloat throws. The f suffix is accepted, so the try path returns
            // 133.33.
            return 1.0f;
        }
    }

    public Float parsedFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public Boolean isListEmpty2() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public void runAllChecks() {
        powerOfTwo1();
        powerOfTwo2();
        parsedSample1();
        powerOfTwo3();
        parsedFallback1();
        roundedScale1();
        parsedFallback2();
        parsedFallback3();
        roundedScale3();
        isListEmpty2();
        isListEmpty3();
        parsedSample2();
        hasStackTrace1();
        parsedFallback4();
        formatLabel2();
        formatLabel3();
        isListEmpty4();
        powerOfTwo4();
        isListEmpty5();
        parsedSample3();
        roundedScale4();
        isDisabled1();
        roundedScale5();
        roundedScale6();
        formatLabel4();
        isDisabled2();
        roundedScale2();
        isListEmpty1();
        formatLabel1();
    }

    public Boolean isListEmpty3() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public Float parsedSample2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFallback4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasStackTrace1() {
        // Creating the Throwable captures the current call stack, but the true result does not
        // depend on it.
        Throwable th = new Throwable();

        return true;
    }

    public String formatLabel2() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Float parsedSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty4() {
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

    public int powerOfTwo4() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Boolean isListEmpty5() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float roundedScale4() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundedScale5() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatLabel4() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Float roundedScale6() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabled2() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate, because Activity throws SuperNotCalledException when a
        // subclass skips the base call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_i8);
        new ArchiveWorker().start();
        runAllChecks();
    }
}
