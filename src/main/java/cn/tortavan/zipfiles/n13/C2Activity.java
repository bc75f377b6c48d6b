/*
 * Creates a screen that inflates its layout, runs a ValueStubC warm-up loop and then calls a fixed
 * list of helpers through runAllChecks. The helpers use only literals and locally created objects,
 * so they share no state and their order never matters. Unlike its sibling screens this one has no
 * rounding helper, only parsing, the doubling search, numeric labels and fixed booleans.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueStubC;

import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {
    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, or Activity fails the launch with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_c2);
        // Runs synchronously before runAllChecks, holding up onCreate on the main thread until it
        // returns.
        new ValueStubC().runWarmupLoop();
        runAllChecks();
    }

    public Boolean alwaysTrue() {
        // Returns true on every call, boxed as Boolean.
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // A new list always has size zero, so true is returned.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readLimit() {
        // Parses 1233.33, the f suffix being valid input; there is no catch, so a malformed
        // literal would throw.
        return Float.parseFloat("1233.33f");
    }

    public int computeScale() {
        int scale = 1;
        // Doubles from 1 until both integer quotients fall short: 2133 needs only scale 2, but
        // 2112 stays at or above 244 through 8 (264) and drops to 132 at 16, giving 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float readSampleRate() {
        try {
            // Returns 133.33; the 1.0 branch runs only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {
        // The returned text is 1212, coming from int-to-string concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Ends with the two doubling searches; each call is independent, so the order can change
     * without altering results.
     */
    public void runAllChecks() {
        alwaysTrue2();
        readLimit();
        isListEmpty2();
        alwaysFalse();
        alwaysTrue3();
        alwaysTrue();
        alwaysFalse2();
        readSampleRate();
        buildLabel();
        alwaysFalse3();
        isListEmpty3();
        readSampleRate2();
        buildLabel2();
        isListEmpty4();
        readLimit2();
        buildLabel3();
        alwaysTrue4();
        readLimit3();
        buildLabel4();
        alwaysFalse4();
        buildLabel5();
        isListEmpty5();
        alwaysFalse5();
        readLimit4();
        alwaysTrue5();
        alwaysTrue6();
        isListEmpty();
        computeScale();
        computeScale2();
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readSampleRate2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty4() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLimit2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysTrue4() {
        // Fixed true, boxed to Boolean.
        new Throwable();
        return true;
    }

    public String buildLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLimit3() {
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty5() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public Float readLimit4() {
        // Same unguarded parse as readLimit, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue6() {
        // Last helper; it returns true as the others of its shape do.
        new Throwable();
        return true;
    }
}
