/*
 * Implements integer counter mode over a GNU Crypto block cipher: each block's keystream is the
 * cipher's encryption of seed plus a counter, XORed with the input. setup derives the modulus, the
 * per-segment block limit and the seed from the IV. processBlock consumes one counter value per
 * block, and teardown clears that state, so setup must run before the first block.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import gnu.crypto.cipher.IBlockCipher;
import gnu.crypto.mode.BaseMode;

public class IcmCipher extends BaseMode implements Cloneable {
    public static final BigInteger RADIX = new BigInteger("256");
    public BigInteger counter;
    public BigInteger sqrtModulus;
    public BigInteger modulus;
    public BigInteger seedValue;

    public IcmCipher(IBlockCipher iCodeBlock, int i) {
        super("icm", iCodeBlock, i);
    }

    /**
     * Copies only a clone of the cipher and the block size. Counter, seed and moduli are not
     * copied, so the copy needs setup.
     */
    public IcmCipher(IcmCipher iCipherMode) {
        this((IBlockCipher) iCipherMode.cipher.clone(), iCipherMode.cipherBlockSize);
    }

    @Override
    public void setup() {
        if (this.modeBlockSize != this.cipherBlockSize) {
            throw new IllegalArgumentException();
        }
        // For a 16-byte cipher block the modulus is 256^16 = 2^128 and sqrtModulus is 2^64, which
        // also caps one segment at 2^64 blocks.
        this.modulus = RADIX.pow(this.cipherBlockSize);
        this.sqrtModulus = RADIX.pow(this.cipherBlockSize / 2);
        // The IV is read as an unsigned big-endian number, and modPow with exponent 1 just reduces
        // the sum mod modulus.
        this.seedValue = this.sqrtModulus.add(new BigInteger(1, this.iv)).modPow(BigInteger.ONE, this.modulus);
        this.counter = BigInteger.ZERO;
    }

    @Override
    public void teardown() {
        this.modulus = null;
        this.sqrtModulus = null;
        this.seedValue = null;
        this.counter = null;
    }

    public final void processBlock(byte[] bArr, int i, byte[] bArr2, int i2) {
        // Fails before any output once sqrtModulus blocks are used. After teardown, counter is null
        // until setup runs again.
        if (this.counter.compareTo(this.sqrtModulus) >= 0) {
            throw new RuntimeException("Maximum blocks for segment reached");
        }
        int i3 = 0;
        byte[] toByteArray = this.seedValue.add(this.counter).modPow(BigInteger.ONE, this.modulus).toByteArray();
        // toByteArray is minimal two's complement. A small value gives fewer bytes, which are
        // left-padded with zeros here. A value with its top bit set gets one extra leading sign
        // byte, which is skipped by starting at i3 = 1.
        if (toByteArray.length < this.cipherBlockSize) {
            byte[] bArr3 = new byte[this.cipherBlockSize];
            System.arraycopy(toByteArray, 0, bArr3, this.cipherBlockSize - toByteArray.length, toByteArray.length);
            toByteArray = bArr3;
        } else if (toByteArray.length > this.cipherBlockSize) {
            i3 = toByteArray.length - this.cipherBlockSize;
        }
        this.cipher.encryptBlock(toByteArray, i3, toByteArray, i3);
        this.counter = this.counter.add(BigInteger.ONE);
        for (int i4 = 0; i4 < this.modeBlockSize; i4++) {
            bArr2[i2] = (byte) (bArr[i] ^ toByteArray[i3]);
            i2++;
            i++;
            i3++;
        }
    }

    /**
     * Decryption is the same call because XOR with the same keystream undoes itself.
     */
    @Override
    public void encryptBlock(byte[] bArr, int i, byte[] bArr2, int i2) {
        processBlock(bArr, i, bArr2, i2);
    }

    @Override
    public void decryptBlock(byte[] bArr, int i, byte[] bArr2, int i2) {
        processBlock(bArr, i, bArr2, i2);
    }

    @Override
    public Object clone() {
        return new IcmCipher(this);
    }
}
