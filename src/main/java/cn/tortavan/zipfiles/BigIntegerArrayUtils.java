/*
 * Static helpers for arrays of BigInteger and single BigInteger values. They cover narrowing to
 * int, unsigned big-endian bytes, element-wise equality, residues modulo an int, filling and
 * copying a range; none keeps state between calls.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public final class BigIntegerArrayUtils
{
    public static int[] toIntArray(BigInteger[] n)
    {
        int[] intArray = new int[n.length];
        for (int i = 0; i != intArray.length; ++i)
        {
            // intValue keeps only the low 32 bits, so larger values wrap instead of failing.
            intArray[i] = n[i].intValue();
        }
        return intArray;
    }

    public static byte[] toUnsignedByteArray(BigInteger n)
    {
        byte[] array = n.toByteArray();

        // toByteArray adds a leading zero sign byte when bitLength is a multiple of 8. For 255 it
        // gives {0x00, 0xFF}, and the copy below drops that byte to give {0xFF}; 0 stays {0x00}.
        if (array.length == 1 || (n.bitLength() & 7) != 0)
        {
            return array;
        }

        byte[] tmp = new byte[(n.bitLength() >> 3)];
        System.arraycopy(array, 1, tmp, 0, tmp.length);
        return tmp;
    }

    public static boolean equalArrays(BigInteger[] a, BigInteger[] b)
    {
        if (a.length != b.length)
        {
            return false;
        }

        int diff = 0;
        for (int i = 0; i < a.length; i++)
        {
            // compareTo returns a nonzero value on any mismatch, so diff stays 0 only if every
            // pair is equal, and the loop visits all pairs either way.
            diff |= a[i].compareTo(b[i]);
        }

        return diff == 0;
    }

    public static int[] toResidues(int m, BigInteger[] xs)
    {
        int[] rs = new int[xs.length];
        BigInteger _m = BigInteger.valueOf(m);
        for (int i = 0; i < xs.length; i++)
        {
            rs[i] = xs[i].mod(_m).intValue();
        }
        return rs;
    }

    public static void fillArray(BigInteger[] a, BigInteger s)
    {
        int i = a.length;
        while (--i >= 0)
        {
            a[i] = s;
        }
    }

    public static BigInteger[] copyRange(BigInteger[] a, int fromIndex, int toIndex)
    {
        int count = toIndex - fromIndex;
        BigInteger[] dest = new BigInteger[count];
        // A toIndex below fromIndex makes count negative, so the array creation throws
        // NegativeArraySizeException.
        System.arraycopy(a, fromIndex, dest, 0, count);
        return dest;
    }
}
