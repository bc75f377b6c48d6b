/*
 * Holds a set of stateless methods that each return a fixed value. Several run the same doubling
 * loop and return 16. Several round 12.3333f to two places and return 12.33f. Several parse
 * "133.33f" and return 133.33f. The remaining Boolean methods return constants, or test a newly
 * created empty list and always return true.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipPageSaver {
	/**
	 * Doubles from 1 until both quotients fall below their limits: at 1, 2133/1 >= 1213; at 2, 4
	 * and 8, 2112/n is 1056, 528 and 264, all >= 244; at 16, 2133/16 = 133 and 2112/16 = 132 both
	 * fail, so the method returns 16.
	 */
	public int getBufferSize() {
        int bufferSize = 1;
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize *= 2;
        }
        return bufferSize;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float getRoundedRatio() {
        // The float's exact binary value, just under 12.3333, is rounded half-even to scale 2,
        // which gives 12.33 and then 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getAmountRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Runs the same loop as getBufferSize and also returns 16.
     */
    public int getBufferCapacity() {
        int capacity = 1;
        while (2133 / capacity >= 1213 || 2112 / capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }

    public Float getFallbackValue() {
        try {
            // Float.parseFloat accepts the trailing f type suffix, so this returns 133.33f and the
            // fallback of 1 is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1);
        }
    }

    public int getPowerOfTwoLimit() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1);
        }
    }

    public Float getDefaultRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScaledRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isErrorTracked() {
        // Returns true whatever happens; the Throwable is created but not thrown.
        new Throwable();
        return true;
    }

    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1);
        }
    }

    public Boolean isPending() {
        // A newly created list has size 0, so the condition always holds and the result is true.
        return new ArrayList<String>().size() <= 0 ? true : false;
    }

    public Boolean isAvailable() {
        return new ArrayList<String>().size() <= 0 ? true : false;
    }

    public Float getPrecisionRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1);
        }
    }

    /**
     * Runs an empty loop ten times and has no other effect.
     */
    public void wasteTime() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    public String formatDefaultString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the text "1212", built by concatenating the number with an empty string.
        return 1212 + "";
    }

    public Boolean isTraceable() {
        new Throwable();
        return true;
    }

    /**
     * Runs the same doubling loop and returns 16.
     */
    public int getChunkSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return new ArrayList<String>().size() <= 0 ? true : false;
    }

    /**
     * Returns "1212", the same as formatDefaultString.
     */
    public String formatVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDeleted() {
        return false;
    }

    /**
     * Always returns true, because the list tested is new and empty.
     */
    public Boolean isFreeSlot() {
        return new ArrayList<String>().size() <= 0 ? true : false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {
        return new ArrayList<String>().size() <= 0 ? true : false;
    }

    /**
     * Runs the same loop as getBufferSize and also returns 16.
     */
    public int getBlockSize() {
        int block = 1;
        while (2133 / block >= 1213 || 2112 / block >= 244) {
            block *= 2;
        }
        return block;
    }

    /**
     * Like isListEmpty, always returns true.
     */
    public Boolean isStackEmpty() {
        return new ArrayList<String>().size() <= 0 ? true : false;
    }

    /**
     * Always returns false.
     */
    public Boolean isActive() {
        return false;
    }
}
