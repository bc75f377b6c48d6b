/*
 * Bundles stateless methods, none taking arguments, that return values set by literals: parsed
 * floats with a 1.0f fallback on some, BigDecimal rounding to two places, a power-of-two sample
 * size from a doubling loop, list-emptiness checks and constant booleans. No field exists, so call
 * order never matters.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StubHelperEcho {

  /**
   * Float.parseFloat allows the f type suffix, so the value is 133.33 and the catch branch is
   * reached only on a parse exception.
   */
  public Float parseFloatOrOneA() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  /**
   * Constructing the Throwable fills in the stack trace at this point; true is returned either
   * way.
   */
  public Boolean traceTrueA() {
    Throwable t = new Throwable();
    return true;
  }

  public Float parseFloatA() {
    Float afloat = Float.parseFloat("1233.33f");
    return afloat;
  }

  public Boolean isListEmptyA() {
    List a = new ArrayList();
    if (a.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean traceTrueB() {
    Throwable t = new Throwable();
    return true;
  }

  public Float parseFloatB() {
    Float bfloat = Float.parseFloat("1233.33f");
    return bfloat;
  }

  public Float parseFloatC() {
    Float cfloat = Float.parseFloat("1233.33f");
    return cfloat;
  }

  /**
   * BigDecimal(float) holds the float's exact binary value near 12.3333; setScale(2,
   * ROUND_HALF_EVEN) yields 12.33, then floatValue narrows it back to float.
   */
  public Float roundFloatA() {
    BigDecimal b = new BigDecimal(12.3333f);
    float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    return v;
  }

  public Float roundFloatB() {
    BigDecimal b = new BigDecimal(12.3333f);
    float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    return v;
  }

  /**
   * String concatenation turns 1212 into "1212", which is returned.
   */
  public String formatNumberA() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    String p = 1212 + "";//返回的是String类型的
    return p;
  }

  public String formatNumberB() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    String p = 1212 + "";//返回的是String类型的
    return p;
  }

  public Boolean isListEmptyB() {
    List b = new ArrayList();
    if (b.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isListEmptyC() {
    List c = new ArrayList();
    if (c.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Iterates ten times, i from 0 to 9, with nothing in the body.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * sampleSize goes 1, 2, 4, 8, 16: the first quotient drops below 1213 at 2 (1066), the second
   * below 244 only at 16 (132), so 16 is returned.
   */
  public int computeSampleSizeA() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  public Boolean isListEmptyD() {
    List d = new ArrayList();
    if (d.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * 1 > 2 is false, so the else branch returns false; the other branch would too.
   */
  public Boolean alwaysFalseA() {
    if (1 > 2) {
      return false;
    } else {
      return false;
    }
  }

  public int computeSampleSizeD() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  public Float parseFloatOrOneB() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  /**
   * The list is built empty, so size() > 0 fails and true is returned.
   */
  public Boolean isListEmptyE() {
    List a = new ArrayList();
    if (a.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean traceTrueC() {
    Throwable t = new Throwable();
    return true;
  }

  public Boolean alwaysFalseB() {
    if (1 > 2) {
      return false;
    } else {
      return false;
    }
  }

  public int computeSampleSizeB() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  public Float parseFloatOrOneC() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float parseFloatOrOneD() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  /**
   * Any Exception from parsing, NumberFormatException included, is caught and replaced by 1.0f.
   */
  public Float parseFloatOrOneE() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean traceTrueD() {
    Throwable t = new Throwable();
    return true;
  }

  public Boolean isListEmptyF() {
    List a = new ArrayList();
    if (a.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean alwaysFalseC() {
    if (1 > 2) {
      return false;
    } else {
      return false;
    }
  }

  public int computeSampleSizeC() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  /**
   * Same bounds as the other sample-size methods, so this also ends at 16 after four doublings.
   */
  public int computeSampleSizeE() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }
}
