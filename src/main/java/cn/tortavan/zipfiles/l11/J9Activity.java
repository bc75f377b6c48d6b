/*
 * Runs an activity screen. onCreate restores base state, inflates its layout, calls spinTenTimes
 * on a new FileScanner2 and then invokes runAllChecks. runAllChecks steps through a fixed list of
 * helpers and ignores each return value. No helper reads a field or another helper's output, so
 * their order affects only timing, and each returns a constant: 16, about 12.33, 1233.33, 133.33,
 * "1212", true or false.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileScanner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class J9Activity extends Activity {

    public J9Activity() {}

    public Float parsedSample1() {
        // The trailing f is a legal float type suffix in Java's parsing grammar, so no exception
        // is thrown and 1233.33 comes back.
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwo1() {
        int size = 1;
        // Doubling trace with integer division: size 1 passes the first test (2133), sizes 2, 4
        // and 8 pass the second (1056, 528 and 264 against 244), and size 16 fails both (133,
        // 132), so 16 is returned.
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Float roundedScale1() {
        // Rounding mode 6 is BigDecimal.ROUND_HALF_EVEN. The third decimal of 12.3333 is 3, so the
        // value rounds down to 12.33 before floatValue narrows it.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float roundedScale2() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parsedSample2() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwo2() {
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
            // The catch only fires if parsing fails, which the accepted f suffix avoids. 133.33 is
            // the usual result and 1.0f the fallback.
            return 1.0f;
        }
    }

    public Boolean hasStackTrace1() {
        // A new Throwable records the stack at this point, and true is returned whatever the stack
        // holds.
        Throwable th = new Throwable();

        return true;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public int powerOfTwo3() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Boolean isListEmpty1() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        // Always true here, because the list is created empty just above and size() is 0.
        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public int powerOfTwo4() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    /**
     * Calls run strictly in this listed order on the thread running onCreate, and their combined
     * time adds to it.
     */
    public void runAllChecks() {
        powerOfTwo1();
        isDisabled1();
        powerOfTwo2();
        parsedFallback1();
        hasStackTrace1();
        parsedSample1();
        isDisabled2();
        powerOfTwo3();
        isListEmpty1();
        powerOfTwo4();
        isDisabled3();
        formatLabel1();
        parsedSample3();
        parsedFallback2();
        parsedFallback3();
        powerOfTwo5();
        isDisabled4();
        isListEmpty2();
        hasStackTrace2();
        parsedSample4();
        formatLabel2();
        roundedScale3();
        isDisabled5();
        hasStackTrace3();
        parsedFallback4();
        roundedScale4();
        roundedScale1();
        roundedScale2();
        parsedSample2();
    }

    public Boolean isDisabled3() {
        return false;
    }

    public String formatLabel1() {
        DecimalFormat format = new DecimalFormat("###.0");

        // Returns "1212" from string concatenation; the DecimalFormat pattern does not shape this
        // value.
        return (1212)+"";
    }

    public Float parsedFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedSample4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled4() {
        return false;
    }

    public int powerOfTwo5() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Boolean isListEmpty2() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean hasStackTrace2() {
        Throwable th = new Throwable();

        return true;
    }

    public Float roundedScale3() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatLabel2() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Boolean isDisabled5() {
        return false;
    }

    public Float parsedFallback4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasStackTrace3() {
        Throwable th = new Throwable();

        return true;
    }

    public Float roundedScale4() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to be called first, or Activity raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_j9);
        // The scanner's loop runs on the main thread, before the checks.
        new FileScanner2().spinTenTimes();
        // Starts only once the scanner call has returned, since both run in sequence inside
        // onCreate.
        runAllChecks();
    }
}
