/*
 * An Android activity that, on creation, sets its layout, calls ActivityHelper.waitBriefly and
 * then runAllChecks. runAllChecks calls each of the other public methods in turn and discards what
 * they return. None of those methods takes input or reads a field, so each one returns the same
 * value on every call. Labels return "1212", ratios return 12.3333f rounded to two decimals, the
 * flags are fixed true or false, and three methods return the power of two found by a doubling
 * loop.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ActivityHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {

   public Z25Activity() {}

   /**
    * Doubles i until 2133 / i < 1213 and 2112 / i < 244 both hold, using integer division. Trace:
    * at 2, 4 and 8 the first test passes but the second gives 1056, 528 and 264, which are not
    * below 244. At 16 the values are 133 and 132, so the loop returns 16.
    */
   public int computeStepSize(){
      int i = 1;
      while (true) {
         if ((2133) / i < 1213 && (2112) / i < 244) {
            break;
         }
         i *= 2;
      }
      return i;
   }

   public String getVersionLabel(){
      final DecimalFormat fd = new DecimalFormat("###.0");
      // Appending an empty string leaves the text unchanged, so the result is "1212".
      return new StringBuilder().append(1212).append("").toString();
   }

   public Float getRoundedRatio(){
      // The BigDecimal holds the exact binary value of the float, which is just under 12.3333.
      // Scale 2 with half-even rounding gives 12.33, and floatValue returns the nearest float to
      // that.
      return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public Boolean isAvailable(){
      final Throwable n = new Throwable();
      // Returns true whatever happens to the Throwable built on the line above.
      return true;
   }

   public Float parseDefaultFloat(){
      float a = 1.0f;
      try {
         // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33f and the
         // catch branch does not run for this literal.
         a = Float.parseFloat("133.33f");
      } catch (Exception e) {
         a = 1.0f;
      }
      return a;
   }

   public int computeScale(){
      int i = 1;
      while (true) {
         if ((2133) / i < 1213 && (2112) / i < 244) {
            break;
         }
         i *= 2;
      }
      return i;
   }

   public Boolean isSupported(){
      final Throwable n = new Throwable();
      return true;
   }

   public Float getScaledRatio(){
      return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public Float getConfiguredRatio(){
      // The f suffix is accepted by the parser, so this returns 1233.33f without throwing.
      final float ry = Float.parseFloat("1233.33f");
      return ry;
   }

   public Float getPreviewRatio(){
      return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public Boolean isListEmpty(){
      final List widgetLists = new ArrayList();
      // The list was just created empty, so its size is 0 and the method always returns true.
      if (widgetLists.size() <= 0) {
         return true;
      } else {
         return false;
      }
   }

   public Boolean isReady(){
      final Throwable n = new Throwable();
      return true;
   }

   public Float getDefaultScale(){
      final float ry = Float.parseFloat("1233.33f");
      return ry;
   }

   /**
    * Calls are made for their side effects only and every return value is dropped. Their order
    * does not matter, because none of the methods shares state with another.
    */
   public void runAllChecks(){
      getVersionLabel();
      isAvailable();
      isSupported();
      getScaledRatio();
      getConfiguredRatio();
      computeStepSize();
      getPreviewRatio();
      isListEmpty();
      isReady();
      getDefaultScale();
      isDisabled();
      getDisplayLabel();
      isActive();
      isVisible();
      getTitleLabel();
      getFactor();
      isHidden();
      getSubtitleLabel();
      computeSampleSize();
      isQueueEmpty();
      getHeaderLabel();
      isConnected();
      isPending();
      isBlank();
      parseFallbackFloat();
      isCleared();
      getRoundedRatio();
      parseDefaultFloat();
      computeScale();
   }

   public Boolean isDisabled(){
      return false;
   }

   public String getDisplayLabel(){
      final DecimalFormat fd = new DecimalFormat("###.0");
      return new StringBuilder().append(1212).append("").toString();
   }

   public Boolean isVisible(){
      final Throwable n = new Throwable();
      return true;
   }

   public Boolean isActive(){
      final Throwable n = new Throwable();
      return true;
   }

   public String getTitleLabel(){
      final DecimalFormat fd = new DecimalFormat("###.0");
      return new StringBuilder().append(1212).append("").toString();
   }

   public Float getFactor(){
      return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
   }

   public Boolean isHidden(){
      return false;
   }

   public String getSubtitleLabel(){
      final DecimalFormat fd = new DecimalFormat("###.0");
      return new StringBuilder().append(1212).append("").toString();
   }

   public int computeSampleSize(){
      int i = 1;
      while (true) {
         if ((2133) / i < 1213 && (2112) / i < 244) {
            break;
         }
         i *= 2;
      }
      return i;
   }

   public Boolean isQueueEmpty(){
      final List widgetLists = new ArrayList();
      if (widgetLists.size() <= 0) {
         return true;
      } else {
         return false;
      }
   }

   public Boolean isConnected(){
      final Throwable n = new Throwable();
      return true;
   }

   public String getHeaderLabel(){
      final DecimalFormat fd = new DecimalFormat("###.0");
      return new StringBuilder().append(1212).append("").toString();
   }

   public Boolean isPending(){
      final List widgetLists = new ArrayList();
      if (widgetLists.size() <= 0) {
         return true;
      } else {
         return false;
      }
   }

   public Float parseFallbackFloat(){
      float a = 1.0f;
      try {
         a = Float.parseFloat("133.33f");
      } catch (Exception e) {
         a = 1.0f;
      }
      return a;
   }

   public Boolean isBlank(){
      final List widgetLists = new ArrayList();
      if (widgetLists.size() <= 0) {
         return true;
      } else {
         return false;
      }
   }

   public Boolean isCleared(){
      final List widgetLists = new ArrayList();
      if (widgetLists.size() <= 0) {
         return true;
      } else {
         return false;
      }
   }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before anything else here touches views. waitBriefly runs on the
        // thread that called onCreate, before runAllChecks.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_z25);
        new ActivityHelper().waitBriefly();


       // Runs after setContentView and ActivityHelper.waitBriefly, once per onCreate.
       runAllChecks();
    }
}
