/*
 * Builds a key pair from a RandomKeyParams supplied through setListener, which must run before
 * getHandler. The loop draws 256-bit x values until one is positive, below the triple's second
 * value and of NAF weight at least 64; the public value is the triple's third value raised to x
 * modulo the first.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates a key pair with a random private x and the public y = base^x mod p.
 */
public class ElGamalKeyPairGenerator2 implements HandlerHolder
{
    public RandomKeyParams params;
    @Override
    public AsymmetricKeyPair getHandler() {
        BigIntTriple bigIntegers = params.getParams();
        SecureRandom random = params.getRandom();
        BigInteger second = bigIntegers.getSecond();
        BigInteger p = bigIntegers.getFirst();
        BigInteger q = bigIntegers.getThird();
        BigInteger x;
        BigInteger y;
        do {
            x = new BigInteger(256, random);
        }
        while (
                x.signum() < 1
                        || x.compareTo(second) >= 0
                        || BigIntegerBitUtils.nafWeight(x) < 64
        );
        y = q.modPow(x, p);
        return new AsymmetricKeyPair(
                new BigIntegerKeyParameter(y, bigIntegers),
                new Gost3410PrivateKeyParameters(x,bigIntegers)
        );
    }

    @Override
    public void setListener(BitLengthRandomGenerator randomGenerator) {
        // Any other BitLengthRandomGenerator type fails here with a ClassCastException.
        params = (RandomKeyParams) randomGenerator;
    }
}
