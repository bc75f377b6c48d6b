/*
 * Builds a plain Activity that shows one layout and, while being created, runs a batch of small
 * methods that each compute a fixed value from literals. onCreate calls the parent setup, sets the
 * content view, calls one method on a new AnalyticsHelper, and then calls runAll. runAll invokes
 * the value methods one after another and discards what they return. No method reads or writes
 * instance state, so the results do not depend on call order.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.AnalyticsHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;

class H7Activity extends Activity {
	public H7Activity() {
	}
	/**
	 * Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f instead of
	 * throwing.
	 */
	public Float parseFloatConstant1() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean falseFlag1() {
		return false;
	}
	/**
	 * The returned text comes from concatenating the int 1212 with an empty string, giving "1212";
	 * the DecimalFormat pattern is not applied to it.
	 */
	public String formattedText1() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Boolean falseFlag2() {
		return false;
	}
	public Boolean trueFlag1() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Boolean falseFlag3() {
		return false;
	}
	public Float parseFloatConstant2() {
		return Float.parseFloat("1233.33f");
	}
	public String formattedText2() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * The literal parses, so the try branch returns 133.33f; the catch branch, yielding 1.0f, runs
	 * only if parsing throws.
	 */
	public Float parseFloatOrDefault1() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Float parseFloatOrDefault2() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public Boolean falseFlag4() {
		return false;
	}
	public Float parseFloatConstant3() {
		return Float.parseFloat("1233.33f");
	}
	public String formattedText3() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * Calls the helpers in a fixed order and drops each result; reordering the calls changes no
	 * returned value, only when the work is done.
	 */
	public void runAll() {
		falseFlag1();
		falseFlag2();
		parseFloatConstant2();
		formattedText2();
		parseFloatOrDefault1();
		parseFloatConstant1();
		parseFloatOrDefault2();
		falseFlag4();
		parseFloatConstant3();
		formattedText3();
		formattedText4();
		falseFlag5();
		parseFloatConstant4();
		roundedFloat1();
		powerOfTwo1();
		falseFlag6();
		roundedFloat2();
		parseFloatOrDefault3();
		trueFlag2();
		emptyListFlag1();
		formattedText5();
		roundedFloat3();
		falseFlag7();
		powerOfTwo2();
		emptyListFlag2();
		parseFloatConstant5();
		formattedText1();
		trueFlag1();
		falseFlag3();
	}
	public String formattedText4() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Boolean falseFlag5() {
		return false;
	}
	public Float roundedFloat1() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float parseFloatConstant4() {
		return Float.parseFloat("1233.33f");
	}
	/**
	 * Integer division drives the loop: at pow2 = 1, 2, 4 and 8 one test still holds (at 8, 2112/8
	 * = 264 ≥ 244), and at 16 both fail (133 < 1213, 132 < 244), so 16 is returned.
	 */
	public int powerOfTwo1() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Boolean emptyListFlag1() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public Float roundedFloat2() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean falseFlag6() {
		return false;
	}
	public Float parseFloatOrDefault3() {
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
	public Float roundedFloat3() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public String formattedText5() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Boolean falseFlag7() {
		return false;
	}
	public Boolean emptyListFlag2() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public int powerOfTwo2() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Float parseFloatConstant5() {
		return Float.parseFloat("1233.33f");
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The parent onCreate must run before the content view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_h7);
		// Called synchronously on the main thread, so runAll starts only after this call returns.
		new AnalyticsHelper().idleLoop();
		runAll();

	}

}
