/*
 * Methods that take no arguments, touch no fields and share no state, so they can be called in any
 * order. All but iterateTenTimes return a value fixed by literals in their own bodies. Many repeat
 * another method's body under a different name, so methods with equal bodies give equal results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InitTaskThree {
   /**
    * A freshly built list has size 0, so the check fails and true is returned.
    */
   public Boolean isListEmpty() {
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }

   public Boolean checkEmptyList() {
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }

   public Float parseFloatValue() {
      // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f.
      return Float.parseFloat("1233.33f");
   }

   public Float parseFloatConstant() {
      return Float.parseFloat("1233.33f");
   }

   public Boolean trueAfterThrowable() {
      new Throwable();
      return true;
   }

   public int findPowerOfTwo() {
      int i = 1;

      // Integer division with i doubling 1, 2, 4, 8, 16: at 8, 2112/8 = 264 still meets 244; at
      // 16, 2133/16 = 133 and 2112/16 = 132 both fall short, so 16 is returned.
      while(2133 / i >= 1213 || 2112 / i >= 244) {
         i *= 2;
      }

      return i;
   }

   public Float parseFloatOrDefault() {
      try {
         // The text parses, giving 133.33f; 1f is returned only if parseFloat throws.
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1f;
      }
   }

   public String formatDecimalText() {
      new DecimalFormat("###.0");
      // Returns the text "1212", built by string concatenation.
      return 1212 + "";
   }

   public Boolean throwableCheckTrue() {
      new Throwable();
      return true;
   }

   public Boolean returnsFalse() {
      return false;
   }

   public Float roundFloatDigits() {
      Float f = 12.3333f;
      BigDecimal b = new BigDecimal(f);
      // new BigDecimal takes the float's exact binary value, close to but not exactly 12.3333;
      // rounding HALF_EVEN to two places gives 12.33, converted back to the nearest float.
      return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public Float parseFloatFallback() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1f;
      }
   }

   public Float roundFloatValue() {
      Float f = 12.3333f;
      BigDecimal b = new BigDecimal(f);
      // Same rounding as roundFloatDigits, giving 12.33.
      return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public Float roundFloatScale() {
      Float f = 12.3333f;
      BigDecimal b = new BigDecimal(f);
      return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public String formatDecimalString() {
      new DecimalFormat("###.0");
      return 1212 + "";
   }

   public Boolean returnsFalseFlag() {
      return false;
   }

   public Boolean isDisabledFlag() {
      return false;
   }

   public Boolean throwableTrueFlag() {
      new Throwable();
      return true;
   }

   public int findPowerOfTwoLimit() {
      int i = 1;

      // Same loop as findPowerOfTwo, so the result is 16.
      while(2133 / i >= 1213 || 2112 / i >= 244) {
         i *= 2;
      }

      return i;
   }

   public Boolean isNotSet() {
      return false;
   }

   public Float parseFloatOrOne() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1f;
      }
   }

   public String formatDecimalPattern() {
      new DecimalFormat("###.0");
      return 1212 + "";
   }

   public Float roundFloatPrecision() {
      Float f = 12.3333f;
      BigDecimal b = new BigDecimal(f);
      return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public Boolean throwableMarkerTrue() {
      new Throwable();
      return true;
   }

   public int findPowerOfTwoBound() {
      int i = 1;

      while(2133 / i >= 1213 || 2112 / i >= 244) {
         i *= 2;
      }

      return i;
   }

   public Boolean isEnabledFlag() {
      return false;
   }

   public String formatDecimalOutput() {
      new DecimalFormat("###.0");
      return 1212 + "";
   }

   public int computePowerOfTwo() {
      int i = 1;

      while(2133 / i >= 1213 || 2112 / i >= 244) {
         i *= 2;
      }

      return i;
   }

   public int powerOfTwoThreshold() {
      int i = 1;

      while(2133 / i >= 1213 || 2112 / i >= 244) {
         i *= 2;
      }

      return i;
   }

   public Boolean isListEmptyFlag() {
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }

   public void iterateTenTimes() {
      // Counts i from 0 to 9 with no other effect.
      for(int i = 0; i < 10; i++) {

      }
   }
}
