/*
 * Builds a screen from a fixed layout, runs one helper task, and then drives a batch of small
 * self-contained helpers through runAll. Each helper computes a constant from literals held in
 * locals. The results are a power-of-two sample size, a float rounded to two decimals, a parsed
 * float, a numeric string, or a fixed boolean. The class has no fields, so the helpers share no
 * state and give the same result in any order. runAll calls them one after another from onCreate
 * and drops every return value.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyTaskOne;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {
	public S18Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, and the layout is set before the task and runAll run.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_s18);

		new DummyTaskOne().run();
		runAll();

	}

	/**
	 * This call order is the only sequencing among the helpers; none reads or writes fields, so
	 * reordering calls changes no result.
	 */
	public void runAll() {
		isListEmpty();
		getParsedValue();
		getSafeValue();
		isQueueEmpty();
		getRoundedAmount();
		formatCount();
		isDisabled();
		getParsedAmount();
		getRoundedTotal();
		isHidden();
		getRoundedMean();
		getRoundedMedian();
		getRoundedSum();
		isLocked();
		isBufferEmpty();
		isCacheEmpty();
		getSafeRatio();
		getSafeOffset();
		isMuted();
		formatHeader();
		isReady();
		getSafeScale();
		getRoundedLimit();
		getSampleSize();
		isPoolEmpty();
		isStackEmpty();
		getRoundedValue();
		formatLabel();
		isAvailable();
	}

	/**
	 * The list is created empty on each call, so size is 0 and the else branch returns true every
	 * time.
	 */
	public Boolean isListEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Doubles the divisor until integer division brings width below 1213 and height below 244.
	 * Trace: at 1 the width 2133 is too big; at 2 the height 1056 is; at 4 it is 528; at 8 it is
	 * 264; at 16 the values are 133 and 132, so 16 is returned.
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

	public Boolean isCacheEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getRoundedLimit() {
		// The float widens exactly to a double near 12.3333, and half-even rounding at scale 2
		// turns it into 12.33 before floatValue converts it back.
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getSafeValue() {
		// Float.parseFloat accepts a trailing f suffix, so this parses to 133.33; the 1.00f
		// fallback is returned only if parsing throws.
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
		}
	}

	public Float getRoundedTotal() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public String formatCount() {
		// The returned text comes from joining the int with an empty string, giving "1212" with no
		// fractional digit.
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Boolean isStackEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getParsedValue() {
		// There is no try block here, so a parse failure would reach the caller; this literal is
		// valid float syntax with its suffix and yields 1233.33.
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Boolean isHidden() {
		return false;
	}

	public Float getRoundedValue() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getRoundedSum() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Boolean isPoolEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getRoundedMedian() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Boolean isLocked() {
		return false;
	}

	public Boolean isReady() {
		// Building a Throwable fills in the current stack trace; the method returns true
		// regardless.
		Throwable throwing = new Throwable();
		return true;
	}

	public Float getParsedAmount() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getRoundedAmount() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getRoundedMean() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public String formatHeader() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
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

	public Float getSafeScale() {
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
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

	public Boolean isMuted() {
		return false;
	}

	/**
	 * The list is fresh and empty, so the size test fails and true comes back.
	 */
	public Boolean isBufferEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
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

	public Boolean isDisabled() {
		return false;
	}

	public Boolean isQueueEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

}
