/*
 * An Android screen that, when created, inflates its layout, runs one helper routine and then
 * calls runAllChecks, which works through a fixed list of local value methods. Each method builds
 * its answer from literals alone: parse-and-fallback methods give 133.33, doubling loops give 16,
 * empty-list tests give true, and string builders give 1212. Since no method reads or writes a
 * field, the results stay the same across calls and across orderings.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyHelperTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_w22);
        DecoyHelperTwo helperTwo = new DecoyHelperTwo();
        helperTwo.idleLoop();
        runAllChecks();
    }
    /**
     * The suffix in "133.33f" is legal for Float.parseFloat, so the parsed 133.33 replaces the
     * initial value and the fallback of 1 is never used.
     */
    public Float p1() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * The loop keeps doubling count while either quotient is still large enough. Traced: 1, 2, 4,
     * 8, 16. At 16, 2133/16 = 133 and 2112/16 = 132 both fall below their bounds, so 16 is
     * returned.
     */
    public int m99() {

        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float p199() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    public Boolean d22() {
        return false;
    }

    public Boolean h3333() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean d2() {
        return false;
    }

    /**
     * The integer 1212 is converted to its decimal text and concatenated, so the result is always
     * the string 1212, independent of the DecimalFormat pattern.
     */
    public String h2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public int m(){

        int count = 1;
        while (2133/count >= 1213 || 2112/count>=244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean d33() {
        return false;
    }

    public int m33(){

        int count = 1;
        while (2133/count >= 1213 || 2112/count>=244) {
            count = count * 2;
        }
        return count;
    }

    /**
     * The list is freshly created and holds nothing, so the size test sees 0 and returns true; the
     * false branch cannot run.
     */
    public Boolean h11() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The Throwable captures a stack trace when constructed but is never thrown, so the result is
     * always true.
     */
    public Boolean h22() {
        Throwable t = new Throwable();
        return true;
    }

    public Float p2() {
        float value = 133.33f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1f;
        }
        return value;
    }

    /**
     * Parses the float nearest 1233.33; the trailing f is a permitted type suffix, so no
     * NumberFormatException arises even without a try.
     */
    public Float p1244() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean hh2() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The float literal is widened exactly into a BigDecimal, rounded half-even to two decimals
     * (12.33), then narrowed back to the float nearest 12.33.
     */
    public Float p2666666() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String h644() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean h5() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean h23() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean d4() {
        return false;
    }

    public String h242() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean d555() {
        return false;
    }

    public int m56(){

        int count = 1;
        while (2133/count >= 1213 || 2112/count>=244) {
            count = count * 2;
        }
        return count;
    }

    public String h666() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = String.valueOf(a);
        String c = String.valueOf("") + b;
        return c;
    }

    public Boolean d6() {
        return false;
    }

    public Boolean h6555() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean h24444() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean d6666() {
        return false;
    }

    public Float p26666666() {
        BigDecimal bg = new BigDecimal(12.3333f);
        Float f1 = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Results are discarded, and each method is self-contained, so reordering or removing calls
     * changes only the work done during onCreate, not any state.
     */
    public void runAllChecks() {
        p1();
        d22();
        h3333();
        d2();
        h2();
        h11();
        m();
        d33();
        m33();
        hh2();
        h22();
        p2();
        h5();
        p1244();
        d4();
        h23();
        h644();
        h6555();
        d555();
        p26666666();
        h242();
        d6();
        m56();
        h24444();
        h666();
        d6666();
        m99();
        p2666666();
        p199();
    }
}
