/*
 * Builds an Android screen that sets its layout, calls runLoopTenTimesB on an external probe, and
 * then runs many self-contained checks. The checks derive fixed results from literals: a float
 * parsed from text, 12.3333 rounded to 12.33, true from an empty-list test, and the divisor 16.
 * Nothing is stored between calls, so the checks do not interact. runAllChecks is their only
 * caller and throws each result away.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {

public U20Activity() {}

/**
 * The new Throwable fills in a stack trace but is discarded; true is always returned.
 */
public Boolean alwaysTrueFirst() {
Throwable throwable = new Throwable();
return true;
}

/**
 * The DecimalFormat is never asked to format anything, so the return is always "1212".
 */
public String formatSampleTextFirst() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

/**
 * Doubling continues while either quotient meets its bound. 2133/1 >= 1213, then 2112/2, /4 and /8
 * give 1056, 528 and 264, all >= 244. At 16 the quotients are 133 and 132, so 16 is returned.
 */
public int findDivisorStepFirst() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public String formatSampleTextSecond() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

/**
 * The f suffix is valid for parseFloat, so 133.33f comes back and the catch returning 1f is
 * skipped.
 */
public Float parseFallbackFloatFirst() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Float parseFallbackFloatSecond() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Float parseFallbackFloatThird() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

/**
 * The exact value of 12.3333f is rounded to scale 2. The digit after that is 3, so the result is
 * 12.33 as a float.
 */
public Float roundToTwoDecimalsFirst() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public int findDivisorStepSecond() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Boolean alwaysFalseFirst() {
return false;
}

public Float roundToTwoDecimalsSecond() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public int findDivisorStepThird() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

/**
 * A just-created list always has size 0, so the method returns true.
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
 * Every call here is independent of the others; their order and their discarded results change
 * nothing.
 */
public void runAllChecks() {
formatSampleTextFirst();
formatSampleTextSecond();
parseFallbackFloatThird();
roundToTwoDecimalsFirst();
findDivisorStepSecond();
alwaysTrueFirst();
alwaysFalseFirst();
roundToTwoDecimalsSecond();
findDivisorStepThird();
isListEmptyFirst();
alwaysTrueSecond();
isListEmptySecond();
isListEmptyThird();
findDivisorStepFourth();
parseSampleFloatFirst();
alwaysTrueThird();
alwaysFalseSecond();
findDivisorStepFifth();
isListEmptyFifth();
isListEmptyFourth();
formatSampleTextThird();
alwaysFalseThird();
alwaysFalseFourth();
alwaysFalseFifth();
isListEmptySixth();
alwaysFalseSixth();
findDivisorStepFirst();
parseFallbackFloatFirst();
parseFallbackFloatSecond();
}

public Boolean alwaysTrueSecond() {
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

public int findDivisorStepFourth() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Boolean isListEmptyThird() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

/**
 * Returns 1233.33f; the trailing f in the text is accepted by parseFloat.
 */
public Float parseSampleFloatFirst() {
return Float.parseFloat("1233.33f");
}

public Boolean isListEmptyFourth() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean alwaysFalseSecond() {
return false;
}

public Boolean alwaysTrueThird() {
Throwable throwable = new Throwable();
return true;
}

public int findDivisorStepFifth() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Boolean isListEmptyFifth() {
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

public String formatSampleTextThird() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public Boolean alwaysFalseFourth() {
return false;
}

public Boolean isListEmptySixth() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean alwaysFalseFifth() {
return false;
}

public Boolean alwaysFalseSixth() {
return false;
}

/**
 * Screen creation path: superclass setup, layout, probe call, then the checks.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
// The superclass onCreate must run before the content view is set.
super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_u20);
// runAllChecks runs only once runLoopTenTimesB has returned, because both calls happen in sequence
// on the onCreate thread.
new ProbeTaskFour().runLoopTenTimesB();
this.runAllChecks();
}
}
