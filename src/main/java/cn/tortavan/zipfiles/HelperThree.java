/*
 * Returns fixed values computed only from local literals: floats parsed from text, floats rounded
 * through BigDecimal, a doubling search over four integer constants, an empty-list test and
 * constant booleans. No method reads or writes a field, so calls do not depend on order and repeat
 * calls give the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HelperThree {

    /**
     * Float.parseFloat accepts the trailing f suffix, so "133.33f" parses to 133.33f; the 1.0f
     * default is kept only if parsing throws.
     */
    public Float readFloat() {
        Float result = 1.0f;
        try {
            String value = "133" + '.' + "33f";
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    public Float readFloatLiteral() {
        // The expression starts with a String, so each + concatenates, and the cast values are
        // appended as characters rather than added as numbers.
        String value = "1" + '2' + (char) 51 + '3' + '.' + (char) 51 + '3' + 'f';
        return Float.parseFloat(value);
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // Relational operators bind tighter than ==, so this reads (size > 0) == false; the list
        // is new and empty, so the result is true.
        return list.size() > 0 == false;
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean signalTrue() {
        // Constructing the Throwable records the current stack, but it is not thrown, and the
        // method returns true.
        Throwable trace = new Throwable();
        return true;
    }

    public Boolean acknowledgeTrue() {
        Throwable trace = new Throwable();
        return true;
    }

    public int findScale() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int step = 1;
        // Doubles step until both quotients drop below their bounds. At step 2 the quotients are
        // 1066 and 1056, and 1056 is still at least 244; step 4 gives 528, step 8 gives 264, and
        // step 16 gives 133 and 132, so 16 is returned.
        while (a / step >= b || c / step >= d) {
            step *= 2;
        }
        return step;
    }

    /**
     * The result comes from the StringBuilder alone: 1212 followed by an empty suffix gives
     * "1212".
     */
    public String formatDecimal() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public Float readFloatRetry() {
        Float result = 1.0f;
        try {
            String value = "133" + '.' + "33f";
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    public Boolean markTrue() {
        Throwable trace = new Throwable();
        return true;
    }

    public Boolean notifyTrue() {
        Throwable trace = new Throwable();
        return true;
    }

    public Float readFloatFixed() {
        // As in readFloatLiteral, the String on the left turns every + into concatenation, so the
        // casts contribute characters.
        String value = "1" + (char) 50 + '3' + '3' + '.' + (char) 51 + '3' + 'f';
        return Float.parseFloat(value);
    }

    public Float roundFloat() {
        float input = 12.3333f;
        int scale = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        // new BigDecimal(float) holds the float's exact binary value, which is close to but not
        // exactly 12.3333. Rounding it half-even to two places gives 12.33, which is returned as
        // the nearest float.
        BigDecimal value = new BigDecimal(input);
        BigDecimal rounded = value.setScale(scale, mode);
        return rounded.floatValue();
    }

    public Float readFloatGuarded() {
        Float result = 1.0f;
        try {
            StringBuilder sb = new StringBuilder();
            // Appending ints writes their decimal digits, giving "133.33f" before parsing.
            sb.append(1).append(3).append(3).append('.').append(3).append(3).append('f');
            String value = sb.toString();
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 == false;
    }

    public String formatPlain() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public Float readFloatChecked() {
        Float result = 1.0f;
        try {
            char c1 = '1';
            char c2 = '3';
            char c3 = '3';
            char c4 = '.';
            char c5 = '3';
            char c6 = '3';
            char c7 = 'f';
            // The seven chars spell "133.33f".
            String value = new String(new char[]{c1, c2, c3, c4, c5, c6, c7});
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    public Float roundToScale() {
        BigDecimal input = new BigDecimal(12.3333f);
        BigDecimal scaled = input.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float readFloatConst() {
        int a = 1233;
        int b = 33;
        char d = 'f';
        // The leading empty string makes each + a concatenation, giving "1233.33f"; without it, a
        // + '.' would be integer addition.
        String value = "" + a + '.' + b + d;
        return Float.parseFloat(value);
    }

    public String formatNumber() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    /**
     * Same doubling search as findScale, so the result is 16.
     */
    public int findStep() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int step = 1;
        while (a / step >= b || c / step >= d) {
            step *= 2;
        }
        return step;
    }

    public Boolean confirmTrue() {
        Throwable trace = new Throwable();
        return true;
    }

    public String formatGrouped() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public int findDivisor() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int step = 1;
        while (a / step >= b || c / step >= d) {
            step *= 2;
        }
        return step;
    }

    public Boolean checkEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 == false;
    }

    public int findLimit() {
        int a = 2133;
        int b = 1213;
        int c = 2112;
        int d = 244;
        int step = 1;
        while (a / step >= b || c / step >= d) {
            step *= 2;
        }
        return step;
    }

    public Float readFloatPlain() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Builds "133.33f" piece by piece; if parsing threw, the 1.0f default would be returned.
     */
    public Float readFloatTry() {
        Float result = 1.0f;
        try {
            StringBuilder sb = new StringBuilder();
            String first = "1";
            sb.append(first);
            sb.append(3);
            sb.append(3);
            sb.append('.');
            sb.append(3);
            sb.append(3);
            char suffix = 'f';
            sb.append(suffix);
            String value = sb.toString();
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    public Float roundHalf() {
        float input = 12.3333f;
        BigDecimal value = new BigDecimal(input);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
}
