/*
 * Activity whose onCreate sets its layout, calls spinTenTimes on a DummyProbeA and then runs
 * runAllChecks. That method calls the class's other methods once each and discards their results.
 * Each of those returns a value fixed by literals: a boolean constant, an empty-list test that
 * yields TRUE, a float rounded or parsed from text, the string "1212", or the integer 16. With no
 * fields, the calls share no state and their order is free.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyProbeA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {
  public E4Activity() {}

  public Boolean isListEmpty(){
    List<String> ls=new ArrayList();
    // ls is created empty just above, so size is 0 and the method returns TRUE.
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Boolean isDisabledFlag(){


    return Boolean.FALSE;
  }
  public Boolean hasNoItems(){
    List<Integer> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public int findPowerOfTwoStep(){
    int step = 1;

    // Doubling stops once both integer quotients are under their limits: steps 1, 2, 4 and 8 keep
    // at least one quotient at or above its limit (2133, then 1056, 528, 264 against 244), and 16
    // gives 133 and 132, so 16 is returned.
    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public String formatLabel(){
    DecimalFormat df=new DecimalFormat("###.0");

    // Always "1212", made by concatenating the int 1212 with an empty string.
    return 1212+"";
  }
  public Float parseFixedValue(){

    return Float.parseFloat("1233.33f") ;


  }
  public Boolean isTraceCaptured(){
    // A Throwable records the calling stack when built; the method returns TRUE whatever that
    // stack is.
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Boolean isStackCaptured(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Float roundedPrecision(){
    // The BigDecimal takes the exact binary value of 12.3333f, a little under 12.3333, and
    // setScale(2) rounds it to 12.33 because the first dropped digit is 3, giving 12.33f.
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float roundedRatio(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Boolean isPendingFlag(){


    return Boolean.FALSE;
  }
  public Boolean isTraceLogged(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Boolean isQueueEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  /**
   * Runs the listed methods one after another and discards every return value; none of them shares
   * state, so their order does not matter.
   */
  public void runAllChecks(){
    isDisabledFlag();
    findPowerOfTwoStep();
    isTraceCaptured();
    isStackCaptured();
    roundedPrecision();
    isListEmpty();
    roundedRatio();
    isPendingFlag();
    isTraceLogged();
    isQueueEmpty();
    formatCaption();
    isStackLogged();
    parseSafeValue();
    isEnabledFlag();
    parseSafeLevel();
    parseSafeLimit();
    parseFixedFloat();
    formatSummary();
    findPowerOfTwoCap();
    parseSafeFactor();
    parseSafeAmount();
    roundedTotal();
    formatHeader();
    hasNoRecords();
    parseFixedAmount();
    parseFixedLevel();
    hasNoItems();
    formatLabel();
    parseFixedValue();
  }
  public String formatCaption(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public Boolean isStackLogged(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Boolean isEnabledFlag(){


    return Boolean.FALSE;
  }
  public Float parseSafeValue(){
    try {

      // A trailing f is a valid type suffix for Float.parseFloat, so 133.33f comes back; 1f is
      // returned only if parsing throws. parseSafeLevel, parseSafeFactor, parseSafeLimit and
      // parseSafeAmount match this.
      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float parseSafeLevel(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float parseSafeFactor(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float parseFixedFloat(){

    return Float.parseFloat("1233.33f") ;


  }
  public Float parseSafeLimit(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public String formatSummary(){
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
  public Float roundedTotal(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float parseSafeAmount(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public String formatHeader(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public Float parseFixedAmount(){

    // No try is needed for this literal; the f suffix is accepted and 1233.33f is returned.
    return Float.parseFloat("1233.33f") ;


  }
  public Boolean hasNoRecords(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float parseFixedLevel(){

    return Float.parseFloat("1233.33f") ;


  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The super call must run, or Android throws SuperNotCalledException; the layout is set,
    // spinTenTimes returns, and then runAllChecks runs.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_e4);

    DummyProbeA s=new DummyProbeA();
    s.spinTenTimes();
    runAllChecks();

  }
}
