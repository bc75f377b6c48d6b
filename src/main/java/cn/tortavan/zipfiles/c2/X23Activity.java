/*
 * Android activity that sets the activity_x23 layout, calls runTenTimes() on a new ConfigChecker,
 * and then runs runAllProbes. runAllProbes invokes the helpers one by one, in an order unrelated
 * to where they are declared, and ignores every return value. The helpers take no input and share
 * no state; each one rebuilds its own locals, so every call gives the same answer: parsed floats
 * near 1233.33 and 133.33, 12.33 from rounding, "1212", 16 from the halving search, and constant
 * booleans.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigChecker;

import java.text.DecimalFormat;
import java.util.ArrayList;

 /**
  * Package-private activity class with no fields; all state lives in method locals.
  */
 class X23Activity extends Activity {

    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public X23Activity() {}

    /**
     * Runs super.onCreate first, as the framework requires, then the layout, the ConfigChecker
     * call, and the probes, in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_x23);
        // The ConfigChecker is constructed just for this call and goes out of scope after
        // runTenTimes() returns.
        new ConfigChecker().runTenTimes();
        runAllProbes();
    }

    /**
     * Every result is discarded; the calls run only for what they do along the way, which here is
     * allocation and parsing.
     */
    public void runAllProbes() {
        readFloatPlain();
        readFloatPlain2();
        formatCountText();
        roundedFloat();
        alwaysFalse();
        findHalvingStep();
        formatCountText2();
        readFloatSafe();
        findHalvingStep2();
        formatCountText3();
        stackProbeTrue2();
        isListEmpty2();
        readFloatSafe2();
        formatCountText4();
        findHalvingStep3();
        findHalvingStep5();
        findHalvingStep4();
        readFloatPlain4();
        formatCountText5();
        roundedFloat2();
        findHalvingStep6();
        readFloatSafe3();
        readFloatSafe4();
        alwaysFalse2();
        isListEmpty3();
        stackProbeTrue3();
        isListEmpty();
        stackProbeTrue();
        readFloatPlain3();
    
        
    }


    /**
     * Returns 16: integer-dividing 2112 by 1, 2, 4 and 8 leaves the height quotient at 264 or
     * more, above 244, and at 16 both quotients (133 and 132) fall under the limits 1213 and 244.
     */
    public int findHalvingStep() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	// The loop ends only when both checks fail; raising a limit ends it sooner, e.g. a height
	// limit of 2113 would stop it at step 2, where 1066 and 1056 are both under.
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Float readFloatPlain() {
        // The text "1233.33f" parses because a trailing f or F type suffix is allowed; the result
        // is the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // Compares the size of a new, empty list against zero, which can never pass, so this
        // returns true.
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Float readFloatPlain2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean stackProbeTrue() {
        // The Throwable captures the stack at construction; it is never thrown, and true is
        // returned.
        new Throwable();
        return true;
    }

    public Float readFloatPlain3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
    	// Int plus empty string gives "1212" through string conversion.
    	return 1212 + "" ;
    }
    
    
    public Float roundedFloat() {
    	// The exact binary value of 12.3333f is rounded half-even to two decimals, 12.33, then
    	// narrowed back to float.
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatCountText2() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    public Float readFloatSafe() {
	    try{
	        // Succeeds thanks to the accepted suffix, returning the float nearest 133.33.
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        // The fallback of 1.0f covers any Exception thrown inside the try, not only
	        // NumberFormatException.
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

    public String formatCountText3() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    public Boolean stackProbeTrue2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public String formatCountText4() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    public Float readFloatSafe2() {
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
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Float roundedFloat2() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findHalvingStep4() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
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

    public Float readFloatPlain4() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText5() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    public Float readFloatSafe3() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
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

    public Float readFloatSafe4() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public Boolean isListEmpty3() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Boolean alwaysFalse2() {
        // Constant false, independent of any input.
        return false;
    }

    public Boolean stackProbeTrue3() {
        new Throwable();
        // Last method declared; called near the end of runAllProbes, it returns true after
        // constructing a Throwable it does not throw.
        return true;
    }
}
