/*
 * An Android Activity that sets its layout in onCreate, runs a T19StartupTask, then calls
 * runAllChecks, which invokes a sequence of no-argument helpers and ignores what they return. The
 * class has no fields, so the helpers share nothing. Each one returns a value fixed by literals in
 * its body, so reordering the calls would not change any result. Repeated shapes include two-place
 * BigDecimal rounding, float parsing, a power-of-two search, and methods that return a constant
 * Boolean or "1212".
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.T19StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * Yields Boolean.FALSE; nothing influences the value.
     */
    public Boolean isAlwaysFalse() {
        Boolean aggressive;

        aggressive =
                false;
        return aggressive;
    }

    public Float parseLargeValue() {
        // There is no try block here, so a parse error would propagate. Float.parseFloat accepts
        // the f suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int pow =
                1;
        // pow doubles through 1, 2, 4 and 8 and stops at 16. Integer division makes 2112 / 8 =
        // 264, still ≥ 244, while at 16 both 133 < 1213 and 132 < 244.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isAlwaysFalse2() {
        Boolean aggressive;

        aggressive =
                false;
        return aggressive;
    }

    public Boolean isAlwaysTrue() {
        Boolean aggressive;
        // The result is always true, autoboxed; nothing in the body decides it.
        Throwable throwable = new Throwable();

        aggressive = true;
        return aggressive;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string turns the int 1212 into the returned text "1212".
        return 1212 + "";
    }

    public Boolean isAlwaysTrue2() {
        Boolean aggressive;
        Throwable throwable = new Throwable();

        aggressive = true;
        return aggressive;
    }

    public Boolean isAlwaysTrue3() {
        Boolean aggressive;
        Throwable throwable = new Throwable();

        aggressive = true;
        return aggressive;
    }

    public String formatDefaultText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDefaultText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAlwaysFalse3() {
        Boolean aggressive;

        aggressive =
                false;
        return aggressive;
    }

    public Float parseValueOrDefault() {
        try {
            // The f is a legal type suffix for Float.parseFloat, so 133.33f is returned; 1f is the
            // result only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float roundToTwoPlaces() {
        // The BigDecimal holds the exact double widening of 12.3333f, slightly under 12.3333.
        // setScale(2) with half-even rounding gives 12.33, and floatValue narrows it to the
        // nearest float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Runs the helpers in this order and discards each return value. Helpers declared further
     * down, such as isAlwaysFalse4, are callable because Java method visibility spans the whole
     * class.
     */
    public void runAllChecks() {
        this.parseLargeValue();
        this.isAlwaysFalse2();
        this.isAlwaysTrue2();
        this.isAlwaysTrue3();
        this.formatDefaultText2();
        this.isAlwaysFalse();
        this.formatDefaultText3();
        this.isAlwaysFalse3();
        this.parseValueOrDefault();
        this.roundToTwoPlaces();
        this.isAlwaysFalse4();
        this.formatDefaultText4();
        this.roundToTwoPlaces2();
        this.findPowerOfTwo2();
        this.isAlwaysTrue4();
        this.isAlwaysTrue5();
        this.formatDefaultText5();
        this.parseLargeValue2();
        this.parseValueOrDefault2();
        this.roundToTwoPlaces3();
        this.isListEmpty();
        this.formatDefaultText6();
        this.parseLargeValue3();
        this.roundToTwoPlaces4();
        this.isAlwaysFalse5();
        this.isAlwaysFalse6();
        this.findPowerOfTwo();
        this.isAlwaysTrue();
        this.formatDefaultText();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An onCreate override must call the superclass version, otherwise Android throws, so this
        // goes first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_t19);

        // run() is a direct call, so runAllChecks starts after it returns.
        new T19StartupTask().run();

        runAllChecks();
    }

    public int findPowerOfTwo2() {
        int pow =
                1;
        // Identical to findPowerOfTwo: the loop ends with pow = 16.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isAlwaysFalse4() {
        Boolean aggressive;

        aggressive =
                false;
        return aggressive;
    }

    public String formatDefaultText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAlwaysTrue4() {
        Boolean aggressive;
        Throwable throwable = new Throwable();

        aggressive = true;
        return aggressive;
    }

    public Float roundToTwoPlaces3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatDefaultText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAlwaysTrue5() {
        Boolean aggressive;
        Throwable throwable = new Throwable();

        aggressive = true;
        return aggressive;
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseValueOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public String formatDefaultText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        // orItaly is a new empty list, so size() > 0 is false and the result is true.
        return orItaly.size() > 0 ? false : true;
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysFalse5() {
        Boolean aggressive;

        aggressive =
                false;
        return aggressive;
    }

    public Float roundToTwoPlaces4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Same computation as roundToTwoPlaces, ending at the float nearest 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAlwaysFalse6() {
        Boolean aggressive;

        aggressive =
                false;
        return aggressive;
    }
}
