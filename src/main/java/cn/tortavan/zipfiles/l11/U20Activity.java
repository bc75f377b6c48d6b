/*
 * Inflates a fixed layout, calls one helper method, then runs a set of small helpers via runAll.
 * Every helper works only on local literals, so the class keeps no state. Four helpers run the
 * same halving loop and return the same sample size. Others parse or round floats, turn an int
 * into text, or answer a fixed true or false. onCreate is the only caller of runAll shown here,
 * and runAll discards each returned value.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyTaskThree;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {
	public U20Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass hook runs before anything else, and the content view is in place before
		// the helper method and runAll are called.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_u20);

		new DummyTaskThree().spinTen();
		runAll();

	}

	/**
	 * Since the helpers touch no fields, any call here can be moved or dropped without changing
	 * what another one returns.
	 */
	public void runAll() {
		getRoundedAmount();
		isOnline();
		getParsedValue();
		getSampleSize();
		getRoundedMean();
		getRoundedValue();
		getSafeOffset();
		isListEmpty();
		getSafeScale();
		getParsedAmount();
		getParsedTotal();
		getParsedSum();
		formatCount();
		getParsedMean();
		isHidden();
		isLocked();
		isQueueEmpty();
		formatLabel();
		isBufferEmpty();
		isReady();
		getSampleRate();
		getSafeLimit();
		getSampleCount();
		isCacheEmpty();
		getSampleDepth();
		isMuted();
		isAvailable();
		getRoundedTotal();
		getSafeRatio();
	}

	/**
	 * The loop doubles until 2133/n < 1213 and 2112/n < 244 both hold, using integer division. The
	 * height bound decides the result: 2112/8 = 264 is still at least 244, while 2112/16 = 132 is
	 * not, so 16 is returned.
	 */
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

	/**
	 * Same loop and bounds as getSampleRate, so it also returns 16.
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

	public Float getParsedTotal() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getSafeOffset() {
		// The f suffix is allowed by parseFloat, so this yields 133.33; the catch returns 1.00f
		// only for input that fails to parse.
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
		}
	}

	/**
	 * The widened float value close to 12.3333 is rounded to two decimals with half-even rounding,
	 * giving 12.33, and floatValue returns the nearest float.
	 */
	public Float getRoundedValue() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float getParsedSum() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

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

	public Float getSafeScale() {
		String content = "133.33f";
		try {
			float f = Float.parseFloat(content);
			return f;
		} catch (Exception ex) {
			return 1.00f;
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

	/**
	 * Appending an empty string to 1212 gives "1212"; the DecimalFormat pattern is not what shapes
	 * the output.
	 */
	public String formatLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	/**
	 * This parse has no fallback, so a malformed literal would throw to the caller; "1233.33f" is
	 * well formed and gives 1233.33.
	 */
	public Float getParsedValue() {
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

	public Boolean isReady() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Boolean isHidden() {
		return false;
	}

	/**
	 * Each call builds its own empty list, making the result true every time.
	 */
	public Boolean isCacheEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isOnline() {
		Throwable throwing = new Throwable();
		return true;
	}

	public String formatCount() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Boolean isAvailable() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Float getRoundedTotal() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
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

	public Float getParsedMean() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getSafeLimit() {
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

	public Boolean isQueueEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isLocked() {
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

	public Boolean isListEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

}
