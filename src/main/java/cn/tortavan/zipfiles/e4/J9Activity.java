/*
 * On creation the activity sets its layout, calls execute on a new ZipProbeHelper, then has
 * runAllChecks invoke each of its other methods once and discards the results. No method takes
 * input or reads a field, so every result is fixed. The list checks and the five throwable probes
 * give true, and the seven returnFalseProbe methods give false. The two fallback parsers give
 * 133.33, the four rounding methods about 12.33, the text methods "1212" and both loops 16.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipProbeHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * J9 Activity页：创建时依次执行一组固定计算：新建ArrayList的判空；Float.parseFloat浮点字符串解析；
 * BigDecimal保留2位小数；数字转字符串；创建Throwable对象（不抛出）；2的幂次方循环计算。
 */
class J9Activity extends Activity {

    public J9Activity() {}

    public Boolean isListEmpty() {
        // 用途：空集合判空。
        List<String> holderList = new ArrayList<>();
        // A new ArrayList has size 0, so this returns true.
        return holderList.size() <= 0;
    }

    public Boolean returnFalseProbeThree() {
        return false;
    }

    public Boolean throwableProbeThree() {
        // Building a Throwable captures the current stack trace; it is dropped and true is
        // returned.
        Throwable trace = new Throwable();
        return true;
    }

    /**
     * 仅创建Throwable对象（不抛出），返回true
     */
    public Boolean throwableProbe() {
        Throwable failureHandler = new Throwable();
        return true;
    }

    public Float roundToTwoDecimals() {
        // 使用BigDecimal保留2位小数（ROUND_HALF_EVEN）
        float temp = 12.3333f;
        // Widening 12.3333f to double keeps its exact binary value, so b is not exactly 12.3333.
        BigDecimal b = new BigDecimal(temp);
        // The third decimal is 3, so it rounds down to 12.33; HALF_EVEN decides only exact halves.
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // The float closest to 12.33 is returned.
        float value = b.floatValue();
        return value;
    }

    public int findPowerOfTwoA() {
        // 求最小的2的幂，使2133/该值 < 1213 且 2112/该值 < 244（整数除法）
        int powerOfTwo = 1;
        // Trace: 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still meets 244; at 16, both 133 and 132 fall
        // under their bounds, so 16 is returned.
        int sampleWidth = 2133;
        int sampleHeight = 1213;
        int sourceWidth = 2112;
        int sourceHeight = 244;
        while (sampleWidth / powerOfTwo >= sampleHeight || sourceWidth / powerOfTwo >= sourceHeight) {
            powerOfTwo = powerOfTwo * 2;
        }
        return powerOfTwo;
    }

    public Boolean returnFalseProbeFive() {
        return false;
    }

    public Boolean throwableProbeFour() {
        Throwable captured = new Throwable();
        return true;
    }

    public Boolean returnFalseProbeSix() {
        return false;
    }

    public Boolean returnFalseProbeTwo() {
        return false;
    }

