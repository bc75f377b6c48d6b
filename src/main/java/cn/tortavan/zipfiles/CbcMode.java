package cn.tortavan.zipfiles;

import gnu.crypto.cipher.IBlockCipher;
import gnu.crypto.mode.BaseMode;

/**
 * CBC mode over an IBlockCipher: each plaintext block is XORed with the previous ciphertext block
 * (the IV for the first) before encryption. setup() must run before any block call.
 */
public class CbcMode extends BaseMode implements Cloneable
{
    public byte[] workBlock;
    public byte[] chainBlock;

    public CbcMode(IBlockCipher blockCipher, int i) {
        super("cbc", blockCipher, i);
    }

    @Override
    public void setup()
    {
        // The chain and work buffers are sized by cipherBlockSize, so a mode block size that
        // differs from the cipher's block size is rejected here.
        if (modeBlockSize != cipherBlockSize) {
            throw new IllegalArgumentException();
        }
        workBlock = new byte[cipherBlockSize];
        chainBlock = new byte[cipherBlockSize];
        // A shorter IV leaves the remaining chain bytes zero, and extra IV bytes are ignored.
        for (int i = 0; i < chainBlock.length && i < iv.length; i++)
            chainBlock[i] = iv[i];
    }

    @Override
    public void teardown()
    {
        chainBlock = null;
        workBlock = null;
    }

    @Override
    public void encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
    {
        for (int i = 0; i < workBlock.length; i++)
            workBlock[i] = (byte)(chainBlock[i] ^ in[i + inOff]);
        cipher.encryptBlock(workBlock, 0, out, outOff);
        // The ciphertext just written becomes the chain value for the next block.
        System.arraycopy(out, outOff, chainBlock, 0, cipherBlockSize);
    }

    @Override
    public void decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
    {
        // The ciphertext block is saved first, so decryption still works when in and out are the
        // same array.
        byte[] tmp = new byte[cipherBlockSize];
        System.arraycopy(in, inOff, tmp, 0, cipherBlockSize);
        cipher.decryptBlock(in, inOff, workBlock, 0);
        for (int i = 0; i < workBlock.length; i++)
            out[outOff + i] = (byte)(chainBlock[i] ^ workBlock[i]);
        System.arraycopy(tmp, 0, chainBlock, 0, cipherBlockSize);
    }

    @Override
    public Object clone()
    {
        return new CbcMode(this);
    }

    /**
     * Only the cipher and the block size are copied. The chain state is not, so the copy needs
     * setup() before use.
     */
    public CbcMode(CbcMode other)
    {
        this((IBlockCipher)other.cipher.clone(), other.cipherBlockSize);
    }
}
