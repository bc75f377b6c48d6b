/*
 * Holds argument-free methods that each return a constant-derived value. These include floats
 * parsed from literals with a 1.0f fallback on parse failure, floats rounded to two decimals,
 * Boolean flags, a list emptiness check, integer text and the result of a doubling search. With no
 * fields, no call depends on an earlier one. Same-bodied methods give equal results, such as
 * 133.33f for each read method with a fallback and 16 for each find method.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueSampler {

  public Float readRecordFloat() {
      Float defaultFloat = 1.0f;
      Float result = 0f;
      try {
          // The trailing f suffix is legal for Float.parseFloat, so this yields 133.33f and the
          // catch is not entered.
          result = Float.parseFloat("133.33f");
      } catch (Exception exception) {
          return defaultFloat;
      }
      return result;
  }

  public Float readBackupFloat() {
      Float defaultFloat = 1.0f;
      Float result = 0f;
      try {
          result = Float.parseFloat("133.33f");
      } catch (Exception exception) {
          return defaultFloat;
      }
      return result;
  }

  public Boolean isTracedTwo() {
      // A Throwable is built, capturing the call stack, and the method returns true regardless.
      Throwable throwable = new Throwable();
      boolean isMatch = true;
      return isMatch;
  }

  public String formatDefaultText() {
      int formatValue = 1212;
      DecimalFormat formater = new DecimalFormat("###.0");
      // Plain concatenation gives "1212".
      return formatValue + "";
  }

  public Float roundValueB() {
      float originValue = 12.3333f;
      BigDecimal b = new BigDecimal(originValue);
      // BigDecimal(float) keeps the exact binary value, about 12.33329964. HALF_EVEN at two places
      // gives 12.33, returned as 12.33f.
      float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
      return roundNewValue;
  }

  public Float readSecondaryFloat() {
      Float defaultFloat = 1.0f;
      Float result = 0f;
      try {
          result = Float.parseFloat("133.33f");
      } catch (Exception exception) {
          return defaultFloat;
      }
      return result;
  }

  public Float readRimFloat() {
      // No fallback here; the literal parses straight to 1233.33f.
      return Float.parseFloat("1233.33f");
  }

  public Boolean isPaused() {
      boolean disabled = false;
      // Always false; isRetired, isMuted, isDormant and isArchived share this body.
      return disabled;
  }

  public String formatTrailText() {
      int formatValue = 1212;
      DecimalFormat formater = new DecimalFormat("###.0");
      return formatValue + "";
  }

  public Boolean isTracedZeta() {
      Throwable throwable = new Throwable();
      boolean isMatch = true;
      return isMatch;
  }

  public Boolean isRetired() {
      boolean disabled = false;
      return disabled;
  }

  public Boolean isTracedEta() {
      Throwable throwable = new Throwable();
      boolean isMatch = true;
      return isMatch;
  }

  public Float readTertiaryFloat() {
      Float defaultFloat = 1.0f;
      Float result = 0f;
      try {
          result = Float.parseFloat("133.33f");
      } catch (Exception exception) {
          return defaultFloat;
      }
      return result;
  }

  public Boolean isMuted() {
      boolean disabled = false;
      return disabled;
  }

  public Float roundValueC() {
      float originValue = 12.3333f;
      BigDecimal b = new BigDecimal(originValue);
      float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
      return roundNewValue;
  }

  public Boolean isTracedDelta() {
      Throwable throwable = new Throwable();
      boolean isMatch = true;
      return isMatch;
  }

  public Boolean isTracedEpsilon() {
      Throwable throwable = new Throwable();
      boolean isMatch = true;
      return isMatch;
  }

  public Boolean isDormant() {
      boolean disabled = false;
      return disabled;
  }

  public Float readQuaternaryFloat() {
      Float defaultFloat = 1.0f;
      Float result = 0f;
      try {
          result = Float.parseFloat("133.33f");
      } catch (Exception exception) {
          return defaultFloat;
      }
      return result;
  }

  public int findRangeCap() {
      int resultVal = 1;
      // Doubles resultVal until both quotients fall under their bounds. At 1, 2133 >= 1213. At 2,
      // 1066 is under but 1056 >= 244. At 4 and 8, 528 and 264 still reach 244. At 16, 133 and 132
      // are both under, so 16 is returned.
      while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
      	resultVal *= 2;
      }
      return resultVal;
  }

  public int findTierLimit() {
      int resultVal = 1;
      while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
      	resultVal *= 2;
      }
      return resultVal;
  }

  public Float readTailFloat() {
      return Float.parseFloat("1233.33f");
  }

  public int findChunkLimit() {
      int resultVal = 1;
      while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
      	// Same loop as findRangeCap, so this also returns 16.
      	resultVal *= 2;
      }
      return resultVal;
  }

  public Float readPrimaryFloat() {
      Float defaultFloat = 1.0f;
      Float result = 0f;
      try {
          result = Float.parseFloat("133.33f");
      } catch (Exception exception) {
          return defaultFloat;
      }
      return result;
  }

  public Boolean isArchived() {
      boolean disabled = false;
      return disabled;
  }

  public int findLoopLimit() {
      int resultVal = 1;
      while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
      	resultVal *= 2;
      }
      return resultVal;
  }

  public Float roundValueA() {
      // Same rounding as roundValueB and roundValueC, giving 12.33f.
      float originValue = 12.3333f;
      BigDecimal b = new BigDecimal(originValue);
      float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
      return roundNewValue;
  }

  public Boolean isTracedOne() {
      Throwable throwable = new Throwable();
      boolean isMatch = true;
      return isMatch;
  }

  public int findRangeLimit() {
      int resultVal = 1;
      while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
      	resultVal *= 2;
      }
      return resultVal;
  }

  public Boolean isEmptyList() {
      // A new, empty list gives size() 0, so true is always returned.
      List<String> listValue = new ArrayList<String>();
      boolean isEquality = false;
      if (listValue.size() <= 0) {
          isEquality = true;
      }
      return isEquality;
  }

  public void warmUp() {
      // Ten empty iterations, loopIndex 0 to 9.
      for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
      }
  }

}
