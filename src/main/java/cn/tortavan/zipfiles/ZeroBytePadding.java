/*
 * Pads by zeroing every byte from the offset to the end of the block, and on removal counts
 * trailing zero bytes; init ignores its random source.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;

public class ZeroBytePadding implements BlockCipherPadding {
    public ZeroBytePadding () {}

    @Override
    public void init(SecureRandom random) throws IllegalArgumentException {}

    @Override
    public String getPaddingName() {
        return "ZeroByte";
    }

    @Override
    public int addPadding(byte[] in, int inOff) {
        // Example: a 16-byte block with inOff 11 has bytes 11 to 15 zeroed and returns 5; an inOff
        // equal to the length adds nothing.
        int added = in.length - inOff;

        while (inOff < in.length) {
            in[inOff] = 0;
            inOff++;
        }

        return added;
    }

    @Override
    public int padCount(byte[] in) throws InvalidCipherTextException {
        int i = in.length;

        // Scans back from the end, so an all-zero block counts entirely as padding.
        while (i > 0) {
            if (in[i - 1] != 0) break;
            i--;
        }

        return in.length - i;
    }
}
