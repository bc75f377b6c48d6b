/*
 * Provides an Activity whose onCreate sets a layout, calls spin on a new LogHelper, and then runs
 * runAll. The value methods build their results from literals: parsed floats, rounded BigDecimals,
 * a fixed string, a loop that doubles a counter, and constant booleans. runAll calls them in
 * sequence and drops every result. There are no fields, so the methods keep no state between
 * calls.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.LogHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;

class J9Activity extends Activity {
	public J9Activity() {
	}
	/**
	 * The float literal is widened to its exact binary value close to 12.3333, rounded half-even
	 * to two decimals (12.33), and converted back to 12.33f.
	 */
	public Float roundedFloat1() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean falseFlag1() {
		return false;
	}
	public Boolean falseFlag2() {
		return false;
	}
	public Boolean falseFlag3() {
		return false;
	}
	/**
	 * Stops at the first power of two where 2133/pow2 < 1213 and 2112/pow2 < 244 in integer
	 * division; that happens at 16 (133 and 132), since at 8 the second quotient is still 264.
	 */
	public int powerOfTwo1() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Boolean falseFlag4() {
		return false;
	}
	public Boolean falseFlag5() {
		return false;
	}
	/**
	 * Returns "1212", built by string concatenation; the DecimalFormat created first does not take
	 * part in the result.
	 */
	public String formattedText1() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Float parseFloatConstant1() {
		return Float.parseFloat("1233.33f");
	}
	public int powerOfTwo2() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public String formattedText2() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * Parsing succeeds because the trailing f is a valid float suffix, so the catch branch that
	 * would give 1.0f is not reached for this literal.
	 */
	public Float parseFloatOrDefault1() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float parseFloatConstant2() {
		return Float.parseFloat("1233.33f");
	}
	/**
	 * Calls each listed helper once in a fixed order; the returned values are discarded, so only
	 * the work done matters here.
	 */
	public void runAll() {
		falseFlag1();
		falseFlag3();
		falseFlag5();
		formattedText1();
		parseFloatConstant1();
		roundedFloat1();
		powerOfTwo2();
		formattedText2();
		parseFloatOrDefault1();
		parseFloatConstant2();
		falseFlag6();
		roundedFloat2();
		parseFloatOrDefault2();
		formattedText3();
		roundedFloat3();
		falseFlag7();
		trueFlag1();
		parseFloatOrDefault3();
		roundedFloat5();
		roundedFloat4();
		emptyListFlag1();
		formattedText4();
		trueFlag2();
		parseFloatOrDefault4();
		parseFloatConstant3();
		roundedFloat6();
		falseFlag2();
		powerOfTwo1();
		falseFlag4();
	}
	public Boolean falseFlag6() {
		return false;
	}
	public Float roundedFloat2() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public String formattedText3() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Float parseFloatOrDefault2() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float roundedFloat3() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float roundedFloat4() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean trueFlag1() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Boolean falseFlag7() {
		return false;
	}
	public Float parseFloatOrDefault3() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float roundedFloat5() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public String formattedText4() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * The list is empty on creation, so size() <= 0 is always true.
	 */
	public Boolean emptyListFlag1() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public Boolean trueFlag2() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Float parseFloatConstant3() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatOrDefault4() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float roundedFloat6() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_j9);
		// Happens before runAll inside onCreate, on the main thread.
		new LogHelper().spin();
		runAll();

	}

}
