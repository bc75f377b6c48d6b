/*
 * Raw, unpadded RSA arithmetic on BigInteger: encryptRaw and verifyRaw compute m^e mod n,
 * decryptRaw and signRaw the private-key power, each rethrowing a range failure with its own
 * message. Each operation first requires its input to lie in 0..n-1. The private path uses CRT
 * fields when the key has them, optionally blinded, and toFixedLengthBytes turns a result into a
 * fixed-width big-endian array.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class RsaUtils {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;

    /**
     * toByteArray gives the minimal big-endian two's-complement form, possibly shorter than the
     * field or one byte longer from a leading 0x00 sign byte. Shorter arrays are zero-padded on
     * the left, e.g. 255 bytes into a 256-byte field start at offset 1.
     */
    public static final byte[] toFixedLengthBytes(BigInteger bigInteger, int octetLength) {
        byte[] bytes = bigInteger.toByteArray();
        if (bytes.length < octetLength) {
            byte[] tmp = new byte[octetLength];
            System.arraycopy(bytes, 0, tmp, tmp.length - bytes.length, bytes.length);
            return tmp;
        } else if (bytes.length > octetLength) {
            // Extra leading bytes must all be zero, so a 257-byte array starting with 0x00 becomes
            // its last 256 bytes; any nonzero extra byte means the value does not fit.
            int diff = bytes.length - octetLength;
            for (int i = 0; i < diff; i++) {
                if (bytes[i] != 0) {
                    throw new IllegalArgumentException("integer too large");
                }
            }

            byte[] tmp = new byte[octetLength];
            System.arraycopy(bytes, diff, tmp, 0, tmp.length);
            return tmp;
        } else {
            return bytes;
        }
    }

    public static final BigInteger rsaDecryptPrimitive(RSAPrivateKey key, BigInteger m) {
        BigInteger modulus = key.getModulus();
        if (m.compareTo(ZERO) < 0 || m.compareTo(modulus.subtract(ONE)) > 0) {
            throw new IllegalArgumentException();
        } else {
            BigInteger dp;
            if (!(key instanceof RSAPrivateCrtKey)) {
                // Keys without CRT fields take the single full-size power m^d mod n and are never
                // blinded.
                dp = m.modPow(key.getPrivateExponent(), modulus);
                return dp;
            } else {
                // With blinding on, the input is multiplied by r^e mod n, so the private power
                // yields r * m^d mod n.
                boolean isBlinding = DebugFlags.isRsaBlinding();
                BigInteger blinder = null;
                if (isBlinding) {
                    blinder = generateBlindingFactor(modulus);
                    m = blinder.modPow(((RSAPrivateCrtKey)key).getPublicExponent(), modulus).multiply(m).mod(modulus);
                }

                RSAPrivateCrtKey keyCrt = (RSAPrivateCrtKey)key;
                BigInteger p = keyCrt.getPrimeP();
                BigInteger q = keyCrt.getPrimeQ();
                BigInteger dP = keyCrt.getPrimeExponentP();
                BigInteger dQ = keyCrt.getPrimeExponentQ();
                BigInteger qInv = keyCrt.getCrtCoefficient();
                // mP and mQ are the result modulo p and q; h = qInv * (mP - mQ) mod p is
                // non-negative because BigInteger.mod always is, and mQ + q * h is the result
                // modulo n.
                BigInteger mP = m.modPow(dP, p);
                BigInteger mQ = m.modPow(dQ, q);
                dp = mQ.add(q.multiply(mP.subtract(mQ).multiply(qInv).mod(p)));
                if (isBlinding) {
                    // Multiplying by r^-1 mod n removes r and leaves m^d mod n; modInverse throws
                    // ArithmeticException when r has no inverse.
                    BigInteger blinderInv = blinder.modInverse(modulus);
                    dp = dp.multiply(blinderInv).mod(modulus);
                }

                return dp;
            }
        }
    }

    public static final BigInteger rsaEncryptPrimitive(RSAPublicKey key, BigInteger m) {
        BigInteger modulus = key.getModulus();
        if (m.compareTo(ZERO) < 0 || m.compareTo(modulus.subtract(ONE)) > 0) {
            throw new IllegalArgumentException();
        } else {
            return m.modPow(key.getPublicExponent(), modulus);
        }
    }

    public static final BigInteger decryptRaw(PrivateKey key, BigInteger m) {
        try {
            return rsaDecryptPrimitive((RSAPrivateKey)key, m);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("ciphertext representative out of range");
        }
    }

    public static final BigInteger generateBlindingFactor(BigInteger modulus) {
        // A 2048-bit modulus gives byteLength 256 and lowerBound 128; two bytes read as unsigned
        // 0..65535, modulo 129, give a length of 128..256 bytes.
        int byteLength = (modulus.bitLength() + 7) / 8;
        int lowerBound = byteLength / 2;
        byte[] temp = new byte[2];

        int blindingFactorLength;
        do {
            CipherHolder.update(temp);
            // Maps a random draw into [byteLength / 2, byteLength].
            blindingFactorLength = lowerBound + (((255 & temp[0]) << 8) | (255 & temp[1])) % (byteLength - lowerBound + 1);
        } while (blindingFactorLength < lowerBound || blindingFactorLength > byteLength);

        temp = new byte[blindingFactorLength];
        CipherHolder.update(temp);
        return new BigInteger(1, temp);
    }

    public static final BigInteger encryptRaw(PublicKey key, BigInteger m) {
        try {
            return rsaEncryptPrimitive((RSAPublicKey)key, m);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("message representative out of range");
        }
    }

    /**
     * Signing reuses the private-key power and verifying the public-key power; only the error
     * messages differ. A non-RSA key fails the cast with ClassCastException.
     */
    public static final BigInteger signRaw(PrivateKey key, BigInteger m) {
        try {
            return rsaDecryptPrimitive((RSAPrivateKey)key, m);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("message representative out of range");
        }
    }

    public static final BigInteger verifyRaw(PublicKey key, BigInteger m) {
        try {
            return rsaEncryptPrimitive((RSAPublicKey)key, m);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("signature representative out of range");
        }
    }
}
