/*
 * Holds parameterless probes computing constant answers: empty-list checks returning true,
 * throwaway Throwable constructions returning true, float parsing of fixed strings, rounding
 * 12.3333f to 12.33, and six copies of a doubling search that all settle on 16. Nothing is stored
 * between calls and no method calls another, so results never depend on order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StringProbe {

  public Boolean isTraceLogged() {
    // The stack trace captured by new Throwable() is dropped at once; the method answers true.
    Throwable isTraceLogged_ex = new Throwable();
    return true;
  }

  public Boolean isStackEmpty() {
    // A newly created ArrayList has size 0, so true is returned.
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isQueueEmpty() {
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

  public int findPowerFactor() {
    int findPowerFactor_n = 1;
    // Integer quotients shrink as n doubles: at n=8 the second is 264, still at least 244, and at
    // n=16 it is 132 while the first is 133 < 1213, so 16 is returned.
    while((2133 / findPowerFactor_n >= 1213 || 2112 / findPowerFactor_n >= 244)) {
      findPowerFactor_n *= 2;
    }
    return findPowerFactor_n;
  }

  public Float roundedFloat() {
    BigDecimal roundedFloat_decimal = new BigDecimal(12.3333f);
    // The float's exact binary expansion sits just below 12.3333; two places with half-even
    // rounding gives 12.33, then floatValue narrows it back to float.
    roundedFloat_decimal=roundedFloat_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return roundedFloat_decimal.floatValue();
  }

  public int findBlockSize() {
    int findBlockSize_n = 1;
    while((2133 / findBlockSize_n >= 1213 || 2112 / findBlockSize_n >= 244)) {
      findBlockSize_n *= 2;
    }
    return findBlockSize_n;
  }

  public Float parseLargeValue() {
    // Unguarded parse of a suffixed literal, giving 1233.33f; a failure would propagate to the
    // caller.
    return (float)Float.parseFloat("1233.33f");
  }

  public int findLoopBound() {
    int findLoopBound_n = 1;
    while((2133 / findLoopBound_n >= 1213 || 2112 / findLoopBound_n >= 244)) {
      findLoopBound_n *= 2;
    }
    return findLoopBound_n;
  }

  public Boolean isOff() {
    return false;
  }

  public Float parseLargeFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Float parseFixedFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Boolean isLocked() {
    return false;
  }

  public Boolean isHidden() {
    return false;
  }

  public Float parseSafeFloat() {
    try {
      // The f suffix is legal input for Float.parseFloat, so 133.33f comes back; 1f replaces the
      // value only on an exception.
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseGuardedFloat() {
    try {
      return (float)Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean isTraceOn() {
    Throwable isTraceOn_ex = new Throwable();
    return true;
  }

  public int findPowerOfTwo() {
    int findPowerOfTwo_n = 1;
    while((2133 / findPowerOfTwo_n >= 1213 || 2112 / findPowerOfTwo_n >= 244)) {
      findPowerOfTwo_n *= 2;
    }
    return findPowerOfTwo_n;
  }

  public Boolean isTraceable() {
    Throwable isTraceable_ex = new Throwable();
    return true;
  }

  public Float parseBigFloat() {
    return (float)Float.parseFloat("1233.33f");
  }

  public Boolean isListEmpty() {
    ArrayList aList = new ArrayList();
    if (aList.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isOpen() {
    return false;
  }

  public String formatLabel() {
    // Concatenation renders 1212 as "1212"; the result has no fraction part.
    DecimalFormat formatLabel_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public Boolean isEnabled() {
    return false;
  }

  public int findScaleFactor() {
    int findScaleFactor_n = 1;
    while((2133 / findScaleFactor_n >= 1213 || 2112 / findScaleFactor_n >= 244)) {
      findScaleFactor_n *= 2;
    }
    return findScaleFactor_n;
  }

  public int findStepSize() {
    int findStepSize_n = 1;
    // Copy of the doubling search above, with the same result of 16.
    while((2133 / findStepSize_n >= 1213 || 2112 / findStepSize_n >= 244)) {
      findStepSize_n *= 2;
    }
    return findStepSize_n;
  }

  public void runWarmup() {
    // Counts warmup_n from 0 to 9 with an empty body and produces no result.
    for (int warmup_n = 0; warmup_n < 10; warmup_n++) {
    }
  }

  public String formatPlain() {
    DecimalFormat formatPlain_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public String formatNumber() {
    DecimalFormat formatNumber_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public String formatRatio() {
    DecimalFormat formatRatio_df = new DecimalFormat("###.0");
    return  1212 + "";
  }

  public String formatDigits() {
    DecimalFormat formatDigits_df = new DecimalFormat("###.0");
    // Returns the digits "1212" produced by string concatenation of the int.
    return  1212 + "";
  }
}
