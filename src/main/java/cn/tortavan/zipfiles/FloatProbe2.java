/*
 * Holds parameterless probes that compute fixed answers from literals: empty-list checks that
 * report true, float parsers with a 1f fallback, two-place BigDecimal rounding, a doubling search
 * that ends at 16, and text formatters that return "1212". No method reads or writes fields or
 * calls another, so they can run in any order with the same results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FloatProbe2 {

  public Boolean isListEmpty() {
    // The list is created fresh on every call, so size() is 0 and the else branch returns true.
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isPoolEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Float parseWithDefault() {
    try {
      // Float.parseFloat accepts a trailing f type suffix as Java literals do, so this parses to
      // 133.33f; the 1f branch applies only if parsing throws.
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseFallbackFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean isTraceable() {
    // Constructing a Throwable captures the current stack trace, but it is neither thrown nor
    // kept, and true is returned regardless.
    Throwable isTraceable_ex = new Throwable();
    return true;
  }

  public int findPowerOfTwo() {
    // Integer division drives the loop: n=1 gives 2133, n=2 gives 1066 and 1056, n=4 gives 533 and
    // 528, n=8 gives 266 and 264, and at n=16 both 133 and 132 fall below their bounds, so 16 is
    // returned.
    int findPowerOfTwo_n = 1;
    while((2133 / findPowerOfTwo_n >= 1213 || 2112 / findPowerOfTwo_n >= 244)) {
      findPowerOfTwo_n *= 2;
    }
    return findPowerOfTwo_n;
  }

  public Boolean isEnabled() {
    return false;
  }

  public Float parseBigFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Float parseWithFallback() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseSafeFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean isAllowed() {
    return false;
  }

  public Float parseLargeFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Float parseGuardedFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float roundPrecise() {
    // The float is widened to double and BigDecimal keeps its exact binary value, which is close
    // to but not exactly 12.3333; half-even rounding to two places then yields 12.33, as the
    // dropped digits start with 3.
    BigDecimal roundPrecise_decimal = new BigDecimal(12.3333f);
    roundPrecise_decimal=roundPrecise_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundPrecise_decimal.floatValue();
  }

  public void runWarmup() {
    for (int warmup_n = 0; warmup_n < 10; warmup_n++) {
    }
  }

  public Boolean isTraceReady() {
    Throwable isTraceReady_ex = new Throwable();
    return true;
  }

  public String formatRatio() {
    DecimalFormat formatRatio_df = new DecimalFormat("###.0");
    // The int 1212 becomes text through string concatenation, giving "1212" with no fraction
    // digit.
    return  1212 + "";
  }

  public String formatDigits() {
    DecimalFormat formatDigits_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public Boolean isTraceEnabled() {
    Throwable isTraceEnabled_ex = new Throwable();
    return true;
  }

  public String formatPlain() {
    DecimalFormat formatPlain_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public Boolean isStackEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isBufferEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isDisabled() {
    return false;
  }

  public Float roundedValue() {
    BigDecimal roundedValue_decimal = new BigDecimal(12.3333f);
    // setScale returns a new BigDecimal instead of changing the receiver, which is why the result
    // is assigned back.
    roundedValue_decimal=roundedValue_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundedValue_decimal.floatValue();
  }

  public Float parseLargeValue() {
    // No try block here, so a NumberFormatException would reach the caller instead of falling back
    // to 1f.
    return (float)Float.parseFloat("1233.33f");
  }

  public Boolean isQueueEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Float roundScaled() {
    BigDecimal roundScaled_decimal = new BigDecimal(12.3333f);
    roundScaled_decimal=roundScaled_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundScaled_decimal.floatValue();
  }

  public Boolean isLocked() {
    return false;
  }

  public Float parseFixedFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public String formatLabel() {
    DecimalFormat formatLabel_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public int findScaleFactor() {
    int findScaleFactor_n = 1;
    // Same doubling search as findPowerOfTwo, settling on 16.
    while((2133 / findScaleFactor_n >= 1213 || 2112 / findScaleFactor_n >= 244)) {
      findScaleFactor_n *= 2;
    }
    return findScaleFactor_n;
  }
}
