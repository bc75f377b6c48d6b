/*
 * Signs and verifies DSA signatures with BigInteger arithmetic behind Bouncy Castle's DSA
 * interface, so init must be called first to store the key and, when needed, a SecureRandom.
 * generateSignature truncates the message to q's bit length, draws k from the k calculator,
 * computes r from g raised to a blinded k, and computes s from k's inverse, returning {r, s}.
 * verifySignature checks the range of r and s and then rebuilds r from s's inverse and the public
 * value y. truncateMessage and computeBlinding are helpers shared by these paths.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DSA;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.DSAKCalculator;
import org.bouncycastle.crypto.signers.RandomDSAKCalculator;

public class DsaSigner3
        implements DSA
{
    /**
     * Supplies k for each signature; a deterministic calculator is seeded from q, the private
     * value and the message instead of from random.
     */
    public final DSAKCalculator kCalculator;

    /**
     * Set by init: a PrivateKeyParameters2 when signing, a DhPublicKeyParameters when verifying;
     * getValue() supplies p, q and g.
     */
    public FlaggedValue key;
    /**
     * Null unless init was for signing with a non-deterministic k calculator.
     */
    public SecureRandom            random;

    public DsaSigner3()
    {
        this.kCalculator = new RandomDSAKCalculator();
    }

    public DsaSigner3(DSAKCalculator kCalculator)
    {
        this.kCalculator = kCalculator;
    }

    @Override
    public void init(
            boolean          forSigning,
            CipherParameters params)
    {
        SecureRandom providedRandom = null;

        if (forSigning)
        {
            if (params instanceof ParametersWithRandom)
            {
                ParametersWithRandom rParam = (ParametersWithRandom)params;

                this.key = (PrivateKeyParameters2)rParam.getParameters();
                // The caller's SecureRandom, if any, is reused for both k and the blinding
                // multiplier.
                providedRandom = rParam.getRandom();
            }
            else
            {
                this.key = (PrivateKeyParameters2)params;
            }
        }
        else
        {
            this.key = (DhPublicKeyParameters)params;
        }

        this.random = initRandom(forSigning && !kCalculator.isDeterministic(), providedRandom);
    }

    /**
     * generate a signature for the given message using the key we were
     * initialised with.
     *
     * @param message the message that will be verified later.
     */
    @Override
    public BigInteger[] generateSignature(
            byte[] message)
    {
        DSAParameters k = key.getValue();
        BigInteger n = k.getQ();

        BigInteger m = truncateMessage(n, message);
        // The cast expects init(true, ...) to have run, which stores a PrivateKeyParameters2 in
        // key.
        BigInteger x = ((PrivateKeyParameters2)key).getPrivateValue();
        if (this.kCalculator.isDeterministic())
        {
            kCalculator.init(n, x, message);
        }
        else
        {
            kCalculator.init(n, random);
        }

        BigInteger k1 = kCalculator.nextK();

        // For DSA parameters g has order q modulo p, so g^(k + c*q) equals g^k and r is unchanged
        // while the exponent differs from call to call.
        BigInteger monomnormK1 = k1.add(computeBlinding(n, random));
        BigInteger r = k.getG().modPow(monomnormK1, k.getP()).mod(n);
        // s = k^-1 * (m + x*r) mod q, using the unblinded k.
        BigInteger s = k1.modInverse(n).multiply(
                m.add(x.multiply(r)).mod(n)
        ).mod(n);

        return new BigInteger[] {r, s };
    }

    /**
     * return true if the value r and s represent a DSA signature for
     * the passed in message.
     */
    @Override
    public boolean verifySignature(
            byte[]     message,
            BigInteger r,
            BigInteger s)
    {
        DSAParameters k = key.getValue();
        BigInteger n = k.getQ();

        BigInteger m = truncateMessage(n, message);
        // r and s should both in the range 1..n-1
        BigInteger ZERO = BigInteger.valueOf(0);

        if (ZERO.compareTo(r) >= 0 || n.compareTo(r) <= 0 || ZERO.compareTo(s) >= 0
                || n.compareTo(s) <= 0)
        {
            return false;
        }

        // The range check keeps s in 1..q-1, so it has an inverse modulo the prime q.
        BigInteger w = s.modInverse(n);

        BigInteger u1 = m.multiply(w).mod(n);
        BigInteger u2 = r.multiply(w).mod(n);

        BigInteger p = k.getP();
        u1 = k.getG().modPow(u1, p);
        u2 = ((DhPublicKeyParameters)key).getYValue().modPow(u2, p);

        // v = (g^u1 * y^u2 mod p) mod q, which matches r for a signature made with the matching
        // private value.
        BigInteger v = u1.multiply(u2).mod(p).mod(n);

        return v.equals(r);
    }

    public final BigInteger truncateMessage(BigInteger n, byte[] message){
        int lengthN = n.bitLength();
        BigInteger mInt;
        // Example: with a 160-bit q and a 32-byte digest, 256 > 160, so the first 160/8 = 20 bytes
        // become the unsigned integer; a message of 20 bytes or fewer is used whole.
        if(lengthN>=message.length*8){
            mInt = new BigInteger(1, message);
        }else{
            byte[] bytes = new byte[lengthN / 8];
            System.arraycopy(message, 0, bytes, 0, bytes.length);
            mInt = new BigInteger(1, bytes);
        }
        return mInt;
    }

    public SecureRandom initRandom(boolean needed, SecureRandom provided)
    {
        // Returns null when no randomness is needed, otherwise the caller's SecureRandom or a new
        // one.
        return !needed ? null : ((provided != null) ? provided : new SecureRandom());
    }

    // random multiple of q added to the exponent
    public final BigInteger computeBlinding(BigInteger q, SecureRandom random)
    {
        BigInteger r;
        if(random==null){
            // Deterministic signing leaves the random field null, so a fresh SecureRandom still
            // supplies the blinding.
            r = new BigInteger(7, new SecureRandom());
        }else{
            r = new BigInteger(7, random);
        }
        // Seven random bits give 0..127, so the multiplier of q falls in 128..255.
        r = r.add(BigInteger.valueOf(128));
        r = r.multiply(q);
        return r;
    }
}
