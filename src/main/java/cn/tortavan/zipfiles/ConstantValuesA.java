/*
 * Fixed values built from literals. Every method except idleLoop returns the same result on each
 * call, because none reads a field or an argument and the class holds no state. The outputs are a
 * float rounded to two places, a parsed float, a power-of-two sample size, the string "1212" and
 * fixed booleans. Several methods repeat one computation under different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantValuesA {
   public Float getRoundedFloat1() {
      // new BigDecimal(float) takes the float's exact binary value, not the decimal 12.3333. Scale
      // 2 with mode 6, ROUND_HALF_EVEN, keeps 12.33, which is returned as the nearest float.
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public Float getParsedFloat1() {
      // Float.parseFloat accepts a trailing f or F type suffix, so this parses to 1233.33 without
      // throwing.
      return Float.parseFloat("1233.33f");
   }

   public int computeSampleSize1() {
      int sampleSize;

      // Doubles sampleSize until both quotients fall below their bounds. At 1, 2133 reaches 1213.
      // At 2, 4 and 8, the second quotient (1056, 528, 264) still reaches 244. At 16 the quotients
      // are 133 and 132, so 16 is returned.
      for (sampleSize = 1; 2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244; sampleSize *= 2) {
      }

      return sampleSize;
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

   public Float getParsedFloatOrDefault1() {
      // The suffix is legal for parseFloat, so 133.33 is returned; the 1.0 fallback would apply
      // only if parsing threw.
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Float getParsedFloatOrDefault2() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Boolean getFlagOff1() {
      return false;
   }

   public Boolean isEmptyList() {
      ArrayList<Object> list = new ArrayList<>();
      // The list is created here and never filled, so this always returns true.
      if (list.size() <= 0) {
         return true;
      } else {
         return false;
      }
   }

   public String getStringValue1() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      // The returned text comes only from the builder: the int 1212 followed by an empty string
      // gives "1212".
      return new StringBuilder().append(1212).append("").toString();
   }

   public Float getRoundedFloat4() {
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public Boolean getFlagOn1() {
      new Throwable();
      // The Throwable is built but not thrown, so the call always returns true.
      return true;
   }

   public Boolean getFlagOn2() {
      new Throwable();
      return true;
   }

   public Boolean getFlagOff2() {
      return false;
   }

   public int computeSampleSize2() {
      int sampleSize;

      for (sampleSize = 1; 2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244; sampleSize *= 2) {
      }

      return sampleSize;
   }

   public Boolean getFlagOff3() {
      return false;
   }

   public Float getParsedFloat2() {
      return Float.parseFloat("1233.33f");
   }

   public String getStringValue2() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      return new StringBuilder().append(1212).append("").toString();
   }

   public Float getParsedFloat3() {
      return Float.parseFloat("1233.33f");
   }

   public Float getParsedFloat4() {
      return Float.parseFloat("1233.33f");
   }

   public String getStringValue3() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      return new StringBuilder().append(1212).append("").toString();
   }

   public Float getParsedFloat5() {
      return Float.parseFloat("1233.33f");
   }

   public String getStringValue4() {
      String pattern = "###.0";
      new DecimalFormat(pattern);
      return new StringBuilder().append(1212).append("").toString();
   }

   public Boolean getFlagOn3() {
      new Throwable();
      return true;
   }

   public Boolean getFlagOff4() {
      return false;
   }

   public Float getRoundedFloat5() {
      BigDecimal decimal = new BigDecimal(12.3333F);
      byte scale = 2;
      byte roundingMode = 6;
      return decimal.setScale(scale, roundingMode).floatValue();
   }

   public Boolean getFlagOff5() {
      return false;
   }

   public int computeSampleSize3() {
      int sampleSize;

      for (sampleSize = 1; 2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244; sampleSize *= 2) {
      }

      return sampleSize;
   }

   public Float getParsedFloat6() {
      return Float.parseFloat("1233.33f");
   }

   public Boolean getFlagOn4() {
      new Throwable();
      return true;
   }

   /**
    * Runs ten empty iterations and changes no state.
    */
   public void idleLoop() {
      for (int i = 0; i < 10; i++) {
      }
   }
}
