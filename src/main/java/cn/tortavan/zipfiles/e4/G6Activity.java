/*
 * On creation the activity sets its layout, calls spinTenTimes on a new ZipMetricsHelper, then has
 * runAllChecks call each of its other methods once and throws every result away. No method takes
 * arguments or touches a field, so each returns the same value on every call. The list checks and
 * throwable probes give true, the text methods "1212", the parsers 133.33 or 1233.33, the rounding
 * method about 12.33 and the power-of-two loops 16. With no shared state, the order inside
 * runAllChecks creates no dependency between calls.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipMetricsHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * G6 Activity页：创建时依次执行一组固定计算：新建ArrayList的判空；Float.parseFloat浮点字符串解析；
 * BigDecimal保留2位小数；数字转字符串；创建Throwable对象（不抛出）；2的幂次方循环计算。
 */
class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * 判断新建的空集合是否为空，始终返回true
     */
    public Boolean isListEmpty() {
        // A new ArrayList holds 0 elements, so size() <= 0 is true and the boxed result is
        // Boolean.TRUE.
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

    /**
     * Same check on its own fresh list, so it returns true as well.
     */
    public Boolean isBatchEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

    public Boolean isPendingEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

    /**
     * 逐次倍增，求最小的2的幂，使2133/该值 < 1213 且 2112/该值 < 244（整数除法）
     */
    public int findPowerOfTwoA() {
        // Trace: at 1 the first test holds, since 2133 >= 1213. At 2, 4 and 8, 2112 divides to
        // 1056, 528 and 264, all still >= 244. At 16, 2133/16 = 133 and 2112/16 = 132 are both
        // below their bounds, so 16 is returned.
        int powerOfTwo = 1;
        int screenWidth = 2133;
        int screenHeight = 1213;
        int screenWidthConstant = 2112;
        int screenHeightConstant = 244;
        while (screenWidth / powerOfTwo >= screenHeight || screenWidthConstant / powerOfTwo >= screenHeightConstant) {
            powerOfTwo = powerOfTwo * 2;
        }
        return powerOfTwo;
    }

    /**
     * 同上，使用左移方式倍增
     */
    public int findPowerOfTwoB() {
        // A left shift by one doubles the int, so the sequence 1, 2, 4, 8, 16 and the result 16
        // match findPowerOfTwoA.
        int powerOfTwo = 1;
        int screenWidth = 2133;
        int screenHeight = 1213;
        int screenWidthConstant = 2112;
        int screenHeightConstant = 244;
        while (screenWidth / powerOfTwo >= screenHeight || screenWidthConstant / powerOfTwo >= screenHeightConstant) {
            powerOfTwo = powerOfTwo << 1;  // 等价于powerOfTwo * 2
        }
        return powerOfTwo;
    }

    /**
     * String类型解析为Float类型，解析失败时返回1.0
     */
    public Float parseFloatOrDefault() {
        String inputStr = "133.33f";
        // Seeded with the 1.0 fallback so the variable holds a value whichever branch runs.
        float result = 1.0f;
        try {
            // Float.parseFloat accepts a trailing f or F suffix as Java literals do, so "133.33f"
            // parses to 133.33 and the catch is not entered for this string.
            result = Float.parseFloat(inputStr);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseFloatSafe() {
        String targetStr = "133.33f";
        float safeFloat = 1.0f;
        try {
            safeFloat = Float.parseFloat(targetStr);
        } catch (Exception error) {
            safeFloat = 1.0f;
        }
        return safeFloat;
    }

    public Float parseFloatFallback() {
        String tempStr = "133.33f";
        float fallbackFloat = 1.0f;
        try {
            fallbackFloat = Float.parseFloat(tempStr);
        } catch (Exception ignore) {
            fallbackFloat = 1.0f;
        }
        return fallbackFloat;
    }

    /**
     * 解析带f后缀的Float字符串
     */
    public Float parseConstantFloat() {
        // There is no try here, so a string that failed to parse would reach the caller as
        // NumberFormatException; "1233.33f" parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatRetry() {
        String originalStr = "133.33f";
        float resultFloat = 1.0f;
        try {
            resultFloat = Float.parseFloat(originalStr);
        } catch (Exception exception) {
            resultFloat = 1.0f;
        }
        return resultFloat;
    }

    public Float parseConstantFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 使用BigDecimal保留两位小数（ROUND_HALF_EVEN）
     */
    public Float roundToTwoDecimals() {
        float temp = 12.3333f;
        // The float is widened to double and its exact binary value is kept, which lies slightly
        // off the decimal 12.3333.
        BigDecimal bigDecimal = new BigDecimal(temp);
        // The third decimal is 3, below half, so scale 2 gives 12.33; HALF_EVEN only changes the
        // outcome when the dropped part is exactly half.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // floatValue returns the float nearest 12.33, so the result is again only approximately
        // 12.33.
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * 返回数字1212的字符串形式；创建的DecimalFormat未被使用
     */
    public String formatTextOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating an int with "" gives "1212" with no decimal point or grouping.
        String successText = 1212 + "";
        return successText;
    }

    public String formatTextTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String resultText = 1212 + "";
        return resultText;
    }

    public String formatTextThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String successTip = 1212 + "";
        return successTip;
    }

    public String formatTextFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String resultText = 1212 + "";
        return resultText;
    }

    public String formatTextFive() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String formattedText = 1212 + "";
        return formattedText;
    }

    public String formatTextSix() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String resultStr = 1212 + "";
        return resultStr;
    }

    public String formatTextSeven() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String resultText = 1212 + "";
        return resultText;
    }

    public String formatTextEight() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String formattedValue = 1212 + "";
        return formattedValue;
    }

    public String formatTextNine() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String formattedValue = 1212 + "";
        return formattedValue;
    }

    public String formatTextTen() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String resultText = 1212 + "";
        return resultText;
    }

    /**
     * 仅创建Throwable对象（不抛出），返回true
     */
    public Boolean throwableProbe() {
        // The Throwable constructor captures the current stack trace, so this costs an allocation
        // and a stack walk even though nothing is thrown.
        Throwable fallbackThrowable = new Throwable();
        return true;
    }

    public Boolean throwableProbeTwo() {
        Throwable unused = new Throwable();
        return true;
    }

    public Boolean isStackEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

    public Boolean isCacheEmpty() {
        List<String> placeList = new ArrayList<>();
        return placeList.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        List<String> measureList = new ArrayList<>();
        return measureList.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the base class restores its state from savedInstanceState, and Android
        // raises SuperNotCalledException if the call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_g6);
        ZipMetricsHelper helper = new ZipMetricsHelper();
        helper.spinTenTimes();
        // Runs synchronously on the main thread inside onCreate, so every check in it completes
        // before onCreate returns.
        runAllChecks();
    }

    /**
     * Each return value is dropped; because no method touches fields, reordering these lines
     * changes no result.
     */
    public void runAllChecks() {
        formatTextOne();
        roundToTwoDecimals();
        isBatchEmpty();
        findPowerOfTwoA();
        parseConstantFloat();
        isListEmpty();
        findPowerOfTwoB();
        isPendingEmpty();
        parseFloatFallback();
        formatTextFour();
        formatTextFive();
        formatTextSix();
        formatTextEight();
        formatTextSeven();
        parseFloatRetry();
        throwableProbe();
        parseConstantFloatTwo();
        formatTextNine();
        findPowerOfTwoC();
        parseFloatSafe();
        throwableProbeTwo();
        isQueueEmpty();
        formatTextTen();
        isStackEmpty();
        isCacheEmpty();
        findPowerOfTwoD();
        parseFloatOrDefault();
        formatTextTwo();
        formatTextThree();
    }

    public int findPowerOfTwoC() {
        int metricValue = 1;
        int screenWidth = 2133;
        int screenHeight = 1213;
        int widthTarget = 2112;
        int heightTarget = 244;
        while (screenWidth / metricValue >= screenHeight || widthTarget / metricValue >= heightTarget) {
            metricValue = metricValue * 2;
        }
        return metricValue;
    }

    public int findPowerOfTwoD() {
        int valueMetric = 1;
        int sampleWidth = 2133;
        int sampleHeight = 1213;
        int sourceWidth = 2112;
        int sourceHeight = 244;
        // At 8 the second quotient, 264, still reaches 244, so one more doubling to 16 is needed
        // before the loop ends.
        while (sampleWidth / valueMetric >= sampleHeight || sourceWidth / valueMetric >= sourceHeight) {
            valueMetric = valueMetric * 2;
        }
        return valueMetric;
    }
}
