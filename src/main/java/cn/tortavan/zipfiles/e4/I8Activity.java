/*
 * On creation the activity sets its layout, calls runSampleLoop on a new ZipCheckHelper, then has
 * runAllChecks call each of its other methods once and ignores what they return. All inputs are
 * literals and no method reads or writes a field, so the values are fixed. The list checks and
 * throwable probes give true, and the four returnFalseProbe methods give false. The three fallback
 * parsers give 133.33, the three constant parsers 1233.33, the five rounding methods about 12.33,
 * the text methods "1212" and both loops 16.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipCheckHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * I8 Activity页：创建时依次执行一组固定计算：新建ArrayList的判空；Float.parseFloat浮点字符串解析；
 * BigDecimal保留2位小数；数字转字符串；创建Throwable对象（不抛出）；2的幂次方循环计算。
 */
class I8Activity extends Activity {

    public I8Activity() {}

    public Boolean isListEmpty() {
        List<String> emptyCheck = new ArrayList<>();
        int size = emptyCheck.size();
        // A new list has size 0, so this branch returns true and the final return false is not
        // reached.
        if (size <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault() {
        String numberStr = "133.33f";
        // 1.0 is the value kept if parsing throws.
        float parsedValue = 1.0f;
        try {
            // Float.parseFloat accepts the trailing f, so 133.33 is stored and the catch block is
            // not entered for this input.
            parsedValue = Float.parseFloat(numberStr);
        } catch (Exception e) {
            parsedValue = 1.0f;
        }
        return parsedValue;
    }

    /**
     * 返回数字1212的字符串形式；创建的DecimalFormat未被使用
     */
    public String formatTextOne() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212", with no decimal point.
        String formattedText = "" + 1212;
        return formattedText;
    }

    public int findPowerOfTwoA() {
        // 求最小的2的幂，使2133/该值 < 1213 且 2112/该值 < 244（整数除法）
        int metricValue = 1;
        // Loop trace: 1, 2, 4, 8, 16. At 8, 2112/8 = 264 is still >= 244; at 16, both 133 and 132
        // are under their bounds, so 16 is returned.
        int sampleWidth = 2133;
        int sampleHeight = 1213;
        int sourceWidth = 2112;
        int sourceHeight = 244;
        while (sampleWidth / metricValue >= sampleHeight || sourceWidth / metricValue >= sourceHeight) {
            metricValue = metricValue * 2;
        }
        return metricValue;
    }

    public Boolean returnFalseProbe() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // 使用BigDecimal保留2位小数（ROUND_HALF_EVEN）
        float temp = 12.3333f;
        // The float is widened to double and held exactly in binary, so b is close to, but not
        // equal to, 12.3333.
        BigDecimal b = new BigDecimal(temp);
        // The third decimal is 3, so it rounds down to 12.33; the even rule matters only for an
        // exact half.
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Converting to float gives the float nearest 12.33.
        float value = b.floatValue();
        return value;
    }

    public Float parseConstantFloat() {
        // There is no try, so a bad string would propagate NumberFormatException; this literal
        // gives 1233.33.
        float value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean returnFalseProbeTwo() {
        return false;
    }

    public Float roundToTwoDecimalsB() {
        // Same path as roundToTwoDecimals; the result is about 12.33.
        float number = 12.3333f;
        BigDecimal decimal = new BigDecimal(number);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float output = decimal.floatValue();
        return output;
    }

    public Float parseFloatFallback() {
        // String转Float：使用try-catch捕获解析异常，失败时返回1.0
        String tempStr = "133.33f";
        float fallbackFloat = 1.0f;
        try {
            // The suffix is accepted, so 133.33 is returned without reaching the catch.
            fallbackFloat = Float.parseFloat(tempStr);
        } catch (Exception ignore) {
            fallbackFloat = 1.0f;
        }
        return fallbackFloat;
    }

    public Float roundToTwoDecimalsC() {
        float raw = 12.3333f;
        BigDecimal wrapper = new BigDecimal(raw);
        wrapper = wrapper.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float response = wrapper.floatValue();
        return response;
    }

    public String formatTextTwo() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        String responseText = "" + 1212;
        return responseText;
    }

