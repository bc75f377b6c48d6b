/*
 * Collects parameterless probes whose results come from constants: several float parsers returning
 * 133.33f with a 1f fallback, unguarded parsers returning 1233.33f, two-place rounding of
 * 12.3333f, a power-of-two search, and list checks that report empty. No fields exist and no
 * method calls another, so the probes are independent and repeatable.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleProbe2 {

  public Float parseSafeFloat() {
    try {
      // Float.parseFloat takes an optional f or F suffix, so the parse yields 133.33f and the
      // catch is not entered for this string.
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      // Catching Exception means any failure, not just NumberFormatException, maps to 1f.
      return 1f;
    }
  }

  public Float roundedFloat() {
    BigDecimal roundedFloat_decimal = new BigDecimal(12.3333f);
    // Scale 2 under half-even rounding keeps 12.33; the third decimal is 3, so no tie or round-up
    // occurs.
    roundedFloat_decimal=roundedFloat_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundedFloat_decimal.floatValue();
  }

  public Float parseGuardedFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean isTraceEnabled() {
    // Creating the Throwable fills in the stack trace, a cost paid on each call, while the return
    // value stays true.
    Throwable isTraceEnabled_ex = new Throwable();
    return true;
  }

  public Float parseFallbackFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean isTraceLogged() {
    Throwable isTraceLogged_ex = new Throwable();
    return true;
  }

  public Boolean isTraceable() {
    Throwable isTraceable_ex = new Throwable();
    return true;
  }

  public Boolean isOff() {
    return false;
  }

  public Float parseFixedFloat() {
    // Without a try block any parse exception would reach the caller; for this literal the value
    // is 1233.33f.
    return (float)Float.parseFloat("1233.33f");
  }

  public Float parseBigValue() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Float parseSafeAlt() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float roundPrecise() {
    BigDecimal roundPrecise_decimal = new BigDecimal(12.3333f);
    roundPrecise_decimal=roundPrecise_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundPrecise_decimal.floatValue();
  }

  public Float parseBigFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Float roundBasic() {
    BigDecimal roundBasic_decimal = new BigDecimal(12.3333f);
    roundBasic_decimal=roundBasic_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundBasic_decimal.floatValue();
  }

  public int findBlockSize() {
    int findBlockSize_n = 1;
    // Starting at 1 and doubling, the quotient 2112/n drops below 244 only at n=16 (132), after
    // 2133/n already fell below 1213 at n=2, so 16 is returned.
    while((2133 / findBlockSize_n >= 1213 || 2112 / findBlockSize_n >= 244)) {
      findBlockSize_n *= 2;
    }
    return findBlockSize_n;
  }

  public String formatLabel() {
    DecimalFormat formatLabel_df = new DecimalFormat("###.0");
    // String concatenation turns 1212 into "1212", with no ".0" appended.
    return  1212 + "";
  }

  public Float parseWithDefault() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public void runWarmup() {
    // Loops exactly ten times over an empty body and returns nothing.
    for (int warmup_n = 0; warmup_n < 10; warmup_n++) {
    }
  }

  public Float parseWithFallback() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseLargeFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Boolean isPoolEmpty() {
    // The list is created empty, so size() > 0 is false and true is returned.
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isEnabled() {
    return false;
  }

  public Boolean isListEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isActive() {
    return false;
  }

  public Float parseCheckedFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public int findPowerOfTwo() {
    int findPowerOfTwo_n = 1;
    // Same loop as findBlockSize, reaching 16 after four doublings.
    while((2133 / findPowerOfTwo_n >= 1213 || 2112 / findPowerOfTwo_n >= 244)) {
      findPowerOfTwo_n *= 2;
    }
    return findPowerOfTwo_n;
  }

  public Float parseLargeValue() {
    return (float)Float.parseFloat("1233.33f");
  }

  public String formatDigits() {
    DecimalFormat formatDigits_df = new DecimalFormat("###.0");
    // Returns the text "1212", built from the int by concatenation.
    return  1212 + "";
  }

  public Boolean isBufferEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isStackEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isQueueEmpty() {
    // Fresh list, size 0, so the else branch yields true.
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }
}
