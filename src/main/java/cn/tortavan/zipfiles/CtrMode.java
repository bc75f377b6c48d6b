package cn.tortavan.zipfiles;

import java.math.BigInteger;
import gnu.crypto.cipher.IBlockCipher;
import gnu.crypto.mode.BaseMode;

/**
 * CTR mode: the keystream is the encrypted counter, so encryption and decryption are the same XOR.
 */
public class CtrMode extends BaseMode implements Cloneable
{
    public BigInteger counter;

    public CtrMode(IBlockCipher blockCipher, int i) {
        super("ctr", blockCipher, i);
    }

    @Override
    public void setup()
    {
        // The counter slice is modeBlockSize bytes long and is passed to the cipher, so both sizes
        // must match.
        if (modeBlockSize != cipherBlockSize) {
            throw new IllegalArgumentException();
        }
        // a leading 0x80 byte keeps the encoded counter length fixed
        final byte[] ctrValue = new byte[modeBlockSize + 1];
        ctrValue[0] = (byte) 0x80;
        for (int i = 0; i < modeBlockSize && i < iv.length; i++)
            ctrValue[i + 1] = iv[i];
        // The 0x80 byte sets the top bit, so toByteArray gives a sign byte, then 0x80, then the IV
        // bytes.
        counter = new BigInteger(1, ctrValue);
    }

    @Override
    public void teardown()
    {
        counter = null;
    }

    /**
     * The counter is incremented before use, so the first block uses IV+1.
     */
    public final void advanceCounter(byte[] in, int inOff, byte[] out, int outOff)
    {
        counter = counter.add(BigInteger.ONE);
        final byte[] ctrValue = counter.toByteArray();
        // The offset skips the sign and 0x80 prefix bytes, leaving exactly the last modeBlockSize
        // bytes to encryptBlock in place.
        final int toEncrypt = ctrValue.length - modeBlockSize;
        cipher.encryptBlock(ctrValue, toEncrypt, ctrValue, toEncrypt);

        for (int i = 0; i < modeBlockSize; i++)
            out[outOff++] = (byte)(in[inOff++] ^ ctrValue[toEncrypt + i]);
    }

    @Override
    public void encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
    {
        advanceCounter(in, inOff, out, outOff);
    }

    @Override
    public void decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
    {
        advanceCounter(in, inOff, out, outOff);
    }

    @Override
    public Object clone()
    {
        return new CtrMode(this);
    }

    public CtrMode(CtrMode other)
    {
        this((IBlockCipher)other.cipher.clone(), other.cipherBlockSize);
    }
}
