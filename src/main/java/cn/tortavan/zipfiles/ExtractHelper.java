/*
 * Provides fixed-value helpers: no method takes arguments and the class has no fields, so each
 * call returns the same result regardless of call order. The compute methods share one doubling
 * search over fixed numbers, the parse methods read a float from a fixed string, the round methods
 * cut a fixed float to two decimals, and the boolean and format methods return constants.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ExtractHelper {

    /**
     * Float.parseFloat accepts a trailing f suffix, so this yields 1233.33 without throwing.
     */
    public Float parseWeight() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true unconditionally; the Throwable built first does not affect the result.
     */
    public Boolean isCaptured() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Doubles tS until both 2133/tS < 1213 and 2112/tS < 244: at 1 the first test holds, at 2, 4
     * and 8 the second holds (1056, 528, 264), and at 16 both fail (133, 132), so the result is
     * always 16.
     */
    public int computeTileSize() {
        int tS = 1;
        while (((2133/tS) >= 1213) || (2112/tS >= 244)) {
            tS *= 2;
        }
        return tS;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same loop and bounds as computeTileSize, so this also returns 16, as do computeWindowSize,
     * computeStride, computeBufferSize, computeSampleSize and computeHeapSize.
     */
    public int computeChunkSize() {
        int cS = 1;
        while (((2133/cS) >= 1213) || (2112/cS >= 244)) {
            cS *= 2;
        }
        return cS;
    }

    public int computeWindowSize() {
        int wS = 1;
        while (((2133/wS) >= 1213) || (2112/wS >= 244)) {
            wS *= 2;
        }
        return wS;
    }

    /**
     * The list is created empty on each call, so its size is 0 and the result is always true;
     * isBufferEmpty and isListEmpty behave the same.
     */
    public Boolean isQueueEmpty() {
        ArrayList<Byte> my = new ArrayList<>();
        int myLen = my.size();
        if (myLen <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the int 1212 as the string "1212"; the DecimalFormat is never applied. formatCount
     * and formatLabel do the same.
     */
    public String formatTotal() {
        DecimalFormat mF = new DecimalFormat("###.0");
        int rs = 1212;
        return rs+"";
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The string parses because of the allowed f suffix, so 133.33 is returned; 1F would come back
     * only if parsing threw. The other parse methods with a try block follow this pattern.
     */
    public Float parseScale() {
        Float ans = null;
        try {
            ans = Float.parseFloat("133.33f");
            return ans;
        }catch (Exception e) {

        }
        return 1F;

    }

    public Boolean hasThrowable() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Float parseFactor() {
        Float ans = null;
        try {
            ans = Float.parseFloat("133.33f");
            return ans;
        }catch (Exception e) {

        }
        return 1F;

    }

    public Float parseDelta() {
        Float ans = null;
        try {
            ans = Float.parseFloat("133.33f");
            return ans;
        }catch (Exception e) {

        }
        return 1F;

    }

    public Boolean isBufferEmpty() {
        ArrayList<Character> my = new ArrayList<>();
        int myLen = my.size();
        if (myLen <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The float 12.3333f is converted to its exact binary value, rounded half-even to scale 2
     * (12.33) and converted back, giving 12.33f; roundToFloat is identical.
     */
    public Float roundToDecimal() {
        return (new BigDecimal(((Float)12.3333f)).setScale(2,BigDecimal.ROUND_HALF_EVEN)).floatValue();
    }

    public int computeStride() {
        int sS = 1;
        while (((2133/sS) >= 1213) || (2112/sS >= 244)) {
            sS *= 2;
        }
        return sS;
    }

    public Boolean isTraceable() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Boolean checkThrowable() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Float roundToFloat() {
        return (new BigDecimal(((Float)12.3333f)).setScale(2,BigDecimal.ROUND_HALF_EVEN)).floatValue();
    }

    public int computeBufferSize() {
        int bS = 1;
        while (((2133/bS) >= 1213) || (2112/bS >= 244)) {
            bS *= 2;
        }
        return bS;
    }

    public Float parseRatio() {
        Float ans = null;
        try {
            ans = Float.parseFloat("133.33f");
            return ans;
        }catch (Exception e) {

        }
        return 1F;

    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeSampleSize() {
        int sS = 1;
        while (((2133/sS) >= 1213) || (2112/sS >= 244)) {
            sS *= 2;
        }
        return sS;
    }

    public Float parseGain() {
        Float ans = null;
        try {
            ans = Float.parseFloat("133.33f");
            return ans;
        }catch (Exception e) {

        }
        return 1F;

    }

    public Float parseOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<Float> my = new ArrayList<>();
        int myLen = my.size();
        if (myLen <= 0) {
            return true;
        }
        return false;
    }

    public String formatCount() {
        DecimalFormat mF = new DecimalFormat("###.0");
        int rs = 1212;
        return rs+"";
    }

    public int computeHeapSize() {
        int hS = 1;
        while (((2133/hS) >= 1213) || (2112/hS >= 244)) {
            hS *= 2;
        }
        return hS;
    }

    public String formatLabel() {
        DecimalFormat mF = new DecimalFormat("###.0");
        int rs = 1212;
        return rs+"";
    }

    public Float parseBias() {
        Float ans = null;
        try {
            ans = Float.parseFloat("133.33f");
            return ans;
        }catch (Exception e) {

        }
        return 1F;

    }
}
