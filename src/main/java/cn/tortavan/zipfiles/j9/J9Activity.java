/*
 * Inflates a fixed layout and, before onCreate returns, runs a helper and then checkBoardLedger,
 * which calls a list of independent checks. Every check works only on literals and objects it
 * creates itself, so the activity carries no fields and each call gives the same answer every
 * time. The outcomes are the string 1212, the floats 1233.33, 133.33 and 12.33, constant booleans,
 * and a sample size of 16 from the doubling loops.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Prefetcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class J9Activity extends Activity {
    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_j9);

        // Runs synchronously; checkBoardLedger starts only once it returns.
        new Prefetcher().spinTenTimes();
        checkBoardLedger();
    }


    // Runs every check in sequence; the results are ignored.
    public void checkBoardLedger() {
        // Order here has no effect on any result, since no check writes anything another reads.
        checkBoardPeng();
        checkBoardPaw();
        checkBoardTick();
        checkBoardTanh();
        checkBoardPing();
        checkBoardTape();
        checkBoardTilt();
        checkBoardTank();
        checkBoardPea();
        checkBoardTang();
        checkBoardTack();
        checkBoardPan();
        checkBoardTamp();
        checkBoardToss();
        checkBoardPang();
        checkBoardTune();
        checkBoardTint();
        checkBoardTrim();
        checkBoardTide();
        checkBoardTusk();
        checkBoardTern();
        checkBoardPop();
        checkBoardTalk();
        checkBoardPong();
        checkBoardTalc();
        checkBoardTale();
        checkBoardPung();
        checkBoardTorch();
        checkBoardTock();
    }

    public String checkBoardPeng() {
        // The pattern is only parsed into a formatter; the returned text comes from concatenating
        // 1212 with an empty string.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String checkBoardPaw() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float checkBoardTick() {
        // Java accepts the f suffix in the string, so this yields 1233.33 without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float checkBoardTanh() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkBoardPing() {
        new Throwable();
        return true;
    }

    public Float checkBoardTape() {
        return Float.parseFloat("1233.33f");
    }

    // Doubles the sample size until both dimensions fall below their limits.
    public int checkBoardTilt() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;
        int sample = 1;

        // Traced: 2133/1 >= 1213 forces a doubling. The height quotients 1056, 528 and 264 then
        // stay at or above 244. At 16 both quotients, 133 and 132, are below their limits and the
        // loop stops.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }

    public Float checkBoardTank() {
        // new BigDecimal(float) sees the exact widened double near 12.3333. setScale with
        // half-even rounding gives 12.33, and floatValue converts it back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String checkBoardPea() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float checkBoardTang() {
        // The catch is reachable only if the literal is edited; as written it parses to 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float checkBoardTack() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public String checkBoardPan() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float checkBoardTamp() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float checkBoardToss() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkBoardPang() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkBoardTune() {
        new Throwable();
        return true;
    }

    // Doubles the sample size until both dimensions fall below their limits.
    public int checkBoardTint() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;
        int sample = 1;

        // Same fixed inputs as checkBoardTilt, so this also returns 16. If either limit were zero
        // or below, sample would overflow to 0 and the division would throw.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }

    public Float checkBoardTrim() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float checkBoardTide() {
        return Float.parseFloat("1233.33f");
    }

    public Float checkBoardTusk() {
        return Float.parseFloat("1233.33f");
    }

    public Float checkBoardTern() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean checkBoardPop() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkBoardTalk() {
        new Throwable();
        return true;
    }

    public Boolean checkBoardPong() {
        return false;
    }

    public Boolean checkBoardTalc() {
        new Throwable();
        return true;
    }

    public String checkBoardTale() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String checkBoardPung() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String checkBoardTorch() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkBoardTock() {
        // A new ArrayList has size 0, so the last board check always returns true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


}
