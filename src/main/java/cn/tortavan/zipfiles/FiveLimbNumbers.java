/*
 * Holds unsigned integers of up to 320 bits as five 64-bit limbs, with the least significant limb
 * at index 0, and converts them to and from BigInteger.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.util.Pack;

public abstract class FiveLimbNumbers {

    public static long[] newFiveLimbs()
    {
        return new long[5];
    }

    /**
     * Ten limbs hold twice the width of a five-limb value.
     */
    public static long[] newTenLimbs()
    {
        return new long[10];
    }

    public static boolean equalsFiveLimbs(long[] x, long[] y)
    {
        for (int i = 4; i >= 0; --i)
        {
            if (x[i] != y[i])
            {
                return false;
            }
        }
        return true;
    }

    public static long[] fromBigInteger(BigInteger x)
    {
        // Negative values and values over 320 bits throw IllegalArgumentException, so every
        // accepted value fits in five limbs.
        if (x.signum() < 0 || x.bitLength() > 320)
        {
            throw new IllegalArgumentException();
        }
        long[] z = newFiveLimbs();
        // Each pass stores the low 64 bits of x and shifts them off. The loop stops at zero, so
        // the higher limbs stay zero.
        for (int i = 0; x.signum() != 0; ++i)
        {
            z[i] = x.longValue();
            x = x.shiftRight(64);
        }
        return z;
    }

    public static boolean isOneValue(long[] z)
    {
        if (z[0] != 1L)
        {
            return false;
        }
        for (int i = 1; i < 5; ++i)
        {
            if (z[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    public static boolean isZeroValue(long[] z)
    {
        for (int i = 0; i < 5; ++i)
        {
            if (z[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    public static BigInteger toBigInteger(long[] x)
    {
        byte[] bs = new byte[40];
        for (int i = 0; i < 5; ++i)
        {
            long x_i = x[i];
            if (x_i != 0L)
            {
                // Limb i goes big-endian at byte offset (4 - i) * 8, so limb 0 fills bytes 32 to
                // 39 and limb 4 fills bytes 0 to 7. Zero limbs are left as the buffer's zeros.
                Pack.longToBigEndian(x_i, bs, (4 - i) << 3);
            }
        }
        // Signum 1 reads the 40 bytes as unsigned, so a top limb with its high bit set does not
        // make the result negative.
        return new BigInteger(1, bs);
    }

    public static void copyFiveLimbs(long[] src, long[] dst)
    {
        dst[0] = src[0];
        dst[1] = src[1];
        dst[2] = src[2];
        dst[3] = src[3];
        dst[4] = src[4];
    }
}
