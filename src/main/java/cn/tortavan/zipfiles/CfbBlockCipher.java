package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.StreamBlockCipher;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.Arrays;

/**
 * CFB mode whose feedback segment of blockSize bytes may be shorter than the underlying cipher
 * block. The vector shifts by one segment per step.
 */
public class CfbBlockCipher
    extends StreamBlockCipher   {
    public BlockCipher cipher = null;

    public int blockSize;

    public byte[] iv;
    public byte[] cfbVector;
    public byte[] cfbOutput;
    public byte[] inBuf;

    public int bufOff;
    public boolean encrypting;

    /**
     * Basic constructor.
     *
     * @param cipher
     *            the block cipher to be used as the basis of the feedback
     *            mode.
     * @param bitBlockSize
     *            the block size in bits (note: a multiple of 8)
     */
    public CfbBlockCipher(BlockCipher cipher, int bitBlockSize)
    {
        super(cipher);

        this.cipher = cipher;
        // Bits are divided by 8: 64 gives an 8-byte segment, and any remainder is dropped.
        this.blockSize = bitBlockSize / 8;
        this.iv = new byte[cipher.getBlockSize()];
        this.cfbVector = new byte[cipher.getBlockSize()];
        this.cfbOutput = new byte[cipher.getBlockSize()];
        this.inBuf = new byte[this.blockSize];
    }

    /**
     * The underlying cipher is always initialised for encryption, since CFB uses only its forward
     * direction both ways. encrypting only picks which byte routine runs.
     */
    @Override
    public void init(boolean encrypting, CipherParameters params)
        throws IllegalArgumentException
    {
        this.encrypting = encrypting;

        if (params instanceof ParametersWithIV)
        {
            ParametersWithIV ivParam = (ParametersWithIV) params;
            byte[]         iv = ivParam.getIV();

            // A short IV is right-aligned: an 8-byte IV in a 16-byte block fills bytes 8..15, and
            // bytes 0..7 are zeroed. A longer IV is cut to the block length.
            if (iv.length < this.iv.length)
            {
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);
                for (int i = 0; i < this.iv.length - iv.length; i++)
                {
                    this.iv[i] = 0;
                }
            }
            else
            {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            // Loads the new IV into the feedback vector before the cipher is given its key.
            reset();

            // if it's null, key is to be reused.
            if (ivParam.getParameters() != null)
            {
                cipher.init(true, ivParam.getParameters());
            }
        }
        else
        {
            reset();

            // if it's null, key is to be reused.
            if (params != null)
            {
                cipher.init(true, params);
            }
        }
    }

    /**
     * return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm followed by "/CFB" and the
     *         block size in bits.
     */
    @Override
    public String getAlgorithmName()
    {
        return cipher.getAlgorithmName() + "/CFB" + (blockSize * 8);
    }

    @Override
    public int getBlockSize()
    {
        return blockSize;
    }

    /**
     * Process one block of input from the array in and write it to the out
     * array.
     *
     * @param in the array containing the input data.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @return the number of bytes processed and produced.
     */
    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        // Always treats exactly blockSize bytes as one unit and reports that count.
        processBytes(in, inOff, blockSize, out, outOff);

        return blockSize;
    }

    /**
     * Do the appropriate processing for CFB mode encryption.
     *
     * @param in the array containing the data to be encrypted.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the encrypted data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @return the number of bytes processed and produced.
     */
    public int encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        processBytes(in, inOff, blockSize, out, outOff);

        return blockSize;
    }

    /**
     * Do the appropriate processing for CFB mode decryption.
     *
     * @param in the array containing the data to be decrypted.
     * @param inOff offset into the cipher array the data starts at.
     * @param out the array the decrypted data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @return the number of bytes processed and produced.
     */
    public int decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        processBytes(in, inOff, blockSize, out, outOff);

        return blockSize;
    }

    /**
     * Reset the chain back to the initial IV.
     */
    @Override
    public void reset()
    {
        // Restarts feedback from the IV and discards any partial segment.
        System.arraycopy(iv, 0, cfbVector, 0, iv.length);
        Arrays.fill(inBuf, (byte)0);
        bufOff = 0;

        cipher.reset();
    }

    @Override
    public byte calculateByte(byte in)
        throws DataLengthException, IllegalStateException
    {
        return (encrypting) ?   encryptByte(in) : decryptByte(in);
    }

    // Returns a copy of the current feedback vector.
    public byte[] getCurrentVector()
    {
        return Arrays.clone(cfbVector);
    }

    public final byte encryptByte(byte input)
    {
        // A new keystream block is produced only at the start of each segment; the rest of the
        // segment reuses cfbOutput.
        if (bufOff == 0)
        {
            cipher.processBlock(cfbVector, 0, cfbOutput, 0);
        }

        byte rv = (byte)(cfbOutput[bufOff] ^ input);
        // Feedback takes the ciphertext byte, which is the output here. Decryption stores its
        // input, so both sides keep equal vectors.
        inBuf[bufOff++] = rv;

        if (bufOff == blockSize)
        {
            bufOff = 0;
            // Shift the vector left by one segment and append the finished segment. With a 16-byte
            // cipher and a 1-byte segment, each byte moves it by one.
            System.arraycopy(cfbVector, blockSize, cfbVector, 0, cfbVector.length - blockSize);
            System.arraycopy(inBuf, 0, cfbVector, cfbVector.length - blockSize, blockSize);
        }

        return rv;
    }

    public final byte decryptByte(byte input)
    {
        if (bufOff == 0)
        {
            cipher.processBlock(cfbVector, 0, cfbOutput, 0);
        }

        byte rv = (byte)(cfbOutput[bufOff] ^ input);
        // Here the ciphertext is the input, matching what encryption fed back.
        inBuf[bufOff++] = input;

        if (bufOff == blockSize)
        {
            bufOff = 0;
            System.arraycopy(cfbVector, blockSize, cfbVector, 0, cfbVector.length - blockSize);
            System.arraycopy(inBuf, 0, cfbVector, cfbVector.length - blockSize, blockSize);
        }

        return rv;
    }
}
