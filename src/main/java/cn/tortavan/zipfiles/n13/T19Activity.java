/*
 * Creates an Android screen that sets its layout, calls pauseLoop on an external probe, and then
 * runs a batch of independent checks. Every check computes from literals alone: it parses floats,
 * rounds 12.3333 to two decimals, tests a newly made list, or finds a power-of-two divisor. Since
 * no fields are shared, each check returns the same value on every call. runAllChecks calls the
 * whole batch and keeps none of the results.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {

public T19Activity() {}

/**
 * The loop stops once 2133/ans < 1213 and 2112/ans < 244. ans goes 1, 2, 4, 8, 16. At 8, 2112/8 =
 * 264 still meets 244. At 16 both quotients fail (133, 132), so 16 is returned.
 */
public int findDivisorStepFirst() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

/**
 * Returns "1212" from int-to-string concatenation; the DecimalFormat instance plays no part in the
 * result.
 */
public String formatSampleTextFirst() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

/**
 * Builds a Throwable, which captures a stack trace, and returns true without throwing it.
 */
public Boolean alwaysTrueFirst() {
Throwable throwable = new Throwable();
return true;
}

public Boolean alwaysTrueSecond() {
Throwable throwable = new Throwable();
return true;
}

public String formatSampleTextSecond() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public Boolean alwaysFalseFirst() {
return false;
}

/**
 * HALF_EVEN only matters at an exact midpoint. Here the digit after the second decimal is 3, so
 * the value rounds down to 12.33.
 */
public Float roundToTwoDecimalsFirst() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public Boolean alwaysFalseSecond() {
return false;
}

/**
 * size() of a fresh ArrayList is 0, so the first branch is the only one reached.
 */
public Boolean isListEmptyFirst() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean alwaysFalseThird() {
return false;
}

public int findDivisorStepSecond() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Boolean alwaysTrueThird() {
Throwable throwable = new Throwable();
return true;
}

public Boolean isListEmptySecond() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

/**
 * The checks touch no shared state and all return values are discarded, so the order of calls has
 * no effect on any outcome.
 */
public void runAllChecks() {
formatSampleTextFirst();
alwaysTrueSecond();
roundToTwoDecimalsFirst();
alwaysFalseSecond();
isListEmptyFirst();
findDivisorStepFirst();
alwaysFalseThird();
findDivisorStepSecond();
alwaysTrueThird();
isListEmptySecond();
roundToTwoDecimalsSecond();
roundToTwoDecimalsThird();
parseSampleFloatFirst();
parseFallbackFloatFirst();
parseSampleFloatSecond();
alwaysFalseFourth();
isListEmptyThird();
parseFallbackFloatSecond();
alwaysTrueFifth();
alwaysTrueFourth();
alwaysFalseFifth();
alwaysTrueSixth();
isListEmptyFourth();
parseSampleFloatFourth();
parseSampleFloatThird();
roundToTwoDecimalsFourth();
alwaysTrueFirst();
formatSampleTextSecond();
alwaysFalseFirst();
}

public Float roundToTwoDecimalsSecond() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public Float roundToTwoDecimalsThird() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

/**
 * Parsing succeeds with 133.33f because parseFloat allows the f suffix. The catch returning 1f is
 * reached only on a parse exception.
 */
public Float parseFallbackFloatFirst() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

/**
 * parseFloat accepts the trailing f, so this gives 1233.33f.
 */
public Float parseSampleFloatFirst() {
return Float.parseFloat("1233.33f");
}

public Float parseSampleFloatSecond() {
return Float.parseFloat("1233.33f");
}

public Boolean alwaysTrueFourth() {
Throwable throwable = new Throwable();
return true;
}

public Boolean isListEmptyThird() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean alwaysFalseFourth() {
return false;
}

public Float parseFallbackFloatSecond() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Boolean alwaysTrueFifth() {
Throwable throwable = new Throwable();
return true;
}

public Boolean alwaysTrueSixth() {
Throwable throwable = new Throwable();
return true;
}

public Boolean alwaysFalseFifth() {
return false;
}

public Boolean isListEmptyFourth() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Float parseSampleFloatThird() {
return Float.parseFloat("1233.33f");
}

public Float parseSampleFloatFourth() {
return Float.parseFloat("1233.33f");
}

public Float roundToTwoDecimalsFourth() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

/**
 * Screen setup order: superclass first, then layout, then pauseLoop, then the checks.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
// The superclass onCreate has to be called before the layout is set.
super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_t19);
// runAllChecks starts only after pauseLoop returns, since both run one after the other on the
// thread running onCreate.
new ProbeTaskThree().pauseLoop();
this.runAllChecks();
}
}
