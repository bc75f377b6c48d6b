/*
 * Sets up a screen whose onCreate sets its layout, calls spinTenTimes on a new DummyProbeC, then
 * runs invokeAll. invokeAll calls every helper once. The class has no fields: each helper works
 * from its own literals and locals, so the calls share no state and need no particular order. They
 * check a new list for emptiness, parse fixed float strings, round 12.3333f to two places, run a
 * doubling loop, build Throwables, or return constant flags and text.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyProbeC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity
{

	public Float parseLargeFloat(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float roundedValue(){
		float  i = 12.3333f;
		// The exact binary value of 12.3333f rounds half-even at scale 2 to 12.33, which
		// floatValue narrows to a float.
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Float parseSmallFloatOrDefault(){
		try{
			// The f suffix is valid input for Java's float parser, so this gives 133.33; the catch
			// yields 1f only if parsing throws.
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public String formattedNumber(){
		new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isListEmpty(){
		// The new raw-typed ArrayList has size 0, so the method returns true.
		List ff = new ArrayList<>();
		if(ff.size() <=0)
			return true;
		else
			return false;
	}
	public Float parseLargeValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	// doubles i until both quotients drop below their thresholds
	public int findDivisorStep(){
		int i = 1;
		while(true){
			// The loop ends at i=16, the first power of two where 2133/i is 133 (below 1213) and
			// 2112/i is 132 (below 244). At i=8, 2112/8 is 264, so it continues.
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public Boolean isNewListEmpty(){
		List ff = new ArrayList<>();
		if(ff.size() <=0)
			return true;
		else
			return false;
	}
	public Boolean createThrowableFlag(){
		// The Throwable captures the current stack trace and is not thrown; the method returns
		// true.
		new Throwable();
		return true;
	}
	public Boolean buildThrowableFlag(){
		new Throwable();
		return true;
	}
	public Boolean falseFlag(){
		return false;
	}
	public String numberText(){
		new DecimalFormat("###.0");
		// The result is the int 1212 as text, produced by concatenation.
		return 1212 + "";
	}
	public Boolean isEmptyList(){
		List ff = new ArrayList<>();
		if(ff.size() <=0)
			return true;
		else
			return false;
	}
	public Boolean hasNoItems(){
		List ff = new ArrayList<>();
		if(ff.size() <=0)
			return true;
		else
			return false;
	}
	public Float tryParseSmallFloat(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Boolean makeThrowableFlag(){
		new Throwable();
		return true;
	}
	public Boolean disabledFlag(){
		return false;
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
	public Boolean allocateThrowableFlag(){
		new Throwable();
		return true;
	}
	public Float readLargeFloat(){
		// Unlike the small-value parsers, there is no fallback here; the literal parses to
		// 1233.33.
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float parseSmallFloatWithFallback(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Float largeFloatValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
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
	public Float parseSmallOrOne(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Boolean negativeFlag(){
		return false;
	}
	public Float parseLargeNumber(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float roundToTwoDecimals(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	/**
	 * Returns a constant false, like the other flag helpers.
	 */
	public Boolean offFlag(){
		return false;
	}

	/**
	 * Calls each helper once; none relies on another, so the sequence is free to change.
	 */
	public void invokeAll(){
		roundedValue();
		formattedNumber();
		findDivisorStep();
		isNewListEmpty();
		createThrowableFlag();
		parseLargeFloat();
		buildThrowableFlag();
		falseFlag();
		numberText();
		isEmptyList();
		hasNoItems();
		tryParseSmallFloat();
		disabledFlag();
		makeThrowableFlag();
		safeParseSmallFloat();
		readLargeFloat();
		allocateThrowableFlag();
		parseSmallFloatWithFallback();
		largeFloatValue();
		alwaysFalse();
		parseSmallOrOne();
		computeDivisorStep();
		negativeFlag();
		roundToTwoDecimals();
		parseLargeNumber();
		offFlag();
		parseSmallFloatOrDefault();
		isListEmpty();
		parseLargeValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The layout is set after the base onCreate, as the Activity lifecycle requires.
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_z25);
		
		new DummyProbeC().spinTenTimes();
		
		// The helpers run on the main thread after the DummyProbeC call completes, before the
		// screen first draws.
		invokeAll();
		
	}
    
}
