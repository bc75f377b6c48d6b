/*
 * Interface for an engine set up with BouncyCastle CipherParameters whose two block methods take
 * an input range, one also an output offset.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;

public interface CipherEngine2 {
    void init(CipherParameters params);

    CipherParameters processBlock(byte[] in, int inOff, int inLen);

    CipherParameters processBlockInto(byte[] in,
                                        int inOff,
                                        int inLen,
                                        int outOff);
}
