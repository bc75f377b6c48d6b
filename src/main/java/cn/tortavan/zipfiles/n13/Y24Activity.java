/*
 * Sets up a screen whose onCreate sets its layout, calls runIdleLoop on a new FloatTextHelpers,
 * then runs invokeAll. invokeAll calls each helper once. Each helper builds its result from
 * literals and locals alone, so nothing is shared between calls and their order carries no
 * dependency. The groups are float parsing with or without a 1f fallback, rounding to two
 * decimals, raw-list emptiness checks, a doubling divisor loop, Throwable construction, and
 * constant flags or text.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FloatTextHelpers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity
{

	public Float parseSmallFloatOrDefault(){
		try{
			// Java accepts the trailing f suffix when parsing, so this returns 133.33 rather than
			// the fallback.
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
	// doubles i until both quotients drop below their thresholds
	public int findDivisorStep(){
		int i = 1;
		while(true){
			// The loop stops at the first power of two where 2133/i is below 1213 and 2112/i is
			// below 244. Tracing i = 1, 2, 4, 8, 16, that first happens at 16, with quotients 133
			// and 132.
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
	public Boolean falseFlag(){
		return false;
	}
	public Boolean createThrowableFlag(){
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
	public Float roundedValue(){
		float  i = 12.3333f;
		// The float 12.3333f is widened to its exact double value. Setting scale 2 with half-even
		// rounding gives 12.33, because the dropped digit is 3.
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Boolean isListEmpty(){
		// The raw List type still reports size 0 for a new ArrayList, so the true branch is taken.
		List aaa = new ArrayList<>();
		if(aaa.size() <=0)
			return true;
		else
			return false;
	}
	public Boolean buildThrowableFlag(){
		// The Throwable is constructed, recording a stack trace, and then not used further; the
		// method returns true.
		new Throwable();
		return true;
	}
	public Boolean isNewListEmpty(){
		List aaa = new ArrayList<>();
		if(aaa.size() <=0)
			return true;
		else
			return false;
	}
	public String formattedNumber(){
		new DecimalFormat("###.0");
		// The returned 1212 is the int converted by string concatenation, with no decimal part.
		return 1212 + "";
	}
	public Float parseLargeValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Float readLargeFloat(){
		// Parsing 1233.33f outside a try means a failure would propagate, but this literal parses
		// to 1233.33.
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Boolean disabledFlag(){
		return false;
	}
	public String numberText(){
		new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float largeFloatValue(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Boolean makeThrowableFlag(){
		new Throwable();
		return true;
	}
	public Float parseLargeNumber(){
		float mInternalBitrate = Float.parseFloat("1233.33f");
		return mInternalBitrate;
	}
	public Boolean isEmptyList(){
		List aaa = new ArrayList<>();
		if(aaa.size() <=0)
			return true;
		else
			return false;
	}
	public String fixedNumberText(){
		new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float roundToTwoDecimals(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Float roundedFloat(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Float twoDecimalValue(){
		float  i = 12.3333f;
		return  (float) (new BigDecimal(i).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
	}
	public Boolean alwaysFalse(){
		return false;
	}
	public String numberAsText(){
		new DecimalFormat("###.0");
		return 1212 + "";
	}
	public String buildNumberText(){
		new DecimalFormat("###.0");
		return 1212 + "";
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
	/**
	 * Like the other text helpers, this returns 1212 regardless of the DecimalFormat pattern.
	 */
	public String formatFixedNumber(){
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * Helpers run in a fixed sequence; reordering them is harmless, since none depends on another.
	 */
	public void invokeAll(){
		parseLargeFloat();
		tryParseSmallFloat();
		computeDivisorStep();
		roundedValue();
		isListEmpty();
		parseSmallFloatOrDefault();
		buildThrowableFlag();
		isNewListEmpty();
		formattedNumber();
		parseLargeValue();
		readLargeFloat();
		disabledFlag();
		largeFloatValue();
		numberText();
		makeThrowableFlag();
		fixedNumberText();
		isEmptyList();
		roundToTwoDecimals();
		roundedFloat();
		parseLargeNumber();
		alwaysFalse();
		twoDecimalValue();
		numberAsText();
		powerOfTwoStep();
		buildNumberText();
		formatFixedNumber();
		findDivisorStep();
		falseFlag();
		createThrowableFlag();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_y24);
		
		// Runs after the layout is set and before invokeAll.
		new FloatTextHelpers().runIdleLoop();
		
		invokeAll();
		
	}
    
}
