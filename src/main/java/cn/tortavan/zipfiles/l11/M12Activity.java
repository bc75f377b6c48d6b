/*
 * Prepares an activity screen. onCreate restores base state, inflates its layout, calls start() on
 * a new ThumbnailLoader2 and then runs runAllChecks. runAllChecks walks a fixed list of helpers
 * and discards what each returns. Every helper is self-contained, building its value from literals
 * with no fields, so the sequence decides only when work happens, never what any helper returns.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThumbnailLoader2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {

    public M12Activity() {}

    public Float roundedScale1() {
        // Turns the float literal into its exact BigDecimal form, then rounds to two decimals with
        // mode 6, which is half-even. A 3 in the third place means rounding down, so floatValue
        // returns the float nearest 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parsedSample1() {
        // No exception is thrown here, since Java's parsing grammar accepts a trailing f suffix;
        // the result is the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Boolean hasStackTrace1() {
        // The new Throwable holds a snapshot of the stack, yet the method answers true whatever it
        // contains.
        Throwable th = new Throwable();

        return true;
    }

    public Float roundedScale2() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean hasStackTrace2() {
        Throwable th = new Throwable();

        return true;
    }

    public Boolean hasStackTrace3() {
        Throwable th = new Throwable();

        return true;
    }

    public int powerOfTwo1() {
        int size = 1;
        // Integer quotients decide each pass. Size 1 passes on 2133 >= 1213, and sizes 2, 4 and 8
        // pass on 1056, 528 and 264 being >= 244. At 16 both quotients (133, 132) fall short, so
        // the method returns 16.
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Float roundedScale3() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parsedSample2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs in exactly this order and ignores every result; its whole cost falls inside onCreate.
     */
    public void runAllChecks() {
        parsedSample1();
        hasStackTrace1();
        hasStackTrace3();
        powerOfTwo1();
        isDisabled2();
        roundedScale1();
        isDisabled3();
        isDisabled4();
        roundedScale3();
        parsedSample2();
        hasStackTrace4();
        powerOfTwo2();
        formatLabel2();
        formatLabel1();
        parsedSample3();
        parsedFallback1();
        isListEmpty1();
        roundedScale4();
        formatLabel3();
        powerOfTwo3();
        parsedFallback2();
        formatLabel4();
        isListEmpty2();
        roundedScale5();
        parsedSample4();
        isListEmpty3();
        isDisabled1();
        roundedScale2();
        hasStackTrace2();
    }

    public Boolean hasStackTrace4() {
        Throwable th = new Throwable();

        return true;
    }

    public int powerOfTwo2() {
        int size = 1;
        while (2133/size >=1213 || 2112/size >= 244) {
            size*=2;
        }

        return size;
    }

    public String formatLabel1() {
        DecimalFormat format = new DecimalFormat("###.0");

        // Produces "1212" by concatenation rather than through the DecimalFormat, so no decimal
        // point or ".0" appears.
        return (1212)+"";
    }

    public String formatLabel2() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
    }

    public Float parsedSample3() {
        return Float.parseFloat("1233.33f");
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

        // Always taken, because the list was created empty just above and size() is 0.
        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public Float parsedFallback1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Only used if parsing throws; since the f suffix parses, 133.33 is returned instead.
            return 1.0f;
        }
    }

    public Float roundedScale4() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatLabel3() {
        DecimalFormat format = new DecimalFormat("###.0");

        return (1212)+"";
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

    public Boolean isListEmpty2() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    public Float parsedSample4() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScale5() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty3() {
        ArrayList<Integer> test = new ArrayList<Integer>();

        if (test.size() <= 0) {
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run first, since Activity throws SuperNotCalledException when a subclass skips
        // the base onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_m12);
        new ThumbnailLoader2().start();
        // Starts once start() has returned, running on the same thread as onCreate.
        runAllChecks();
    }
}