    /**
     * 返回数字1212的字符串形式；创建的DecimalFormat未被使用
     */
    public String formatTextThree() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        String formattedText = "" + 1212;
        return formattedText;
    }

    /**
     * Every return value is ignored and no state is shared, so the call order creates no
     * dependencies.
     */
    public void runAllChecks() {
        throwableProbe();
        throwableProbeTwo();
        parseFloatOrDefault();
        throwableProbeThree();
        roundToTwoDecimals();
        isListEmpty();
        throwableProbeFour();
        returnFalseProbeTwo();
        findPowerOfTwoA();
        formatTextThree();
        returnFalseProbeThree();
        parseFloatFallback();
        isBatchEmpty();
        roundToTwoDecimalsB();
        throwableProbeFive();
        roundToTwoDecimalsC();
        returnFalseProbeFour();
        formatTextFour();
        returnFalseProbeFive();
        isPendingEmpty();
        returnFalseProbeSix();
        isQueueEmpty();
        roundToTwoDecimalsD();
        findPowerOfTwoB();
        returnFalseProbeSeven();
        formatTextFive();
        returnFalseProbeOne();
        formatTextTwo();
        formatTextOne();
    }

    public Boolean throwableProbeTwo() {
        Throwable failureHandler = new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        // String转Float：使用try-catch捕获解析异常，失败时返回1.0
        String originStr = "133.33f";
        float resultFloat = 1.0f;
        try {
            // "133.33f" parses because Float.parseFloat allows a trailing f, so the catch is
            // skipped and 133.33 is returned.
            resultFloat = Float.parseFloat(originStr);
        } catch (Exception ex) {
            resultFloat = 1.0f;
        }
        return resultFloat;
    }

    public Boolean throwableProbeFive() {
        Throwable probe = new Throwable();
        return true;
    }

    public Boolean isPendingEmpty() {
        // Fresh list again, so true.
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

    public Boolean returnFalseProbeFour() {
        return false;
    }

    public String formatTextFour() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        // An int concatenated with "" gives "1212".
        String formattedText = "" + 1212;
        return formattedText;
    }

    public Boolean isQueueEmpty() {
        List<String> measureList = new ArrayList<>();
        return measureList.size() <= 0;
    }

    public Boolean returnFalseProbeSeven() {
        return false;
    }

    public Float roundToTwoDecimalsB() {
        float baseline = 12.3333f;
        // Same rounding path; yields about 12.33.
        BigDecimal processed = new BigDecimal(baseline);
        processed = processed.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float visual = processed.floatValue();
        return visual;
    }

    public Float parseFloatFallback() {
        String originalText = "133.33f";
        // Same 1.0 seed; the literal parses to 133.33.
        float floatResult = 1.0f;
        try {
            floatResult = Float.parseFloat(originalText);
        } catch (Exception e) {
            floatResult = 1.0f;
        }
        return floatResult;
    }

    public Boolean isBatchEmpty() {
        List<String> cacheList = new ArrayList<>();
        return cacheList.size() <= 0;
    }

    public Float roundToTwoDecimalsC() {
        float inputValue = 12.3333f;
        BigDecimal sampler = new BigDecimal(inputValue);
        sampler = sampler.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float processedValue = sampler.floatValue();
        return processedValue;
    }

    public String formatTextFive() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        String formattedText = "" + 1212;
        return formattedText;
    }

    public Boolean returnFalseProbeOne() {
        return false;
    }

    public Float roundToTwoDecimalsD() {
        float measurement = 12.3333f;
        BigDecimal decimalValue = new BigDecimal(measurement);
        decimalValue = decimalValue.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float resolved = decimalValue.floatValue();
        return resolved;
    }

    public int findPowerOfTwoB() {
        // 求最小的2的幂，使2133/该值 < 1213 且 2112/该值 < 244（整数除法）
        int valueMetric = 1;
        // Same constants as findPowerOfTwoA, so the doubling also ends at 16.
        int sampleWidth = 2133;
        int sampleHeight = 1213;
        int sourceWidth = 2112;
        int sourceHeight = 244;
        while (sampleWidth / valueMetric >= sampleHeight || sourceWidth / valueMetric >= sourceHeight) {
            valueMetric = valueMetric * 2;
        }
        return valueMetric;
    }

    public String formatTextTwo() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        String formattedText = "" + 1212;
        return formattedText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before the rest: Activity restores its state here, and Android throws
        // SuperNotCalledException if it is not called.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout; no views are looked up afterwards.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_j9);
        ZipProbeHelper zipProbeHelper = new ZipProbeHelper();
        zipProbeHelper.execute();
        // Runs every check synchronously on the main thread before onCreate returns.
        runAllChecks();
    }

    public String formatTextOne() {
        DecimalFormat semanticFormatter = new DecimalFormat("###.0");
        // Returns "1212"; this is the last method runAllChecks calls.
        String formattedText = "" + 1212;
        return formattedText;
    }

}
