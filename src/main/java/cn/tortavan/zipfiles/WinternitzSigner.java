/*
 * Builds a hash-chain one-time signature. The constructor sizes the scheme from the digest length
 * and logW and draws one start value per chain; computePublicKey hashes every chain to its end and
 * digests the concatenated ends; sign hashes each chain as many times as one base-2^logW digit of
 * the message digest or of its checksum. All three share the chains array and one Digest, which
 * each doFinal resets.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.pqc.crypto.gmss.util.GMSSRandom;

public class WinternitzSigner {

    public GMSSRandom prng;
    public Digest digest;
    /**
     * Start values, one per chain; sign copies them into B before hashing, so they stay unchanged.
     */
    public byte[][] chains;

    public int logW;
    public int chainCount;
    public int len1;
    public int len2;
    public int digestLength;


    // Smallest p (at least 1) with 2^p >= value.
    public int log2Ceil(int value) {
        int y;
        int p;
        p = 1;
        for (y = 2; y < value; y <<= 1) p++;
        return p;
    }


    public WinternitzSigner(byte[] seed, Digest digest, int logW) {
        this.logW = logW;
        this.digest = digest;
        this.prng = new GMSSRandom(digest);
        digestLength = digest.getDigestSize();
        // With a 32-byte digest and logW 4: len1 = ceil(256/4) = 64 digits, len2 = log2Ceil(64*16
        // + 1 = 1025) = 11 checksum bits, and chainCount = 64 + ceil(11/4) = 67.
        len1 = (int) Math.ceil((digestLength << 3) / (double) logW);
        len2 = log2Ceil((len1 << logW) + 1);
        chainCount = len1 + (int) Math.ceil(len2 / (double) logW);

        chains = new byte[chainCount][digestLength];

        byte[] temp = new byte[digestLength];
        // seed must hold at least digestLength bytes or arraycopy throws; extra bytes are ignored.
        System.arraycopy(seed, 0, temp, 0, digestLength);

        for (int i = 0; i < chainCount; i++) {
            // nextSeed advances temp in place, so each chain gets a different start from the same
            // seed.
            chains[i] = prng.nextSeed(temp);
        }
    }

    public byte[][] getChains() {
        return chains;
    }

    public byte[] computePublicKey() {
        byte[] temp;
        int y;
        int x;
        int p;
        byte[] tC;
        p = 1 << logW;
        temp = new byte[chainCount * digestLength];
        tC = new byte[digestLength];

        x = 0;
        while (x < chainCount) {
            digest.update(chains[(x)], 0, chains[(x)].length);
            tC = new byte[digest.getDigestSize()];
            digest.doFinal(tC, 0);

            // One hash above plus p - 2 here makes 2^logW - 1 in all, e.g. 15 at logW 4, matching
            // a signed digit of 15.
            y = 2;
            while (y < p) {

                digest.update(tC, 0, tC.length);
                tC = new byte[digest.getDigestSize()];
                digest.doFinal(tC, 0);
                y++;
            }
            System.arraycopy(tC, 0, temp, x * digestLength, digestLength);
            x++;
        }

        // The key is one digest over all chain ends in index order.
        digest.update(temp, 0, temp.length);
        byte[] publicKey = new byte[digest.getDigestSize()];
        digest.doFinal(publicKey, 0);

        return publicKey;
    }

    public byte[] sign(byte[] message) {
        byte[] ZERO_ARRAY = new byte[digestLength];
        byte[] Qv = new byte[chainCount * digestLength];
        byte[] B = new byte[digestLength];

        digest.update(message, 0, message.length);
        byte[] messageHash = new byte[digest.getDigestSize()];
        digest.doFinal(messageHash, 0);
        byte[] msgHash = messageHash;
        int msgHashLength = messageHash.length;

        // logW is 1, 2, 4 or 8 here, so each byte splits into 8/logW whole digits.
        if (8 % logW == 0) {
            int mask;
            int j = 0;
            mask = (1 << logW) - 1;

            for (int i = 0; i < msgHashLength; i++) {

                for (int vv = 0; vv < (8 / logW); vv++) {


                    // Low bits first: at logW 4 the byte 0xA3 gives 3 for chain 2i, then 10 for
                    // chain 2i+1; j sums the digits.
                    int offset = msgHash[i] & mask;
                    j += offset;

                    System.arraycopy(chains[(vv + i * (8 / logW))], 0, B,
                            0, digestLength);

                    while (offset-- > 0) {
                        digest.update(B, 0, B.length);
                        B = new byte[digest.getDigestSize()];
                        digest.doFinal(B, 0);
                    }

                    System.arraycopy(B, 0, Qv, (vv + i * (8 / logW)) * digestLength,
                            digestLength);

                    // Only the low logW bits are read after the shift, so sign extension from the
                    // byte has no effect on later digits.
                    msgHash[i] = (byte) (msgHash[i] >>> logW);
                }
            }

            // The checksum, len1*2^logW minus the digit sum, grows when any message digit shrinks;
            // at len1 64 and logW 4 it is at most 1024, within len2 = 11 bits, signed on three
            // chains, low digit first.
            int v = (len1 << logW) - j;
            for (int i = 0; i < len2; i += logW) {
                int offset = v & mask;

                System.arraycopy(chains[len1 + (i / logW)], 0, B, 0, digestLength);

                while (offset-- > 0) {
                    digest.update(B, 0, B.length);
                    B = new byte[digest.getDigestSize()];
                    digest.doFinal(B, 0);
                }

                System.arraycopy(B, 0, Qv, (len1 + (i / logW)) * digestLength,
                        digestLength);

                v = v >>> logW;
            }
        } else if (logW < 8) {

            // logW is 3, 5, 6 or 7 here; logW bytes hold exactly 8 digits, so the digest is read
            // in groups, e.g. 3 bytes = 24 bits at logW 3, first byte lowest.
            int j = 0;
            int mask, test, ii, offset;

            mask = (1 << logW) - 1;

            test = digestLength / logW;
            ii = 0;
            for (int i = 0; i < test; i++) {
                long bs = 0;
                int v2 = i * logW;
                for (int k = 0; k < logW; k++) {
                    bs ^= (msgHash[v2 + k] & 0xff) << (8 * k);
                }
                for (int vv = 0; vv < 8; vv++) {
                    offset = (int) (bs & mask);
                    j += offset;

                    System.arraycopy(chains[ii], 0, B, 0, digestLength);

                    while (offset-- > 0) {
                        digest.update(B, 0, B.length);
                        B = new byte[digest.getDigestSize()];
                        digest.doFinal(B, 0);
                    }

                    System.arraycopy(B, 0, Qv, ii * digestLength, digestLength);

                    bs = bs >>> logW;
                    ii++;
                }
            }

            // Fewer than logW bytes remain: r bytes give ceil(8r/logW) digits; a 32-byte digest at
            // logW 3 has 10 full groups (80 digits) and r = 2 giving 6, total 86 = len1.
            if (digestLength % logW != 0) {
                int r = digestLength % logW;
                long bs = 0;
                int v2 = test * logW;
                for (int k = 0; k < r; k++) {
                    bs ^= (msgHash[v2 + k] & 0xff) << (8 * k);
                }
                for (int vv = 0; vv < (r << 3); vv += logW) {
                    offset = (int) (bs & mask);
                    j += offset;

                    System.arraycopy(chains[ii], 0, B, 0, digestLength);

                    while (offset-- > 0) {
                        digest.update(B, 0, B.length);
                        B = new byte[digest.getDigestSize()];
                        digest.doFinal(B, 0);
                    }

                    System.arraycopy(B, 0, Qv, ii * digestLength, digestLength);

                    bs = bs >>> logW;
                    ii++;
                }
            }

            int v = (len1 << logW) - j;
            for (int i = 0; i < len2; i += logW) {
                offset = (int) (v & mask);

                System.arraycopy(chains[len1 + (i / logW)], 0, B, 0, digestLength);

                while (offset-- > 0) {
                    digest.update(B, 0, B.length);
                    B = new byte[digest.getDigestSize()];
                    digest.doFinal(B, 0);
                }

                System.arraycopy(B, 0, Qv, (len1 + (i / logW)) * digestLength,
                        digestLength);

                v = v >>> logW;
            }
        } else if (logW < 57) {

            // logW exceeds 8 here, so a digit spans several bytes; v is the bit position, advanced
            // by logW, and each pass packs only the bytes covering its digit.
            int j = 0;
            long bs, v, mask;

            mask = (1 << logW) - 1;

            v = 0;
            int vv = (digestLength << 3) - logW;
            int ii = 0;
            int jj;
            long offset;
            // Only full digits: at 32 bytes and logW 12, v runs 0 to 240 for 21 digits and stops
            // at 252.
            while (v <= vv) {
                bs = 0;
                for (jj = (int) (v >>> 3), offset = 0; jj < (v + logW + 7) >>> 3; jj++, offset++) {
                    bs ^= (msgHash[jj] & 0xff) << (8 * offset);
                }
                // Shifting out v mod 8 bits aligns the digit to bit 0; the mask drops the next
                // digit's bits.
                bs = (bs >>> (v % 8)) & mask;
                j += bs;

                System.arraycopy(chains[ii], 0, B, 0, digestLength);

                while (bs > 0) {
                    bs--;
                    digest.update(B, 0, B.length);
                    B = new byte[digest.getDigestSize()];
                    digest.doFinal(B, 0);
                }

                System.arraycopy(B, 0, Qv, ii * digestLength, digestLength);
                ii++;
                v += logW;
            }

            // Any tail shorter than logW forms one more digit: at v 252 it is byte 31 shifted
            // right by 4, making 22 = len1 digits.
            if ((jj = (int) (v >>> 3)) < digestLength) {
                bs = 0;
                for (offset = 0; jj < digestLength; jj++, offset++) {
                    bs ^= (msgHash[jj] & 0xff) << (8 * offset);
                }
                bs = (bs >>> (v % 8)) & mask;
                j += bs;

                System.arraycopy(chains[ii], 0, B, 0, digestLength);

                while (bs > 0) {
                    bs--;
                    digest.update(B, 0, B.length);
                    B = new byte[digest.getDigestSize()];
                    digest.doFinal(B, 0);
                }

                System.arraycopy(B, 0, Qv, ii * digestLength, digestLength);
                ii++;
            }

            int v1 = (len1 << logW) - j;
            for (int i = 0; i < len2; i += logW) {
                offset = v1 & mask;

                System.arraycopy(chains[len1 + (i / logW)], 0, B, 0, digestLength);

                while (offset > 0) {
                    offset--;
                    digest.update(B, 0, B.length);
                    B = new byte[digest.getDigestSize()];
                    digest.doFinal(B, 0);
                }

                System.arraycopy(B, 0, Qv, (len1 + (i / logW)) * digestLength,
                        digestLength);

                v1 = v1 >>> logW;
            }
        }

        return Qv;
    }
}
