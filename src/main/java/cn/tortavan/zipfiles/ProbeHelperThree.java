/*
 * Returns constants derived from literals. No method reads an argument or field and the class
 * keeps no state, so each call gives the same result in any order. Its outputs are the rounded
 * float 12.33, the parsed floats 1233.33 and 133.33, the sample size 16, the text "1212" and fixed
 * true or false flags; idleLoop returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeHelperThree {
   public Float getRoundedFloat1() {
      // The BigDecimal holds the float's exact binary expansion, so rounding works on that value.
      // Scale 2 under mode 6, ROUND_HALF_EVEN, gives 12.33 before the conversion back to float.
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public int computeSampleSize1() {
      int sampleSize;

      // Tries powers of two from 1. At 8 the quotients are 266 and 264, and 264 still reaches 244.
      // At 16 they are 133 and 132, both under their limits, so the result is 16.
      for (sampleSize = 1; 2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244; sampleSize *= 2) {
      }

      return sampleSize;
   }

   public int computeSampleSize2() {
      int sampleSize;

      // Same bounds and loop as computeSampleSize1, so this also yields 16.
      for (sampleSize = 1; 2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244; sampleSize *= 2) {
      }

      return sampleSize;
   }

   public String getStringValue1() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      // The result is the decimal text of 1212 with an empty suffix: "1212".
      return new StringBuilder().append(1212).append("").toString();
   }

   public Boolean isEmptyList() {
      ArrayList<Object> list = new ArrayList<>();
      // A freshly built list has size 0, so the true branch is the only one taken.
      if (list.size() <= 0) {
         return true;
      } else {
         return false;
      }
   }

   public Boolean getFlagOff1() {
      return false;
   }

   public Float getParsedFloatOrDefault1() {
      try {
         // parseFloat tolerates the trailing f, so 133.33 comes back and the 1.0 in the catch
         // branch is not reached for this literal.
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Float getParsedFloat1() {
      // The trailing f is part of Java's float literal syntax that parseFloat accepts, so the
      // result is 1233.33.
      return Float.parseFloat("1233.33f");
   }

   public Boolean getFlagOn1() {
      // Builds a Throwable without throwing it and then returns true, so callers never see an
      // exception.
      new Throwable();
      return true;
   }

   public Float getParsedFloat2() {
      return Float.parseFloat("1233.33f");
   }

   public Float getRoundedFloat2() {
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public Float getRoundedFloat3() {
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public void idleLoop() {
      // Runs ten empty iterations; no field or return value is affected.
      for (int i = 0; i < 10; i++) {
      }
   }

   public Float getParsedFloatOrDefault2() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Float getParsedFloatOrDefault3() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Boolean getFlagOff2() {
      return false;
   }

   public Boolean getFlagOn2() {
      new Throwable();
      return true;
   }

   public String getStringValue2() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      return new StringBuilder().append(1212).append("").toString();
   }

   public Float getParsedFloatOrDefault4() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Boolean getFlagOn3() {
      new Throwable();
      return true;
   }

   public Float getRoundedFloat4() {
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public String getStringValue3() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      return new StringBuilder().append(1212).append("").toString();
   }

   public Boolean getFlagOn4() {
      new Throwable();
      return true;
   }

   public int computeSampleSize3() {
      int sampleSize;

      for (sampleSize = 1; 2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244; sampleSize *= 2) {
      }

      return sampleSize;
   }

   public Float getParsedFloatOrDefault5() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public String getStringValue4() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      return new StringBuilder().append(1212).append("").toString();
   }

   public Float getRoundedFloat5() {
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public Float getRoundedFloat6() {
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public Float getParsedFloatOrDefault6() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Float getParsedFloat3() {
      return Float.parseFloat("1233.33f");
   }

   public Boolean getFlagOff3() {
      return false;
   }
}
