/*
 * Two-call contract: init receives derivation parameters, then processBytes works on len bytes of
 * out starting at outOff.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.DataLengthException;

public interface BlockTransform
{
    void init(DerivationParameters params);

    int processBytes(byte[] out, int outOff, int len)
            throws DataLengthException, IllegalArgumentException;
}
