/*
 * Runs a block cipher in output feedback mode as a byte stream. The cipher encrypts a shift
 * register to produce keystream, and each input byte is XORed with the next keystream byte, so the
 * same steps serve both directions. init loads the IV and keys the cipher, and reset reloads the
 * register from the IV. calculateByte advances the keystream one byte at a time and shifts the
 * register after every blockSize bytes.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.StreamBlockCipher;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class OfbCipherMode extends StreamBlockCipher {
    public byte[]          iv;
    public byte[]          shiftRegister;
    public byte[]          keyStream;
    public int             blockPos;
    public final int       blockSize;
    public final BlockCipher cipher;

    public OfbCipherMode(BlockCipher cipher, int oByteCount) {
        super(cipher);
        this.cipher = cipher;
        // oByteCount is counted in bits: 64 gives an 8-byte feedback size, and getAlgorithmName
        // then reports the cipher name followed by "/OFB64".
        this.blockSize = oByteCount / 8;
        this.iv = new byte[cipher.getBlockSize()];
        this.shiftRegister = new byte[cipher.getBlockSize()];
        this.keyStream = new byte[cipher.getBlockSize()];
    }

    @Override
    public String getAlgorithmName() {
        return cipher.getAlgorithmName() + "/OFB" + (blockSize * 8);
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
        if (params instanceof ParametersWithIV) {
            ParametersWithIV ivParam = (ParametersWithIV)params;
            byte[] iv = ivParam.getIV();

            // A short IV is right-aligned and padded with leading zeros
            if (iv.length < this.iv.length) {
                System.arraycopy(iv, 0, this.iv,
                        this.iv.length - iv.length,
                        iv.length);

                for (int i = 0; i < this.iv.length - iv.length; i++) {
                    this.iv[i] = 0;
                }
            } else {
                // A longer IV is cut to the cipher block size, keeping its first bytes.
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            reset();

            // Parameters without a key leave the cipher keyed as before.
            if(ivParam.getParameters() == null){
                return;
            }
            // OFB always drives the underlying cipher in encryption mode
            cipher.init(true, ivParam.getParameters());
        }else{
            reset();

            if(params == null){
                return;
            }
            cipher.init(true, params);
        }
    }

    @Override
    public int processBlock(
            byte[]  in,
            int     inOff,
            byte[]  out,
            int     outOff)
            throws DataLengthException, IllegalStateException {
        // Handles blockSize bytes, the feedback size, which can be smaller than the cipher's own
        // block.
        processBytes(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public byte calculateByte(byte in) throws DataLengthException, IllegalStateException {
        if (blockPos == 0) {
            // A fresh keystream block is made only when the previous blockSize bytes are used up;
            // bytes of keyStream beyond blockSize are never read.
            cipher.processBlock(shiftRegister, 0, keyStream, 0);
        }

        byte    rv = (byte)(keyStream[blockPos++] ^ in);

        if (blockPos == blockSize) {
            blockPos = 0;

            // Example with a 16-byte register and blockSize 8: bytes 8..15 move to 0..7, and the 8
            // keystream bytes just used fill 8..15.
            System.arraycopy(shiftRegister, blockSize,
                    shiftRegister, 0, shiftRegister.length - blockSize);

            System.arraycopy(keyStream, 0,
                    shiftRegister, shiftRegister.length - blockSize, blockSize);
        }

        return rv;
    }

    @Override
    public void reset() {
        System.arraycopy(iv, 0, shiftRegister, 0, iv.length);
        blockPos = 0;
        cipher.reset();
    }
}
