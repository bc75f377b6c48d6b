/*
 * Sets up a screen whose onCreate sets its layout, calls warmUp on a new DataWarmer and then runs
 * invokeAll. invokeAll calls each helper once. Every helper computes from literals and locals
 * only, so the class keeps no state and no call depends on another. The helpers parse fixed float
 * strings, round 12.3333f to two decimals, run a doubling loop, build Throwables, or return fixed
 * booleans and text.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DataWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity
{

	public Boolean createThrowableFlag(){
		// Building the Throwable captures a stack trace; it is not thrown, so the result is true.
		new Throwable();
		return true;
	}
	public String formattedNumber(){
		new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean buildThrowableFlag(){
		new Throwable();
		return true;
	}
	// doubles i until both quotients drop below their thresholds
	public int findDivisorStep(){
		int i = 1;
		while(true){
			// i doubles as 1, 2, 4, 8, 16. At 8 the second quotient is 264, which is not below
			// 244. At 16 the quotients are 133 and 132, so the loop ends and returns 16.
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public Boolean makeThrowableFlag(){
		new Throwable();
		return true;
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
	public Float parseLargeFloat(){
		// There is no try here, unlike the 133.33f parsers. Any parse failure would propagate, but
		// the f suffix is valid, so the result is 1233.33.
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float parseLargeValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float roundedValue(){
		float  i = 12.3333f;
		// Half-even rounding only matters on an exact tie at the dropped digit. Here that digit is
		// 3, so the value rounds down to 12.33.
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Float readLargeFloat(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float parseSmallFloatOrDefault(){
		try{
			// The literal parses to 133.33, so the catch returning 1f is reached only if parsing
			// throws.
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
	public int findHalvingStep(){
		int i = 1;
		while(true){
			if(2133/i < 1213 && 2112/i < 244)
				break;
			i = i * 2;
		}
		return i;
	}
	public Boolean allocateThrowableFlag(){
		new Throwable();
		return true;
	}
	public Float roundToTwoDecimals(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Boolean isListEmpty(){
		List<String> data = new ArrayList<>();
		// The list is created empty and never filled, so size is 0 and the result is true.
		if(data.size() <=0)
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
	public Float safeParseSmallFloat(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Float parseSmallFloatWithFallback(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Boolean falseFlag(){
		return false;
	}
	public Boolean newThrowableFlag(){
		new Throwable();
		return true;
	}
	public String numberText(){
		// Returns the text 1212, which comes from concatenation, not from the DecimalFormat
		// pattern.
		new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean disabledFlag(){
		return false;
	}
	public Float roundedFloat(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Float largeFloatValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Boolean throwableBackedFlag(){
		new Throwable();
		return true;
	}
	public Float parseSmallOrOne(){
		try{
			float mInternalBitrate = Float.parseFloat("133.33f");
			return mInternalBitrate;
		}catch(Exception e){
			return 1f;
		}
	}
	public Float twoDecimalValue(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public String fixedNumberText(){
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * The order of calls matters to nothing, because each helper depends only on its own locals.
	 */
	public void invokeAll(){
		formattedNumber();
		findDivisorStep();
		parseLargeFloat();
		parseLargeValue();
		roundedValue();
		createThrowableFlag();
		readLargeFloat();
		parseSmallFloatOrDefault();
		powerOfTwoStep();
		findHalvingStep();
		allocateThrowableFlag();
		roundToTwoDecimals();
		tryParseSmallFloat();
		isListEmpty();
		safeParseSmallFloat();
		newThrowableFlag();
		falseFlag();
		numberText();
		disabledFlag();
		parseSmallFloatWithFallback();
		largeFloatValue();
		roundedFloat();
		throwableBackedFlag();
		twoDecimalValue();
		parseSmallOrOne();
		fixedNumberText();
		buildThrowableFlag();
		makeThrowableFlag();
		computeDivisorStep();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The layout is set after the base onCreate, so the view exists before the helper calls
		// run.
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_x23);
		
		new DataWarmer().warmUp();
		
		// Runs on the main thread during creation, after the DataWarmer call returns.
		invokeAll();
		
	}
    
}
