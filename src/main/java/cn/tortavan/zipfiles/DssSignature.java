/*
 * Produces and checks DSA signatures over a SHA-160 hash, both through the gnu.crypto
 * BaseSignature instance flow and through static one-shot helpers. In the instance flow, a key is
 * installed with setupForSigning or setupForVerification and data is fed to the inherited digest
 * md. Then generateSignature or verifySignature finishes the hash and passes the bytes to signRaw
 * or verifyRaw. The static helpers build a fresh instance, hand the key and optionally a random
 * source to setupSign or setupVerify in an attribute map, and call the raw methods on a hash
 * computed elsewhere. Signatures travel as a two-element BigInteger array {r, s}.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import gnu.crypto.hash.IMessageDigest;
import gnu.crypto.hash.Sha160;
import gnu.crypto.prng.IRandom;
import gnu.crypto.sig.BaseSignature;

public class DssSignature extends BaseSignature {
    public DssSignature() {
        // md is the SHA-160 digest that generateSignature and verifySignature finish to get the
        // hash they sign or check.
        super("dss", new Sha160());
    }

    @Override
    public Object generateSignature() throws IllegalStateException {
        // Finishes the hash over all data fed to md so far, and signRaw then signs those bytes.
        byte[] state = md.digest();
        BigInteger r;
        BigInteger s;
        BigInteger[] signature = signRaw(state);
        r = signature[0];
        s = signature[1];
        return packResult(r, s);
    }

    @Override
    public void setupForSigning(PrivateKey privateKey) throws IllegalArgumentException {
        // signRaw and verifyRaw cast the stored keys to the DSA interfaces, so any other key type
        // is rejected here.
        if (!(privateKey instanceof DSAPrivateKey)) {
            throw new IllegalArgumentException();
        }
        this.privateKey = privateKey;
    }

    @Override
    public void setupForVerification(PublicKey publicKey) throws IllegalArgumentException {
        if (!(publicKey instanceof DSAPublicKey)) {
            throw new IllegalArgumentException();
        }
        this.publicKey = publicKey;
    }

    @Override
    public boolean verifySignature(Object sig) throws IllegalStateException {
        // The cast requires a BigInteger array with r at index 0 and s at index 1, the shape that
        // packResult and signRaw return.
        BigInteger[] signature = toBigIntegerArray(sig);
        byte[] h = md.digest();
        return verifyRaw(signature, h);
    }

    public final boolean verifyRaw(BigInteger[] signature, byte[] h) {
        BigInteger r = signature[0];
        BigInteger s = signature[1];
        BigInteger g = ((DSAPublicKey) publicKey).getParams().getG();
        BigInteger p = ((DSAPublicKey) publicKey).getParams().getP();
        BigInteger q = ((DSAPublicKey) publicKey).getParams().getQ();
        BigInteger y = ((DSAPublicKey) publicKey).getY();
        // Both r and s must lie in 1..q-1; anything else, including zero or a value equal to q,
        // returns false before any modular arithmetic.
        if (r.signum() <= 0 || r.compareTo(q) >= 0 || s.signum() <= 0 || s.compareTo(q) >= 0) {
            return false;
        }
        // With w = s^-1 mod q, u1 = H·w mod q and u2 = r·w mod q, the signature holds exactly when
        // (g^u1 · y^u2 mod p) mod q equals r.
        BigInteger w = s.modInverse(q);
        BigInteger u1 = w.multiply(new BigInteger(1, h)).mod(q);
        BigInteger u2 = r.multiply(w).mod(q);
        BigInteger v = g.modPow(u1, p);
        BigInteger u2y = y.modPow(u2, p);
        BigInteger vField = v.multiply(u2y).mod(p);
        BigInteger vRes = vField.mod(q);
        BigInteger u = vRes;
        return u.equals(r);
    }

    public final BigInteger[] signRaw(byte[] h) {
        BigInteger p = ((DSAPrivateKey) privateKey).getParams().getP();
        BigInteger q = ((DSAPrivateKey) privateKey).getParams().getQ();
        BigInteger g = ((DSAPrivateKey) privateKey).getParams().getG();
        BigInteger x = ((DSAPrivateKey) privateKey).getX();
        BigInteger i;
        // The hash bytes are read as a non-negative integer H, whatever their leading bit.
        i = new BigInteger(1, h);
        byte[] randomBytes = new byte[20];
        BigInteger k, r, s;
        outer:
        while (true) {
            // Each pass draws 20 fresh random bytes for k, read unsigned, with bit 159 cleared.
            nextRandomBytes(randomBytes);
            k = new BigInteger(1, randomBytes);
            k = k.clearBit(159);
            r = g.modPow(k, p).mod(q);
            BigInteger zero = BigInteger.ZERO;
            // A zero r sets s to zero without breaking, so the loop draws another k; a zero s also
            // restarts, so the returned r and s are both nonzero.
            if (r.equals(zero)) {
                s = zero;
            } else {
                BigInteger kInv = k.modInverse(q);
                // s = k^-1 · (H + x·r) mod q.
                BigInteger sum = i.add(x.multiply(r));
                s = sum.multiply(kInv).mod(q);
                if (s.equals(zero))
                    continue outer;
                break;
            }
        }
        return new BigInteger[]{r, s};
    }

    /**
     * Returns its argument as a <code>BigInteger</code> array.
     *
     * @param o the parameter object to convert.
     * @return the array equivalent of <code>o</code>
     */
    public final BigInteger[] toBigIntegerArray(Object o) {
        BigInteger[] result;

        result = (BigInteger[]) o;
        return result;
    }

    public static final BigInteger[] signWithKey(DSAPrivateKey privatekey, byte[] h) {
        DssSignature s = new DssSignature();
        Map<String, Object> attrib = new HashMap<>();
        attrib.put("gnu.crypto.sig.private.key", privatekey);
        s.setupSign(attrib);
        return s.signRaw(h);
    }

    public static final BigInteger[] signWithSecureRandom(DSAPrivateKey privatekey, byte[] h, IRandom prng) {
        DssSignature s = new DssSignature();
        Map<String, Object> attrib = new HashMap<>();
        attrib.put("gnu.crypto.sig.private.key", privatekey);
        // A null prng leaves the random-source attribute out of the map.
        if (prng != null) {
            attrib.put("gnu.crypto.sig.prng", prng);
        }
        s.setupSign(attrib);
        return s.signRaw(h);
    }

    public static final BigInteger[] signWithRandom(DSAPrivateKey privatekey, byte[] h, Random prng) {
        DssSignature s = new DssSignature();
        Map<String, Object> attrib = new HashMap<>();
        attrib.put("gnu.crypto.sig.private.key", privatekey);
        // A Random that is not a SecureRandom is not passed on, so setupSign gets the map with no
        // random-source attribute.
        if (prng instanceof SecureRandom) {
            attrib.put("gnu.crypto.sig.prng", prng);
        }
        s.setupSign(attrib);
        return s.signRaw(h);
    }

    public static final boolean verifyWithKey(DSAPublicKey publickey, byte[] h, BigInteger[] signature) {
        DssSignature s = new DssSignature();
        Map<String, Object> attrib = new HashMap<>();
        attrib.put("gnu.crypto.sig.public.key", publickey);
        s.setupVerify(attrib);
        return s.verifyRaw(signature, h);
    }

    @Override
    public Object clone() {
        return new DssSignature(this);
    }

    public final Object packResult(BigInteger r, BigInteger s) {
        return new BigInteger[]{r, s};
    }

    /**
     * The copy shares both key references but gets its own clone of the digest, so the two objects
     * hash data separately.
     */
    public DssSignature(DssSignature that) {
        this();
        this.publicKey = that.publicKey;
        this.privateKey = that.privateKey;
        this.md = (IMessageDigest) that.md.clone();
    }
}
