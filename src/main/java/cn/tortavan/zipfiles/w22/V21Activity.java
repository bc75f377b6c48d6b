/*
 * Inflates its layout, calls the helper's loopTenTimesVoid, and then evaluates a list of value
 * methods whose results are thrown away. None of the methods touches a field, since the class
 * declares none, so the call order in runAllChecks has no effect on any outcome. The method bodies
 * reduce to constants: true, false, 12.33f, 133.33f, 1233.33f and 16.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipHelperTwo;

import java.math.BigDecimal;
import java.util.ArrayList;

class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * Checks the size of a list created on the line above, which is 0, so the answer is always
     * true.
     */
    public Boolean isEmptyList() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * No try block here, so a NumberFormatException would reach the caller; this literal, with its
     * f suffix, parses to 1233.33f.
     */
    public Float parseConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList2() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean disabled() {
        return false;
    }

    /**
     * Returns true on every call; the Throwable object is built but not thrown.
     */
    public Boolean confirmAction() {
        new Throwable();
        return true;
    }

    /**
     * Parsing "133.33f" succeeds because Java's float grammar permits the f suffix, so the 1f
     * default applies only when parsing throws.
     */
    public Float parseOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean confirmAction2() {
        new Throwable();
        return true;
    }

    public Boolean confirmAction3() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int size = 1;
        // Trace: size 1 passes because 2133 ≥ 1213; sizes 2, 4 and 8 pass on 2112/size (1056, 528,
        // 264 ≥ 244); size 16 gives 133 and 132, both below their limits, so the loop ends with
        // 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean disabled2() {
        return false;
    }

    public Boolean isEmptyList3() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedValue() {
        // The float constant becomes an exact binary decimal close to 12.3333; scale 2 with
        // half-even rounding gives 12.33, returned as 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean confirmAction4() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean confirmAction5() {
        new Throwable();
        return true;
    }

    public Boolean disabled3() {
        return false;
    }

    public Float roundedValue2() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean disabled4() {
        return false;
    }

    public Float parseConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue3() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean confirmAction6() {
        new Throwable();
        return true;
    }

    public Boolean disabled5() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else, because Activity rejects an override
        // that skips it; setContentView then precedes the helper call and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_v21);
        new ZipHelperTwo().loopTenTimesVoid();
        runAllChecks();
    }

    /**
     * Each call returns a value that is discarded, and all of them finish before onCreate returns.
     */
    public void runAllChecks() {
        parseConstant();
        disabled();
        parseOrDefault2();
        parseOrDefault3();
        confirmAction2();
        isEmptyList();
        confirmAction3();
        findPowerOfTwo();
        parseConstant2();
        parseOrDefault4();
        disabled2();
        isEmptyList3();
        parseOrDefault5();
        roundedValue();
        confirmAction4();
        disabled3();
        confirmAction5();
        roundedValue2();
        disabled4();
        findPowerOfTwo2();
        roundedValue3();
        parseConstant3();
        parseOrDefault6();
        confirmAction6();
        parseConstant4();
        disabled5();
        isEmptyList2();
        confirmAction();
        parseOrDefault();
    }

}
