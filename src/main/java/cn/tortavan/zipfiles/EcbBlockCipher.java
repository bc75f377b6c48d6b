/*
 * Adapts a gnu.crypto IBlockCipher to the BaseMode framework without chaining. Each block goes
 * straight to the wrapped cipher, so equal input blocks give equal output blocks.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.cipher.IBlockCipher;
import gnu.crypto.mode.BaseMode;

/** ECB: Electronic Codebook block-cipher mode. */
public class EcbBlockCipher extends BaseMode implements Cloneable
{

    // Constructor(s)
    // -------------------------------------------------------------------------

    public EcbBlockCipher(IBlockCipher cipher, int blockSize)
    {
        super("ecb", cipher, blockSize);
    }

    // Instance methods
    // -------------------------------------------------------------------------

    @Override
    public void setup()
    {
        // This mode cannot split or join cipher blocks, so setup refuses a mode block size that
        // differs from the cipher's.
        if (modeBlockSize != cipherBlockSize)
            throw new IllegalArgumentException("gnu.crypto.mode.block.size");
    }

    @Override
    public void teardown()
    {
    }

    @Override
    public void encryptBlock(byte[] i, int iOffset, byte[] o, int oOffset)
    {
        cipher.encryptBlock(i, iOffset, o, oOffset);
    }

    @Override
    public void decryptBlock(byte[] i, int iOffset, byte[] o, int oOffset)
    {
        cipher.decryptBlock(i, iOffset, o, oOffset);
    }

    @Override
    public Object clone()
    {
        return new EcbBlockCipher(this);
    }

    public EcbBlockCipher(EcbBlockCipher that)
    {
        // The copy gets a clone of the wrapped cipher and passes the cipher block size as its
        // block size.
        this((IBlockCipher) that.cipher.clone(), that.cipherBlockSize);
    }
}
