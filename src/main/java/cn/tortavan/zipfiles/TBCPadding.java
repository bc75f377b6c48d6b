package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * Trailing-bit-complement padding: the block is filled with the complement
 * of the last data bit (0x00 if that bit is set, 0xff otherwise).
 */
public class TBCPadding implements BlockCipherPadding
{

    /**
     * Initialise the padder.
     *
     * @param random - a SecureRandom if available.
     */
    @Override
    public void init(SecureRandom random) throws IllegalArgumentException
    {
    }

    /**
     * Return the name of the algorithm the cipher implements.
     *
     * @return the name of the algorithm the cipher implements.
     */
    @Override
    public String getPaddingName()
    {
        return "TBC";
    }

    /**
     * add the pad bytes to the passed in block, returning the
     * number of bytes added.
     * <p/>
     * Note: this assumes that the last block of plain text is always
     * passed to it inside in. i.e. if inOff is zero, indicating the
     * entire block is to be overwritten with padding the value of in
     * should be the same as the last block of plain text.
     */
    @Override
    public int addPadding(
            byte[] in,
            int inOff)
    {
        int added = (in.length - inOff);
        // When inOff is 0 the block holds no new data. By the contract above it still holds the
        // last plaintext block, so its final byte decides.
        boolean pustBit = (inOff > 0) ? ((in[inOff - 1] & 0x01) != 0) : ((in[in.length - 1] & 0x01) != 0);
        // Example: last data byte 0x41 has bit 0 set, so the pad is 0x00. For 0x40 the pad is
        // 0xff.
        byte code = pustBit ? (byte) 0x00 : (byte) 0xff;

        while (inOff < in.length)
        {
            in[inOff] = code;
            inOff++;
        }

        // When inOff equals in.length the loop is skipped and 0 is returned.
        return added;
    }

    /**
     * return the number of pad bytes present in the block.
     */
    @Override
    public int padCount(byte[] in)
            throws InvalidCipherTextException
    {
        byte code = in[in.length - 1];

        int index = in.length - 1;
        // The pad byte always differs from the last data byte in bit 0, so the run of equal
        // trailing bytes is exactly the padding. If the whole block matches, in.length is
        // returned.
        while (index > 0 && in[index - 1] == code)
        {
            index--;
        }

        return in.length - index;
    }
}
