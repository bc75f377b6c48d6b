/*
 * Every method except idleLoop takes no input and returns a value fixed by constants: floats
 * rounded or parsed from literals, true or false flags, the string 1212, and a power of two found
 * by doubling. The class has no fields, so calls share no state and may come in any order. Many
 * methods are exact copies of an earlier one and return the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FileStarter {
    public Float roundedFloat() {
        // The float widens to its exact binary double value, which is slightly off 12.3333, but
        // HALF_EVEN rounding to two places gives 12.33 either way, so 12.33f is returned.
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float parseFloatOrDefault() {
        try {
            // Java's float grammar accepts a trailing f as a type suffix, so this parses to
            // 133.33f; the fallback of 1 applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean returnsFalse() {
        boolean isDone = false;
        return isDone;
    }

    public Boolean returnsFalse2() {
        boolean isDone = false;
        return isDone;
    }

    public Float parseLargeFloat() {
        // Parses to 1233.33f, with the trailing f accepted as a type suffix; nothing catches a
        // NumberFormatException here, so one would reach the caller.
        Float parseFloat = Float.parseFloat("1233.33f");
        return (parseFloat);
    }

    public int computePowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients drop below their limits: p=1 gives 2133; p=2 gives 1066
        // and 1056; p=4 gives 533 and 528; p=8 gives 266 and 264, still at least 244; p=16 gives
        // 133 and 132, so 16 is returned.
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p = p * 2;
        }
        return (p);
    }

    public String getDefaultText() {
        String text = "1212";
        // Junk operation
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return text;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getDefaultText2() {
        String text = "1212";
        // Junk operation
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return text;
    }

    public Float roundedFloat2() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsTrue() {
        // Boolean.TRUE unboxes to true and is boxed again on return, so the result is always
        // Boolean.TRUE.
        boolean isDone = Boolean.TRUE;
        // Junk operation
        new Throwable();
        return isDone;
    }

    public Boolean returnsTrue2() {
        boolean isDone = Boolean.TRUE;
        // Junk operation
        new Throwable();
        return isDone;
    }

    public Float roundedFloat3() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean returnsTrue3() {
        boolean isDone = Boolean.TRUE;
        // Junk operation
        new Throwable();
        return isDone;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloat4() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean returnsTrue4() {
        boolean isDone = Boolean.TRUE;
        // Junk operation
        new Throwable();
        return isDone;
    }

    public String getDefaultText3() {
        String text = "1212";
        // Junk operation
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return text;
    }

    public Float roundedFloat5() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public String getDefaultText4() {
        String text = "1212";
        // Junk operation
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return text;
    }

    public Float roundedFloat6() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and the method always returns
        // TRUE.
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public String getDefaultText5() {
        String text = "1212";
        // Junk operation
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return text;
    }

    public int computePowerOfTwo2() {
        int p = 1;
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p = p * 2;
        }
        return (p);
    }

    public Float parseLargeFloat2() {
        Float parseFloat = Float.parseFloat("1233.33f");
        return (parseFloat);
    }

    public Float roundedFloat7() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public void idleLoop() {
        // Runs i from 0 to 9 with an empty body, so the call changes nothing.
        for (int i = 0; i < 10; i++) {

        }
    }
}
