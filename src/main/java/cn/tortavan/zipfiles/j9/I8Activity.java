/*
 * Shows a fixed layout and, during creation, runs a helper followed by checkFlagMatrix, which
 * calls a series of self-contained checks and drops their results. The checks keep no fields and
 * read no input. Most return constants, and three compute the same power-of-two sample size from
 * fixed dimensions. Because nothing is shared, the calls can be reordered freely. The only fixed
 * order is the superclass call, then the layout, then the helper and the checks, all before
 * onCreate returns on the main thread.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Warmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity extends Activity {
    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_i8);

        // Runs to completion on the main thread before any check starts.
        new Warmer().runEmptyLoop();
        checkFlagMatrix();
    }


    // Runs every check in sequence; the results are ignored.
    public void checkFlagMatrix() {
        // The checks share no state, so their order here affects only the order of work.
        checkFlagDelta();
        checkFlagAlpha();
        checkFlagSigma();
        checkFlagGamma();
        checkFlagBeta();
        checkFlagChi();
        checkFlagEpsilon();
        checkFlagOmega();
        checkFlagPsi();
        checkFlagKappa();
        checkFlagMu();
        checkFlagShadowA();
        checkFlagZeta();
        checkFlagShadowB();
        checkFlagLambda();
        checkFlagOmicron();
        checkFlagRho();
        checkFlagIota();
        checkFlagWave();
        checkFlagNu();
        checkFlagShadowC();
        checkFlagTau();
        checkFlagPi();
        checkFlagXi();
        checkFlagEta();
        checkFlagTheta();
        checkFlagUpsilon();
        checkFlagPhi();
        checkFlagRipple();
    }


    public Boolean checkFlagDelta() {
        new Throwable();
        // Always true; the Throwable only costs a stack-trace capture and is never thrown.
        return true;
    }

    public Boolean checkFlagAlpha() {
        return false;
    }

    public Float checkFlagSigma() {
        try {
            // The trailing f is a valid Java type suffix, so this parses to 133.33 and the catch
            // is not reached for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean checkFlagGamma() {
        return false;
    }

    public Boolean checkFlagBeta() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkFlagChi() {
        return false;
    }

    public Float checkFlagEpsilon() {
        // Parses to 1233.33; with no try block, an unparseable literal here would throw out of
        // onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlagOmega() {
        new Throwable();
        return true;
    }

    public Float checkFlagPsi() {
        return Float.parseFloat("1233.33f");
    }

    // Doubles the sample size until both dimensions fall below their limits.
    public int checkFlagKappa() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;
        int sample = 1;

        // Traced with these numbers: at sample 1, 2133 >= 1213; at 2 the height quotient 1056 >=
        // 244; at 4 it is 528 and at 8 it is 264, both still >= 244. At 16 the quotients are 133
        // and 132, both below their limits, so 16 is returned.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            // Keep both limits positive. With a limit of zero or less the condition never fails,
            // sample overflows to 0 after 32 doublings, and the division throws
            // ArithmeticException.
            sample *= 2;
        }
        return sample;
    }

    public String checkFlagMu() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkFlagShadowA() {
        new Throwable();
        return true;
    }

    public Boolean checkFlagZeta() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkFlagShadowB() {
        new Throwable();
        return true;
    }

    // Doubles the sample size until both dimensions fall below their limits.
    public int checkFlagLambda() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;
        int sample = 1;

        // Same inputs as checkFlagKappa, so this also returns 16.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean checkFlagOmicron() {
        return false;
    }

    // Doubles the sample size until both dimensions fall below their limits.
    public int checkFlagRho() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;
        int sample = 1;

        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean checkFlagIota() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkFlagWave() {
        return false;
    }

    public Float checkFlagNu() {
        // Half-even rounding to two places turns the widened float near 12.3333 into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkFlagShadowC() {
        new Throwable();
        return true;
    }

    public Float checkFlagTau() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean checkFlagPi() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float checkFlagXi() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlagEta() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkFlagTheta() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkFlagUpsilon() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float checkFlagPhi() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean checkFlagRipple() {
        // A fresh list is always empty, so the last check in the sequence always returns true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

}
