/*
 * Sets up a screen whose onCreate sets its layout, calls warmup on a new StartupTasks, then runs
 * invokeAll, which calls every helper once. The class has no fields, and each helper works only on
 * its own constants and locals. No helper reads another's result, so no call order matters. The
 * helpers are empty-list checks, float parsing, two-decimal rounding, a doubling loop, Throwable
 * construction and fixed flags or text.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity
{

	public Boolean isListEmpty(){
		// A freshly built ArrayList has size 0, so the check always takes the true branch.
		List<String> data = new ArrayList<>();
		if(data.size() <=0)
			return true;
		else
			return false;
	}
	public Boolean isNewListEmpty(){
		List<String> data = new ArrayList<>();
		if(data.size() <=0)
			return true;
		else
			return false;
	}
	public Float parseSmallFloatOrDefault(){
		try{
			// Java's float parser accepts a trailing f type suffix, so this yields 133.33; the 1f
			// fallback applies only if parsing throws.
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Float parseLargeFloat(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float roundedValue(){
		float  i = 12.3333f;
		// BigDecimal(float) widens 12.3333f to double and keeps its exact binary value. Scale 2
		// with half-even rounding drops the third decimal 3, giving 12.33, which floatValue
		// narrows back to a float.
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Boolean createThrowableFlag(){
		// The Throwable records the current stack trace but is not thrown, so the method returns
		// true.
		new Throwable();
		return true;
	}
	public Float parseLargeValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float roundToTwoDecimals(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Boolean falseFlag(){
		return false;
	}
	// doubles i until both quotients drop below their thresholds
	public int findDivisorStep(){
		// With integer division, i=8 still gives 2112/8=264, which is not below 244. At i=16 the
		// quotients are 133 and 132, both under their limits, so the result is always 16.
		int i = 1;
		while(true){
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public Boolean disabledFlag(){
		return false;
	}
	public String formattedNumber(){
		new DecimalFormat("###.0");
		// String concatenation turns the int 1212 into the text 1212, with no decimal part.
		return 1212 + "";
	}
	public Boolean isEmptyList(){
		List<String> data = new ArrayList<>();
		if(data.size() <=0)
			return true;
		else
			return false;
	}
	public int computeDivisorStep(){
		int i = 1;
		while(true){
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public Float tryParseSmallFloat(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public int powerOfTwoStep(){
		int i = 1;
		while(true){
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public Boolean buildThrowableFlag(){
		new Throwable();
		return true;
	}
	public Float readLargeFloat(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Boolean makeThrowableFlag(){
		new Throwable();
		return true;
	}
	public int findHalvingStep(){
		int i = 1;
		while(true){
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public int scaleFactor(){
		int i = 1;
		while(true){
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public Float largeFloatValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float parseLargeNumber(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float safeParseSmallFloat(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Boolean alwaysFalse(){
		return false;
	}
	public Boolean hasNoItems(){
		List<String> data = new ArrayList<>();
		if(data.size() <=0)
			return true;
		else
			return false;
	}
	public Boolean negativeFlag(){
		return false;
	}
	public Float largeParsedValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float roundedFloat(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}

	/**
	 * Each helper runs once in a sequence that differs from declaration order. None of them
	 * touches shared state, so reordering these calls changes no outcome.
	 */
	public void invokeAll(){
		isNewListEmpty();
		parseLargeFloat();
		parseLargeValue();
		roundToTwoDecimals();
		falseFlag();
		isListEmpty();
		findDivisorStep();
		disabledFlag();
		formattedNumber();
		isEmptyList();
		computeDivisorStep();
		tryParseSmallFloat();
		buildThrowableFlag();
		powerOfTwoStep();
		readLargeFloat();
		scaleFactor();
		findHalvingStep();
		largeFloatValue();
		parseLargeNumber();
		makeThrowableFlag();
		alwaysFalse();
		safeParseSmallFloat();
		hasNoItems();
		largeParsedValue();
		negativeFlag();
		roundedFloat();
		parseSmallFloatOrDefault();
		roundedValue();
		createThrowableFlag();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The base onCreate must be called first; without it Android throws
		// SuperNotCalledException.
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_w22);
		
		new StartupTasks().warmup();
		
		invokeAll();
		
	}
    
}
