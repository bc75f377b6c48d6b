/*
 * Declares a message-digest contract: bytes are fed in through either update method, doFinal
 * writes the digest into a buffer at an offset, and reset starts a fresh computation.
 */
package cn.tortavan.zipfiles;

public interface DigestSpec {

    public abstract String getAlgorithmName();

    public abstract int doFinal(byte[] out, int outOff);

    public abstract int getDigestSize();

    public abstract void reset();

    public abstract void update(byte in);

    public abstract void update(byte[] in, int inOff, int len);
}
