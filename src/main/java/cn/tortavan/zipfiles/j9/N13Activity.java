/*
 * On creation the activity sets its layout, calls runEmptyLoop on a new SampleValues4, then runs
 * runAllChecks, which calls a fixed list of local methods and throws every result away. No state
 * is shared. Each method returns a value fixed by its own constants: boxed true or false, the text
 * "1212", a rounded or parsed float, or 16 from a halving loop.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleValues4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {

	public N13Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come before anything else; Android raises an error if a subclass
		// leaves it out.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_n13);
        new SampleValues4().runEmptyLoop();
        runAllChecks();
	}
	
	/**
	 * The checks run in the listed order on the same thread, and none of their return values is
	 * used.
	 */
	public void runAllChecks() {
		listIsEmpty();
		isDisabled();
		roundedSum();
		listEmptyProbe();
		listEmptyVerify();
		returnsFalse();
		formatLabelText();
		isDisabledFlag();
		powerOfTwoStepA();
		returnsFalseFlag();
		traceReturnsTrue();
		isFalseCheck();
		isFalseMarker();
		isFalseProbe();
		parseLargeValue();
		formatSampleLabel();
		traceVerified();
		traceAssertTrue();
		isFalseGuard();
		roundedAverage();
		powerOfTwoStepB();
		parseLargeSample();
		powerOfTwoStepC();
		parseSafeValue();
		listEmptyCheck();
		parseSafeFallback();
		listHasNoEntries();
		formatDecimalLabel();
		roundedTotal();
	}

	public Boolean listIsEmpty() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the boxed constant false without computing anything. isDisabled, isFalseCheck and
	 * the other flag methods in this class do the same.
	 */
	public Boolean returnsFalse() {
		return false;
	}

	public Boolean isDisabled() {
		return false;
	}

	public Boolean listHasNoEntries() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Float roundedSum() {
		// The float 12.3333f becomes its exact binary expansion, and half-even rounding to two
		// places cuts it to 12.33, returned as 12.33f.
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Boolean traceReturnsTrue() {
		// A new Throwable records the stack at this point but is discarded, so the method's only
		// effect is returning true.
		Throwable a = new Throwable();
		return true;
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

	public String formatDecimalLabel() {
		// The result is 1212 turned into text by concatenation with an empty string, giving
		// "1212".
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isFalseCheck() {
		return false;
	}

	public Float parseSafeValue() {
		String e = "133.33f";
		try {
			// parseFloat allows the trailing f suffix and returns 133.33f, so the catch branch
			// with 1f applies only when parsing fails.
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Float roundedTotal() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Boolean traceAssertTrue() {
		Throwable a = new Throwable();
		return true;
	}

	public Float roundedAverage() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float parseSafeFallback() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Float parseLargeValue() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Float parseLargeSample() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Boolean traceVerified() {
		Throwable a = new Throwable();
		return true;
	}

	public String formatLabelText() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public String formatSampleLabel() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean returnsFalseFlag() {
		return false;
	}

	public Boolean listEmptyCheck() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Boolean isFalseGuard() {
		return false;
	}

	public Boolean isFalseMarker() {
		return false;
	}

	public Boolean isDisabledFlag() {
		return false;
	}

	/**
	 * Starting from d=1, d doubles while 2133/d is at least 1213 or 2112/d is at least 244. The
	 * run is 2133/2112, 1066/1056, 533/528, 266/264 and then 133/132, which ends the loop and
	 * returns 16.
	 */
	public int powerOfTwoStepA() {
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

	public Boolean isFalseProbe() {
		return false;
	}

	/**
	 * Runs the same loop as powerOfTwoStepA with the same constants, so it also returns 16.
	 */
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

	/**
	 * Identical loop and constants, so the result is again 16.
	 */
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

}
