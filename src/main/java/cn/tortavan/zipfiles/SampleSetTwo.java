/*
 * Contains parameterless methods whose results are fixed by literals. They round 12.3333f with
 * BigDecimal, parse float text with an optional fallback, report true from flags or freshly made
 * empty lists, turn 1212 into text, and search for a step by doubling. The class keeps no fields,
 * so methods share no state, may be called in any order and return the same value each call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleSetTwo {

  /**
   * The widened float's exact value near 12.3333 is set to scale 2. Because the first discarded
   * digit is 3, HALF_EVEN rounds down and floatValue gives 12.33f.
   */
  public Float roundToPrecision() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * Parsing "133.33f" succeeds with 133.33f; should it throw, 1.0f is returned.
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
   * The list is created empty immediately before the size check, giving true.
   */
  public Boolean isEmptyList() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Float parseFallbackFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Float roundToTwoPlaces() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  public Float roundToScale() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * The int 1212 plus an empty string is the text "1212".
   */
  public String formatSampleText() {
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

  public Boolean confirmTrue() {
    new Throwable();
    return true;
  }

  public Float parseDefaultFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  /**
   * The text "1233.33f" carries an f suffix that parseFloat accepts, so 1233.33f is returned.
   */
  public Float parseSampleFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Float parseTolerantFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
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

  public Boolean isReadyFlag() {
    new Throwable();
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

  public String formatOutputText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  /**
   * Doubling continues while 2133/step is at least 1213 or 2112/step is at least 244. Integer
   * quotients of the second test are 2112, 1056, 528, 264 and then 132 at step 16, where the first
   * test is 133, so 16 is the result.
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

  public String formatTitleText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public String formatLabelText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public String formatPlainText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Boolean isActiveFlag() {
    new Throwable();
    return true;
  }

  public String formatCountText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Float roundToDigits() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean isEnabledFlag() {
    new Throwable();
    return true;
  }

  public Boolean isListBlank() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Float roundToNearest() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * Like the other emptiness checks, a new list has size 0, so true is returned.
   */
  public Boolean isQueueBlank() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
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

  /**
   * Runs ten passes, round 0 to 9, with an empty body, leaving all state unchanged.
   */
  public void idleTenTimes() {
    for (int round = 0; round < 10; round++)
    {

    }
  }
}
