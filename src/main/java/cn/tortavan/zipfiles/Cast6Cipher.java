/*
 * Implements a 16-byte block cipher on the Bouncy Castle CAST5 engine, reusing its word-packing
 * helpers and its F1, F2 and F3 round functions. setKey must run first: it builds 192 constants,
 * mixes the key through eight state words, and leaves 48 mask keys and 48 rotation keys in the
 * fields. encryptBlock and decryptBlock unpack 16 bytes into four words, run twelve quad-rounds
 * with those keys, and pack the words back.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.engines.CAST5Engine;

public final class Cast6Cipher
        extends CAST5Engine {
    public static final int ROUNDS = 12;
    public static final int BLOCK_SIZE = 16;
    /**
     * Four rotation amounts per quad-round, 12 × 4 = 48, each cut to 0–31 by setKey.
     */
    public int[] rotationKeys = new int[48];
    public int[] maskKeys = new int[48];
    /**
     * Both tables hold 24 × 8 = 192 constants; setKey's pass i reads groups 2i and 2i+1.
     */
    public int[] rotationTable = new int[192];
    public int[] maskTable = new int[192];
    /**
     * Eight-word key state that stays in the field after setKey and is refilled from the key on
     * the next call.
     */
    public int[] state = new int[8];

    @Override
    public int decryptBlock(byte[] input, int inOff, byte[] output, int outOff) {
        int[] words = new int[4];
        this.decryptWords(BytesTo32bits(input, inOff), BytesTo32bits(input, inOff + 4), BytesTo32bits(input, inOff + 8), BytesTo32bits(input, inOff + 12), words);
        Bits32ToBytes(words[0], output, outOff);
        Bits32ToBytes(words[1], output, outOff + 4);
        Bits32ToBytes(words[2], output, outOff + 8);
        Bits32ToBytes(words[3], output, outOff + 12);
        return 16;
    }

    @Override
    public String getAlgorithmName() {
        return "CAST6";
    }

    @Override
    public int getBlockSize() {
        return 16;
    }

    @Override
    public int encryptBlock(byte[] input, int inOff, byte[] output, int outOff) {
        int[] words = new int[4];
        this.encryptWords(BytesTo32bits(input, inOff), BytesTo32bits(input, inOff + 4), BytesTo32bits(input, inOff + 8), BytesTo32bits(input, inOff + 12), words);
        Bits32ToBytes(words[0], output, outOff);
        Bits32ToBytes(words[1], output, outOff + 4);
        Bits32ToBytes(words[2], output, outOff + 8);
        Bits32ToBytes(words[3], output, outOff + 12);
        return 16;
    }

    /**
     * Nothing is cleared, so the current round keys serve later blocks until setKey runs again.
     */
    @Override
    public void reset() {
    }

    @Override
    public void setKey(byte[] key) {
        // Fill the 24x8 masking and rotation tables
        int index = 0;
        // Each mask constant is the previous one plus a fixed step; the int addition wraps modulo
        // 2^32.
        int mask = 0x5A827999;
        int shift = 19;
        int i = 0;
        while (i < 24) {
            int j = 0;
            while (j < 8) {
                this.maskTable[index] = mask;
                mask += 0x6ED9EBA1;
                this.rotationTable[index] = shift;
                // Addition binds tighter than &, so this is (shift + 17) mod 32: 19, 4, 21, 6, 23
                // and so on.
                shift = shift + 17 & 0x1F;
                ++index;
                ++j;
            }
            ++i;
        }
        // Key is zero-padded to 256 bits
        byte[] buffer = new byte[64];
        // Only the first 32 bytes reach state below; a key longer than 64 bytes makes
        // System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(key, 0, buffer, 0, key.length);
        i = 0;
        while (i < 8) {
            this.state[i] = BytesTo32bits(buffer, i * 4);
            ++i;
        }
        i = 0;
        // One pass per quad-round: pass i mixes the state twice, then emits keys 4i to 4i+3.
        while (i < 12) {
            index = i * 2;
            int idx = index * 8;
            int[] arrn = this.state;
            // Each update feeds the word just changed into the next, 7→6→5→…→0→7, so reordering
            // these lines alters every key; arrn is only another name for state.
            arrn[6] = arrn[6] ^ this.F1(this.state[7], this.maskTable[idx], this.rotationTable[idx]);
            arrn = this.state;
            arrn[5] = arrn[5] ^ this.F2(this.state[6], this.maskTable[idx + 1], this.rotationTable[idx + 1]);
            arrn = this.state;
            arrn[4] = arrn[4] ^ this.F3(this.state[5], this.maskTable[idx + 2], this.rotationTable[idx + 2]);
            arrn = this.state;
            arrn[3] = arrn[3] ^ this.F1(this.state[4], this.maskTable[idx + 3], this.rotationTable[idx + 3]);
            arrn = this.state;
            arrn[2] = arrn[2] ^ this.F2(this.state[3], this.maskTable[idx + 4], this.rotationTable[idx + 4]);
            arrn = this.state;
            arrn[1] = arrn[1] ^ this.F3(this.state[2], this.maskTable[idx + 5], this.rotationTable[idx + 5]);
            arrn = this.state;
            arrn[0] = arrn[0] ^ this.F1(this.state[1], this.maskTable[idx + 6], this.rotationTable[idx + 6]);
            arrn = this.state;
            arrn[7] = arrn[7] ^ this.F2(this.state[0], this.maskTable[idx + 7], this.rotationTable[idx + 7]);
            // The second mix uses the next group of eight constants: pass 1 reads 16–23 above and
            // 24–31 here.
            int idx2 = (index + 1) * 8;
            arrn = this.state;
            arrn[6] = arrn[6] ^ this.F1(this.state[7], this.maskTable[idx2], this.rotationTable[idx2]);
            arrn = this.state;
            arrn[5] = arrn[5] ^ this.F2(this.state[6], this.maskTable[idx2 + 1], this.rotationTable[idx2 + 1]);
            arrn = this.state;
            arrn[4] = arrn[4] ^ this.F3(this.state[5], this.maskTable[idx2 + 2], this.rotationTable[idx2 + 2]);
            arrn = this.state;
            arrn[3] = arrn[3] ^ this.F1(this.state[4], this.maskTable[idx2 + 3], this.rotationTable[idx2 + 3]);
            arrn = this.state;
            arrn[2] = arrn[2] ^ this.F2(this.state[3], this.maskTable[idx2 + 4], this.rotationTable[idx2 + 4]);
            arrn = this.state;
            arrn[1] = arrn[1] ^ this.F3(this.state[2], this.maskTable[idx2 + 5], this.rotationTable[idx2 + 5]);
            arrn = this.state;
            arrn[0] = arrn[0] ^ this.F1(this.state[1], this.maskTable[idx2 + 6], this.rotationTable[idx2 + 6]);
            arrn = this.state;
            arrn[7] = arrn[7] ^ this.F2(this.state[0], this.maskTable[idx2 + 7], this.rotationTable[idx2 + 7]);
            int idx3 = i * 4;
            // Rotation keys keep the low five bits of the even state words.
            this.rotationKeys[idx3] = this.state[0] & 0x1F;
            this.rotationKeys[idx3 + 1] = this.state[2] & 0x1F;
            this.rotationKeys[idx3 + 2] = this.state[4] & 0x1F;
            this.rotationKeys[idx3 + 3] = this.state[6] & 0x1F;
            // Key 4i+k pairs the mask from state 7−2k with the rotation from state 2k.
            this.maskKeys[idx3] = this.state[7];
            this.maskKeys[idx3 + 1] = this.state[5];
            this.maskKeys[idx3 + 2] = this.state[3];
            this.maskKeys[idx3 + 3] = this.state[1];
            ++i;
        }
    }

    /**
     * output must hold at least four ints; results land in output[0..3].
     */
    public final void encryptWords(int w0, int w1, int w2, int w3, int[] output) {
        int a = w0;
        int b = w1;
        int c = w2;
        int d = w3;
        int i = 0;
        // Six forward quad-rounds followed by six inverse quad-rounds
        while (i < 6) {
            // Quad i uses keys 4i to 4i+3; each step XORs one word with a function of another, so
            // repeating a step undoes it.
            int round = i * 4;
            c ^= this.F1(d, this.maskKeys[round], this.rotationKeys[round]);
            b ^= this.F2(c, this.maskKeys[round + 1], this.rotationKeys[round + 1]);
            a ^= this.F3(b, this.maskKeys[round + 2], this.rotationKeys[round + 2]);
            d ^= this.F1(a, this.maskKeys[round + 3], this.rotationKeys[round + 3]);
            ++i;
        }
        // The last six quads run the same four steps in reverse order.
        i = 6;
        while (i < 12) {
            int round = i * 4;
            d ^= this.F1(a, this.maskKeys[round + 3], this.rotationKeys[round + 3]);
            a ^= this.F3(b, this.maskKeys[round + 2], this.rotationKeys[round + 2]);
            b ^= this.F2(c, this.maskKeys[round + 1], this.rotationKeys[round + 1]);
            c ^= this.F1(d, this.maskKeys[round], this.rotationKeys[round]);
            ++i;
        }
        output[0] = a;
        output[1] = b;
        output[2] = c;
        output[3] = d;
    }

    public final void decryptWords(int w0, int w1, int w2, int w3, int[] output) {
        int a = w0;
        int b = w1;
        int c = w2;
        int d = w3;
        int i = 0;
        // Same structure as encryption with the round keys taken in reverse order
        while (i < 6) {
            // i = 0 gives round 44, quad 11, which encryption applied last as d, a, b, c; running
            // c, b, a, d undoes it, and i = 11 ends on quad 0.
            int round = (11 - i) * 4;
            c ^= this.F1(d, this.maskKeys[round], this.rotationKeys[round]);
            b ^= this.F2(c, this.maskKeys[round + 1], this.rotationKeys[round + 1]);
            a ^= this.F3(b, this.maskKeys[round + 2], this.rotationKeys[round + 2]);
            d ^= this.F1(a, this.maskKeys[round + 3], this.rotationKeys[round + 3]);
            ++i;
        }
        i = 6;
        while (i < 12) {
            int round = (11 - i) * 4;
            d ^= this.F1(a, this.maskKeys[round + 3], this.rotationKeys[round + 3]);
            a ^= this.F3(b, this.maskKeys[round + 2], this.rotationKeys[round + 2]);
            b ^= this.F2(c, this.maskKeys[round + 1], this.rotationKeys[round + 1]);
            c ^= this.F1(d, this.maskKeys[round], this.rotationKeys[round]);
            ++i;
        }
        output[0] = a;
        output[1] = b;
        output[2] = c;
        output[3] = d;
    }
}
