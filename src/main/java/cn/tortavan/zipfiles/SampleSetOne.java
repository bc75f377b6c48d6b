/*
 * Holds no-argument methods that each return a value fixed by literals. The Boolean methods answer
 * true from an empty list or answer false or true directly. Others give Float results of parsing
 * text or BigDecimal rounding, an int step reached by doubling, and an int rendered as text.
 * Without fields there is no shared state and no required call order, and repeated calls return
 * equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleSetOne {

  /**
   * The freshly made list holds nothing, so size() > 0 fails and true is returned.
   */
  public Boolean isEmptyList() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Boolean alwaysTrue() {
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

  /**
   * The float prints as "1233.33", the appended f is a suffix parseFloat accepts, and the value
   * returned is 1233.33f.
   */
  public Float parseSampleFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * Doubling runs 1, 2, 4, 8, 16 under integer division. The loop continues while 2133/step is at
   * least 1213 or 2112/step is at least 244, and stops at 16, where the quotients are 133 and 132,
   * so 16 comes back.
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
   * The exact double form of 12.3333f is scaled to two places. Its next digit is 3, so HALF_EVEN
   * rounds down and the float result is 12.33f.
   */
  public Float roundToPrecision() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

  /**
   * The literal false is autoboxed to Boolean.FALSE on return.
   */
  public Boolean isDisabled() {
    return false;
  }

  public Boolean hasNoItems() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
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
   * "133.33f" parses to 133.33f; only an exception from parsing leads to the 1.0f result.
   */
  public Float parseGuardedFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Boolean isUnset() {
    return false;
  }

  /**
   * Appending "" to 1212 yields the string "1212".
   */
  public String formatSampleText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  public Boolean confirmTrue() {
    new Throwable();
    return true;
  }

  public Boolean isInactive() {
    return false;
  }

  public Float roundToTwoPlaces() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float parseFallbackFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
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

  public Boolean isListBlank() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Float parseConstantFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Boolean isClosed() {
    return false;
  }

  public Float parseCheckedFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Float parseStaticFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Float parseSafeFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Float parseLiteralFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * Iterates round from 0 to 9 doing nothing in the body, so the method has no effect on state.
   */
  public void idleTenTimes() {
    for (int round = 0; round < 10; round++)
    {

    }
  }
}
