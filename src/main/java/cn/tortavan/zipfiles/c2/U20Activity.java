/*
 * Android activity that inflates its own layout, makes one call on a freshly built ReportSender,
 * and then runs runAllProbes, which invokes the helper methods in a fixed order and drops their
 * results. The helpers read no fields and take no arguments, so each returns the same value on
 * every call and their order has no effect. They fall into a few kinds: float parsing of literal
 * text, two-place BigDecimal rounding, an empty-list check, a discarded Throwable, a constant
 * false, a number turned into text, and a power-of-two search over fixed sizes.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ReportSender;

import java.text.DecimalFormat;
import java.util.ArrayList;

 class U20Activity extends Activity {

    /**
     * The public no-argument constructor is what Android uses when it instantiates an activity.
     */
    public U20Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate; skipping it makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_u20);
        // A new ReportSender is built and used once; no reference is kept, so nothing else in the
        // class can reach it.
        new ReportSender().send();
        // Runs after the layout is set, but since the helpers touch no views, their results would
        // be the same at any point.
        runAllProbes();
    }

    public void runAllProbes() {
        stackProbeTrue();
        isListEmpty();
        stackProbeTrue2();
        roundedFloat();
        alwaysFalse();
        readFloatSafe();
        isListEmpty2();
        roundedFloat2();
        isListEmpty3();
        alwaysFalse2();
        isListEmpty4();
        roundedFloat3();
        readFloatPlain2();
        readFloatSafe3();
        isListEmpty5();
        formatCountText2();
        alwaysFalse3();
        stackProbeTrue3();
        formatCountText3();
        roundedFloat4();
        findHalvingStep();
        readFloatPlain3();
        isListEmpty6();
        stackProbeTrue4();
        findHalvingStep2();
        isListEmpty7();
        formatCountText();
        readFloatPlain();
        readFloatSafe2();
    
        
    }


    /**
     * Constructing a Throwable captures the current thread's stack trace at this point; the object
     * is then dropped and the method returns true regardless.
     */
    public Boolean stackProbeTrue() {
        new Throwable();
        return true;
    }

    /**
     * A new ArrayList always has size 0, so the condition is false and the method returns true;
     * size() > 0 ? false : true is the same as isEmpty().
     */
    public Boolean isListEmpty() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }


    public Boolean stackProbeTrue2() {
        new Throwable();
        return true;
    }

    public Float roundedFloat() {
        // Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to the
        // float nearest 1233.33 instead of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }


    public Boolean alwaysFalse() {
        return false;
    }
    
    /**
     * The 1.0f fallback is returned only if parsing throws; the literal here parses, so the result
     * is the float nearest 133.33.
     */
    public Float readFloatSafe() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public Boolean isListEmpty2() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }


    public Float roundedFloat2() {
    	// The float 12.3333f is widened to double and BigDecimal keeps its exact binary value, not
    	// the decimal 12.3333; setScale(2, ROUND_HALF_EVEN) then trims it to 12.33, and floatValue
    	// returns the float nearest 12.33.
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty3() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean isListEmpty4() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Float roundedFloat3() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatPlain2() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatSafe3() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public Boolean isListEmpty5() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Float roundedFloat4() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean stackProbeTrue3() {
        new Throwable();
        return true;
    }


    public String formatCountText3() {
        DecimalFormat df = new DecimalFormat("###.0");
    	// String concatenation with "" turns the int 1212 into the text "1212"; no decimal part is
    	// added.
    	return 1212 + "" ;
    }
    
    
    public Float readFloatPlain3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles step until width/step falls below 1213 and height/step falls below 244, using
     * integer division. Trace: step 1 gives 2133 and 2112, step 2 gives 1066 and 1056, 4 gives 533
     * and 528, 8 gives 266 and 264, and at 16 the pair is 133 and 132, so 16 is returned.
     */
    public int findHalvingStep() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	// The loop keeps going while either dimension is still at or above its limit; from step 2 on
	// the width is already under 1213, so the height limit of 244 decides the last three
	// doublings.
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Boolean isListEmpty6() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Boolean stackProbeTrue4() {
        new Throwable();
        return true;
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

    public String formatCountText2() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    
    
    public Float readFloatPlain() {
        return Float.parseFloat("1233.33f");
    }
    
    /**
     * Same parse-with-fallback as readFloatSafe; it is the last call in runAllProbes.
     */
    public Float readFloatSafe2() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    /**
     * Each call allocates its own empty list, so this always returns true.
     */
    public Boolean isListEmpty7() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }
}
