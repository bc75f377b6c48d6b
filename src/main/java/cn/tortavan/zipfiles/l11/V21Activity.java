/*
 * Sets a fixed layout, runs one helper method, and then calls a series of constant-returning
 * helpers through runAll. The helpers fall into a few groups: halving loops that give a sample
 * size, float parsing from literal strings, and rounding a float to two decimals. Others build a
 * numeric string or return a fixed boolean. All values come from locals, so the helpers share no
 * state and are independent of call order. runAll runs them from onCreate and keeps none of the
 * results.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyTaskFour;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {
	public V21Activity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, then the layout, then the helper method and runAll.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_v21);

		new DummyTaskFour().loopTenTimes();
		runAll();

	}

	/**
	 * The sequence here has no data dependency; each helper computes from its own literals, and
	 * every return value is dropped.
	 */
	public void runAll() {
		isAvailable();
		getSampleSize();
		isReady();
		getRoundedValue();
		formatCount();
		getSafeValue();
		isOnline();
		formatHeader();
		getParsedValue();
		formatFooter();
		getParsedAmount();
		formatTitle();
		isPending();
		getSafeRatio();
		getRoundedTotal();
		getRoundedMean();
		getSampleCount();
		getSafeOffset();
		getSafeScale();
		isHidden();
		formatSubtitle();
		formatLabel();
		isMuted();
		isFrozen();
		getParsedSum();
		isListEmpty();
		getSampleRate();
		isDisabled();
		isEnabled();
	}

	/**
	 * The output is built by concatenation, giving "1212" whatever the "###.0" pattern would
	 * produce.
	 */
	public String formatLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	/**
	 * No catch is present, but this literal, suffix included, is accepted by parseFloat and gives
	 * 1233.33.
	 */
	public Float getParsedValue() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Boolean isEnabled() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Boolean isOnline() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Boolean isAvailable() {
		Throwable throwing = new Throwable();
		return true;
	}

	public Boolean isFrozen() {
		return false;
	}

	public Boolean isHidden() {
		return false;
	}

	public Float getRoundedMean() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public String formatFooter() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	/**
	 * Integer division inside the loop: width 2133 drops under 1213 at n = 2, but height needs n =
	 * 16 (2112/16 = 132 < 244), so the doubling stops at 16.
	 */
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
	 * Because parseFloat accepts the f suffix, the try succeeds with 133.33 and the 1.00f fallback
	 * is left for inputs that throw.
	 */
	public Float getSafeScale() {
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

	/**
	 * A freshly made list has no elements, so size() > 0 is false and the method returns true.
	 */
	public Boolean isListEmpty() {
		List<String> list = new ArrayList<>();
		if (list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isDisabled() {
		return false;
	}

	/**
	 * The float is widened exactly, rounded half-even to 12.33 at scale 2, and converted back to
	 * float.
	 */
	public Float getRoundedValue() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public String formatHeader() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public String formatSubtitle() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Boolean isMuted() {
		return false;
	}

	public Boolean isReady() {
		Throwable throwing = new Throwable();
		return true;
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

	/**
	 * Same halving loop as getSampleCount and getSampleRate, returning 16 for the 2133 by 2112
	 * input.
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

	public String formatTitle() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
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

	public Boolean isPending() {
		Throwable throwing = new Throwable();
		return true;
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

	public String formatCount() {
		DecimalFormat df = new DecimalFormat("###.0");
		int fl = 1212;
		return fl + "";
	}

	public Float getParsedAmount() {
		String content = "1233.33f";
		float f = Float.parseFloat(content);
		return f;
	}

	public Float getRoundedTotal() {
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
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

}
