/*
 * Creates and checks Nyberg-Rueppel style signatures over an elliptic curve. init sets the mode
 * and key and must run first. generateSignature needs signing mode with a private key,
 * verifySignature needs verifying mode with a public key, and each throws IllegalStateException in
 * the wrong mode. Signing draws an ephemeral key k, sets r = x(kG) + m mod n and s = k − r·d mod
 * n. Verifying computes sG + rQ, which equals kG, and recovers m as r − x(P) mod n.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DSA;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

public class EcnrSigner implements DSA {
    public boolean     signing;

    public SecureRandom random;
    public ECKeyParameters keyParameters;

    @Override
    public void init(boolean forSigning, CipherParameters param) {
        this.signing = forSigning;
        ECKeyParameters k;

        // Signing takes a private key, optionally wrapped together with a random source; without
        // one a new SecureRandom is created. A key of the wrong type fails here with
        // ClassCastException.
        if (forSigning) {
            if (param instanceof ParametersWithRandom) {
                ParametersWithRandom rParam = (ParametersWithRandom) param;

                this.random = rParam.getRandom();
                k = (ECPrivateKeyParameters) rParam.getParameters();
            } else {
                this.random = new SecureRandom();
                k = (ECPrivateKeyParameters) param;
            }
        } else {
            k = (ECPublicKeyParameters) param;
        }

        this.keyParameters = k;
    }
    @Override
    public BigInteger[] generateSignature(byte[] message) {
        if (!signing) {
            // not properly initialized... deal with it
            throw new IllegalStateException("not initialised for signing");
        }

        BigInteger n = ((ECPrivateKeyParameters) keyParameters).getParameters().getN();
        int nBitLength = n.bitLength();

        BigInteger m = new BigInteger(1, message);

        // The message is read as an unsigned big-endian integer and may have at most as many bits
        // as the order n. With a 256-bit n, a 33-byte message whose first byte is nonzero is
        // rejected.
        if (m.bitLength() > nBitLength) {
            throw new DataLengthException("input too large for ECNR key.");
        }

        AsymmetricCipherKeyPair tempPair;
        BigInteger r;
        ECPrivateKeyParameters key = (ECPrivateKeyParameters) keyParameters;
        // Each pass draws a new ephemeral key pair, so an r of zero is discarded and redrawn
        // rather than returned.
        do {
            // fresh ephemeral key pair on the signing key's domain parameters
            ECKeyPairGenerator keyGen = new ECKeyPairGenerator();
            keyGen.init(new ECKeyGenerationParameters(key.getParameters(), random));
            tempPair = keyGen.generateKeyPair();
            r = ((ECPublicKeyParameters) tempPair.getPublic()).getQ().getAffineXCoord().toBigInteger().add(m).mod(n);
        } while (r.equals(BigIntegerConstants.ZERO));

        BigInteger x = key.getD();

        // k is the ephemeral private value and x the signing key's private value, both taken mod
        // n.
        BigInteger s = ((ECPrivateKeyParameters) tempPair.getPrivate()).getD().subtract(r.multiply(x)).mod(n);

        return new BigInteger[] { r, s };

    }
    @Override
    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        if (signing) {
            // not properly initialized... deal with it
            throw new IllegalStateException("not initialised for verifying");
        }

        ECPublicKeyParameters pubKey = (ECPublicKeyParameters) keyParameters;
        BigInteger n = pubKey.getParameters().getN();
        int nBitLength = n.bitLength();

        BigInteger m = new BigInteger(1, message);

        if (m.bitLength() > nBitLength) {
            throw new DataLengthException("input too large for ECNR key.");
        }

        // r must lie in 1..n−1 and s in 0..n−1; anything outside fails before any curve
        // arithmetic.
        if (r.compareTo(BigIntegerConstants.ONE) < 0 || r.compareTo(n) >= 0) {
            return false;
        }

        if (s.compareTo(BigIntegerConstants.ZERO) < 0 || s.compareTo(n) >= 0) {
            return false;
        }

        //
        // calculate P = s * G + r * W
        //

        ECPoint P = ECAlgorithms.sumOfTwoMultiplies(pubKey.getParameters().getG(), s, pubKey.getQ(), r).normalize();

        // A point at infinity has no affine x coordinate, so the signature is rejected.
        if (P.isInfinity()) {
            return false;
        }

        //
        // calculate m' = r - x(P)
        //
        BigInteger mP = r.subtract(P.getAffineXCoord().toBigInteger()).mod(n);

        //
        // verify it matches 
        //
        return mP.equals((m));
    }


}
