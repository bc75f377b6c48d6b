/*
 * Returns values fixed by literals from parameterless methods: emptiness checks on newly created
 * lists, parsing of float text, int or long to text, and a search for the smallest power of two
 * under two quotient limits, with runDummyLoop counting to ten and returning nothing. The variants
 * differ only in loop form (a for loop with an empty body, or a while loop) or in how the float
 * fallback is written. The methods keep no state and can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;

public class ConstantValuesC {

    /**
     * The for loop does all its work in the condition and update: factor doubles while 2133/factor
     * is at least 1213 or 2112/factor is at least 244, passing 1, 2, 4 and 8 and stopping at 16,
     * where the quotients are 133 and 132.
     */
    public int findPowerOfTwo() {
        int factor = 1;
        for(; 2133 / factor >= 1213 ||
                2112 / factor >= 244;
            factor = factor * 2) {
        }
        return factor;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        // The size of a just-created list is 0, so true is returned.
        java.util.List<java.math.BigDecimal> items = new java.util.ArrayList<java.math.BigDecimal>();
        if(items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListB() {
        java.util.List<Float> items = new java.util.ArrayList<Float>();
        if(items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatLiteral() {
        // The joined text "1233.33f" parses to 1233.33, since a trailing f is allowed as a type
        // suffix.
        float limit = Float.parseFloat("123" + "3" + "." + "33" + "f");
        return limit;
    }

    /**
     * Parsing "133.33f" succeeds with 133.33; the catch returning 1 runs only if parseFloat
     * throws.
     */
    public Float parseFloatOrOne() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public String formatIntString() {
        int inputNumber = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return inputNumber+"";
    }

    public Boolean isEmptyListC() {
        java.util.List<Float> items = new java.util.ArrayList<Float>();
        if(items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListD() {
        java.util.List<Float> items = new java.util.ArrayList<>();
        if(items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatLiteralB() {
        float limit = Float.parseFloat("123" +
                        "3" +
                        "." + "33" + "f"
        );
        return limit;
    }

    /**
     * The empty catch lets control fall through to return 1 when parsing throws; otherwise 133.33
     * is returned from the try.
     */
    public Float parseFloatOrOneB() {
        try{
            float limit = Float.parseFloat("133.33f");
            return limit;
        }catch(Exception e){}
        return 1f;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    /**
     * Gives 16, the same as findPowerOfTwo.
     */
    public int findPowerOfTwoB() {
        int e=1;
        for(;2133 / e >= 1213 ||
                2112 / e>= 244;e= e*2){
        }
        return e;
    }

    public String formatIntStringB() {
        int inputNumber = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return inputNumber+"";
    }

    public Float parseFloatLiteralC() {
        float limit = Float.parseFloat("123" +
                "3"
                +"." + "33" + "f"
        );
        return limit;
    }

    public Float parseFloatLiteralD() {
        float limit = Float.parseFloat("123" +
                "3"
                +"." + "33" + "f"
        );
        return limit;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isEmptyListE() {
        java.util.List<Float> items = new java.util.ArrayList<>();
        if(items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatLiteralE() {
        float limit = Float.parseFloat("123" +
                "3"
                +"." + "33" + "f"
        );
        return limit;
    }

    public Boolean isEmptyListF() {
        java.util.List<Float> items = new java.util.ArrayList<Float>();
        if(items.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatIntStringC() {
        // Switching to long leaves the text unchanged: "1212".
        long inputNumber = 1212;
        DecimalFormat df =new DecimalFormat("###.0");
        return inputNumber+"";
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    /**
     * limit starts at 1 so the finally block has a value if parsing throws; because finally
     * returns, its return replaces the try's return and also discards any exception, so the result
     * is 133.33 on success and 1 on failure.
     */
    public Float parseFloatOrOneC() {
        float limit=1;
        try {
            limit=Float.parseFloat("133.33f");
            return limit;
        }finally {
            return limit;
        }
    }

    public Float parseFloatLiteralF() {
        float limit = Float.parseFloat("123" +
                "3"
                +"." + "33" + "f"
        );
        return limit;
    }

    public Float parseFloatOrOneD() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Float parseFloatLiteralG() {
        float limit = Float.parseFloat("123" +
                "3" +
                "." + "33" + "f");
        return limit;
    }

    public String formatIntStringD() {
        long inputNumber = 1212;
        DecimalFormat df =new DecimalFormat("###.0");
        return inputNumber+"";
    }

    public Boolean isEmptyListG() {
        java.util.List<Float> items = new java.util.ArrayList<Float>();
        if(items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The same doubling search written as a while loop; it returns 16.
     */
    public int findPowerOfTwoC() {
        int index=1;
        while(2133/index>=1213||
                2112/index>=244){
            index = index * 2;
        }
        return index;
    }

    /**
     * index rises from 0 to 10, and the method then returns with nothing computed for the caller.
     */
    public void runDummyLoop() {
        int index=0;
        while(index<10){
            index++;
        }
    }
}
