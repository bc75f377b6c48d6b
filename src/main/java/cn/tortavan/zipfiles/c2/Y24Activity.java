/*
 * Android activity that, on creation, sets the activity_y24 layout, calls idleLoop() on a new
 * TimerStarter, and then runs runAllProbes. runAllProbes calls the helpers in sequence and keeps
 * none of their results. Since the helpers share no state and take no arguments, the sequence is
 * order-free and each call gives a fixed value; calls here lean toward the BigDecimal rounding,
 * the plain float parse and the constant false.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TimerStarter;

import java.text.DecimalFormat;
import java.util.ArrayList;

 /**
  * Package-private and field-free; nothing in it outlives a single method call.
  */
 class Y24Activity extends Activity {

    /**
     * Public no-argument constructor used by Android to instantiate the activity.
     */
    public Y24Activity() {}

    /**
     * super.onCreate runs first as Android requires; runAllProbes runs only after idleLoop()
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_y24);
        // A fresh TimerStarter is used for this one call and is not stored.
        new TimerStarter().idleLoop();
        runAllProbes();
    }

    /**
     * The order of the calls below has no effect on any result, because no helper reads or writes
     * shared state.
     */
    public void runAllProbes() {
        roundedFloat();
        formatCountText();
        alwaysFalse();
        findHalvingStep();
        readFloatPlain();
        readFloatSafe();
        isListEmpty();
        stackProbeTrue();
        readFloatPlain2();
        readFloatPlain3();
        readFloatSafe2();
        readFloatPlain4();
        alwaysFalse2();
        readFloatSafe3();
        alwaysFalse3();
        roundedFloat2();
        roundedFloat3();
        alwaysFalse4();
        readFloatPlain5();
        alwaysFalse5();
        isListEmpty2();
        roundedFloat4();
        roundedFloat5();
        roundedFloat6();
        readFloatPlain6();
        isListEmpty3();
        roundedFloat7();
        formatCountText2();
        readFloatPlain7();
    
        
    }


    public Float readFloatSafe() {
	    try{
	        // Parses to the float nearest 133.33; parseFloat accepts the trailing f.
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        // Returned only if the parse throws.
	        return 1.0f;
	    }
    }
    
    public Float roundedFloat() {
    	// BigDecimal(float) takes the float's exact binary value; rounding it half-even to two
    	// decimals gives 12.33, which floatValue converts back.
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float roundedFloat2() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCountText2() {
        DecimalFormat df = new DecimalFormat("###.0");
    	// Gives "1212" by concatenating with the empty string.
    	return 1212 + "" ;
    }
    
    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
    	return 1212 + "" ;
    }
    

    public Float readFloatPlain() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }
    
    /**
     * Searches powers of two: the loop quits once 2133/step < 1213 and 2112/step < 244. Steps 1,
     * 2, 4 and 8 fail on height (2112, 1056, 528, 264), and 16 passes with 133 and 132, so 16 is
     * returned.
     */
    public int findHalvingStep() {
	int width = 2133;
	int height = 2112 ;
	int step =1;
	while( width/step >=1213 || height/step>=244){
	    step*=2;
	}
    	return step;
    }

    public Boolean stackProbeTrue() {
        // Creating the Throwable records the current stack trace; it is dropped and true comes
        // back.
        new Throwable();
        return true;
    }

    public Float readFloatPlain3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A brand-new list is empty, so the ternary picks true.
        return (new ArrayList<String>().size() > 0) ? false : true;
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

    public Float roundedFloat3() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatPlain5() {
        // The float nearest 1233.33, parsed from text that includes a type suffix.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat4() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatSafe2() {
	    try{
	        return Float.parseFloat("133.33f");
	    }catch(Exception e){
	        return 1.0f;
	    }
    }

    public Float roundedFloat5() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float readFloatPlain4() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatPlain6() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat6() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float readFloatPlain7() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat7() {
    	return (new java.math.BigDecimal(12.3333f)).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysFalse5() {
        // Plain constant false.
        return false;
    }

    public Boolean isListEmpty3() {
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public Boolean isListEmpty2() {
        // Last declared method; like the other list checks it always returns true.
        return (new ArrayList<String>().size() > 0) ? false : true;
    }
}
