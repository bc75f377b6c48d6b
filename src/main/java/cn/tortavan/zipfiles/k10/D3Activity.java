/*
 * Sets up an Android activity that loads its layout, starts an UpdateChecker and then calls a long
 * list of helper methods in one pass. Each helper builds its value from literals only: booleans
 * fixed at true or false, strings of "1212", floats parsed from text or rounded through
 * BigDecimal, and a doubling loop that ends at 16. With no shared state between them, the helpers
 * can be called in any order and any number of times with the same results.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.UpdateChecker;

import java.text.DecimalFormat;

class D3Activity extends Activity {

    /**
     * Activities need a public no-argument constructor so the framework can create them.
     */
    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede setContentView and the rest, as Activity checks that
        // subclasses make it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_d3);
        UpdateChecker policy = new UpdateChecker();
        // The UpdateChecker is started before the helpers run, and it is only held in a local
        // variable.
        policy.start();
        runAllChecks();
    }

    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        parsedOrFallback();
        isStatusOk();
        buildLabelText();
        buildTitleText();
        roundedValue();
        isDisabled();
        parsedWithFallback();
        isReadyFlag();
        parsedTotal();
        isBufferEmpty();
        roundedMean();
        computePowerOfTwo();
        isLocked();
        parsedAmount();
        roundedAverage();
        isHidden();
        isMuted();
        roundedTotal();
        isFolderEmpty();
        parsedPrice();
        roundedSum();
        parsedLimit();
        isActive();
        isPendingEmpty();
        isVisibleFlag();
        roundedFinal();
        roundedRatio();
        roundedScore();
        isQueueEmpty();
    }

    public Boolean isStatusOk() {
        // Building the Throwable fills in a stack trace but nothing throws it, so the method
        // returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // 12.3333f is converted to its exact binary value, then set to scale 2 with HALF_EVEN; the
        // third decimal is 3, so it rounds down to 12.33, returned as 12.33f.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String buildLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // "1212" results from appending 1212 to an empty string, with no decimal point added.
        return (1212) + "";
    }

    public String buildTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundedValue() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parsedWithFallback() {
        try {
            // The f suffix is legal in parseFloat input, so this returns 133.33f; the catch
            // returning 1f covers a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReadyFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parsedTotal() {
        // Parses to 1233.33f; parseFloat accepts the trailing f type suffix.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // The list was just created with no elements, so size() is 0 and true is returned.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedMean() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computePowerOfTwo() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        // Integer division: 1→2 because 2133/1 ≥ 1213; 2→4 and 4→8 because 2112/2=1056 and
        // 2112/4=528 ≥ 244; 8→16 because 2112/8=264 ≥ 244; at 16 the quotients 133 and 132 end the
        // loop.
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parsedAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedAverage() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parsedPrice() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float roundedTotal() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isFolderEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSum() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Same rounding as the other rounded helpers: HALF_EVEN to two places gives 12.33f.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isVisibleFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isPendingEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFinal() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parsedOrFallback() {
        try {
            // Returns 133.33f; the fallback of 1f applies only when parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedScore() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

}