    public Float roundToTwoDecimalsD() {
        float amount = 12.3333f;
        BigDecimal value = new BigDecimal(amount);
        value = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float calculation = value.floatValue();
        return calculation;
    }

    /**
     * Calls methods declared both above and below; each return value is dropped and, with no
     * shared state, the order has no effect on results.
     */
    public void runAllChecks() {
        parseFloatOrDefault();
        findPowerOfTwoA();
        parseConstantFloat();
        returnFalseProbeTwo();
        roundToTwoDecimalsB();
        isListEmpty();
        parseFloatFallback();
        roundToTwoDecimalsC();
        formatTextTwo();
        roundToTwoDecimalsD();
        findPowerOfTwoB();
        formatTextThree();
        parseFloatRetry();
        throwableProbe();
        throwableProbeTwo();
        throwableProbeThree();
        returnFalseProbeThree();
        throwableProbeFour();
        formatTextFive();
        formatTextFour();
        isQueueEmpty();
        returnFalseProbeFour();
        parseConstantFloatTwo();
        formatTextSix();
        roundToTwoDecimalsE();
        parseConstantFloatThree();
        formatTextOne();
        returnFalseProbe();
        roundToTwoDecimals();
    }

    public int findPowerOfTwoB() {
        // 求最小的2的幂，使2133/该值 < 1213 且 2112/该值 < 244（整数除法）
        int temp = 1;
        int sampleWidth = 2133;
        int width = 1213;
        int lineWidth = 2112;
        int maxWidth = 244;
        // Same bounds as findPowerOfTwoA under other names, so it also stops at 16.
        while (sampleWidth / temp >= width || lineWidth / temp >= maxWidth) {
            temp = temp * 2;
        }
        return temp;
    }

    public String formatTextThree() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        String formattedText = "" + 1212;
        return formattedText;
    }

    /**
     * 仅创建Throwable对象（不抛出），返回true
     */
    public Boolean throwableProbe() {
        // A Throwable records the stack trace when it is built, so this walks the stack even
        // though nothing is thrown.
        Throwable observedError = new Throwable();
        return true;
    }

    public Float parseFloatRetry() {
        String targetValue = "133.33f";
        float parsed = 1.0f;
        try {
            // Parses the suffixed literal to 133.33; the 1.0 fallback is not used for it.
            parsed = Float.parseFloat(targetValue);
        } catch (Exception exception) {
            parsed = 1.0f;
        }
        return parsed;
    }

    public Boolean throwableProbeTwo() {
        // Same as throwableProbe, returning true.
        Throwable captured = new Throwable();
        return true;
    }

    public String formatTextFour() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        String formattedText = "" + 1212;
        return formattedText;
    }

    public Boolean returnFalseProbeThree() {
        return false;
    }

    public Boolean throwableProbeThree() {
        Throwable snapshot = new Throwable();
        return true;
    }

    public Boolean throwableProbeFour() {
        Throwable trace = new Throwable();
        return true;
    }

    public String formatTextFive() {
        DecimalFormat formatterHelper = new DecimalFormat("###.0");
        String formattedText = "" + 1212;
        return formattedText;
    }

    public Boolean returnFalseProbeFour() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List<String> holderList = new ArrayList<>();
        // Fresh empty list, so true.
        return holderList.size() <= 0;
    }

    public Float parseConstantFloatTwo() {
        // Another unguarded parse of the same literal, giving 1233.33.
        float response = Float.parseFloat("1233.33f");
        return response;
    }

    public Float roundToTwoDecimalsE() {
        float loopConstant = 12.3333f;
        BigDecimal loopBig = new BigDecimal(loopConstant);
        loopBig = loopBig.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float loopResult = loopBig.floatValue();
        return loopResult;
    }

    public String formatTextSix() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        String formattedText = "" + 1212;
        return formattedText;
    }

    public Float parseConstantFloatThree() {
        // Third copy of the constant parse; the result is 1233.33.
        float resultValue = Float.parseFloat("1233.33f");
        return resultValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required before anything else: Activity restores its state here, and Android throws
        // SuperNotCalledException if the call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_i8);
        ZipCheckHelper zipCheckHelper = new ZipCheckHelper();
        zipCheckHelper.runSampleLoop();
        // Runs all checks synchronously on the main thread before onCreate returns.
        runAllChecks();
    }
}
