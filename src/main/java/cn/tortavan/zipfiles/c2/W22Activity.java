/*
 * Android activity that sets the activity_w22 layout, calls load() on a new LayoutLoader, and then
 * runs runAllProbes on the same thread. runAllProbes fires the helper methods in a set order and
 * throws away each result; the helpers keep no state between calls and read no fields, so none
 * depends on another having run. Many calls here go to the power-of-two search and the guarded
 * float parse, alongside the two-place rounding, the list check, the stack-capturing Throwable,
 * the constant false and the "1212" string.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LayoutLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;

 /**
  * Not declared public, so at the language level it is visible only within
  * cn.tortavan.zipfiles.c2.
  */
 class W22Activity extends Activity {

    /**
     * Public no-argument constructor, which Android requires to create the activity.
     */
    public W22Activity() {}

    /**
     * Steps run in this order: super.onCreate, the layout, LayoutLoader.load(), then the probes;
     * super.onCreate has to come first or Android throws when the activity launches.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_w22);
        // The LayoutLoader is made here and discarded after load() returns; the class keeps no
        // reference to it.
        new LayoutLoader().load();
        runAllProbes();
    }

    /**
     * Each call below is independent, so reordering, removing or repeating one changes no other
     * result.
     */
    public void runAllProbes() {
        readFloatSafe();
        findHalvingStep();
        formatCountText();
        isListEmpty2();
        readFloatSafe2();
        isListEmpty();
        findHalvingStep2();
        readFloatSafe3();
        stackProbeTrue();
        roundedFloat2();
        readFloatPlain();
        roundedFloat3();
        readFloatSafe4();
        findHalvingStep4();
        findHalvingStep5();
        stackProbeTrue2();
        stackProbeTrue3();
        findHalvingStep6();
        readFloatSafe5();
        findHalvingStep7();
        formatCountText2();
        stackProbeTrue4();
        readFloatSafe6();
        readFloatSafe7();
        roundedFloat4();
        formatCountText3();
        alwaysFalse();
        findHalvingStep3();
        roundedFloat();
    
        
    }


    public Boolean stackProbeTrue() {
        // Building the Throwable fills in the stack trace of this thread; nothing reads it before
        // the method returns true.
        new Throwable();
        return true;
    }

    public Float roundedFloat() {
    	// new BigDecimal(float) sees the float widened to double, which is not exactly 12.3333;
    	// HALF_EVEN to two places gives 12.33, whose float form is then returned.
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Halving search on the fixed pair 2133 by 2112 against limits 1213 and 244. Worked: 1 gives
     * (2133, 2112), 2 gives (1066, 1056), 4 gives (533, 528), 8 gives (266, 264), and 16 gives
     * (133, 132), the first pair with both under their limits, so 16 is returned.
     */
    public int findHalvingStep() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	while( width/step >=1213 || height/step>=244){
	    // Doubling keeps step a power of two; with these inputs it stops at 16, far from int
	    // overflow.
	    step*=2;
	}
    	return step;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
    	// Builds the string "1212"; the result carries no decimal point.
    	return 1212 + "" ;
    }
    
    
    public Boolean isListEmpty2() {
        // Always true: the list is created empty and never added to.
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Float readFloatSafe2() {
	    try{
	        // Parses because parseFloat takes the trailing f, so the result is the float nearest
	        // 133.33.
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        // Only reached when parsing fails; 1.0f is then returned in place of an exception.
	        return 1.0f;
	    }
    }

    public int findHalvingStep2() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Float roundedFloat2() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Boolean alwaysFalse() {
        // The literal false is autoboxed, so callers receive Boolean.FALSE.
        return false;
    }

    public Boolean stackProbeTrue2() {
        new Throwable();
        return true;
    }

    public Float readFloatPlain() {
        // Returns the float nearest 1233.33; the f suffix in the text is accepted by parseFloat.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat3() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatSafe4() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public int findHalvingStep4() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	// Same loop and limits as findHalvingStep; result 16.
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public int findHalvingStep5() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public int findHalvingStep6() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Boolean stackProbeTrue3() {
        new Throwable();
        return true;
    }

    public int findHalvingStep7() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Float readFloatSafe5() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public Boolean stackProbeTrue4() {
        new Throwable();
        return true;
    }

    public String formatCountText2() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    public Float readFloatSafe6() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public Float roundedFloat4() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatSafe7() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public String formatCountText3() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }

    public Float readFloatSafe() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public Float readFloatSafe3() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public int findHalvingStep3() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	// Like the other copies of the halving search it returns 16; it is called near the end of
	// runAllProbes.
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }
}
