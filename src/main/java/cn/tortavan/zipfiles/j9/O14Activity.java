/*
 * On creation the activity sets its layout, calls idleSpin on a new ConstantProvider, then runs
 * runAllChecks, which invokes a fixed series of local methods and drops each result. The methods
 * keep no fields and read no input, so each result comes only from the constants in its body. The
 * results are "1212", 12.33f, 133.33f, 1233.33f, 16, true for the empty-list tests and false for
 * the flag methods.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantProvider;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {

	public O14Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run first, before setContentView or any other
		// setup.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_o14);
        new ConstantProvider().idleSpin();
        runAllChecks();
	}
	
	/**
	 * Calls every check in sequence on the creating thread; the returned values are not collected.
	 */
	public void runAllChecks() {
		listIsEmpty();
		powerOfTwoStepA();
		listHasNoEntries();
		isDisabledFlag();
		roundedSum();
		parseSafeValue();
		parseSafeSample();
		parseSafeFallback();
		formatDecimalLabel();
		parseSafeProbe();
		parseSafeMarker();
		isFalseCheck();
		formatLabelText();
		roundedAverage();
		parseLargeValue();
		formatSampleLabel();
		roundedRatio();
		listEmptyCheck();
		roundedMeasure();
		powerOfTwoStepB();
		listEmptyVerify();
		listEmptyProbe();
		parseSafeGuard();
		formatPlainText();
		powerOfTwoStepC();
		parseSafeExtra();
		powerOfTwoStep();
		returnsFalse();
		roundedTotal();
	}

	public Boolean listIsEmpty() {
		List<String> l = new ArrayList<>();
		// The list has just been created and is empty, so the size test fails and the method
		// returns true.
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public int powerOfTwoStepA() {
		// Doubles d while either 2133/d is at least 1213 or 2112/d is at least 244. At d=8, 2112/8
		// = 264 keeps the loop going; at d=16 the quotients are 133 and 132, so it returns 16.
		int d = 1;
		int k = 2133/d;
		int k1 = 2112/d;
		while (k>= 1213 || k1>=244) {
			d = d*2;
			k = 2133/d;
			k1 = 2112/d;
		}
		return d;
	}

	public Boolean listHasNoEntries() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Boolean isDisabledFlag() {
		return false;
	}

	public Float roundedSum() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float parseSafeValue() {
		// The trailing f counts as a legal float suffix for parseFloat, so the result is 133.33f
		// and the 1f fallback is used only if parsing throws.
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Float parseSafeSample() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Float parseSafeFallback() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public String formatDecimalLabel() {
		// The returned text is "1212", built by string concatenation, independent of the "###.0"
		// pattern above.
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseSafeProbe() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Float parseSafeMarker() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Boolean isFalseCheck() {
		return false;
	}

	public Float roundedAverage() {
		// Rounds the exact value of 12.3333f to two decimals with half-even rounding; the third
		// decimal is 3, so the result is 12.33f.
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public String formatLabelText() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseLargeValue() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public int powerOfTwoStepB() {
		int d = 1;
		int k = 2133/d;
		int k1 = 2112/d;
		while (k>= 1213 || k1>=244) {
			d = d*2;
			k = 2133/d;
			k1 = 2112/d;
		}
		return d;
	}

	public Float roundedRatio() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public String formatSampleLabel() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean listEmptyCheck() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Float roundedMeasure() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Boolean listEmptyProbe() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Boolean listEmptyVerify() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Float parseSafeGuard() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public int powerOfTwoStepC() {
		int d = 1;
		int k = 2133/d;
		int k1 = 2112/d;
		while (k>= 1213 || k1>=244) {
			d = d*2;
			k = 2133/d;
			k1 = 2112/d;
		}
		return d;
	}

	public String formatPlainText() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * Same suffixed string as the other safe parsers here, returning 133.33f.
	 */
	public Float parseSafeExtra() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	/**
	 * Uses the same halving test as the lettered variants and ends at d=16, the first value where
	 * both quotients, 133 and 132, are under their limits.
	 */
	public int powerOfTwoStep() {
		int d = 1;
		int k = 2133/d;
		int k1 = 2112/d;
		while (k>= 1213 || k1>=244) {
			d = d*2;
			k = 2133/d;
			k1 = 2112/d;
		}
		return d;
	}

	/**
	 * Always returns boxed false.
	 */
	public Boolean returnsFalse() {
		return false;
	}

	public Float roundedTotal() {
		// Gives 12.33f by the same two-place half-even rounding as roundedSum.
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

}
