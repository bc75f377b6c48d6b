/*
 * Sets a fixed layout, calls one helper method, and then runs a long chain of constant-producing
 * helpers through runAll. The helpers cover parsing a float from a literal string, with or without
 * a fallback, and rounding a float to two places. The rest compute a power-of-two sample size,
 * build a numeric string, or return a fixed boolean. There are no fields, so nothing flows between
 * helpers. runAll exists only to invoke them in sequence from onCreate and ignores what they
 * return.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.FormatUtils;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {
	public T19Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass call to run first; the helper call and runAll both
		// come after the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_t19);

		new FormatUtils().pauseBriefly();
		runAll();

	}

	/**
	 * No helper depends on another's result or on shared state, so this order matters only for the
	 * order in which the calls execute.
	 */
	public void runAll() {
		isListEmpty();
		getSampleSize();
		getParsedValue();
		getRoundedAmount();
		isAvailable();
		getSafeValue();
		getSafeRatio();
		getParsedAmount();
		formatLabel();
		getSafeOffset();
		isBufferEmpty();
		isHidden();
		isCacheEmpty();
		getParsedTotal();
		getParsedSum();
		getParsedMedian();
		getSafeScale();
		getParsedMean();
		isReady();
		formatHeader();
		getParsedLimit();
		isOnline();
		formatFooter();
		isMuted();
		getParsedCap();
		getSafeFloor();
		formatCount();
		getRoundedValue();
		isQueueEmpty();
	}

	/**
	 * Width 2133 and height 2112 are divided by a doubling factor until both fall under their
	 * limits of 1213 and 244. The steps are 1, 2, 4, 8 and then 16, where 2112/16 = 132 finally
	 * drops below 244, so the method returns 16.
	 */
	public int getSampleSize() {
		int inSampleSize = 1;
		int originalWidth = 2133;
		int originalHeight = 2112;
		while ((originalWidth / inSampleSize) >= 1213
				|| (originalHeight / inSampleSize) >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Float getSafeScale() {
		// The trailing f is a legal float type suffix for parseFloat, so this parses to 133.33
		// rather than falling through to 1.00f.
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
		}
	}

	/**
	 * Unlike the getSafe variants there is no catch here; the literal parses cleanly to 1233.33,
	 * so nothing is thrown.
	 */
	public Float getParsedValue() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getSafeValue() {
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
		}
	}

	public Float getParsedMedian() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getParsedTotal() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getParsedLimit() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getParsedCap() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getSafeRatio() {
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
		}
	}

	public Boolean isQueueEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getSafeOffset() {
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
		}
	}

	public Float getParsedSum() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getParsedMean() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	/**
	 * String concatenation, not the pattern, produces the result, which is "1212".
	 */
	public String formatCount() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Boolean isHidden() {
		return false;
	}

	public String formatHeader() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	/**
	 * The constructed Throwable captures a stack trace on creation, and the method then returns
	 * true on every call.
	 */
	public Boolean isReady() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Boolean isCacheEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isAvailable() {
		Throwable throwing = new Throwable();
		return true;
	}

	public String formatLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Boolean isBufferEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public String formatFooter() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Float getSafeFloor() {
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
		}
	}

	public Boolean isOnline() {
		Throwable throwing = new Throwable();
		return true;
	}

	/**
	 * A brand-new ArrayList always has size 0, so this always returns true.
	 */
	public Boolean isListEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isMuted() {
		return false;
	}

	/**
	 * Passing a float to BigDecimal keeps its exact binary expansion near 12.3333; scale 2 with
	 * half-even rounding yields 12.33, returned as a boxed Float.
	 */
	public Float getRoundedValue() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getRoundedAmount() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getParsedAmount() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

}
