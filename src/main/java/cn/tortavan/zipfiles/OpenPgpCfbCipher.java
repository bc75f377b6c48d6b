package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;

/**
 * CFB mode with the OpenPGP resync. After the first block, two more bytes finish the first
 * keystream and the register is realigned. From then on each call's keystream is offset two bytes
 * from its block boundary. The block size must be at least 2.
 */
public class OpenPgpCfbCipher
        implements BlockCipher {
    /** Cipher state */
    public boolean        encrypting;

    /** the blocksize of the cipher */
    public int            blockSize;

    /** the cipher instance to use */
    public BlockCipher   cipher;

    /** The initialisation vector to use in the cfb mode */
    public byte[]         iv;

    /** The feedback register that is fed into the cipher */
    public byte[]         feedbackRegister;

    /** We store here the output of the current encryption pass */
    public byte[]         encryptedRegister;

    /** The number of bytes we have processed for resync */
    public int            bytesProcessed;

    /**
     * Creates a Cipher in Cipher-FeedBack (CFB) Mode on top of a simple cipher, with the openpgp specific resync.
     *
     * @param blockCipher the underlying block cipher this mode applies to.
     */
    public OpenPgpCfbCipher(BlockCipher blockCipher) {
        this.cipher = blockCipher;
        this.blockSize = blockCipher.getBlockSize();

        // All three registers match the block size. reset copies iv into the feedback register.
        this.iv = new byte[blockSize];

        this.feedbackRegister = new byte[blockSize];
        this.encryptedRegister = new byte[blockSize];
    }

    /**
     * Initialise the cipher. The underlying cipher is always initialised for encryption.
     *
     * @param encrypting if true the cipher is initialised for encryption, if false for decryption.
     * @param params the key and other data required by the cipher.
     * @throws IllegalArgumentException if the params argument is inappropriate.
     */
    @Override
    public void init(
                     boolean encrypting,
                     CipherParameters params)
            throws IllegalArgumentException {

        this.encrypting = encrypting;

        // Resetting first makes every init restart at the first-block path.
        reset();

        // CFB only uses the forward direction to build keystream, so decryption also encrypts the
        // register.
        cipher.init(true, params);
    }

    /**
     * return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm followed by "/OpenPGPCFB".
     */
    @Override
    public String getAlgorithmName() {
        return cipher.getAlgorithmName() + "/OpenPGPCFB";
    }

    /**
     * return the block size we are operating at.
     *
     * @return the block size we are operating at (in bytes).
     */
    @Override
    public int getBlockSize() {
        return cipher.getBlockSize();
    }

    /**
     * Process one block of input from the array in and write it to the out array.
     *
     * @param in the array containing the input data.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @exception DataLengthException if there isn't enough data in in, or space in out.
     * @exception IllegalStateException if the cipher isn't initialised.
     * @return the number of bytes processed and produced.
     */
    @Override
    public int processBlock(
                            byte[] in,
                            int inOff,
                            byte[] out,
                            int outOff)
            throws DataLengthException,
            IllegalStateException {
        // The direction is fixed by the last init.
        return (encrypting) ? encryptBlock(in, inOff, out, outOff) : decryptBlock(in, inOff, out,
                outOff);
    }

    /**
     * Do the appropriate processing for CFB IV mode encryption.
     *
     * @param in the array containing the data to be encrypted.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the encrypted data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @exception DataLengthException if there isn't enough data in in, or space in out.
     * @exception IllegalStateException if the cipher isn't initialised.
     * @return the number of bytes processed and produced.
     */
    public final int encryptBlock(
                             byte[] in,
                             int inOff,
                             byte[] out,
                             int outOff)
            throws DataLengthException,
            IllegalStateException {
        // Each call consumes and produces exactly one full block, and a short buffer on either
        // side is rejected.
        if (inOff + blockSize > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        if (outOff + blockSize > out.length) {
            throw new DataLengthException("output buffer too short");
        }

        // bytesProcessed only takes the values 0, blockSize and 2 * blockSize, then stops growing,
        // so long streams cannot overflow it.
        if (bytesProcessed <= blockSize) {
            // First block is plain CFB on the register, and its ciphertext becomes the next
            // register.
            if (bytesProcessed == 0) {
                /*
                 * IV processing for first block
                 */
                cipher.processBlock(feedbackRegister, 0,
                        encryptedRegister, 0);

                for (int i = 0; i < blockSize; i++) {
                    out[outOff + i] = (byte)(encryptedRegister[i] ^ in[inOff + i]);

                    feedbackRegister[i] = out[outOff + i];
                }

                bytesProcessed += blockSize;

                return blockSize;
            } else if (bytesProcessed == blockSize) {

                // The first two bytes of the second block still use bytes 0 and 1 of the first
                // block's keystream. The register then shifts left two and takes those two
                // ciphertext bytes, so with blockSize 8 it holds C1[2..7] followed by C2[0..1]. It
                // is encrypted again for the remaining blockSize - 2 bytes.
                cipher.processBlock(feedbackRegister, 0,
                        encryptedRegister, 0);

                out[outOff] = (byte)(encryptedRegister[0] ^ in[inOff]); //block index 0
                out[outOff + 1] = (byte)(encryptedRegister[1] ^ in[inOff + 1]); // block index 1
                System.arraycopy(feedbackRegister, 2,
                        feedbackRegister, 0, blockSize - 2);
                System.arraycopy(out, outOff, feedbackRegister,
                        blockSize - 2, 2);
                cipher.processBlock(feedbackRegister, 0,
                        encryptedRegister, 0);

                for (int i = 0; i < blockSize - 2; i++) {
                    out[outOff + i + 2] = (byte)(encryptedRegister[i] ^ in[inOff + i + 2]); //bock index 2+

                    // Only slots 0 to blockSize - 3 are filled here. The first two bytes of the
                    // next call fill the last two.
                    feedbackRegister[i] = out[outOff + i + 2];
                }

                bytesProcessed += blockSize;

                return blockSize;
            }
        } else {

            // Later blocks start with the last two keystream bytes of the previous pass, which
            // completes the register before the next cipher call.
            out[outOff] = (byte)(encryptedRegister[blockSize - 2] ^ in[inOff]);
            feedbackRegister[blockSize - 2] = out[outOff];

            out[outOff + 1] = (byte)(encryptedRegister[blockSize - 1] ^ in[inOff + 1]);
            feedbackRegister[blockSize - 1] = out[outOff + 1];

            cipher.processBlock(feedbackRegister, 0,
                    encryptedRegister, 0);

            for (int i = 0; i < blockSize - 2; i++) {
                out[outOff + i + 2] = (byte)(encryptedRegister[i] ^ in[inOff + i + 2]);

                feedbackRegister[i] = out[outOff + i + 2];
            }

            return blockSize;
        }
        return blockSize;
    }

    /**
     * Do the appropriate processing for CFB IV mode decryption.
     *
     * @param in the array containing the data to be decrypted.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the encrypted data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @exception DataLengthException if there isn't enough data in in, or space in out.
     * @exception IllegalStateException if the cipher isn't initialised.
     * @return the number of bytes processed and produced.
     */
    public final int decryptBlock(
                             byte[] in,
                             int inOff,
                             byte[] out,
                             int outOff)
            throws DataLengthException,
            IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        if (outOff + blockSize > out.length) {
            throw new DataLengthException("output buffer too short");
        }

        if (bytesProcessed <= blockSize) {
            /*
             * process the IV, two bytes then reset.
             */
            if (bytesProcessed == 0) {
                cipher.processBlock(feedbackRegister, 0,
                        encryptedRegister, 0);
                for (int i = 0; i < blockSize; i++) {
                    // The ciphertext goes into the feedback register before out is written, so in
                    // and out may be the same array.
                    feedbackRegister[i] = in[inOff + i];

                    out[outOff + i] = (byte)(encryptedRegister[i] ^ in[inOff + i]);
                }

                bytesProcessed += blockSize;

                return blockSize;
            } else if (bytesProcessed == blockSize) {

                cipher.processBlock(feedbackRegister, 0,
                        encryptedRegister, 0);

                // Decryption feeds back ciphertext, not output. Saving these bytes first keeps
                // in-place decryption correct.
                byte tmp1 = in[inOff];
                byte tmp2 = in[inOff + 1];

                out[outOff] = (byte)(encryptedRegister[0] ^ tmp1);//block index 0
                out[outOff + 1] = (byte)(encryptedRegister[1] ^ tmp2); //block index 1

                System.arraycopy(feedbackRegister, 2,
                        feedbackRegister, 0, blockSize - 2);
                feedbackRegister[blockSize - 2] = tmp1;
                feedbackRegister[blockSize - 1] = tmp2;
                cipher.processBlock(feedbackRegister, 0,
                        encryptedRegister, 0);

                for (int i = 0; i < blockSize - 2; i++) {
                    // The byte is saved before out is written, since out may alias in.
                    byte tmp = in[inOff + i + 2];

                    out[outOff + i + 2] = (byte)(encryptedRegister[i] ^ tmp); //block index 2+

                    feedbackRegister[i] = tmp;
                }

                bytesProcessed += blockSize;

                return blockSize;
            }
        } else {
            // This mirrors the encrypt path but stores ciphertext bytes in the register.
            byte tmp1 = in[inOff];

            feedbackRegister[blockSize - 2] = tmp1;
            out[outOff] = (byte)(encryptedRegister[blockSize - 2] ^ tmp1);

            byte tmp2 = in[inOff + 1];

            feedbackRegister[blockSize - 1] = tmp2;
            out[outOff + 1] = (byte)(encryptedRegister[blockSize - 1] ^ tmp2);

            cipher.processBlock(feedbackRegister, 0,
                    encryptedRegister, 0);

            for (int i = 0; i < blockSize - 2; i++) {
                tmp1 = in[inOff + i + 2];

                out[outOff + i + 2] = (byte)(encryptedRegister[i] ^ tmp1);

                feedbackRegister[i] = tmp1;
            }

            return blockSize;
        }
        return blockSize;
    }

    /**
     * XORs one byte with the given position of the encrypted register.
     */
    public final byte maskByte(byte data, int blockOff) {
        // blockOff must be below blockSize. The mask comes from the most recent cipher pass.
        return (byte)(data ^ encryptedRegister[blockOff]);
    }

    public BlockCipher getCipher() {
        return cipher;
    }

    @Override
    public void reset() {
        // Zeroing the counter sends the next block down the first-block path again.
        this.bytesProcessed = 0;
        System.arraycopy(iv, 0, feedbackRegister, 0,
                feedbackRegister.length);
        cipher.reset();
    }

}
