/*
 * Holds stateless no-argument methods whose results come from literals in their bodies: suffixed
 * float parsing, two-place BigDecimal rounding, a doubling search for a sample size, checks on a
 * new list, and constant booleans. Having no fields, the class lets calls run in any order with
 * repeatable results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Prefetcher {

  /**
   * The trailing f is a legal suffix for Float.parseFloat, so this yields 133.33; 1.0f comes back
   * only if the parse throws.
   */
  public Float parseFloatOrOne() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  /**
   * Here the then-branch would return true, but 1 > 2 is false, so the result is false.
   */
  public Boolean alwaysFalse() {
    if (1 > 2) {
      return true;
    } else {
      return false;
    }
  }

  public Float parseFloatOrOneA() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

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
   * Integer division drives the loop; sampleSize doubles until 2133/sampleSize < 1213 and
   * 2112/sampleSize < 244 both hold. Trace: at 8 the second quotient is 264, still at least 244,
   * so it doubles to 16, where the quotients are 133 and 132 and the loop stops, returning 16.
   */
  public int computeSampleSizeA() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  public Float parseFloatA() {
    Float afloat = Float.parseFloat("1233.33f");
    return afloat;
  }

  public Float parseFloatB() {
    Float bfloat = Float.parseFloat("1233.33f");
    return bfloat;
  }

  public Float parseFloatC() {
    Float cfloat = Float.parseFloat("1233.33f");
    return cfloat;
  }

  public Float roundFloatC() {
    BigDecimal b = new BigDecimal(12.3333f);
    float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    return v;
  }

  /**
   * Ten empty iterations, from i = 0 to 9; nothing is read or written.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Boolean isListEmptyA() {
    List a = new ArrayList();
    if (a.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * HALF_EVEN rounding at scale 2: the float's exact value, close to 12.3333, becomes 12.33, then
   * floatValue gives the float nearest 12.33.
   */
  public Float roundFloatD() {
    BigDecimal b = new BigDecimal(12.3333f);
    float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    return v;
  }

  public Float parseFloatD() {
    Float dfloat = Float.parseFloat("1233.33f");
    return dfloat;
  }

  /**
   * The new Throwable captures a stack trace on construction and is then dropped; the return is
   * always true.
   */
  public Boolean traceTrueA() {
    Throwable t = new Throwable();
    return true;
  }

  public Boolean isListEmptyB() {
    List b = new ArrayList();
    if (b.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Float roundFloatE() {
    BigDecimal b = new BigDecimal(12.3333f);
    float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    return v;
  }

  public Float parseFloatE() {
    Float efloat = Float.parseFloat("1233.33f");
    return efloat;
  }

  /**
   * Both branches return false, so the comparison cannot change the result.
   */
  public Boolean alwaysFalseA() {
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

  public int computeSampleSizeE() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  public int computeSampleSizeB() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  public int computeSampleSizeF() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  public Float parseFloatF() {
    Float baseFloatValue = Float.parseFloat("1233.33f");
    return baseFloatValue;
  }

  public Float roundFloatB2() {
    BigDecimal c = new BigDecimal(12.3333f);
    float v = c.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    return v;
  }

  /**
   * A freshly made ArrayList has size 0, so the else branch returns true.
   */
  public Boolean isListEmptyC() {
    List c = new ArrayList();
    if (c.size() > 0) {
      return false;
    } else {
      return true;
    }
  }

  public Boolean isListEmptyD() {
    List d = new ArrayList();
    if (d.size() > 0) {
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

  public Boolean getTrueWithTrace() {
    Throwable a = new Throwable();
    return true;
  }

  public int computeSampleSizeD() {
    int sampleSize = 1;
    while (2133 / sampleSize >= 1213
        || 2112 / sampleSize >= 244) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  /**
   * Whatever 1 > 2 evaluates to, false is returned.
   */
  public Boolean alwaysFalseB() {
    if (1 > 2) {
      return false;
    } else {
      return false;
    }
  }
}
