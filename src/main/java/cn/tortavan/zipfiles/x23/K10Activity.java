/*
 * Defines an Activity that, in onCreate, sets its layout, calls spinTenTimes on a new SyncHelper3,
 * and then runs runAll. runAll calls a long list of methods that return constants computed from
 * literals, and it discards their results. The methods take no parameters and share no fields.
 * Each one gives the same result on every call: 133.33f or 1233.33f from parsing, 12.33f from
 * rounding, 16 from the doubling loop, "1212" as text, and fixed booleans.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SyncHelper3;

import java.math.BigDecimal;

class K10Activity extends Activity {
	public K10Activity() {
	}
	/**
	 * Float.parseFloat accepts "133.33f" because of the optional type suffix, so this returns
	 * 133.33f; the catch branch returns 1.0f only if parsing throws.
	 */
	public Float parseFloatOrDefault1() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Boolean falseFlag1() {
		return false;
	}
	/**
	 * Integer-division trace: pow2 goes 1, 2, 4, 8 while 2112/pow2 stays at least 244 (264 at 8),
	 * then at 16 both quotients (133, 132) are below their bounds and 16 is returned.
	 */
	public int powerOfTwo1() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	/**
	 * Result is the concatenation 1212 + "", that is "1212".
	 */
	public String formattedText1() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public String formattedText2() {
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
	public Boolean falseFlag2() {
		return false;
	}
	public Float parseFloatOrDefault2() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public String formattedText3() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * Rounds the exact value of the float 12.3333f to scale 2 with half-even rounding, giving
	 * 12.33 and then 12.33f.
	 */
	public Float roundedFloat1() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float roundedFloat2() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean trueFlag1() {
		Throwable throwable=new Throwable();
		return true;
	}
	/**
	 * Runs the helpers in the order listed and ignores their results; since they share no state,
	 * the order does not change any value.
	 */
	public void runAll() {
		falseFlag1();
		formattedText1();
		powerOfTwo2();
		falseFlag2();
		parseFloatOrDefault2();
		parseFloatOrDefault1();
		formattedText3();
		roundedFloat1();
		roundedFloat2();
		trueFlag1();
		trueFlag2();
		parseFloatOrDefault3();
		parseFloatConstant2();
		parseFloatOrDefault4();
		parseFloatConstant3();
		parseFloatOrDefault5();
		emptyListFlag1();
		parseFloatConstant4();
		parseFloatConstant5();
		powerOfTwo3();
		roundedFloat4();
		roundedFloat3();
		roundedFloat5();
		trueFlag3();
		parseFloatOrDefault6();
		parseFloatConstant6();
		powerOfTwo1();
		formattedText2();
		parseFloatConstant1();
	}
	public Boolean trueFlag2() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Float parseFloatOrDefault3() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float parseFloatOrDefault4() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float parseFloatConstant2() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatConstant3() {
		return Float.parseFloat("1233.33f");
	}
	public int powerOfTwo3() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	/**
	 * An ArrayList built with no elements has size 0, so this is true on every call.
	 */
	public Boolean emptyListFlag1() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public Float parseFloatOrDefault5() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float parseFloatConstant4() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatConstant5() {
		return Float.parseFloat("1233.33f");
	}
	public Float roundedFloat3() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float roundedFloat4() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float roundedFloat5() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float parseFloatOrDefault6() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	/**
	 * The Throwable is only constructed, which records the stack trace, and true is returned.
	 */
	public Boolean trueFlag3() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Float parseFloatConstant6() {
		return Float.parseFloat("1233.33f");
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_k10);
		// Runs synchronously inside onCreate on the main thread, after the layout is set; runAll
		// follows once it returns.
		new SyncHelper3().spinTenTimes();
		runAll();

	}

}
