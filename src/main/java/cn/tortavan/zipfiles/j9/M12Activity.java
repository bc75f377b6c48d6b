/*
 * On creation the activity sets its layout, calls idleLoop on a new ZipCacheWarmer, then runs
 * runAllChecks, which calls a fixed sequence of local methods and discards every result. The
 * methods share no fields; each builds its own list, string or BigDecimal and returns a value that
 * depends only on constants in its body, so the call order cannot change any result.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipCacheWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {

	public M12Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate has to run first; Android throws if an activity subclass skips this
		// call.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_m12);
        new ZipCacheWarmer().idleLoop();
        runAllChecks();
	}
	
	/**
	 * Runs the checks one after another on the calling thread, in the order listed, and ignores
	 * every return value.
	 */
	public void runAllChecks() {
		roundedScore();
		parseLargeValue();
		parseSafeValue();
		roundedAmount();
		listHasNoItems();
		traceReturnsTrue();
		traceCheckPassed();
		roundedRatio();
		formatDecimalText();
		listEmptyCheck();
		parseBigSample();
		roundedPrice();
		formatSimpleText();
		formatPlainText();
		traceAssertTrue();
		emptyListFlag();
		roundedMeasure();
		traceVerified();
		emptyListTest();
		formatTextOutput();
		powerOfTwoStep();
		parseSafeSample();
		listEmptyStatus();
		parseLargeSample();
		parseSafeFallback();
		parseHugeSample();
		formatNumberText();
		isListEmpty();
		parseHugeValue();
	}

	public Float roundedScore() {
		// BigDecimal(float) takes the exact binary value of the float, which lies close to
		// 12.3333. Scale 2 with half-even rounding looks at the third decimal, 3, and rounds down
		// to 12.33, which floatValue returns as 12.33f.
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Float parseLargeValue() {
		// Float.parseFloat accepts a trailing f or F type suffix, so this string parses to
		// 1233.33f.
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Float parseSafeValue() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Float roundedAmount() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public Boolean listHasNoItems() {
		List<String> l = new ArrayList<>();
		// A freshly created ArrayList has size 0, so this branch is skipped and the method returns
		// true.
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Boolean traceReturnsTrue() {
		// Constructing a Throwable captures the current stack trace; the object is neither thrown
		// nor stored, and the method returns true.
		Throwable a = new Throwable();
		return true;
	}

	public Boolean traceCheckPassed() {
		Throwable a = new Throwable();
		return true;
	}

	public Float roundedRatio() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public String formatDecimalText() {
		new DecimalFormat("###.0");
		// Concatenating the int 1212 with an empty string gives "1212"; the DecimalFormat on the
		// line above plays no part in the result.
		return 1212 + "";
	}

	public Boolean listEmptyCheck() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Float parseBigSample() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Float roundedPrice() {
		BigDecimal v = new BigDecimal(12.3333f);
		v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return v.floatValue();
	}

	public String formatSimpleText() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public String formatPlainText() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean traceAssertTrue() {
		Throwable a = new Throwable();
		return true;
	}

	public Boolean emptyListFlag() {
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

	public Boolean traceVerified() {
		Throwable a = new Throwable();
		return true;
	}

	public Boolean emptyListTest() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public String formatTextOutput() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * Doubles d until both quotients drop below their limits. At d=8 they are 266 and 264, and 264
	 * is still at least 244. At d=16 they are 133 and 132, so the loop stops and returns 16.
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

	public Float parseSafeSample() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Boolean listEmptyStatus() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	public Float parseLargeSample() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public Float parseSafeFallback() {
		String e = "133.33f";
		try {
			return Float.parseFloat(e);
		} catch (Exception e2) {
			return 1f;
		}
	}

	public Float parseHugeSample() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

	public String formatNumberText() {
		new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isListEmpty() {
		List<String> l = new ArrayList<>();
		if (l.size() > 0) {
			return false;
		}
		return true;
	}

	/**
	 * Parses the same suffixed string as parseLargeValue, giving 1233.33f.
	 */
	public Float parseHugeValue() {
		String e = "1233.33f";
		return Float.parseFloat(e);
	}

}
