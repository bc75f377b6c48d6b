/*
 * Adds OAEP padding around another AsymmetricBlockCipher. Encryption builds a block of random
 * seed, label hash, zero padding, a 0x01 marker and the message, masks it with MGF1 and passes it
 * to the wrapped cipher; decryption reverses those steps and checks the result. init must run
 * first, because it sets the direction flag that processBlock and both block-size methods read,
 * and the random source that encodeBlock draws seeds from. The label hash lHash is fixed at
 * construction, and its length hLen is also the seed length throughout.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.util.Arrays;

public class OaepEncoding implements AsymmetricBlockCipher {
    public AsymmetricBlockCipher cipher;
    public boolean forEncryption;
    /**
     * Label digest computed once by the constructor; its length hLen sets the seed size and the 1
     * + 2*hLen overhead subtracted in the block-size methods.
     */
    public byte[] lHash;
    public SecureRandom random;
    /**
     * Digest used only by maskGenerationFunction1; it differs from the label digest when the
     * four-argument constructor gets two different digests.
     */
    public Digest digest;

    /**
     * Uses SHA-1 for both the label and MGF1 with no label, so lHash is the SHA-1 hash of empty
     * input.
     */
    public OaepEncoding(AsymmetricBlockCipher asymmetricBlockCipher) {
        this(asymmetricBlockCipher, DigestFactory.createSHA1(), null);
    }

    /**
     * The first digest only hashes the label into lHash, after a reset so earlier state cannot mix
     * in; the second is kept for MGF1. A null label is hashed as empty input.
     */
    public OaepEncoding(AsymmetricBlockCipher asymmetricBlockCipher, Digest digest, Digest digest2, byte[] bArr) {
        this.cipher = asymmetricBlockCipher;
        this.digest = digest2;
        this.lHash = new byte[digest.getDigestSize()];
        digest.reset();
        if (bArr != null) {
            digest.update(bArr, 0, bArr.length);
        }
        digest.doFinal(this.lHash, 0);
    }

    public OaepEncoding(AsymmetricBlockCipher asymmetricBlockCipher2, Digest digest, byte[] bArr) {
        this(asymmetricBlockCipher2, digest, digest, bArr);
    }

    public OaepEncoding(AsymmetricBlockCipher asymmetricBlockCipher2, Digest digest) {
        this(asymmetricBlockCipher2, digest, null);
    }

    @Override
    public int getInputBlockSize() {
        int inputBlockSize = this.cipher.getInputBlockSize();
        // While encrypting, message room is the wrapped cipher's input size minus a marker byte
        // and two hLen fields, e.g. 255 - 1 - 20 - 20 = 214 with a 20-byte hash; while decrypting
        // the wrapped size passes through.
        return (!this.forEncryption ? inputBlockSize : ((inputBlockSize - 1) - this.lHash.length) - this.lHash.length);
    }

    @Override
    public void init(boolean z, CipherParameters cipherParameters) {
        SecureRandom secureRandom;
        if (cipherParameters instanceof ParametersWithRandom) {
            secureRandom = ((ParametersWithRandom) cipherParameters).getRandom();
        } else {
            secureRandom = new SecureRandom();
        }
        // The random source comes from ParametersWithRandom when given, otherwise from a new
        // SecureRandom; the wrapped cipher still receives the parameters with the wrapper
        // included.
        this.random = secureRandom;
        this.cipher.init(z, cipherParameters);
        // The direction is stored only after the wrapped cipher's init returns, so a failing init
        // leaves the earlier direction.
        this.forEncryption = z;
    }

    @Override
    public byte[] processBlock(byte[] inputBuffer,int inputOffset, int inputLength) throws InvalidCipherTextException {
        if (this.forEncryption) {
            return encodeBlock(inputBuffer, inputOffset, inputLength);
        }
        return decodeBlock(inputBuffer, inputOffset, inputLength);
    }

    /**
     * Writes i big-endian into the first four bytes, e.g. 1 becomes 00 00 00 01; bArr needs at
     * least four bytes.
     */
    public final void intToOctetString(int i, byte[] bArr) {
        bArr[0] = (byte)(i >>> 24);
        bArr[1] = (byte)(i >>> 16);
        bArr[2] = (byte)(i >>> 8);
        bArr[3] = (byte)(i >>> 0);
    }

    @Override
    public int getOutputBlockSize() {
        int outputBlockSize = this.cipher.getOutputBlockSize();
        // When decrypting, the recovered message is at most the wrapped output size less 1 +
        // 2*hLen bytes; when encrypting, the ciphertext size is returned as is.
        return !this.forEncryption ? (outputBlockSize - 1) - this.lHash.length - this.lHash.length : outputBlockSize;
    }

    public AsymmetricBlockCipher getUnderlyingCipher() {
        return this.cipher;
    }

    public byte[] decodeBlock(byte[] inputBuffer,int inputOffset, int inputLength) throws InvalidCipherTextException {

        inputBuffer = this.cipher.processBlock(inputBuffer, inputOffset, inputLength);
        int paddingSize2 = this.cipher.getOutputBlockSize();

        byte[] paddedBuffer = new byte[paddingSize2];
        // The wrapped cipher can return fewer bytes than its block size, so the result is
        // right-aligned in a zeroed full-size buffer to restore the leading zero bytes.
        System.arraycopy(inputBuffer, 0, paddedBuffer, paddingSize2 - inputBuffer.length, inputBuffer.length);
        byte[] bArr = this.lHash;
        // Flags a block too short for seed, label hash and marker; like the other checks, it is
        // acted on only after all of them have run.
        int i = paddingSize2 < (bArr.length * 2) + 1 ? 1 : 0;
        // unmask the seed
        byte[] maskedDb = maskGenerationFunction1(paddedBuffer, bArr.length, paddingSize2 - bArr.length, bArr.length);
        int i3 = 0;
        while (true) {
            bArr = this.lHash;
            if (i3 == bArr.length) {
                break;
            }
            paddedBuffer[i3] ^= maskedDb[i3];
            i3++;
        }
        // unmask the data block with the recovered seed
        byte[] seedMask = maskGenerationFunction1(paddedBuffer, 0, bArr.length, paddingSize2 - bArr.length);
        int i7 = this.lHash.length;
        while (i7 != paddingSize2) {
            paddedBuffer[i7] ^= seedMask[i7 - this.lHash.length];
            i7++;
        }
        // every check runs to the end so that failures take the same path
        int i4 = 0;
        while (true) {
            bArr = this.lHash;
            if (i4 == bArr.length) {
                break;
            }
            // Compares the expected label hash with recovered bytes hLen to 2*hLen-1; a mismatch
            // sets the flag without leaving the loop.
            if (bArr[i4] != paddedBuffer[bArr.length + i4]) {
                i |= 1;
            }
            i4++;
        }
        int i5 = paddingSize2;
        int i6 = this.lHash.length * 2;
        while (i6 != paddingSize2) {
            // Keeps the index of the first nonzero byte after the label hash; later nonzero bytes
            // are ignored because i5 no longer equals the block size.
            if (((paddedBuffer[i6] != 0 ? 1 : 0) & (i5 == paddingSize2 ? 1 : 0)) != 0) {
                i5 = i6;
            }
            i6++;
        }
        // i5 still equal to the block size means that no nonzero byte followed the label hash.
        int startWrong = i5 > paddingSize2 - 1 ? 1 : 0;
        int markerWrong = paddedBuffer[i5] != 1 ? 1 : 0;
        int start = i5 + 1;
        // On failure the unmasked buffer is filled with zeros before the exception is thrown.
        if ((startWrong | markerWrong | i) != 0) {
            Arrays.fill(paddedBuffer, (byte)0);
            throw new InvalidCipherTextException("data wrong");
        }
        // Example: a 255-byte block with hLen 20 and the marker at 244 gives start 245 and a
        // 10-byte message.
        byte[] out = new byte[paddingSize2 - start];
        System.arraycopy(paddedBuffer, start, out, 0, out.length);
        return out;
    }

    public byte[] encodeBlock(byte[] inputBuffer,int inputOffset, int inputLength) throws InvalidCipherTextException {
        // The limit comes from the encrypting branch of getInputBlockSize, so init must have
        // selected encryption.
        if (inputLength > getInputBlockSize()) {
            throw new DataLengthException("input data too long");
        }

        // Rebuilds the wrapped cipher's input size. Example: 255 bytes, hLen 20 and a 10-byte
        // message give the message at 245, marker at 244, label hash at 20..39 and zeros between.
        int paddingSize2 = getInputBlockSize() + 1 + (this.lHash.length * 2);

        byte[] out = new byte[paddingSize2];
        int i = paddingSize2 - inputLength;
        System.arraycopy(inputBuffer, inputOffset, out, i, inputLength);
        out[i - 1] = 1;
        byte[] bArr = this.lHash;
        System.arraycopy(bArr, 0, out, bArr.length, bArr.length);
        byte[] bArr2 = new byte[this.lHash.length];
        // The seed has hLen bytes and comes from the random source chosen in init.
        this.random.nextBytes(bArr2);
        byte[] maskedDb2 = maskGenerationFunction1(bArr2, 0, bArr2.length, paddingSize2 - this.lHash.length);
        int i3 = this.lHash.length;
        while (i3 != paddingSize2) {
            out[i3] ^= maskedDb2[i3 - this.lHash.length];
            i3++;
        }
        // The seed is written only after the data block is masked, because that masking starts at
        // hLen and leaves bytes 0..hLen-1 free.
        System.arraycopy(bArr2, 0, out, 0, this.lHash.length);
        // The seed is then masked with MGF1 of the masked data block, the reverse of the order in
        // decodeBlock.
        byte[] maskedDb3 = maskGenerationFunction1(out, this.lHash.length, paddingSize2 - this.lHash.length, this.lHash.length);
        int i5 = 0;
        while (i5 != this.lHash.length) {
            out[i5] ^= maskedDb3[i5];
            i5++;
        }

        return this.cipher.processBlock(out, 0, out.length);
    }

    // MGF1: digest(seed || counter) blocks concatenated up to maskLen bytes
    public final byte[] maskGenerationFunction1(byte[] seed,int seedOffset, int seedLen, int maskLen) {
        byte[] out = new byte[maskLen];
        byte[] digestBuf = new byte[this.digest.getDigestSize()];
        byte[] counterBuf = new byte[4];
        int counter = 0;

        // Each full block hashes the seed and then the 4-byte counter, starting at 0; doFinal
        // resets the digest, so every block starts fresh.
        this.digest.reset();
        while (counter < (maskLen / digestBuf.length)) {

            intToOctetString(counter, counterBuf);
            this.digest.update(seed, seedOffset, seedLen);
            this.digest.update(counterBuf, 0, counterBuf.length);
            digest.doFinal(digestBuf, 0);

            System.arraycopy(digestBuf, 0, out, counter * digestBuf.length, digestBuf.length);
            counter++;
        }

        // A final partial block covers the remainder, e.g. maskLen 235 with a 20-byte digest gives
        // 11 full blocks (220 bytes) and 15 bytes from counter 11.
        if ((digestBuf.length * counter) < maskLen) {
            intToOctetString(counter, counterBuf);

            this.digest.update(seed, seedOffset, seedLen);
            this.digest.update(counterBuf, 0, counterBuf.length);
            this.digest.doFinal(digestBuf, 0);

            System.arraycopy(digestBuf, 0, out, counter * digestBuf.length, out.length - (counter * digestBuf.length));
        }

        return out;
    }
}
