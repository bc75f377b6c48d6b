/*
 * Wraps a Bouncy Castle digest and shortens its output to the first outputLength bytes, passing
 * all input, reset and block length straight to the wrapped digest.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.ExtendedDigest;

public class TruncatedDigest
        implements ExtendedDigest {
    public ExtendedDigest digest;
    public int outputLength;

    public TruncatedDigest(ExtendedDigest base, int length) {
        if (base == null) {
            throw new IllegalArgumentException("baseDigest must not be null");
        }

        if (length > base.getDigestSize()) {
            throw new IllegalArgumentException("baseDigest output not large enough to support length");
        }

        digest = base;
        outputLength = length;
    }

    @Override
    public String getAlgorithmName() {
        // The length is reported in bits: a 20-byte truncation of a digest named SHA-256 gives
        // SHA-256(160).
        return digest.getAlgorithmName() + "(" + outputLength * 8 + ")";
    }

    @Override
    public int getDigestSize() {
        return outputLength;
    }

    @Override
    public void update(byte b) {
        digest.update(b);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        digest.update(in, inOff, len);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        // The full digest is computed into a temporary buffer, so out needs room for only
        // outputLength bytes from outOff; for example, 32 computed bytes truncated to 20 copies
        // bytes 0 to 19.
        byte[] tmp = new byte[digest.getDigestSize()];

        digest.doFinal(tmp, 0);

        System.arraycopy(tmp, 0, out, outOff, outputLength);

        return outputLength;
    }

    @Override
    public int getByteLength() {
        return digest.getByteLength();
    }

    @Override
    public void reset() {
        digest.reset();
    }

}
