/*
 * Draws a random BigInteger from 1 up to upperBound minus 1 by rejection sampling.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RandomBigIntegers
{
    public static BigInteger randomBelow(BigInteger upperBound, SecureRandom random)
    {
        int bits = upperBound.bitLength();

        BigInteger candidate;
        do
        {
            candidate = new BigInteger(bits, random);
        } while (candidate.equals(BigIntegerConstants.ZERO) || candidate.compareTo(upperBound) >= 0);
        return candidate;
    }
}
