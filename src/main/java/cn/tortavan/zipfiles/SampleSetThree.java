/*
 * Offers no-argument methods returning values determined entirely by literals. They produce Float
 * results from BigDecimal rounding or from parsing text, Strings from the int 1212, an int step
 * found by doubling, and Boolean constants or the emptiness of a new list. There are no fields, so
 * no state is shared and no order of calls is needed, and every method gives an unchanging result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleSetThree {

  /**
   * new BigDecimal takes the float widened to double and keeps its exact binary value near
   * 12.3333. Two-place scaling sees a next digit of 3 and rounds down under HALF_EVEN, so 12.33f
   * is returned.
   */
  public Float roundToPrecision() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * A successful parse of "133.33f" returns 133.33f; any exception during parsing yields 1.0f
   * instead.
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
   * Float.parseFloat accepts "1233.33f" with its f suffix and returns 1233.33f.
   */
  public Float parseSampleFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Float roundToTwoPlaces() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * Concatenation with an empty string converts 1212 to "1212".
   */
  public String formatSampleText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Float roundToScale() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public String formatOutputText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Float roundToDigits() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * Under integer division the loop doubles step from 1. It continues while 2133/step is at least
   * 1213 or 2112/step is at least 244, which holds through step 8. At 16 the quotients 133 and 132
   * fail both tests, so 16 is returned.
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
   * A new empty list has size 0, so this evaluates to true.
   */
  public Boolean isEmptyList() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  /**
   * Returns the boxed constant false.
   */
  public Boolean isDisabled() {
    return false;
  }

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  public Boolean isUnset() {
    return false;
  }

  public Float parseFallbackFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Boolean isInactive() {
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

  public Boolean isClosed() {
    return false;
  }

  public Float parseConstantFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Boolean confirmTrue() {
    new Throwable();
    return true;
  }

  public Float parseStaticFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public String formatTitleText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Boolean isOnFlag() {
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

  public String formatLabelText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Float parseTolerantFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Boolean isEmptyCollection() {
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

  public Float parseCheckedFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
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

  /**
   * The loop body is empty; round goes from 0 to 9 and the method returns with no effect.
   */
  public void idleTenTimes() {
    for (int round = 0; round < 10; round++)
    {

    }
  }
}
