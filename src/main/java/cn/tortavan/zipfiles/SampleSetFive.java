/*
 * Groups no-argument methods that compute fixed results from literals. These include true answers
 * from flags or a freshly built empty list, Float values parsed from text or rounded with
 * BigDecimal, an int found by repeated doubling, and an int turned into text. No fields exist, so
 * nothing is shared between calls and no call order matters. Each method returns the same value
 * every time.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleSetFive {

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * Concatenation gives "1233.33f", and Float.parseFloat accepts the trailing f type suffix, so
   * the result is 1233.33f.
   */
  public Float parseSampleFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * The string built here is "133.33f", which parses to 133.33f; the 1.0f fallback applies only
   * when parsing throws.
   */
  public Float parseGuardedFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  /**
   * The float is widened to double and stored as its exact binary value near 12.3333. Keeping two
   * decimals drops digits starting with 3, so HALF_EVEN rounds down to 12.33f.
   */
  public Float roundToPrecision() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float parseConstantFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * The list is new and empty when checked, so size() is 0 and the answer is true.
   */
  public Boolean isEmptyList() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  /**
   * With integer division, both quotients reach their limits at step 1. At 2, 4 and 8 only
   * 2112/step stays at or above 244 (1056, 528, 264). At 16 the quotients 133 and 132 are below
   * both limits, so 16 is returned.
   */
  public int computeStepCount() {
    int step = 1;
    while (true) {
      if (2133 / step >= 1213 || 2112 / step >= 244) {
        step *= 2;
      } else {
        return step;
      }
    }
  }

  /**
   * Concatenating 1212 with an empty string produces "1212".
   */
  public String formatSampleText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Boolean confirmTrue() {
    new Throwable();
    return true;
  }

  public Boolean isEmptyCollection() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Boolean isOnFlag() {
    new Throwable();
    return true;
  }

  public Boolean hasNoItems() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Float roundToTwoPlaces() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * Runs the same doubling search as computeStepCount and likewise stops at 16.
   */
  public int computeStepBelowLimit() {
    int step = 1;
    while (true) {
      if (2133 / step >= 1213 || 2112 / step >= 244) {
        step *= 2;
      } else {
        return step;
      }
    }
  }

  public Float parseStaticFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public int computeDoublingStep() {
    int step = 1;
    while (true) {
      if (2133 / step >= 1213 || 2112 / step >= 244) {
        step *= 2;
      } else {
        return step;
      }
    }
  }

  public Float parseFallbackFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public int computeShiftCount() {
    int step = 1;
    while (true) {
      if (2133 / step >= 1213 || 2112 / step >= 244) {
        step *= 2;
      } else {
        return step;
      }
    }
  }

  public int computeDivisorStep() {
    int step = 1;
    while (true) {
      if (2133 / step >= 1213 || 2112 / step >= 244) {
        step *= 2;
      } else {
        return step;
      }
    }
  }

  public Boolean isReadyFlag() {
    new Throwable();
    return true;
  }

  public Float parseLiteralFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Boolean isActiveFlag() {
    new Throwable();
    return true;
  }

  public Boolean isEnabledFlag() {
    new Throwable();
    return true;
  }

  public Float roundToScale() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean isListBlank() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Float roundToDigits() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public int computeScaleStep() {
    int step = 1;
    while (true) {
      if (2133 / step >= 1213 || 2112 / step >= 244) {
        step *= 2;
      } else {
        return step;
      }
    }
  }

  public Float parseRawFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Float parseDefaultFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Boolean isValidFlag() {
    new Throwable();
    return true;
  }

  /**
   * The loop counts round from 0 to 9 with an empty body, so returning changes no state.
   */
  public void idleTenTimes() {
    for (int round = 0; round < 10; round++)
    {

    }
  }
}
