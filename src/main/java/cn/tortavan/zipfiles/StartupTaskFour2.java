/*
 * Helpers returning fixed results: rounded or parsed floats, constant flags, the text 1212 and a
 * loop-derived power of two. No method reads or writes fields, so results do not depend on call
 * order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupTaskFour2 {
    public Boolean checkFlowD() {
        // The Throwable is built but not thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Float amountStaticH() {
        // Half-even rounding of the float's exact value to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean gateHelperE() {
        return false;
    }

    public String rateFormatHelperH() {
        // Returns 1212 as text through string concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float amountStaticK() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float discountStaticC() {
        // The f suffix is a valid float type suffix for parseFloat, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String rateFormatHelperM() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkFlowG() {
        // Returns a constant false whatever the state.
        return false;
    }

    public Float amountStaticP() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean gateHelperL() {
        return false;
    }

    public String rateFormatHelperK() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkFlowF() {
        new Throwable();
        return true;
    }

    public Boolean gateHelperH() {
        new Throwable();
        return true;
    }

    public int powerCeilingDerivedOp() {
        int trial = 1;
        int p = 1;
        // Trace: p goes 1, 2, 4, 8, 16; at 16, 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, so
        // the loop ends and 16 is returned.
        while (2133/p >= 1213 || 2112/p >= 244) {
            p *= 2;
            trial = p;
        }
        return trial;
    }

    public Float rateStaticA() {
        return Float.parseFloat("1233.33f");
    }

    public Float managerLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlowB() {
        new Throwable();
        return true;
    }

    /**
     * Identical loop to powerCeilingDerivedOp, also returning 16.
     */
    public int powerCeilingMirrorOp() {
        int trial = 1;
        int p = 1;
        while (2133/p >= 1213 || 2112/p >= 244) {
            p *= 2;
            trial = p;
        }
        return trial;
    }

    public Float parseLimitB() {
        try {
            // Parses to 133.33; the 1 in the catch is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean gateHelperB() {
        List<String> items = new ArrayList<>();
        // A new list has size 0, so this returns true.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean responseSentinelI() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float rateStaticC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimitE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public void emitMarkerF() {
        // Ten empty iterations leave all state unchanged.
        for (int i = 0; i < 10; i++) {

        }
    }

    public Float rateLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean thresholdCheckC() {
        new Throwable();
        return true;
    }

    public Boolean gateHelperG() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float rateStaticB() {
        return Float.parseFloat("1233.33f");
    }

    public Float limitStatic() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean gateHelperD() {
        new Throwable();
        return true;
    }

    public Boolean gateHelperA() {
        List<String> items = new ArrayList<>();
        // As in gateHelperB, the fresh empty list makes this return true.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

}
