/*
 * Implements EAX authenticated encryption on top of a caller-supplied block cipher, combining
 * counter mode from SicModeCipher with one CMac. The CMac is reused for three tagged passes: the
 * nonce (tag 0), the associated data (tag 1) and the ciphertext (tag 2). init runs the nonce pass,
 * seeds the counter with its result, and calls reset to open the associated-data pass. Any
 * processAAD calls must come before the first processByte, processBytes or doFinal, because those
 * switch the MAC to the ciphertext pass. Data is handled a block at a time. doFinal flushes the
 * remainder, XORs the three pass results into the tag, appends or checks it, and then resets the
 * buffer, MAC and counter.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.modes.AEADBlockCipher;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.Arrays;

public class EaxCipher implements AEADBlockCipher {
    /**
     * Each MAC pass starts with a full zero block whose last byte holds one of these tag values.
     */
    public static final byte NONCE_TAG = 0;
    public static final byte HEADER_TAG = 1;
    public static final byte CIPHERTEXT_TAG = 2;

    public byte[] associatedText;
    /**
     * Receives the finished tag-1 pass, which covers the associated data, when beginDataPhase
     * runs.
     */
    public byte[] nonceMac;
    /**
     * Receives the tag-0 pass over the nonce in init, and is also used as the starting counter
     * block.
     */
    public byte[] cipherMac;
    public boolean forEncryption;
    public SicModeCipher ctrCipher;
    public Mac mac;

    /**
     * Tag length in bytes, fixed by init.
     */
    public int macSize;
    public int blockSize;

    /**
     * Set by the first data call. Once set, AAD is refused until resetCipher clears it.
     */
    public boolean dataStarted;

    /**
     * Pending input. It is blockSize long when encrypting and blockSize + macSize when decrypting.
     */
    public byte[] buffer;
    /**
     * Holds the full tag from finishMac; only its first macSize bytes are emitted or compared.
     */
    public byte[] macBlock;
    public int bufOff;

    /**
     * The same cipher object is given to both the CMac and the counter-mode wrapper, and init keys
     * it only through mac.init.
     */
    public EaxCipher(BlockCipher cipher) {
        this.blockSize = cipher.getBlockSize();
        this.mac = new CMac(cipher);
        this.macBlock = new byte[this.blockSize];
        this.nonceMac = new byte[this.mac.getMacSize()];
        this.cipherMac = new byte[this.mac.getMacSize()];
        this.ctrCipher = new SicModeCipher(cipher);
    }

    @Override
    public void init(boolean encrypt, CipherParameters params) throws IllegalArgumentException {
        this.forEncryption = encrypt;
        byte[] nonce = null;
        CipherParameters keyParams;
        if (params instanceof CipherKeyParams) {
            CipherKeyParams aeadParams = (CipherKeyParams)params;
            nonce = aeadParams.getIv();
            this.associatedText = aeadParams.getAssociatedData();
            // The AEAD parameters give the tag length in bits, so 128 becomes 16 bytes.
            this.macSize = aeadParams.getMacSize() / 8;
            keyParams = aeadParams.getKey();
        } else {
            if (!(params instanceof ParametersWithIV)) {
                throw new IllegalArgumentException("invalid parameters passed to EAX");
            }

            ParametersWithIV ivParams = (ParametersWithIV)params;
            nonce = ivParams.getIV();
            this.associatedText = null;
            // The default tag is half the CMAC output, for example 8 bytes when the block is 16
            // bytes.
            this.macSize = this.mac.getMacSize() / 2;
            keyParams = ivParams.getParameters();
        }

        // decryption keeps room for the trailing tag
        this.buffer = new byte[encrypt ? this.blockSize : this.blockSize + this.macSize];
        // Tag-0 pass: a zero block followed by the nonce. The nonce must not be null, because its
        // length is read directly.
        byte[] tagBlock = new byte[this.blockSize];
        this.mac.init(keyParams);
        tagBlock[this.blockSize - 1] = 0;
        this.mac.update(tagBlock, 0, this.blockSize);
        this.mac.update(nonce, 0, nonce.length);
        this.mac.doFinal(this.cipherMac, 0);
        // The counter mode gets no key here, only the nonce MAC as its IV.
        this.ctrCipher.init(true, new ParametersWithIV((CipherParameters)null, this.cipherMac));
        // reset opens the tag-1 pass and replays any stored associated data, so init must come
        // before every other call.
        this.reset();
    }

    @Override
    public String getAlgorithmName() {
        return this.ctrCipher.getUnderlyingCipher().getAlgorithmName() + "/EAX";
    }

    @Override
    public void processAADByte(byte input) {
        if (this.dataStarted) {
            throw new IllegalStateException("AAD data cannot be added after encryption/decryption processing has begun.");
        } else {
            this.mac.update(input);
        }
    }

    @Override
    public void processAADBytes(byte[] input, int offset, int length) {
        if (this.dataStarted) {
            throw new IllegalStateException("AAD data cannot be added after encryption/decryption processing has begun.");
        } else {
            this.mac.update(input, offset, length);
        }
    }

    /**
     * Here mac.doFinal closes the tag-2 ciphertext pass, and the tag is the byte-wise XOR of all
     * three pass results.
     */
    public final void finishMac() {
        byte[] outputMac = new byte[this.blockSize];
        this.mac.doFinal(outputMac, 0);

        for (int i = 0; i < this.macBlock.length; ++i) {
            this.macBlock[i] = (byte)(this.cipherMac[i] ^ this.nonceMac[i] ^ outputMac[i]);
        }

    }

    /**
     * The first call closes the associated-data pass and opens the ciphertext pass; later calls do
     * nothing.
     */
    public final void beginDataPhase() {
        if (!this.dataStarted) {
            this.dataStarted = true;
            this.mac.doFinal(this.nonceMac, 0);
            byte[] tagBlock = new byte[this.blockSize];
            tagBlock[this.blockSize - 1] = 2;
            this.mac.update(tagBlock, 0, this.blockSize);
        }
    }

    @Override
    public int getUpdateOutputSize(int length) {
        // Example, decrypting with blockSize 16, macSize 8, bufOff 8 and length 20: total is 28,
        // minus 8 gives 20, and rounding down to whole blocks gives 16.
        int total = length + this.bufOff;
        if (!this.forEncryption) {
            if (total < this.macSize) {
                return 0;
            }

            total -= this.macSize;
        }

        return total - total % this.blockSize;
    }

    @Override
    public int getOutputSize(int length) {
        int total = length + this.bufOff;
        // With macSize 8: encrypting 20 bytes gives 28, decrypting 28 gives 20, and decrypting 5
        // gives 0.
        return this.forEncryption ? total + this.macSize : (total < this.macSize ? 0 : total - this.macSize);
    }

    @Override
    public int processByte(byte input, byte[] out, int outOff) throws DataLengthException {
        // The data phase must start before buffering, so that the associated-data MAC is closed
        // first.
        this.beginDataPhase();
        return this.accumulateByte(input, out, outOff);
    }

    public int getBlockSize() {
        return this.ctrCipher.getBlockSize();
    }

    /**
     * Returns blockSize bytes written when the buffer fills, otherwise 0.
     */
    public final int accumulateByte(byte input, byte[] out, int outOff) {
        this.buffer[this.bufOff++] = input;
        if (this.bufOff == this.buffer.length) {
            // The output space is checked only when a block is actually emitted.
            if (out.length < outOff + this.blockSize) {
                throw new OutputLengthException("Output buffer is too short");
            }

            int written;
            // The MAC always covers ciphertext. When encrypting it takes the output after the
            // counter step; when decrypting it takes the input before decryption.
            if (this.forEncryption) {
                written = this.ctrCipher.processBlock(this.buffer, 0, out, outOff);
                this.mac.update(out, outOff, this.blockSize);
            } else {
                this.mac.update(this.buffer, 0, this.blockSize);
                written = this.ctrCipher.processBlock(this.buffer, 0, out, outOff);
            }

            // With blockSize 16 and macSize 8 the buffer is 24 bytes. After 24 inputs, 16 are
            // decrypted and bytes 16..23 move to 0..7. bufOff restarts at 8, so the next block is
            // emitted after 16 more bytes.
            this.bufOff = 0;
            if (!this.forEncryption) {
                // keep the possible tag bytes at the start of the buffer
                System.arraycopy(this.buffer, this.blockSize, this.buffer, 0, this.macSize);
                this.bufOff = this.macSize;
            }

            return written;
        } else {
            return 0;
        }
    }

    @Override
    public int processBytes(byte[] input, int inOff, int length, byte[] out, int outOff) throws DataLengthException {
        this.beginDataPhase();
        // Only the input bounds are checked up front; the output is checked as each block is
        // emitted.
        if (input.length < inOff + length) {
            throw new DataLengthException("Input buffer too short");
        } else {
            int written = 0;

            for (int i = 0; i != length; ++i) {
                // The output offset advances by the bytes already written, so emitted blocks land
                // back to back.
                written += this.accumulateByte(input[inOff + i], out, outOff + written);
            }

            return written;
        }
    }

    @Override
    public int doFinal(byte[] out, int outOff) throws IllegalStateException, InvalidCipherTextException {
        this.beginDataPhase();
        // When decrypting, these buffered bytes include the trailing tag.
        int extra = this.bufOff;
        byte[] block = new byte[this.buffer.length];
        this.bufOff = 0;
        if (this.forEncryption) {
            if (out.length < outOff + extra + this.macSize) {
                throw new OutputLengthException("Output buffer too short");
            } else {
                // The whole buffer goes through the counter step, but only the first extra bytes
                // of keystream output are kept and MACed.
                this.ctrCipher.processBlock(this.buffer, 0, block, 0);
                System.arraycopy(block, 0, out, outOff, extra);
                this.mac.update(block, 0, extra);
                this.finishMac();
                System.arraycopy(this.macBlock, 0, out, outOff + extra, this.macSize);
                // Passing false keeps macBlock, so getMac still returns this tag after doFinal.
                this.resetCipher(false);
                return extra + this.macSize;
            }
        } else {
            // Fewer than macSize buffered bytes means the tag itself is incomplete.
            if (extra < this.macSize) {
                throw new InvalidCipherTextException("data too short");
            }

            if (out.length < outOff + extra - this.macSize) {
                throw new OutputLengthException("Output buffer too short");
            }

            // When extra equals macSize, only the tag remains and there is no ciphertext left to
            // decrypt.
            if (extra > this.macSize) {
                this.mac.update(this.buffer, 0, extra - this.macSize);
                this.ctrCipher.processBlock(this.buffer, 0, block, 0);
                System.arraycopy(block, 0, out, outOff, extra - this.macSize);
            }

            this.finishMac();
            // The received tag sits at offset extra - macSize, right after the last ciphertext
            // bytes.
            if (!this.verifyMac(this.buffer, extra - this.macSize)) {
                throw new InvalidCipherTextException("mac check in EAX failed");
            } else {
                this.resetCipher(false);
                return extra - this.macSize;
            }
        }
    }

    /**
     * Restarts the MAC with the tag-1 block and replays the associated data, leaving the instance
     * ready for new AAD or data.
     */
    public final void resetCipher(boolean clearMac) {
        this.ctrCipher.reset();
        this.mac.reset();
        this.bufOff = 0;
        Arrays.fill(this.buffer, (byte)0);
        if (clearMac) {
            Arrays.fill(this.macBlock, (byte)0);
        }

        byte[] tagBlock = new byte[this.blockSize];
        tagBlock[this.blockSize - 1] = 1;
        this.mac.update(tagBlock, 0, this.blockSize);
        this.dataStarted = false;
        if (this.associatedText != null) {
            this.processAADBytes(this.associatedText, 0, this.associatedText.length);
        }

    }

    @Override
    public byte[] getMac() {
        // Returns the first macSize bytes of macBlock, which are all zero after reset.
        byte[] result = new byte[this.macSize];
        System.arraycopy(this.macBlock, 0, result, 0, this.macSize);
        return result;
    }

    // constant-time comparison of the computed and received tag
    public final boolean verifyMac(byte[] data, int offset) {
        // Each byte difference is ORed into diff, so the loop always runs over every tag byte.
        int diff = 0;

        for (int i = 0; i < this.macSize; ++i) {
            diff |= this.macBlock[i] ^ data[offset + i];
        }

        return diff == 0;
    }

    @Override
    public void reset() {
        // Unlike the reset inside doFinal, this also zeroes the stored tag.
        this.resetCipher(true);
    }

    @Override
    public BlockCipher getUnderlyingCipher() {
        return this.ctrCipher.getUnderlyingCipher();
    }
}
