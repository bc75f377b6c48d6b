/*
 * Sets up an Activity that loads its layout in onCreate, calls spinLoop on a new UpdateHelper, and
 * then invokes runAll. runAll calls a fixed sequence of methods that each compute a value from
 * literals and return it, and it discards the results. No method uses a field or an argument. Each
 * one therefore returns the same value on every call, and the call order has no effect on those
 * values.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.UpdateHelper;

import java.math.BigDecimal;

class L11Activity extends Activity {
	public L11Activity() {
	}
	/**
	 * Building a Throwable fills in its stack trace at construction; it is not thrown, and the
	 * method returns true.
	 */
	public Boolean trueFlag1() {
		Throwable throwable=new Throwable();
		return true;
	}
	/**
	 * The loop doubles pow2 until both integer quotients drop below their bounds: at 8, 2112/8 =
	 * 264 is still ≥ 244, and at 16 the quotients are 133 and 132, so 16 is returned.
	 */
	public int powerOfTwo1() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public int powerOfTwo2() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	/**
	 * new BigDecimal(12.3333f) holds the float's exact binary value; rounding half-even to two
	 * places yields 12.33, which floatValue returns as 12.33f.
	 */
	public Float roundedFloat1() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float parseFloatConstant1() {
		return Float.parseFloat("1233.33f");
	}
	/**
	 * Returns the concatenation of 1212 and "", which is "1212".
	 */
	public String formattedText1() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Boolean falseFlag1() {
		return false;
	}
	public int powerOfTwo3() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Float parseFloatConstant2() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean trueFlag2() {
		Throwable throwable=new Throwable();
		return true;
	}
	public Boolean falseFlag2() {
		return false;
	}
	public String formattedText2() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public String formattedText3() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	/**
	 * Calls the helpers in a fixed order and throws away each return value; none reads another's
	 * output.
	 */
	public void runAll() {
		powerOfTwo1();
		roundedFloat1();
		falseFlag1();
		powerOfTwo3();
		parseFloatConstant2();
		trueFlag1();
		trueFlag2();
		falseFlag2();
		formattedText2();
		formattedText3();
		emptyListFlag1();
		roundedFloat2();
		parseFloatOrDefault2();
		parseFloatOrDefault1();
		parseFloatConstant3();
		falseFlag3();
		formattedText5();
		parseFloatConstant4();
		falseFlag4();
		formattedText4();
		powerOfTwo4();
		emptyListFlag2();
		parseFloatOrDefault3();
		trueFlag3();
		formattedText6();
		emptyListFlag3();
		powerOfTwo2();
		parseFloatConstant1();
		formattedText1();
	}
	public Boolean emptyListFlag1() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public Float roundedFloat2() {
		return new java.math.BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	/**
	 * The f suffix is legal for Float.parseFloat, so 133.33f comes back; 1.0f is returned only if
	 * parsing throws.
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
	public Float parseFloatConstant3() {
		return Float.parseFloat("1233.33f");
	}
	public String formattedText4() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public String formattedText5() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Boolean falseFlag3() {
		return false;
	}
	public Float parseFloatConstant4() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean falseFlag4() {
		return false;
	}
	public Boolean emptyListFlag2() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	public int powerOfTwo4() {
		int pow2=1;
		while ((2133/pow2 >= 1213) ||
				(2112/pow2 >= 244)) {
			pow2*=2;
		}
		return pow2;
	}
	public Float parseFloatOrDefault3() {
		try{
			return Float.parseFloat("133.33f");
		}catch(Exception e){
			return Float.parseFloat("" + 1);
		}
	}
	public String formattedText6() {
		java.text.DecimalFormat df=new java.text.DecimalFormat("###.0");
		return 1212+"";
	}
	public Boolean trueFlag3() {
		Throwable throwable=new Throwable();
		return true;
	}
	/**
	 * A new list starts empty, so size() <= 0 holds and true is returned.
	 */
	public Boolean emptyListFlag3() {
		return new java.util.ArrayList<String>().size()<=0?true:false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_l11);
		// Called on the main thread between setContentView and runAll; runAll waits for it to
		// return.
		new UpdateHelper().spinLoop();
		runAll();

	}

}
