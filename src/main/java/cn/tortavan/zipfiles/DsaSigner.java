/*
 * Signs and verifies over an elliptic curve, treating the message bytes as a field element. init
 * stores either a private key for signing or a public key for verifying in the one keyParameters
 * field, so sign and verify each need the matching init call first. From the key's domain, the
 * value of getPublicValue serves as the group order n, getDomainParameters as the curve and
 * getValidationParameters as the base point.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaSigner implements BlockCipher {

    public SecureRandom random;
    public KeyParameters2 keyParameters;

    /**
     * Keeps the low bitLength(n) - 1 bits of the field element, so the result is below
     * 2^(bitLength(n) - 1).
     */
    public static BigInteger blindValue(BigInteger order, FieldElement element) {
        int bitLength = order.bitLength();
        return reduceToBits(element.toBigInteger(), bitLength - 1);
    }

    public static BigInteger randomBits(BigInteger order, SecureRandom random) {
        return new BigInteger(order.bitLength() - 1, random);
    }

    /**
     * The bytes are read little-endian, by reversing them and then reading them unsigned, and are
     * cut to the field size in bits.
     */
    public static FieldElement decodeElement(CurveParams3 curve, byte[] message) {
        byte[] reversed = ArrayUtils.reverse(message);
        BigInteger value = new BigInteger(1, reversed);
        BigInteger reduced = reduceToBits(value, curve.getFieldSize());
        return curve.fromBigInteger(reduced);
    }

    public static BigInteger reduceToBits(BigInteger value, int bits) {
        // For 1000, which is 10 bits long, and bits = 8, this returns 1000 mod 256 = 232.
        return value.bitLength() > bits ? value.mod(ONE.shiftLeft(bits)) : value;
    }

    public static final BigInteger ONE = BigInteger.valueOf(1L);

    @Override
    public void init(boolean forSigning, FileEntry param) {
        KeyParameters2 key;
        if (forSigning) {
            // Signing uses the random source wrapped with the key when there is one, and otherwise
            // a new SecureRandom.
            if (param instanceof ParametersWithRandom) {
                ParametersWithRandom withRandom = (ParametersWithRandom) param;
                this.random = withRandom.getRandom();
                key = (DlPrivateKey) withRandom.getParameters();
            } else {
                this.random = new SecureRandom();
                key = (DlPrivateKey) param;
            }
        } else {
            key = (PublicKeyParameters2) param;
        }
        this.keyParameters = key;
    }

    @Override
    public BigInteger[] sign(byte[] message) {
        DhPublicKey domain = this.keyParameters.getDomainParameters();
        BigInteger order = domain.getPublicValue();
        CurveParams3 curve = domain.getDomainParameters();
        FieldElement hash = decodeElement(curve, message);
        // sign and verify both replace a zero hash with one, so they derive r the same way.
        if (hash.isZero()) {
            hash = curve.fromBigInteger(ONE);
        }

        BigInteger privateValue = ((DlPrivateKey) this.keyParameters).getPrivateValue();
        PointMultiplier3 multiplier = this.newRandomSource();

        BigInteger r;
        // Each pass draws k and takes the x coordinate of k times the base point. It sets r from
        // hash times x and s = (r*d + k) mod n. A zero x, r or s retries with a new k.
        while (true) {
            BigInteger k = randomBits(order, this.random);
            FieldElement x = multiplier.multiply(domain.getValidationParameters(), k).normalize().getAffineXCoord();
            if (!x.isZero()) {
                r = blindValue(order, hash.multiply(x));
                if (r.signum() != 0) {
                    BigInteger s = r.multiply(privateValue).add(k).mod(order);
                    if (s.signum() != 0) {
                        return new BigInteger[]{r, s};
                    }
                }
            }
        }
    }

    @Override
    public boolean verify(byte[] message, BigInteger r, BigInteger s) {
        // r and s must lie in [1, n-1]; anything else fails before any curve arithmetic.
        if (r.signum() <= 0 || s.signum() <= 0) {
            return false;
        }
        DhPublicKey domain = this.keyParameters.getDomainParameters();
        BigInteger order = domain.getPublicValue();
        if (r.compareTo(order) < 0 && s.compareTo(order) < 0) {
            CurveParams3 curve = domain.getDomainParameters();
            FieldElement hash = decodeElement(curve, message);
            if (hash.isZero()) {
                hash = curve.fromBigInteger(ONE);
            }

            ECPoint point = ECAlgorithms.sumOfTwoMultiplies(domain.getValidationParameters(), s, ((PublicKeyParameters2) this.keyParameters).getPoint(), r).normalize();
            // An infinity sum has no x coordinate to compare, so verification fails.
            if (point.isInfinity()) {
                return false;
            }
            BigInteger check = blindValue(order, hash.multiply(point.getAffineXCoord()));
            return check.compareTo(r) == 0;
        }
        return false;
    }

    public PointMultiplier3 newRandomSource() {
        return new ECKeyPairGenerator();
    }
}
