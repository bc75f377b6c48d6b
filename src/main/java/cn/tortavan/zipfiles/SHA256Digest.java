/*
 * Computes SHA-256 on top of Bouncy Castle's GeneralDigest, which buffers input bytes and calls
 * processWord for each 4-byte word, processLength with the bit count, and processBlock for each
 * 16-word block. The words collect in messageSchedule until 16 are buffered. processBlock then
 * expands the schedule, runs 64 rounds, and adds the result into h0..h7. doFinal pads through
 * finish(), writes h0..h7 as 32 big-endian bytes, and resets. getEncodedState and the byte[]
 * constructor save and restore a partial computation.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.digests.EncodableDigest;
import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.Pack;

public class SHA256Digest extends GeneralDigest implements EncodableDigest {
    public static final int DIGEST_LENGTH = 32;
    /**
     * The per-round constants, read by processBlock at index t from 0 to 63.
     */
    public static final int[] roundConstants = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
    /**
     * h0..h7 are the chaining value, which is updated after every block and written out by
     * doFinal.
     */
    public int h0;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    public int h5;
    public int h6;
    public int h7;
    /**
     * Slots 0-15 hold the buffered words of the current block, and processBlock fills 16-63 by
     * expansion.
     */
    public int[] messageSchedule = new int[64];
    /**
     * The number of words buffered in the current block; processBlock returns it to 0 when it
     * reaches 16.
     */
    public int bufferOffset;

    public SHA256Digest() {
        reset();
    }

    public SHA256Digest(SHA256Digest other) {
        super(other);
        copyStateFrom(other);
    }

    /**
     * Restores from getEncodedState output: GeneralDigest reads the leading bytes, h0..h7 sit at
     * offsets 16-44, the word count at 48, and the buffered words from 52. For example, a count of
     * 3 means reading 3 words at offsets 52, 56 and 60.
     */
    public SHA256Digest(byte[] state) {
        super(state);
        this.h0 = Pack.bigEndianToInt(state, 16);
        this.h1 = Pack.bigEndianToInt(state, 20);
        this.h2 = Pack.bigEndianToInt(state, 24);
        this.h3 = Pack.bigEndianToInt(state, 28);
        this.h4 = Pack.bigEndianToInt(state, 32);
        this.h5 = Pack.bigEndianToInt(state, 36);
        this.h6 = Pack.bigEndianToInt(state, 40);
        this.h7 = Pack.bigEndianToInt(state, 44);
        this.bufferOffset = Pack.bigEndianToInt(state, 48);
        for (int i = 0; i != this.bufferOffset; i++) {
            this.messageSchedule[i] = Pack.bigEndianToInt(state, (i * 4) + 52);
        }
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-256";
    }

    @Override
    public int getDigestSize() {
        return 32;
    }

    @Override
    public int doFinal(byte[] out, int offset) {
        // finish() appends the padding and drives the final processLength and processBlock, so
        // h0..h7 are complete before they are written.
        finish();
        Pack.intToBigEndian(this.h0, out, offset);
        Pack.intToBigEndian(this.h1, out, offset + 4);
        Pack.intToBigEndian(this.h2, out, offset + 8);
        Pack.intToBigEndian(this.h3, out, offset + 12);
        Pack.intToBigEndian(this.h4, out, offset + 16);
        Pack.intToBigEndian(this.h5, out, offset + 20);
        Pack.intToBigEndian(this.h6, out, offset + 24);
        Pack.intToBigEndian(this.h7, out, offset + 28);
        // Resets so the same instance can start a new message right away; out must have 32 bytes
        // free from offset.
        reset();
        return 32;
    }

    @Override
    public byte[] getEncodedState() {
        // Only the buffered words are saved, so the size is 52 plus 4 bytes per word; with 3
        // buffered words that gives 64 bytes.
        byte[] state = new byte[(this.bufferOffset * 4) + 52];
        super.populateState(state);
        Pack.intToBigEndian(this.h0, state, 16);
        Pack.intToBigEndian(this.h1, state, 20);
        Pack.intToBigEndian(this.h2, state, 24);
        Pack.intToBigEndian(this.h3, state, 28);
        Pack.intToBigEndian(this.h4, state, 32);
        Pack.intToBigEndian(this.h5, state, 36);
        Pack.intToBigEndian(this.h6, state, 40);
        Pack.intToBigEndian(this.h7, state, 44);
        Pack.intToBigEndian(this.bufferOffset, state, 48);
        for (int i = 0; i != this.bufferOffset; i++) {
            Pack.intToBigEndian(this.messageSchedule[i], state, (i * 4) + 52);
        }
        return state;
    }

    @Override
    public void processWord(byte[] in, int offset) {
        int pos = offset + 1;
        // Builds a big-endian word; the first byte needs no mask because shifting it by 24 drops
        // its sign bits, while the lower bytes are masked with 255 so sign extension cannot set
        // the high bits. For example, bytes 0x12 0x34 0x56 0x78 give 0x12345678.
        int word = (in[offset] << 24) | ((in[pos] & 255) << 16);
        pos++;
        word = word | ((in[pos] & 255) << 8);
        int[] schedule = this.messageSchedule;
        int index = this.bufferOffset;
        schedule[index] = word | (in[pos + 1] & 255);
        int nextIndex = index + 1;
        this.bufferOffset = nextIndex;
        // A full 16-word block is compressed at once, and processBlock resets the count.
        if (nextIndex == 16) {
            processBlock();
        }
    }

    @Override
    public void processLength(long bitLength) {
        // The length needs slots 14 and 15. With 15 words buffered, those slots are not free, so
        // the zero-padded block is compressed first and the length goes into a fresh block.
        if (this.bufferOffset > 14) {
            processBlock();
        }
        int[] schedule = this.messageSchedule;
        // The 64-bit bit count is split high then low; for a 40-bit message, slot 14 becomes 0 and
        // slot 15 becomes 40. finish() then calls processBlock.
        schedule[14] = (int) (bitLength >>> 32);
        schedule[15] = (int) bitLength;
    }

    @Override
    public void processBlock() {
        for (int i = 16; i <= 63; i++) {
            int[] w = this.messageSchedule;
            // Int addition wraps modulo 2^32, which is the arithmetic the expansion needs.
            w[i] = smallSigma1(w[i - 2]) + w[i - 7] + smallSigma0(w[i - 15]) + w[i - 16];
        }
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        int f = this.h5;
        int g = this.h6;
        int h = this.h7;
        int t = 0;
        // eight rounds per pass, the working variables rotate roles instead of being shifted
        for (int pass = 0; pass < 8; pass++) {
            // Each step adds the e-side terms into the variable acting as h, folds that into the
            // one acting as d, then adds the a-side terms. After 8 steps, each name holds its own
            // role again, so t covers 0-63 across the 8 passes.
            h += bigSigma1(e) + choose(e, f, g) + roundConstants[t] + this.messageSchedule[t];
            d += h;
            h += bigSigma0(a) + majority(a, b, c);
            t++;

            g += bigSigma1(d) + choose(d, e, f) + roundConstants[t] + this.messageSchedule[t];
            c += g;
            g += bigSigma0(h) + majority(h, a, b);
            t++;

            f += bigSigma1(c) + choose(c, d, e) + roundConstants[t] + this.messageSchedule[t];
            b += f;
            f += bigSigma0(g) + majority(g, h, a);
            t++;

            e += bigSigma1(b) + choose(b, c, d) + roundConstants[t] + this.messageSchedule[t];
            a += e;
            e += bigSigma0(f) + majority(f, g, h);
            t++;

            d += bigSigma1(a) + choose(a, b, c) + roundConstants[t] + this.messageSchedule[t];
            h += d;
            d += bigSigma0(e) + majority(e, f, g);
            t++;

            c += bigSigma1(h) + choose(h, a, b) + roundConstants[t] + this.messageSchedule[t];
            g += c;
            c += bigSigma0(d) + majority(d, e, f);
            t++;

            b += bigSigma1(g) + choose(g, h, a) + roundConstants[t] + this.messageSchedule[t];
            f += b;
            b += bigSigma0(c) + majority(c, d, e);
            t++;

            a += bigSigma1(f) + choose(f, g, h) + roundConstants[t] + this.messageSchedule[t];
            e += a;
            a += bigSigma0(b) + majority(b, c, d);
            t++;
        }
        // Feed-forward: the block's result is added into the chaining value rather than replacing
        // it.
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.h5 += f;
        this.h6 += g;
        this.h7 += h;
        // Only slots 0-15 are cleared, because the expansion overwrites 16-63 on every block
        // before reading them.
        this.bufferOffset = 0;
        for (int i = 0; i < 16; i++) {
            this.messageSchedule[i] = 0;
        }
    }

    public final int choose(int x, int y, int z) {
        // For each bit, takes y where x is 1 and z where x is 0.
        return (x & y) ^ ((~x) & z);
    }

    public final int majority(int x, int y, int z) {
        // A bit is set when at least two of the three inputs have it set.
        return (x & y) ^ ((x & z) ^ (y & z));
    }

    public final int bigSigma0(int x) {
        // XOR of x rotated right by 22, 2 and 13; (x << 10) | (x >>> 22) is the rotate right by
        // 22.
        return ((x << 10) | (x >>> 22)) ^ (((x >>> 2) | (x << 30)) ^ ((x >>> 13) | (x << 19)));
    }

    public final int bigSigma1(int x) {
        // XOR of x rotated right by 25, 6 and 11.
        return ((x << 7) | (x >>> 25)) ^ (((x >>> 6) | (x << 26)) ^ ((x >>> 11) | (x << 21)));
    }

    public final int smallSigma0(int x) {
        // XOR of rotations right by 7 and 18 with a plain shift right by 3, used in the schedule
        // expansion.
        return (x >>> 3) ^ (((x >>> 7) | (x << 25)) ^ ((x >>> 18) | (x << 14)));
    }

    public final int smallSigma1(int x) {
        // XOR of rotations right by 17 and 19 with a plain shift right by 10.
        return (x >>> 10) ^ (((x >>> 17) | (x << 15)) ^ ((x >>> 19) | (x << 13)));
    }

    public final void copyStateFrom(SHA256Digest other) {
        super.copyIn(other);
        this.h0 = other.h0;
        this.h1 = other.h1;
        this.h2 = other.h2;
        this.h3 = other.h3;
        this.h4 = other.h4;
        this.h5 = other.h5;
        this.h6 = other.h6;
        this.h7 = other.h7;
        int[] schedule = other.messageSchedule;
        // All 64 schedule words are copied, not just the buffered ones, so the two instances match
        // exactly.
        System.arraycopy(schedule, 0, this.messageSchedule, 0, schedule.length);
        this.bufferOffset = other.bufferOffset;
    }

    @Override
    public Memoable copy() {
        return new SHA256Digest(this);
    }

    @Override
    public void reset(Memoable other) {
        // The cast throws ClassCastException if given any Memoable that is not a SHA256Digest.
        copyStateFrom((SHA256Digest) other);
    }

    @Override
    public void reset() {
        // super.reset() clears GeneralDigest's byte buffer and count; after that, the starting
        // chaining value is loaded and all 64 schedule words are zeroed.
        super.reset();
        this.h0 = 1779033703;
        this.h1 = -1150833019;
        this.h2 = 1013904242;
        this.h3 = -1521486534;
        this.h4 = 1359893119;
        this.h5 = -1694144372;
        this.h6 = 528734635;
        this.h7 = 1541459225;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            int[] schedule = this.messageSchedule;
            if (i == schedule.length) {
                return;
            }
            schedule[i] = 0;
            i++;
        }
    }
}
