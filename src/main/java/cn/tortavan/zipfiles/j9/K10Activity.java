/*
 * Sets a fixed layout and, within onCreate, runs a helper and then checkPanelMatrix, which invokes
 * a set of independent checks whose return values go nowhere. Every check is computed from
 * literals and throwaway objects. There is no shared state, so the call order in checkPanelMatrix
 * cannot change a result. Four of the checks run the same doubling loop over fixed dimensions and
 * return 16; the rest return constant text, floats or booleans.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Loader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class K10Activity extends Activity {
    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step of any onCreate override on Android.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_k10);

        // Completes on the main thread before the first check begins.
        new Loader().init();
        checkPanelMatrix();
    }


    // Runs every check in sequence; the results are ignored.
    public void checkPanelMatrix() {
        // These calls are independent; reordering them or dropping one changes no other check's
        // value.
        checkPanelKappa();
        checkPanelIota();
        checkPanelTheta();
        checkPanelZeta();
        checkPanelLambdaZ();
        checkPanelChi();
        checkPanelAlpha();
        checkPanelNu();
        checkPanelBeta();
        checkPanelPsi();
        checkPanelMu();
        checkPanelLambdaY();
        checkPanelOmega();
        checkPanelDelta();
        checkPanelUpsilonZ();
        checkPanelEpsilon();
        checkPanelPhi();
        checkPanelEta();
        checkPanelXi();
        checkPanelGamma();
        checkPanelLambdaX();
        checkPanelTau();
        checkPanelRho();
        checkPanelOmicron();
        checkPanelUpsilonX();
        checkPanelSigma();
        checkPanelPi();
        checkPanelUpsilonY();
        checkPanelUpsilonW();
    }


    public Boolean checkPanelKappa() {
        new Throwable();
        // Returns true in every case; the Throwable is built and discarded without being thrown.
        return true;
    }


    public String checkPanelIota() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Float checkPanelTheta() {
        // Rounds the widened float near 12.3333 to two places, half-even, yielding 12.33 as a
        // float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float checkPanelZeta() {
        // Parses to 1233.33 because Java accepts the trailing f suffix. There is no catch, so an
        // unparseable edit would throw out of onCreate.
        return Float.parseFloat("1233.33f");
    }


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkPanelLambdaZ() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;

        int sample = 1;
        // Quotients traced: 2133/1 exceeds 1213. The height quotient then runs 1056, 528 and 264,
        // keeping the loop going up to sample 16. There, 133 and 132 both fall below their limits
        // and 16 is returned.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            // Limits must stay positive. At zero or below the condition never fails, sample wraps
            // to 0 on the 32nd doubling, and the division throws ArithmeticException.
            sample *= 2;
        }
        return sample;
    }


    public Boolean checkPanelChi() {
        new Throwable();
        return true;
    }


    public Boolean checkPanelAlpha() {
        return false;
    }


    public Float checkPanelNu() {
        try {
            // Reaches 133.33; the fallback of 1 would apply only to an unparseable literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }


    public Boolean checkPanelBeta() {
        return false;
    }


    public Boolean checkPanelPsi() {
        new Throwable();
        return true;
    }


    public Boolean checkPanelMu() {
        // Always true, since a brand-new list has no elements.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Float checkPanelLambdaY() {
        return Float.parseFloat("1233.33f");
    }


    public String checkPanelOmega() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Boolean checkPanelDelta() {
        return false;
    }


    public Float checkPanelUpsilonZ() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }


    public Boolean checkPanelEpsilon() {
        new Throwable();
        return true;
    }


    public Boolean checkPanelPhi() {
        return false;
    }


    public Float checkPanelEta() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float checkPanelXi() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean checkPanelGamma() {
        return false;
    }


    public Boolean checkPanelLambdaX() {
        return false;
    }


    public Boolean checkPanelTau() {
        return false;
    }


    public Boolean checkPanelRho() {
        return false;
    }


    public Float checkPanelOmicron() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float checkPanelUpsilonX() {
        return Float.parseFloat("1233.33f");
    }


    public Float checkPanelSigma() {
        return Float.parseFloat("1233.33f");
    }


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkPanelPi() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;

        int sample = 1;
        // Same inputs as checkPanelLambdaZ, so the result is again 16.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkPanelUpsilonY() {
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


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkPanelUpsilonW() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;

        int sample = 1;
        // The final check in the sequence; it returns 16 like the other three loops.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }

}
