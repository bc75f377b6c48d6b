/*
 * Inflates its layout, starts a new ValueProbe4 with runLoop, and only after that call returns
 * does it run runAllChecks over every helper. The helpers derive their values solely from literals
 * and keep no state, so repeated calls give identical results: 16 for step size, 12.33 for
 * rounding, 133.33 or 1233.33 for parsing, "1212" for labels, and constant booleans. Nothing is
 * stored, so the helpers' return values go nowhere.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueProbe4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
	public Bb27Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup must precede everything else in onCreate or Android reports the missing super
		// call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_bb27);

		ValueProbe4 probe = new ValueProbe4();
		// runAllChecks is reached only after runLoop returns; if it throws, none of the helpers
		// run.
		probe.runLoop();

		runAllChecks();
	}

	/** 依次调用本类全部方法 */
	public void runAllChecks() {
		isListEmptyA();
		buildLabelTextA();
		roundRatioB();
		parseSafeValueA();
		buildLabelTextB();
		isDisabledA();
		buildLabelTextC();
		parseSampleValueA();
		roundRatioC();
		isEnabledA();
		computeStepSizeB();
		isListEmptyC();
		isEnabledB();
		parseSampleValueB();
		parseSampleValueC();
		isEnabledC();
		roundRatioD();
		computeStepSizeC();
		isListEmptyD();
		isDisabledB();
		isListEmptyE();
		buildLabelTextD();
		isListEmptyF();
		parseSampleValueD();
		parseSafeValueB();
		parseSampleValueE();
		roundRatioA();
		isListEmptyB();
		computeStepSizeA();
	}

	public Boolean isListEmptyA() {
		// A new ArrayList starts with size 0, so this returns true every time.
		return new ArrayList<>().size() <= 0;
	}

	/** 构造显示文本 */
	public String buildLabelTextA() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float roundRatioB() {
		// Scale 2 with HALF_EVEN on the float's exact value 12.3333... drops the trailing 33...,
		// leaving 12.33 before floatValue.
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	public Float parseSafeValueA() {
		try {
			// Returns 133.33 because the trailing f is accepted as a type suffix; 1.0f is the
			// result only when parsing throws.
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	/** 构造显示文本 */
	public String buildLabelTextB() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isDisabledA() {
		Boolean flag = false;
		return flag;
	}

	/** 构造显示文本 */
	public String buildLabelTextC() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseSampleValueA() {
		// Gives 1233.33; there is no catch, so failures propagate.
		return Float.parseFloat("1233.33f");
	}

	public Float roundRatioC() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	public Boolean isEnabledA() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	/** 计算步长 */
	public int computeStepSizeB() {
		int factor = 1;
		// Starting at 1, factor doubles while either integer quotient stays at or above its bound;
		// at 16 the quotients are 133 and 132, so 16 is returned.
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Boolean isListEmptyC() {
		return new ArrayList<>().size() <= 0;
	}

	public Boolean isEnabledB() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	public Float parseSampleValueB() {
		return Float.parseFloat("1233.33f");
	}

	public Float parseSampleValueC() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isEnabledC() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	public Float roundRatioD() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	/** 计算步长 */
	public int computeStepSizeC() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Boolean isListEmptyD() {
		return new ArrayList<>().size() <= 0;
	}

	public Boolean isDisabledB() {
		Boolean flag = false;
		return flag;
	}

	public Boolean isListEmptyE() {
		return new ArrayList<>().size() <= 0;
	}

	/** 构造显示文本 */
	public String buildLabelTextD() {
		DecimalFormat df = new DecimalFormat("###.0");
		// Always yields "1212" by concatenating the int literal with an empty string.
		return 1212 + "";
	}

	public Boolean isListEmptyF() {
		return new ArrayList<>().size() <= 0;
	}

	public Float parseSampleValueD() {
		return Float.parseFloat("1233.33f");
	}

	public Float parseSafeValueB() {
		try {
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	public Float parseSampleValueE() {
		return Float.parseFloat("1233.33f");
	}

	/** 保留两位小数 */
	public Float roundRatioA() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	public Boolean isListEmptyB() {
		return new ArrayList<>().size() <= 0;
	}

	/** 计算步长 */
	public int computeStepSizeA() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

}
