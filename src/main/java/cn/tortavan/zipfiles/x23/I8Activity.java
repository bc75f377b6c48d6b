/*
 * Declares an Activity that sets its layout in onCreate, makes one call on a new CacheHelper4, and
 * then runs runAll. runAll calls a series of methods that each return a value fixed by literals,
 * and it discards every result. The methods share no fields and take no arguments. Each one
 * returns the same value on every call, whatever order they run in.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.CacheHelper4;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;

class I8Activity extends Activity {
	public I8Activity() {
	}
	/**
	 * Creating the Throwable captures the current stack trace; it is never thrown, and the method
	 * returns true.
	 */
	public Boolean trueFlag1() {
		Throwable throwable=new Throwable();
		return true;
	}
	public String formattedText1() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * Doubles pow2 while either integer quotient is still large: 2112/8 = 264 keeps the loop going
	 * past 8, and at 16 the quotients 133 and 132 fall below both bounds, so the result is 16.
	 */
	public int powerOfTwo1() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Float parseFloatConstant1() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean falseFlag1() {
		return false;
	}
	public String formattedText2() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * new BigDecimal(float) widens to the exact binary value near 12.3333; setScale(2) with
	 * half-even rounding gives 12.33, returned as 12.33f.
	 */
	public Float roundedFloat1() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean falseFlag2() {
		return false;
	}
	public String formattedText3() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * Float.parseFloat accepts the f suffix, so 133.33f is returned; the fallback of 1.0f applies
	 * only if parsing throws.
	 */
	public Float parseFloatOrDefault1() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Boolean trueFlag2() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Float parseFloatOrDefault2() {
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
	 * Invokes the helpers one by one and ignores their return values; none depends on another's
	 * result.
	 */
	public void runAll() {
		formattedText1();
		parseFloatConstant1();
		roundedFloat1();
		falseFlag2();
		formattedText3();
		trueFlag1();
		parseFloatOrDefault1();
		trueFlag2();
		parseFloatOrDefault2();
		parseFloatConstant2();
		falseFlag3();
		trueFlag3();
		trueFlag5();
		trueFlag4();
		falseFlag4();
		powerOfTwo2();
		formattedText4();
		trueFlag6();
		emptyListFlag1();
		roundedFloat2();
		parseFloatConstant3();
		powerOfTwo3();
		trueFlag7();
		roundedFloat3();
		emptyListFlag2();
		roundedFloat4();
		powerOfTwo1();
		falseFlag1();
		formattedText2();
	}
	public Boolean falseFlag3() {
		return false;
	}
	public Boolean trueFlag3() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Boolean trueFlag4() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Boolean trueFlag5() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Boolean falseFlag4() {
		return false;
	}
	public Float roundedFloat2() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public String formattedText4() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public int powerOfTwo2() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Boolean trueFlag6() {
		Throwable throwable=new Throwable();
		return true;
	}
	/**
	 * A newly created list has size 0, so the test is true every time.
	 */
	public Boolean emptyListFlag1() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public int powerOfTwo3() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Float parseFloatConstant3() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean trueFlag7() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Boolean emptyListFlag2() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public Float roundedFloat3() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float roundedFloat4() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_i8);
		// Runs after setContentView and before runAll, all on the main thread inside onCreate.
		new CacheHelper4().runEmptyLoop();
		runAll();

	}

}
