/*
 * On creation the activity sets its layout, calls warm on a new ZipStatWarmer, then runs
 * runAllChecks, which calls a fixed list of local methods and ignores what they return. Nothing is
 * shared between the methods, and each returns a value fixed by its own literals: "1212", 12.33f,
 * 133.33f, 1233.33f, 16, or a boxed boolean.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStatWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {

	public P15Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs before the layout is set, as Android requires of every activity
		// subclass.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_p15);
        new ZipStatWarmer().warm();
        runAllChecks();
	}
	
	/**
	 * Invokes the checks strictly in this order; no result is stored or checked.
	 */
	public void runAllChecks() {
		parseSafeValue();
		parseLargeValue();
		parseSafeSample();
		powerOfTwoStep();
		parseSafeFallback();
		roundedTotal();
		traceAssertTrue();
		powerOfTwoStepA();
		powerOfTwoStepB();
		formatDecimalLabel();
		isFalseCheck();
		roundedAverage();
		parseLargeSample();
		powerOfTwoStepC();
		listEmptyCheck();
		formatSampleLabel();
		roundedMeasure();
		parseHugeValue();
		parseHugeSample();
		roundedRatio();
		isFalseMarker();
		parseSafeProbe();
		roundedPrice();
		isFalseFlag();
		parseSafeGuard();
		formatPlainText();
		returnsFalse();
		traceReturnsTrue();
		listIsEmpty();
	}

	public Boolean traceReturnsTrue() {
		// A Throwable is built only to capture the current stack; it is dropped, and the method
		// returns true.
		Throwable a = new Throwable();
		return true;
	}

	public Boolean returnsFalse() {
		return false;
	}

	public Float parseLargeValue() {
		// parseFloat reads "1233.33f" and accepts the f suffix, returning 1233.33f.
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Boolean listIsEmpty() {
		List<String> l = new ArrayList<>();
		// An ArrayList has no elements right after construction, so size is 0 and the method
		// returns true.
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Float parseSafeSample() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	/**
	 * The loop keeps doubling d while 2133/d ≥ 1213 or 2112/d ≥ 244. The values are 1, 2, 4 and 8
	 * (2112/8 = 264), then 16, where 133 and 132 end the loop, so it returns 16.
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

	public Float parseSafeFallback() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Boolean traceAssertTrue() {
		Throwable a = new Throwable();
		return true;
	}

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

	public String formatDecimalLabel() {
		// "1212" comes from concatenating the int literal with an empty string; the DecimalFormat
		// object is not applied.
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isFalseCheck() {
		return false;
	}

	public Float roundedAverage() {
		// The binary expansion of 12.3333f, rounded to scale 2 with half-even rounding, becomes
		// 12.33, then 12.33f.
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float parseLargeSample() {
		String e = "1233.33f";
		return Float.parseFloat(e);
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

	public Boolean listEmptyCheck() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Float parseSafeValue() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public String formatSampleLabel() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float roundedMeasure() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float roundedTotal() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float parseHugeValue() {
		// Same parse as parseLargeValue, so it returns 1233.33f.
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Float parseHugeSample() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Float roundedRatio() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float parseSafeProbe() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Boolean isFalseMarker() {
		return false;
	}

	public Float roundedPrice() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float parseSafeGuard() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	/**
	 * Returns the constant false.
	 */
	public Boolean isFalseFlag() {
		return false;
	}

	public String formatPlainText() {
		// Returns the text "1212" by concatenation, as the other format methods do.
		new DecimalFormat("###.0");
		return 1212 + "";
	}

}
