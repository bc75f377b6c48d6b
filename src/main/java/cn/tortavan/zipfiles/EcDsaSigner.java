/*
 * Signs and verifies with the ECDSA equations over the domain held in key: r is the x coordinate
 * of k times the base point, reduced mod n, and s = k^-1(e + d*r) mod n. initialize must run
 * first. Pass true with a DlPrivateKey for signing, or false with a PublicKeyParameters2 for
 * verifying, because each operation casts key to the matching type. The nonce k comes from
 * kCalculator, derived from d and the message when it reports isValid, otherwise drawn with
 * random.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcDsaSigner
        implements BigIntegerConstants,
        SignatureAlgorithm {

    public final KeyExchangeEngine kCalculator;
    public KeyParameters2 key;
    /**
     * Non-null only when signing with a kCalculator that is not isValid; see prepareRandom.
     */
    public SecureRandom random;

    public EcDsaSigner() {
        kCalculator = new DefaultKeyExchangeEngine();
    }

    public EcDsaSigner(KeyExchangeEngine kCalculator) {
        this.kCalculator = kCalculator;
    }

    @Override
    public void initialize(boolean b, FileEntry parameters) {
        SecureRandom providedRandom = null;
        if (b) {
            if (parameters instanceof ParametersWithRandom) {
                ParametersWithRandom rParam = (ParametersWithRandom) parameters;
                key = (DlPrivateKey) rParam.OooO00o();
                providedRandom = rParam.OooO0O0();
            } else {
                key = (DlPrivateKey) parameters;
            }
        } else {
            key = (PublicKeyParameters2) parameters;
        }
        random = prepareRandom(b && !kCalculator.isValid(), providedRandom);
    }

    @Override
    public BigInteger[] generateSignature(byte[] message) {
        DhPublicKey ec = key.getDomainParameters();
        BigInteger n = ec.getPublicValue();

        // The message bytes are used directly as the integer e, cut to the bit length of n.
        BigInteger e = truncateHash(n, message);

        BigInteger d;
        d = ((DlPrivateKey) key).getPrivateValue();
        BigInteger r, s;

        if (kCalculator.isValid()) {
            kCalculator.deriveKey(n, d, message);
        } else {
            kCalculator.initWithRandom(n, random);
        }

        PointMultiplier3 basePointMultiplier = createKCalculator();

        // The loop ends only with a nonzero r and a nonzero s, and each pass takes a new k.
        do {
            BigInteger k = kCalculator.getSecret();

            ECPoint p = basePointMultiplier.multiply(ec.getValidationParameters(), k).OooOooO();

            BigInteger x = p.OooO0o().toBigInteger();

            r = x.mod(n);
            if (r.equals(ZERO)) {
                // a zero r needs a fresh k, so let the loop condition retry
                s = ZERO;
                continue;
            }

            s = k.modInverse(n).multiply(e.add(d.multiply(r))).mod(n);

        } while (s.equals(ZERO));

        return new BigInteger[]{r, s};
    }

    @Override
    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        DhPublicKey ec = key.getDomainParameters();
        BigInteger n = ec.getPublicValue();

        BigInteger e = truncateHash(n, message);

        // r, s in [1..n-1]
        if (r.compareTo(ONE) < 0 || r.compareTo(n) >= 0
                || s.compareTo(ONE) < 0 || s.compareTo(n) >= 0) {
            return false;
        }

        // With c = s^-1, the point u1*G + u2*Q has an x congruent to r mod n when the signature is
        // valid.
        BigInteger c = s.modInverse(n);
        BigInteger u1 = e.multiply(c).mod(n);
        BigInteger u2 = r.multiply(c).mod(n);

        ECPoint p = ECAlgorithms.OooOOoo(ec.getValidationParameters(), u1, ((PublicKeyParameters2) key).getPoint(), u2);

        if (p.OooOoO0()) {
            return false;
        }

        CurveParams3 curve = p.OooO();
        if (curve != null) {
            BigInteger cofactor = curve.getCofactor();
            // For cofactors up to Bi8, r is checked against the projective X without normalizing:
            // r*D equals X exactly when the affine x is r. Because x may exceed n, the candidates
            // r, r+n, r+2n and so on are tried while they remain valid field elements. For
            // example, x = n + 5 gives r = 5, which matches on the second try.
            if (cofactor != null && cofactor.compareTo(Bi8) <= 0) {
                FieldElement D = selectPoint(curve.getCoordinateSystem(), p);

                if (D != null && !D.isZero()) {
                    FieldElement X = p.OooOOoo();
                    // compare against every field value congruent to r modulo n
                    for (; curve.isValidFieldElement(r); r = r.add(n)) {
                        if (curve.fromBigInteger(r).multiply(D).equals(X)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        // Fallback for other coordinate systems, a null curve or a larger cofactor: normalize the
        // point and reduce x mod n.
        return p.OooOooO().OooO0o().toBigInteger().mod(n).equals(r);
    }

    /**
     * For a 256-bit n and a 64-byte message, 512 - 256 = 256 low bits are shifted off, keeping the
     * leftmost 256. A message no longer than n's bit length is used whole, and an empty one gives
     * 0.
     */
    BigInteger truncateHash(BigInteger n, byte[] message) {
        int messageBitLength = n.bitLength();
        int hashBitLength = 8 * message.length;
        BigInteger trunc = new BigInteger(1, message);

        if (messageBitLength < hashBitLength) {
            trunc = trunc.shiftRight(hashBitLength - messageBitLength);
        }

        return trunc;
    }

    FieldElement selectPoint(int type, ECPoint Q) {
        // Z coordinate for coordinate systems 1, 6 and 7, its square for 2, 3 and 4
        switch (type) {
            case 1:
            case 6:
            case 7:
                return Q.OooOo0O(0);
            case 2:
            case 3:
            case 4:
                return Q.OooOo0O(0).square();
        }

        // Other coordinate types yield null, which sends verifySignature to its normalized
        // comparison.
        return null;
    }

    PointMultiplier3 createKCalculator() {
        return new DefaultPointMultiplier();
    }

    /**
     * A supplied random is preferred; a new SecureRandom is made only when one is needed and none
     * was supplied.
     */
    SecureRandom prepareRandom(boolean needed, SecureRandom provided) {
        return needed ? provided != null ? provided : new SecureRandom() : null;
    }
}
