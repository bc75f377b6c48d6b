/*
 * Activity whose onCreate shows its layout, runs a DemoWarmupHelper, then calls runAllChecks,
 * which invokes every other method once and drops the results. Each of those methods builds its
 * value from literals only: a boolean constant, an empty-list test, a rounded or parsed float, the
 * text "1212", or a power-of-two step. The class has no fields, so no state passes between calls
 * and their order changes no result.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DemoWarmupHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Bb27Activity extends Activity {
  public Bb27Activity() {}

  /**
   * Returns the constant FALSE on every call; isEnabledFlag, isDisabledFlag and isPendingFlag do
   * the same.
   */
  public Boolean isDefaultOff(){


    return Boolean.FALSE;
  }
  public Boolean isTraceCaptured(){
    // Building a Throwable records the current call stack when it is constructed, but the method
    // returns TRUE whatever that stack holds.
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public String formatNumberText(){
    DecimalFormat df=new DecimalFormat("###.0");

    // The int 1212 is joined with an empty string, so the result is always the text "1212".
    return 1212+"";
  }
  public Float roundedPrecision(){
    // The float literal 12.3333f is not exact in binary, so the BigDecimal holds a value just
    // under 12.3333; scale 2 keeps 12.33 because the dropped digits begin with 3, and floatValue
    // gives 12.33f.
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float roundedFactor(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Boolean isEnabledFlag(){


    return Boolean.FALSE;
  }
  public Boolean isDisabledFlag(){


    return Boolean.FALSE;
  }
  public int findPowerOfTwoBelowLimit(){
    int step = 1;

    // Doubles step until both integer quotients drop below their limits: 1 gives 2133, which is at
    // least 1213; 2, 4 and 8 give 1056, 528 and 264, all at least 244; 16 gives 133 and 132, both
    // under, so 16 is returned.
    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public Boolean isPendingFlag(){


    return Boolean.FALSE;
  }
  public String formatLabel(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public Boolean isListEmpty(){
    List<String> ls=new ArrayList();
    // A list created on the line above has size 0, so this returns TRUE.
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public int findPowerOfTwoStep(){
    int step = 1;

    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public int findScaleLimit(){
    int step = 1;

    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  /**
   * Each method is called once and every return value is discarded; a method runs from onCreate
   * only if it is listed here.
   */
  public void runAllChecks(){
    isTraceCaptured();
    roundedPrecision();
    isDisabledFlag();
    findPowerOfTwoBelowLimit();
    isPendingFlag();
    isDefaultOff();
    formatLabel();
    isListEmpty();
    findPowerOfTwoStep();
    findScaleLimit();
    hasNoItems();
    isStackCaptureOk();
    hasNoEntries();
    roundedValue();
    findPowerOfTwoCap();
    formatSummary();
    formatCaption();
    formatHeader();
    roundedAmount();
    formatDisplay();
    parseSafeFloat();
    parseLabelFloat();
    roundedTotal();
    parseFixedFloat();
    parseSafeLevel();
    parseFixedValue();
    formatNumberText();
    roundedFactor();
    isEnabledFlag();
  }
  public Boolean hasNoItems(){
    List<Integer> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Boolean isStackCaptureOk(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Boolean hasNoEntries(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float roundedValue(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public String formatDisplay(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public int findPowerOfTwoCap(){
    int step = 1;

    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public String formatCaption(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public String formatSummary(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public String formatHeader(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public Float roundedAmount(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float parseLabelFloat(){
    try {

      // Float.parseFloat accepts a trailing f or F type suffix, so this yields 133.33f and the
      // catch branch returns 1f only if parsing throws.
      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float parseSafeFloat(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float roundedTotal(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float parseSafeLevel(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float parseFixedFloat(){

    // There is no try block here; the f suffix is accepted, so 1233.33f is returned.
    return Float.parseFloat("1233.33f") ;


  }
  public Float parseFixedValue(){

    return Float.parseFloat("1233.33f") ;


  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires the super call, or Android throws SuperNotCalledException. After it, the
    // layout is set, the helper's run returns, and only then does runAllChecks start.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_bb27);

    DemoWarmupHelper s=new DemoWarmupHelper();
    s.run();
    runAllChecks();

  }
}
