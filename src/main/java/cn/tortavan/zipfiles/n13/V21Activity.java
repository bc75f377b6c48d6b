/*
 * Sets up an Android screen that inflates its layout, calls delay on an external probe, and then
 * runs a long list of independent checks. The checks compute only from literals: they parse
 * 133.33f or 1233.33f, round 12.3333 to 12.33, report an empty list as true, or double a divisor
 * up to 16. They keep no state between calls. runAllChecks is the single place they are invoked,
 * and none of their results is used.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskFive2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {

public V21Activity() {}

/**
 * new BigDecimal(float) keeps the exact binary value. setScale(2, HALF_EVEN) rounds it to 12.33
 * because the next digit is 3.
 */
public Float roundToTwoDecimalsFirst() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

/**
 * The list is empty when tested, so size() <= 0 is always true.
 */
public Boolean isListEmptyFirst() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

/**
 * The string comes from concatenating 1212 with an empty string; the DecimalFormat pattern is
 * never applied.
 */
public String formatSampleTextFirst() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

/**
 * Only a parse exception would lead to the 1f fallback; this literal parses to 133.33f.
 */
public Float parseFallbackFloatFirst() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Boolean alwaysFalseFirst() {
return false;
}

/**
 * parseFloat accepts the trailing f type suffix, giving 1233.33f.
 */
public Float parseSampleFloatFirst() {
return Float.parseFloat("1233.33f");
}

/**
 * Trace: ans = 1 fails the first bound (2133 >= 1213). 2, 4 and 8 fail the second (1056, 528 and
 * 264 >= 244). At 16, 133 < 1213 and 132 < 244, so it returns 16.
 */
public int findDivisorStepFirst() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Float parseFallbackFloatSecond() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

/**
 * A Throwable is built, capturing the stack, and left unused; the method returns true.
 */
public Boolean alwaysTrueFirst() {
Throwable throwable = new Throwable();
return true;
}

public Boolean alwaysTrueSecond() {
Throwable throwable = new Throwable();
return true;
}

public int findDivisorStepSecond() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Float parseFallbackFloatThird() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Boolean alwaysFalseSecond() {
return false;
}

/**
 * None of these calls depends on another, and their results are discarded, so their order does not
 * matter.
 */
public void runAllChecks() {
isListEmptyFirst();
parseFallbackFloatFirst();
findDivisorStepFirst();
parseFallbackFloatSecond();
alwaysTrueFirst();
roundToTwoDecimalsFirst();
alwaysTrueSecond();
findDivisorStepSecond();
parseFallbackFloatThird();
alwaysFalseSecond();
parseSampleFloatSecond();
isListEmptySecond();
isListEmptyThird();
parseSampleFloatThird();
findDivisorStepThird();
findDivisorStepFourth();
formatSampleTextSecond();
alwaysTrueThird();
formatSampleTextThird();
parseFallbackFloatFourth();
alwaysTrueFourth();
formatSampleTextFourth();
parseFallbackFloatFifth();
roundToTwoDecimalsSecond();
formatSampleTextFifth();
alwaysTrueFifth();
formatSampleTextFirst();
alwaysFalseFirst();
parseSampleFloatFirst();
}

public Float parseSampleFloatSecond() {
return Float.parseFloat("1233.33f");
}

public Boolean isListEmptySecond() {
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

public Boolean isListEmptyThird() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public int findDivisorStepThird() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Float parseFallbackFloatFourth() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public String formatSampleTextSecond() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public int findDivisorStepFourth() {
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

public String formatSampleTextThird() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public String formatSampleTextFourth() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public Boolean alwaysTrueFourth() {
Throwable throwable = new Throwable();
return true;
}

public Float parseFallbackFloatFifth() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public String formatSampleTextFifth() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public Float roundToTwoDecimalsSecond() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public Boolean alwaysTrueFifth() {
Throwable throwable = new Throwable();
return true;
}

/**
 * Runs once when the screen is created: superclass setup, layout, the probe's delay call, then the
 * checks.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
// The superclass onCreate must be called first, before the layout is set.
super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_v21);
// runAllChecks begins only after delay returns, since the two calls run in order on the same
// thread.
new ProbeTaskFive2().delay();
this.runAllChecks();
}
}
