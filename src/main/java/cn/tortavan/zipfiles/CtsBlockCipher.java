package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * Ciphertext stealing block cipher mode with the CS1, CS2 and CS3 variants.
 */
public class CtsBlockCipher
    extends BufferedCipher
{

    public static final int MODE_CS1 = 1;
    public static final int MODE_CS2 = 2;
    public static final int MODE_CS3 = 3;


    public final int blockSize;
    public final int mode;

    /**
     * Create a ciphertext stealing cipher in the given mode.
     *
     * @param mode          one of the MODE_CS constants
     * @param cipher        the underlying block cipher this buffering object wraps
     */
    public CtsBlockCipher(int mode, BlockCipher2 cipher)
    {
        this.mode      = mode;
        this.cipher    = new CipherWrapper(cipher);
        blockSize   = cipher.getBlockSize();

        // The buffer holds two blocks, so the last two blocks stay buffered until doFinal can
        // apply ciphertext stealing to them.
        buf         = new byte[ blockSize * 2];
        bufOff      = 0;
    }

    /**
     * return the input length plus the number of bytes currently buffered.
     *
     * @param length the length of the input.
     * @return the input length plus the buffered byte count.
     */
    @Override
    public int getUpdateOutputSize(int length)
    {
        return length + bufOff;
    }

    /**
     * return the number of bytes an update with 'size' bytes of input will
     * output. One full buffer is always held back.
     *
     * @param size the length of the input.
     * @return the space required to accommodate a call to update with
     * size bytes of input.
     */
    @Override
    public int getOutputSize(int size)
    {
        int available = size + bufOff;
        // One full buffer is always held back. With blockSize 16 (buf 32), bufOff 5 and size 40:
        // available 45, leftOver 13, result 32. With available 64: leftOver 0, result 32.
        int leftOver = available % buf.length;
        if (leftOver == 0)
        {
            return available - buf.length;
        }
        return available - leftOver;
    }

    /**
     * process a single byte, producing an output block if necessary.
     *
     * @param in the input byte.
     * @param out the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     * @throws DataLengthException if there isn't enough space in out.
     * @throws IllegalStateException if the cipher isn't initialized.
     */
    @Override
    public int processByte(
        byte        in,
        byte[]      out,
        int         outOff)
        throws DataLengthException, IllegalStateException
    {
        int   resultLen = 0;

        // A full buffer is flushed only when another byte arrives. Only the first block is
        // emitted, and the second moves to the front.
        if (bufOff == buf.length)
        {
            resultLen = cipher.processBlock(buf, 0, out, outOff);
            System.arraycopy(buf, blockSize, buf, 0, blockSize);
            bufOff = blockSize;
        }

        buf[bufOff++] = in;

        return resultLen;
    }

    /**
     * process an array of bytes, producing output if necessary.
     *
     * @param in the input byte array.
     * @param inOff the offset at which the input data starts.
     * @param len the number of bytes to be copied out of the input array.
     * @param out the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     * @throws DataLengthException if there isn't enough space in out.
     * @throws IllegalStateException if the cipher isn't initialized.
     */
    @Override
    public int processBytes(
        byte[]      in,
        int         inOff,
        int         len,
        byte[]      out,
        int         outOff)
        throws DataLengthException, IllegalStateException
    {
        if (len < 0)
        {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int blockSize = getBufferedBlockSize();
        int length = getOutputSize(len);

        if (length > 0)
        {
            // The output length check runs only when some output is expected.
            if (((outOff + length) > out.length))
            {
                throw new DataLengthException("output buffer too short");
            }
        }

        int resultLen = 0;
        int gapLen = buf.length - bufOff;

        // Input that exactly fills the free space stays buffered, so nothing is emitted.
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buf, bufOff, gapLen);

            resultLen += cipher.processBlock(buf, 0, out, outOff);

            System.arraycopy(buf, blockSize, buf, 0, blockSize);

            bufOff = blockSize;

            len -= gapLen;
            inOff += gapLen;

            // The strict comparison keeps at least one byte plus the held block buffered. With
            // blockSize 16, empty buffer and len 70, 48 bytes are written and bufOff ends at 22.
            while (len > blockSize)
            {
                System.arraycopy(in, inOff, buf, bufOff, blockSize);

                resultLen += cipher.processBlock(buf, 0, out, outOff + resultLen);

                System.arraycopy(buf, blockSize, buf, 0, blockSize);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, buf, bufOff, len);

        bufOff += len;

        return resultLen;
    }

    /**
     * Process the buffered bytes, applying ciphertext stealing to the last
     * two blocks, and reset the cipher.
     *
     * @param out the array the output is copied into.
     * @param outOff the offset at which the copying starts.
     * @return the number of output bytes copied to out.
     * @throws DataLengthException if there is insufficient space in out for
     * the output, or less than one block of input was buffered.
     * @throws IllegalStateException if the underlying cipher is not
     * initialized.
     * @throws InvalidCipherTextException declared by the parent, not thrown here.
     */
    @Override
    public int doFinal(
        byte[]  out,
        int     outOff)
        throws DataLengthException, IllegalStateException, InvalidCipherTextException
    {
        // The final output is exactly bufOff bytes long.
        if ((bufOff + outOff) > out.length)
        {
            throw new DataLengthException("output buffer to small in doFinal");
        }

        int blockSize = cipher.getBlockSize();
        // When bufOff exceeds blockSize, len is the size of the partial last block, from 1 to
        // blockSize.
        int len = bufOff - blockSize;
        byte[] block = new byte[blockSize];

        if (forEncryption)
        {
            if (bufOff < blockSize)
            {
                throw new DataLengthException("need at least one block of input for NISTCTS");
            }

            if (bufOff > blockSize)
            {
                byte[] lastBlock = new byte[blockSize];

                // lastBlock is freshly allocated, so its bytes past len are zero before
                // encryption.
                if (mode == MODE_CS2 || mode == MODE_CS3)
                {
                    cipher.processBlock(buf, 0, block, 0);
                    System.arraycopy(buf, blockSize, lastBlock, 0, len);
                    cipher.processBlock(lastBlock, 0, lastBlock, 0);

                    // CS2 keeps the block order when the last block is full, otherwise the blocks are swapped
                    if (mode == MODE_CS2 && len == blockSize)
                    {
                        System.arraycopy(block, 0, out, outOff, blockSize);
                        System.arraycopy(lastBlock, 0, out, outOff + blockSize, len);
                    }
                    else
                    {
                        // The full last ciphertext block is written first, then the first block
                        // cut to len bytes.
                        System.arraycopy(lastBlock, 0, out, outOff, blockSize);
                        System.arraycopy(block, 0, out, outOff + blockSize, len);
                    }
                }
                else
                {
                    // Encrypt the first block and output its leading part.
                    System.arraycopy(buf, 0, block, 0, blockSize);
                    cipher.processBlock(block, 0, block, 0);
                    // CS1 writes only the leading len bytes of the first encrypted block.
                    System.arraycopy(block, 0, out, outOff, len);

                    // Encrypt the trailing bytes and output them as a full block.
                    System.arraycopy(buf, bufOff - len, lastBlock, 0, len);
                    cipher.processBlock(lastBlock, 0, lastBlock, 0);
                    System.arraycopy(lastBlock, 0, out, outOff + len, blockSize);
                }
            }
            else
            {
                // Round size: output the single block in the buffer.
                cipher.processBlock(buf, 0, block, 0);
                System.arraycopy(block, 0, out, outOff, blockSize);
            }
        }
        else
        {
            if (bufOff < blockSize)
            {
                throw new DataLengthException("need at least one block of input for CTS");
            }

            byte[] tail = new byte[blockSize];
            if (bufOff > blockSize)
            {
                // CS1 always takes this branch and CS3 never does. CS2 takes it only when the last
                // block is full: with blockSize 16, bufOff 32 gives (32 - 32) % 16 == 0.
                if (mode != MODE_CS3 && (mode != MODE_CS2 || (buf.length - bufOff) % blockSize == 0))
                {
                    ((CipherWrapper)cipher).getUnderlyingCipher().processBlock(buf, bufOff - blockSize, tail, 0);
                    System.arraycopy(buf, 0, block, 0, blockSize);
                    if (len != blockSize)
                    {
                        // The stolen bytes past len complete the first block before it is
                        // decrypted.
                        System.arraycopy(tail, len, block, len, blockSize - len);
                    }
                    cipher.processBlock(block, 0, block, 0);
                    System.arraycopy(block, 0, out, outOff, blockSize);
                    for (int i = 0; i != len; i++)
                    {
                        // The first len bytes of tail are combined with the first len buffered
                        // bytes to give the partial last block.
                        tail[i] ^= buf[i];
                    }
                }
                else
                {
                    if (cipher instanceof CipherWrapper)
                    {
                        BlockCipher2 decryptionCipher = ((CipherWrapper) cipher)
                            .getUnderlyingCipher();
                        decryptionCipher.processBlock(buf, 0, block, 0);
                    }
                    else
                    {
                        cipher.processBlock(buf, 0, block, 0);
                    }

                    // This runs len times, once for each byte after the first buffered block.
                    for (int i = blockSize; i != bufOff; i++)
                    {
                        tail[i - blockSize] = (byte)(block[i - blockSize] ^ buf[i]);
                    }

                    // The received tail bytes overwrite the front of block, and the rest keeps the
                    // stolen bytes.
                    System.arraycopy(buf, blockSize, block, 0, len);

                    cipher.processBlock(block, 0, out, outOff);
                }

                // The partial last block follows the first output block
                System.arraycopy(tail, 0, out, outOff + blockSize, len);
            }
            else
            {
                // Round size: output the single block in the buffer.
                cipher.processBlock(buf, 0, block, 0);
                System.arraycopy(block, 0, out, outOff, blockSize);
            }
        }

        // bufOff is read before reset() is called. For example, 27 buffered bytes with blockSize
        // 16 return 27.
        int resultLen = bufOff;

        reset();

        return resultLen;
    }
}
