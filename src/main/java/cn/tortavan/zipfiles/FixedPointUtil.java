/*
 * Builds and caches a lookup table of 2^window sums of spaced multiples of one field element,
 * stored in the element's context under FIXED_POINT_KEY. A cached table is reused unless it is
 * missing or shorter than 2^window entries. A rebuild stores the new table and its width back into
 * the context.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class FixedPointUtil {
    public static final String FIXED_POINT_KEY = "bc_fixed_point";

    public static int bitLengthOf(FieldContext context) {
        BigInteger mod = context.getOrder();
        return mod == null ? context.getFieldSize() + 1 : mod.bitLength();
    }

    public static FixedPointData asFixedPointData(ExtensionData data) {
        return data != null && data instanceof FixedPointData ? (FixedPointData) data : new FixedPointData();
    }

    public static FixedPointData getOrBuildPowers(FieldElement element, int selectedWindow) {
        FieldContext context = element.getContext();
        int size = 1 << selectedWindow;
        FixedPointData info = asFixedPointData(context.getPrecompInfo(element, FIXED_POINT_KEY));
        FieldElement[] powers = info.getPowers();
        if (powers == null || powers.length < size) {
            FieldElement[] currentBase = new FieldElement[selectedWindow];
            // Block size is the bit length divided by the window, rounded up: 256 bits with window
            // 4 gives 259/4 = 64, so the bases are the element times 2^0, 2^64, 2^128 and 2^192.
            int blkSize = ((bitLengthOf(context) + selectedWindow) - 1) / selectedWindow;
            currentBase[0] = element;
            for (int j = 1; j < selectedWindow; j++) {
                currentBase[j] = currentBase[j - 1].timesPow2(blkSize);
            }
            context.normalizeAll(currentBase);
            // every table entry is the sum of the bases selected by the bits of its index
            powers = new FieldElement[size];
            powers[0] = context.getIdentity();
            int i = selectedWindow;
            // Higher bits are filled first, so powers[j - addCount] is always set before it is
            // read: with window 2, powers[2] = base1, then powers[1] = base0 and powers[3] = base1
            // + base0.
            while (true) {
                i--;
                if (i < 0) {
                    break;
                }
                FieldElement pj = currentBase[i];
                int addCount = 1 << i;
                int step = addCount << 1;
                for (int j2 = addCount; j2 < size; j2 += step) {
                    powers[j2] = powers[j2 - addCount].add(pj);
                }
            }
            context.normalizeAll(powers);
            info.setPowers(powers);
            info.setWidth(selectedWindow);
            context.setPrecompInfo(element, FIXED_POINT_KEY, info);
        }
        return info;
    }
}
