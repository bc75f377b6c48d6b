/*
 * Supplies no-argument methods with results fixed by literals. They give Float values parsed from
 * text or rounded through BigDecimal, an int reached by doubling a step, Strings made from the int
 * 1212, and Boolean answers from constants or an empty list. No fields are declared, so calls
 * share nothing, may come in any order and return the same value each time.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleSetSix {

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * The concatenated text "1233.33f" ends in a float suffix that parseFloat accepts, giving
   * 1233.33f.
   */
  public Float parseSampleFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Boolean isDisabled() {
    return false;
  }

  /**
   * Parses "133.33f" into 133.33f; the catch supplies 1.0f only if the parse throws.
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
   * The loop doubles step while either quotient is at or above its limit. At 8 the second is 264,
   * which is still at least 244. At 16 they are 133 and 132, both under their limits, so 16 is
   * returned.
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

  public Float parseFallbackFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  /**
   * The text "1212" comes from concatenating the int with an empty string.
   */
  public String formatSampleText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  /**
   * Checking a list just created gives size 0, so true is returned.
   */
  public Boolean isEmptyList() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Boolean isUnset() {
    return false;
  }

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

  public String formatOutputText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Boolean isInactive() {
    return false;
  }

  public Float parseDefaultFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Float parseTolerantFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public String formatTitleText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Float parseConstantFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Float parseStaticFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Float parseLiteralFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public String formatLabelText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Boolean isEmptyCollection() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public String formatPlainText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public String formatCountText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Float parseRawFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * Scaling the exact value of the widened float 12.3333f to two decimals drops digits beginning
   * with 3. HALF_EVEN therefore rounds down, and the result is 12.33f.
   */
  public Float roundToPrecision() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean hasNoItems() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Boolean isListBlank() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Float parseCheckedFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Float parseSharedFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Float roundToTwoPlaces() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float parseFixedFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * Counts round up through 9 with an empty body, so nothing changes.
   */
  public void idleTenTimes() {
    for (int round = 0; round < 10; round++)
    {

    }
  }
}
