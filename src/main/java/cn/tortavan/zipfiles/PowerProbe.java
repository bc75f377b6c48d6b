/*
 * Gathers parameterless probes built only from literals: checks on a freshly made list, throwaway
 * Throwable constructions, two-place rounding of 12.3333f, float parsing with or without a 1f
 * fallback, and doubling searches. Each result depends on constants alone, and no method touches
 * fields or calls another, so call order has no effect.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PowerProbe {

  public Boolean isStackOk() {
    // The Throwable records a stack trace when built and is then discarded; the method returns
    // true either way.
    Throwable isStackOk_ex = new Throwable();
    return true;
  }

  public Boolean isQueueEmpty() {
    // A new ArrayList starts with size 0, so the test fails and true is returned.
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Float roundedValue() {
    BigDecimal roundedValue_decimal = new BigDecimal(12.3333f);
    // HALF_EVEN picks the even neighbour only on an exact tie; the binary value of 12.3333f lies
    // well below 12.335, so the result is 12.33.
    roundedValue_decimal=roundedValue_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundedValue_decimal.floatValue();
  }

  public Boolean isHidden() {
    return false;
  }

  public Float roundPrecise() {
    BigDecimal roundPrecise_decimal = new BigDecimal(12.3333f);
    roundPrecise_decimal=roundPrecise_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundPrecise_decimal.floatValue();
  }

  public Boolean isStackLogged() {
    Throwable isStackLogged_ex = new Throwable();
    return true;
  }

  public Boolean isTraceable() {
    Throwable isTraceable_ex = new Throwable();
    return true;
  }

  public Float roundBasic() {
    BigDecimal roundBasic_decimal = new BigDecimal(12.3333f);
    roundBasic_decimal=roundBasic_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundBasic_decimal.floatValue();
  }

  public Float parseSafeFloat() {
    try {
      // The trailing f is a valid type suffix for Float.parseFloat, giving 133.33f; any exception
      // would be replaced by 1f.
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseLargeValue() {
    // Parses to 1233.33f with no fallback, so a parse failure would propagate.
    return (float)Float.parseFloat("1233.33f");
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

  public Boolean isTraceFlag() {
    Throwable isTraceFlag_ex = new Throwable();
    return true;
  }

  public String formatPlain() {
    DecimalFormat formatPlain_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public Float parseBigFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public int findScaleFactor() {
    int findScaleFactor_n = 1;
    // Doubles n until both 2133/n < 1213 and 2112/n < 244 hold with integer division; the second
    // bound is the later one to clear, at n=16.
    while((2133 / findScaleFactor_n >= 1213 || 2112 / findScaleFactor_n >= 244)) {
      findScaleFactor_n *= 2;
    }
    return findScaleFactor_n;
  }

  public Float parseLargeFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Boolean isTraceRecorded() {
    Throwable isTraceRecorded_ex = new Throwable();
    return true;
  }

  public int findBlockSize() {
    int findBlockSize_n = 1;
    // Identical to findScaleFactor, so both return 16.
    while((2133 / findBlockSize_n >= 1213 || 2112 / findBlockSize_n >= 244)) {
      findBlockSize_n *= 2;
    }
    return findBlockSize_n;
  }

  public Boolean isPoolEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Float parseGuardedFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public int findPowerOfTwo() {
    int findPowerOfTwo_n = 1;
    while((2133 / findPowerOfTwo_n >= 1213 || 2112 / findPowerOfTwo_n >= 244)) {
      findPowerOfTwo_n *= 2;
    }
    return findPowerOfTwo_n;
  }

  public String formatLabel() {
    DecimalFormat formatLabel_df = new DecimalFormat("###.0");
    // Produces "1212" by concatenating the int with a string, not through the decimal pattern.
    return  1212 + "";
  }

  public Boolean isLocked() {
    return false;
  }

  public Boolean isTraceEnabled() {
    Throwable isTraceEnabled_ex = new Throwable();
    return true;
  }

  public void runWarmup() {
    // Ten iterations with warmup_n running 0 to 9 and an empty body; nothing is returned.
    for (int warmup_n = 0; warmup_n < 10; warmup_n++) {
    }
  }

  public Boolean isTraceReady() {
    Throwable isTraceReady_ex = new Throwable();
    return true;
  }

  public Boolean isOff() {
    return false;
  }

  public Boolean isAllowed() {
    return false;
  }

  public Boolean isBufferEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isTraceSeen() {
    // Returns true whatever happens to the Throwable built above.
    Throwable isTraceSeen_ex = new Throwable();
    return true;
  }
}
