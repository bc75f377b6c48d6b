/*
 * Methods that take no arguments, touch no fields and share no state, so call order does not
 * matter. All but iterateTenTimes return a value fixed by literals in their own bodies. Many
 * repeat another method's body under a different name, and methods with equal bodies give equal
 * results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatusNotifier {
   public Float parseFloatValue() {
      // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f.
      return Float.parseFloat("1233.33f");
   }
   public Float parseFloatOrDefault() {
      // The text parses, giving 133.33f; 1f comes back only if parseFloat throws.
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1f;
      }
   }
   public int findPowerOfTwo() {
      int i = 1;
      // Integer division with i doubling 1, 2, 4, 8, 16: at 16, 2133/16 = 133 and 2112/16 = 132
      // are both below their bounds, so 16 is returned.
      while (2133 / i >= 1213 || 2112 / i >= 244) {
         i *= 2;
      }
      return i;
   }
   public Boolean returnsFalse() {
      return false;
   }
   public Boolean trueAfterThrowable() {
      new Throwable();
      return true;
   }
   public String formatDecimalText() {
      new DecimalFormat("###.0");
      // Returns the text "1212", built by string concatenation.
      return 1212 + "";
   }
   public Boolean isListEmpty() {
      // A freshly built list has size 0, so this returns true.
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }
   public Boolean checkListEmpty() {
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }
   public Float parseFloatConstant() {
      // Same parse as parseFloatValue, giving 1233.33f.
      return Float.parseFloat("1233.33f");
   }
   public Float parseFloatLiteral() {
      return Float.parseFloat("1233.33f");
   }
   public String formatDecimalString() {
      new DecimalFormat("###.0");
      return 1212 + "";
   }
   public Boolean isEmptyListAlt() {
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }
   public Float parseFloatLiteralAlt() {
      return Float.parseFloat("1233.33f");
   }
   public Boolean returnsFalseFlag() {
      return false;
   }
   public Boolean throwableCheckTrue() {
      new Throwable();
      return true;
   }
   public Boolean throwableMarkerTrue() {
      new Throwable();
      return true;
   }
   public Boolean throwableSecondTrue() {
      new Throwable();
      return true;
   }
   public String formatDecimalOutput() {
      new DecimalFormat("###.0");
      return 1212 + "";
   }
   public Boolean isListEmptyFlag() {
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }
   public Float parseFloatSample() {
      return Float.parseFloat("1233.33f");
   }
   public Boolean throwableTrueFlag() {
      new Throwable();
      return true;
   }
   public Float roundFloatScale() {
      Float f = 12.3333f;
      // new BigDecimal takes the float's exact binary value, close to but not exactly 12.3333;
      // rounding HALF_EVEN to two places gives 12.33.
      BigDecimal b = new BigDecimal(f);
      // floatValue gives the nearest float to 12.33, boxed on return.
      float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
      return f1;
   }
   public Float parseFloatPlain() {
      return Float.parseFloat("1233.33f");
   }
   public Float roundFloatDigits() {
      Float f = 12.3333f;
      BigDecimal b = new BigDecimal(f);
      float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
      return f1;
   }
   public Float parseFloatSafe() {
      try {
         // Same parse and fallback as parseFloatOrDefault, giving 133.33f.
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1f;
      }
   }
   public String formatDecimalPattern() {
      new DecimalFormat("###.0");
      return 1212 + "";
   }
   public int findPowerOfTwoBound() {
      int i = 1;
      // Same loop as findPowerOfTwo, so the result is 16.
      while (2133 / i >= 1213 || 2112 / i >= 244) {
         i *= 2;
      }
      return i;
   }
   public Boolean throwableFlagTrue() {
      new Throwable();
      return true;
   }
   public Boolean isListEmptyCheck() {
      List list = new ArrayList();
      if (list.size() > 0) return false;
      return true;
   }
   public Boolean isDisabledFlag() {
      return false;
   }
   public void iterateTenTimes() {
      // Counts i from 0 to 9 with no other effect.
      for (int i = 0; i < 10; i++) {

      }
   }
}
