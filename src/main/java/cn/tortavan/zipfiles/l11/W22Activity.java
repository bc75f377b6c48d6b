/*
 * Loads a fixed layout, runs one helper method, and then invokes a batch of helpers through
 * runAll. Each helper derives a constant from literals. The values include a sample size from a
 * halving loop, a parsed float, a float rounded to two places, the string "1212", or a fixed
 * boolean. No fields exist, so the helpers are independent and order-free. runAll is called once
 * from onCreate, and it ignores every value the helpers return.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyTaskFive;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {
	public W22Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework hook is called first; the layout is set before the helper method and
		// runAll.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_w22);

		new DummyTaskFive().spinLoop();
		runAll();

	}

	/**
	 * These calls share nothing and their results are thrown away, so each one's output is fixed
	 * whatever precedes it.
	 */
	public void runAll() {
		getParsedAmount();
		getParsedValue();
		isListEmpty();
		isDisabled();
		getParsedTotal();
		isOnline();
		formatCount();
		getSampleSize();
		isReady();
		isHidden();
		formatLabel();
		getSampleRate();
		getParsedMean();
		isPending();
		getRoundedValue();
		getRoundedMedian();
		isQueueEmpty();
		isFrozen();
		getRoundedLimit();
		getParsedSum();
		getParsedScale();
		getSampleCount();
		isEnabled();
		isAvailable();
		isBufferEmpty();
		isStackEmpty();
		getSampleDepth();
		getRoundedCap();
		getSampleLimit();
	}

	/**
	 * The list is empty when created, so this returns true on every call.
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
	 * A Throwable is built, which records a stack trace, and the method returns true regardless.
	 */
	public Boolean isPending() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Boolean isQueueEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Half-even rounding at scale 2 turns the exact binary value of 12.3333f into 12.33, and
	 * floatValue converts it back to a float.
	 */
	public Float getRoundedValue() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getRoundedLimit() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	/**
	 * Parsing has no fallback here; the literal with its f suffix is valid and yields 1233.33.
	 */
	public Float getParsedMean() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getRoundedMedian() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean isBufferEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getParsedTotal() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	/**
	 * Joining 1212 with an empty string yields "1212"; no decimal separator appears.
	 */
	public String formatCount() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Boolean isOnline() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Float getRoundedCap() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getParsedScale() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Boolean isDisabled() {
		return false;
	}

	/**
	 * The divisor doubles from 1 until width and height divided by it both fall below 1213 and
	 * 244. Width clears at 2 (1066), and height clears only at 16 (132), so the result is 16.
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

	public Float getParsedValue() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	/**
	 * Same loop and inputs as getSampleSize, so 16 comes back here too.
	 */
	public int getSampleDepth() {
		int inSampleSize = 1;
		int originalWidth = 2133;
		int originalHeight = 2112;
		while ((originalWidth / inSampleSize) >= 1213
				|| (originalHeight / inSampleSize) >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isFrozen() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Float getParsedAmount() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public int getSampleCount() {
		int inSampleSize = 1;
		int originalWidth = 2133;
		int originalHeight = 2112;
		while ((originalWidth / inSampleSize) >= 1213
				|| (originalHeight / inSampleSize) >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	/**
	 * The new list holds nothing, so the size check fails and true is returned.
	 */
	public Boolean isStackEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isReady() {
		Throwable throwing = new Throwable();
		return true;
	}

	public int getSampleRate() {
		int inSampleSize = 1;
		int originalWidth = 2133;
		int originalHeight = 2112;
		while ((originalWidth / inSampleSize) >= 1213
				|| (originalHeight / inSampleSize) >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isEnabled() {
		Throwable throwing = new Throwable();
		return true;
	}

	public String formatLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Float getParsedSum() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	/**
	 * Another copy of the halving loop over 2133 by 2112; it stops after the fourth doubling and
	 * returns 16.
	 */
	public int getSampleLimit() {
		int inSampleSize = 1;
		int originalWidth = 2133;
		int originalHeight = 2112;
		while ((originalWidth / inSampleSize) >= 1213
				|| (originalHeight / inSampleSize) >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isAvailable() {
		Throwable throwing = new Throwable();
		return true;
	}

}
