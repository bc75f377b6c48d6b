/*
 * Android activity whose onCreate sets the activity_v21 layout, calls warm() on a new CacheWarmer,
 * and then runs runAllProbes. runAllProbes calls the helpers one after another and ignores what
 * they return. No helper takes arguments or touches fields, so the sequence shares no state and
 * can be reordered without changing any result. Each helper yields a fixed value: 1233.33 or
 * 133.33 parsed from text, 12.3333 rounded to 12.33, the string "1212", a power of two found by
 * dividing fixed sizes, or a constant true or false.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheWarmer;

import java.text.DecimalFormat;
import java.util.ArrayList;

 class V21Activity extends Activity {

    /**
     * Kept public with no arguments because Android instantiates activities through such a
     * constructor.
     */
    public V21Activity() {}

    /**
     * super.onCreate must run before anything else here; the layout, the CacheWarmer call and the
     * probes then follow in order on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_v21);
        // The CacheWarmer instance is temporary: it is created, warm() is called once, and it is
        // discarded.
        new CacheWarmer().warm();
        runAllProbes();
    }

    public void runAllProbes() {
        // Return values from every call below are discarded, so these calls matter only for the
        // work they do, not for what they produce.
        readFloatPlain();
        stackProbeTrue();
        roundedFloat2();
        roundedFloat3();
        readFloatPlain3();
        formatCountText();
        formatCountText2();
        isListEmpty();
        isListEmpty3();
        findHalvingStep();
        roundedFloat4();
        readFloatPlain4();
        isListEmpty2();
        readFloatPlain5();
        readFloatPlain6();
        roundedFloat5();
        readFloatPlain7();
        formatCountText3();
        alwaysFalse();
        stackProbeTrue2();
        readFloatSafe();
        readFloatPlain8();
        readFloatSafe2();
        findHalvingStep2();
        readFloatPlain9();
        formatCountText4();
        roundedFloat();
        readFloatPlain2();
        isListEmpty4();
    
        
    }


    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
    	// Returns "1212" by concatenating the int with an empty string.
    	return 1212 + "" ;
    }
    
    
    public Float readFloatPlain() {
        // Parses "1233.33f"; Java's float parser allows the trailing f suffix, so no exception is
        // raised.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat() {
    	// Rounds via BigDecimal: the float is turned into its exact binary value, set to two
    	// decimal places with half-to-even rounding, and converted back, yielding the float
    	// nearest 12.33.
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean stackProbeTrue() {
        // The Throwable records a stack trace when built, then is left for garbage collection; the
        // return is the constant true.
        new Throwable();
        return true;
    }

    public Float readFloatPlain2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // Returns true on every call because the freshly built list is empty.
        return (new ArrayList<String>().size() > 0) ? false : true;
    }


    public Float roundedFloat2() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat3() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatPlain3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText2() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    /**
     * Finds the smallest power of two that brings 2133 below 1213 and 2112 below 244 under integer
     * division; the answer is 16, since at 8 the height quotient 264 is still too big and at 16 it
     * is 132.
     */
    public int findHalvingStep() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	// Both limits must be met to leave the loop, because the condition uses ||; if either size
	// were raised, step would keep doubling until that quotient also fell under its limit.
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Boolean isListEmpty2() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Boolean isListEmpty3() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Boolean stackProbeTrue2() {
        new Throwable();
        return true;
    }

    public Float roundedFloat4() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatPlain4() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatPlain5() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatPlain7() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat5() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCountText3() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }

    public Boolean alwaysFalse() {
        // Constant false with no computation.
        return false;
    }

    public Float readFloatPlain8() {
        return Float.parseFloat("1233.33f");
    }
    
    public Float readFloatSafe() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        // Reached only when parseFloat throws, such as NumberFormatException for text it
	        // cannot read; then 1.0f is returned.
	        return 1.0f;
	    }
    }
    
    public Float readFloatSafe2() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }
    
    public Float readFloatPlain9() {
        return Float.parseFloat("1233.33f");
    }

    public int findHalvingStep2() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	// Same halving search as findHalvingStep, giving 16.
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public String formatCountText4() {
        DecimalFormat df = new DecimalFormat("###.0");
    	// Same output as formatCountText: the text "1212".
    	return 1212 + "" ;
    }
    
    public Boolean isListEmpty4() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }
    
    public Float readFloatPlain6() {
        // Last method in the file but not last in runAllProbes; it returns the float nearest
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

}
