/*
 * Shows a fixed layout and, during onCreate, calls a helper and then checkFlagLedger, which runs
 * twenty-nine numbered checks in order and discards what they return. The checks own no fields and
 * take no arguments. Each derives its value from literals or from objects it creates, such as an
 * always-empty list or a freshly parsed number. With no shared state, their order affects only the
 * sequence of work, not any result. Everything runs on the main thread before onCreate returns.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FlagSamples;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class L11Activity extends Activity {
    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as required for any Activity onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_l11);

        // Runs to completion before checkFlagLedger; no check uses anything it produces.
        new FlagSamples().waitLoop();
        checkFlagLedger();
    }


    // Runs every check in sequence; the results are ignored.
    public void checkFlagLedger() {
        // The calls go in numbered order; removing or reordering them changes no other result.
        checkFlagOne();
        checkFlagTwo();
        checkFlagThree();
        checkFlagFour();
        checkFlagFive();
        checkFlagSix();
        checkFlagSeven();
        checkFlagEight();
        checkFlagNine();
        checkFlagTen();
        checkFlagEleven();
        checkFlagTwelve();
        checkFlagThirteen();
        checkFlagFourteen();
        checkFlagFifteen();
        checkFlagSixteen();
        checkFlagSeventeen();
        checkFlagEighteen();
        checkFlagNineteen();
        checkFlagTwenty();
        checkFlagTwentyOne();
        checkFlagTwentyTwo();
        checkFlagTwentyThree();
        checkFlagTwentyFour();
        checkFlagTwentyFive();
        checkFlagTwentySix();
        checkFlagTwentySeven();
        checkFlagTwentyEight();
        checkFlagTwentyNine();
    }


    public Float checkFlagOne() {
        // Parses to 1233.33, since the f suffix is legal in Java's float syntax. There is no catch
        // here, so an unparseable edit would surface as a NumberFormatException from onCreate.
        return Float.parseFloat("1233.33f");
    }


    public Float checkFlagTwo() {
        // The float literal widens to its exact double near 12.3333, and half-even rounding at
        // scale 2 leaves 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float checkFlagThree() {
        try {
            // Returns 133.33; the catch only matters if this literal is changed to one Java cannot
            // parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }


    public Boolean checkFlagFour() {
        // A newly built list always has size 0, so true is returned every time.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Boolean checkFlagFive() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Boolean checkFlagSix() {
        // Always true; the Throwable is created and dropped, never thrown.
        new Throwable();
        return true;
    }


    public Float checkFlagSeven() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }


    public Boolean checkFlagEight() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Float checkFlagNine() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }


    public Float checkFlagTen() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean checkFlagEleven() {
        new Throwable();
        return true;
    }


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkFlagTwelve() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;

        int sample = 1;
        // Traced with these numbers: the width quotient 2133 forces the first doubling. The height
        // quotients 1056, 528 and 264 then stay at or above 244. At sample 16 the quotients 133
        // and 132 are both below their limits, so 16 is returned.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            // Both limits must stay positive. With zero or a negative limit the condition never
            // fails, sample wraps to 0 after 32 doublings, and the division throws
            // ArithmeticException.
            sample *= 2;
        }
        return sample;
    }


    public Boolean checkFlagThirteen() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Boolean checkFlagFourteen() {
        new Throwable();
        return true;
    }


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkFlagFifteen() {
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


    public Boolean checkFlagSixteen() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Boolean checkFlagSeventeen() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Boolean checkFlagEighteen() {
        return false;
    }


    public String checkFlagNineteen() {
        new DecimalFormat("###.0");
        // The text 1212 comes from string concatenation; the formatter is not applied.
        return 1212 + "";
    }


    public Boolean checkFlagTwenty() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Boolean checkFlagTwentyOne() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Float checkFlagTwentyTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkFlagTwentyThree() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;

        int sample = 1;
        // Identical inputs, so this also returns 16.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }


    public String checkFlagTwentyFour() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Float checkFlagTwentyFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }


    // Doubles the sample size until both dimensions fall below their limits.
    public int checkFlagTwentySix() {
        int width = 2133;
        int height = 2112;
        int dist_width = 1213;
        int dist_height = 244;

        int sample = 1;
        // Same loop and constants, returning 16 again.
        while ((width / sample) >= dist_width || (height / sample) >= dist_height) {
            sample *= 2;
        }
        return sample;
    }


    public Float checkFlagTwentySeven() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean checkFlagTwentyEight() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }


    public Float checkFlagTwentyNine() {
        // Last check in checkFlagLedger; it parses to 1233.33 just as checkFlagOne does.
        return Float.parseFloat("1233.33f");
    }


}
