/*
 * Inflates a layout, starts a ZipTaskHelperA and then runs runAllChecks, which calls 29 helpers
 * that work only on constants and drops their results. The helpers return fixed flags or the text
 * "1212", parse float literals, round a float to two places, or double a divisor until two integer
 * quotients drop below their limits. The class has no fields, so the helpers share no state and
 * their call order changes no result.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelperA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Concatenating the int with an empty string gives its decimal text, so the result is always
     * "1212", with no fraction part.
     */
    public String formatLabelA() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReadyFlagA() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33. The catch
     * returning 1.0f is taken only if the literal is changed to text that parseFloat rejects.
     */
    public Float parseRatioA() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles bestSample until 2133 / bestSample < 1213 and 2112 / bestSample < 244, using integer
     * division. The values tried are 1, 2, 4, 8 and then 16, where 2133/16 = 133 and 2112/16 = 132
     * both pass, so it returns 16, always a power of two.
     */
    public int computeSampleSizeA() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public Float parseScaleA() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public Boolean isDisabledA() {
        return Boolean.FALSE;
    }

    public Float parseRatioB() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabelB() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyA() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float roundScaleA() {
        // The float is widened to double, so BigDecimal holds its exact binary value close to
        // 12.3333. setScale(2) drops a remainder of about 0.0033, which is no tie, so HALF_EVEN
        // rounds down to 12.33 before the value is converted back to float.
        float fbl = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fbl;
    }

    public Boolean isDisabledB() {
        return Boolean.FALSE;
    }

    public Boolean isReadyFlagB() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundScaleB() {
        float fbl = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fbl;
    }

    public int computeSampleSizeB() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public int computeSampleSizeC() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public Boolean isDisabledC() {
        return Boolean.FALSE;
    }

    public Boolean isDisabledD() {
        return Boolean.FALSE;
    }

    public Boolean isListEmptyB() {
        List<String> list1 = new ArrayList<>();
        if (list1.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatLabelC() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundScaleC() {
        float fbl = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fbl;
    }

    public Float parseRatioC() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReadyFlagC() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public int computeSampleSizeD() {
        int bestSample = 1;
        while (2133 / bestSample >= 1213 || 2112 / bestSample >= 244) {
            bestSample *= 2;
        }
        return bestSample;
    }

    public String formatLabelD() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScaleB() {
        float itemSpace = Float.parseFloat("1233.33f");
        return itemSpace;
    }

    public String formatLabelE() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatioD() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabelF() {
        DecimalFormat df0 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledE() {
        return Boolean.FALSE;
    }

    /**
     * Calls each helper of this class exactly once, in a fixed order, and ignores every return
     * value.
     */
    public void runAllChecks() {
        isReadyFlagA(); parseRatioA(); formatLabelB(); parseRatioB(); roundScaleA();
        formatLabelA(); isListEmptyA(); roundScaleB(); computeSampleSizeB(); computeSampleSizeC();
        isDisabledB(); isDisabledC(); isDisabledD(); isListEmptyB(); formatLabelC();
        parseRatioC(); isReadyFlagB(); formatLabelD(); computeSampleSizeD(); roundScaleC();
        parseScaleB(); isReadyFlagC(); formatLabelE(); formatLabelF(); parseRatioD();
        isDisabledE(); computeSampleSizeA(); parseScaleA(); isDisabledA();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and the framework throws if a subclass's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_m12);
        // The helper task is started before the checks, so runAllChecks begins only after
        // execute() has returned on the calling thread.
        ZipTaskHelperA ttt = new ZipTaskHelperA();
        ttt.execute();
        runAllChecks();
    }

}
