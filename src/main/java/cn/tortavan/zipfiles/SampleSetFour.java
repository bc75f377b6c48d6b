/*
 * Gathers parameterless methods whose results depend only on literals written in them. They
 * produce Float values by parsing text or by rounding with BigDecimal, an int step found by
 * doubling, Strings made from an int, and true answers from an empty list. The class has no
 * fields, so calls share no state, need no particular order and give the same value each time.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleSetFour {

  /**
   * Each pass doubles step while 2133/step is at least 1213 or 2112/step is at least 244. The
   * second test keeps the loop going through step 8 (2112/8 = 264) and fails at 16 (132), where
   * the first test gives 133, so the result is 16.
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
   * Float.toString(1233.33f) plus "f" is "1233.33f"; parseFloat allows that suffix and returns
   * 1233.33f.
   */
  public Float parseSampleFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * If parsing "133.33f" threw, the catch would hand back 1.0f; with this text the parse yields
   * 133.33f.
   */
  public Float parseGuardedFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  public Float parseConstantFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * BigDecimal(double) keeps the exact value of the widened float, near 12.3333. setScale(2) cuts
   * it to 12.33, rounding down because the first dropped digit is 3, and floatValue turns that
   * into 12.33f.
   */
  public Float roundToPrecision() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * The returned text is "1212", built by appending an empty string to the int.
   */
  public String formatSampleText() {
    new DecimalFormat("###.0");
    return 1212+"";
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

  public Float parseStaticFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * A list created just before the check has size 0, so this yields true.
   */
  public Boolean isEmptyList() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
    return true;
  }

  public Float roundToScale() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float roundToDigits() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

  public Float roundToNearest() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean isEmptyCollection() {
    List<Float> values = new ArrayList<>();

    if (values.size() > 0) {
      return false;
    }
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

  public Float parseLiteralFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public String formatTitleText() {
    new DecimalFormat("###.0");
    return 1212+"";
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

  public Float roundToTwoDecimals() {
    BigDecimal value = new BigDecimal(12.3333f);
    return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float parseRawFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  /**
   * Same guarded parse: 133.33f on success, 1.0f if an exception occurs.
   */
  public Float parseTolerantFloat() {
    try {
      String raw = 133.33f+"f";
      return Float.parseFloat(raw);
    } catch (Exception ignore) {
      return 1.0f;
    }
  }

  /**
   * Same doubling loop; the first step at which both quotients fall under their limits is 16.
   */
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

  public String formatLabelText() {
    new DecimalFormat("###.0");
    return 1212+"";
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

  public Float parseSharedFloat() {
    String raw = 1233.33f+"f";
    return Float.parseFloat(raw);
  }

  public String formatPlainText() {
    new DecimalFormat("###.0");
    return 1212+"";
  }

  /**
   * Ten empty iterations, round 0 through 9; nothing is read or written.
   */
  public void idleTenTimes() {
    for (int round = 0; round < 10; round++)
    {

    }
  }
}
