/*
 * Holds stateless methods that each return a fixed value computed from literals. None reads input
 * or calls another, and most bodies appear several times under numbered names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DataSyncer {
  /**
   * Doubles i until both integer quotients fall below their limits. At i = 8 they are 266 and 264,
   * and at i = 16 they are 133 and 132, so the result is always 16.
   */
  public int computeStepCount() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }

  public Boolean isEmptyCheckA() {
    // A fresh list is always empty, so this returns TRUE.
    if (new ArrayList().size() > 0) {
      return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public String buildLabelText() {
    // The format object is built and discarded; the result is just the text 1212.
    new DecimalFormat("###.0");
    return (1212 + "");
  }

  public Boolean isEmptyCheckB() {
    if (new ArrayList().size() > 0) {
      return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public Float parseSampleValue() {
    // Float.parseFloat accepts the trailing f type suffix, so this parses to 1233.33f without
    // throwing.
    return Float.parseFloat("1233.33f");
  }

  public Float roundValueA() {
    // BigDecimal holds the exact binary value of the float, close to 12.3333; setScale(2, 6)
    // rounds with mode 6, HALF_EVEN, giving 12.33.
    BigDecimal bd = new BigDecimal(12.3333f);
    return bd.setScale(2, 6).floatValue();
  }

  public Float parseSafeValue() {
    try {
      // The parse succeeds, so the catch branch returning 1.0 is not reached and the result is
      // 133.33f.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isEmptyCheckC() {
    if (new ArrayList().size() > 0) {
      return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public Float parseSampleValue2() {
    return Float.parseFloat("1233.33f");
  }

  public Boolean isEmptyCheckD() {
    if (new ArrayList().size() > 0) {
      return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public Boolean fetchOffFlag() {
    return Boolean.FALSE;
  }

  public int computeStepCount2() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }

  public Float parseSampleValue3() {
    return Float.parseFloat("1233.33f");
  }

  public Boolean confirmWithTrace() {
    // The Throwable captures a stack trace but is never thrown; the method returns TRUE.
    Throwable throwable = new Throwable();
    return Boolean.TRUE;
  }

  public String buildLabelText2() {
    new DecimalFormat("###.0");
    return (1212 + "");
  }

  public void runWarmupLoop() {
    // Empty body; the loop only counts i from 0 to 9.
    for (int i = 0; i < 10; i++) {
    }
  }

  public int computeStepCount3() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }

  public Float parseSafeValue2() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean fetchOffFlag2() {
    return Boolean.FALSE;
  }

  public int computeStepCount4() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }

  public Float parseSampleValue4() {
    return Float.parseFloat("1233.33f");
  }

  public Boolean fetchOffFlag3() {
    return Boolean.FALSE;
  }

  public Boolean fetchOffFlag4() {
    return Boolean.FALSE;
  }

  public Float parseSafeValue3() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float parseSafeValue4() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public int computeStepCount5() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }

  public String buildLabelText3() {
    new DecimalFormat("###.0");
    return (1212 + "");
  }

  public int computeStepCount6() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }

  public Float parseSafeValue5() {
    try {
      // Same as parseSafeValue: returns 133.33f.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public int computeStepCount7() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }

  /**
   * Same loop as computeStepCount, returning 16.
   */
  public int computeStepCount8() {
    int i = 1;
    while (true) {
      if (2133 / i < 1213 && 2112 / i < 244) {
        return i;
      }
      i = i * 2;
    }
  }
}
