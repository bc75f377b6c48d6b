/*
 * Computes a reflected (least-significant-bit-first) 64-bit CRC as a java.util.zip.Checksum, using
 * eight lookup tables built once at class load to consume eight bytes per step. The crc field
 * holds the finished value between calls; each update inverts it on entry and on exit, so
 * successive updates chain into the CRC of the concatenated input. crcCombine derives the CRC of
 * two joined blocks from their separate CRCs and the second block's length, by repeatedly squaring
 * a GF(2) shift matrix.
 */
package cn.tortavan.zipfiles;

import java.util.zip.Checksum;

public class Crc64 implements Checksum {

    public static final long POLYNOMIAL = 0xC96C5795D7870F42L;
    public static final int MATRIX_SIZE = 64;
    /**
     * TABLES[0][n] is the CRC register after shifting byte n through eight bit steps; TABLES[k][n]
     * is that value advanced by k further zero bytes, which lets eight table lookups be XORed
     * together in one step.
     */
    public static final long[][] TABLES = new long[8][256];

    static {
        for (int n = 0; n < 256; n++) {
            long crc = n;
            for (int k = 0; k < 8; k++) {
                if ((crc & 1) == 1) {
                    crc = (crc >>> 1) ^ POLYNOMIAL;
                } else {
                    crc = (crc >>> 1);
                }
            }
            TABLES[0][n] = crc;
        }

        for (int n = 0; n < 256; n++) {
            long crc = TABLES[0][n];
            for (int k = 1; k < 8; k++) {
                crc = (crc >>> 8) ^ TABLES[0][(int) (crc & 0xff)];
                TABLES[k][n] = crc;
            }
        }
    }

    /**
     * Advances crc1 by len2 zero bytes and XORs in crc2; len2 is a byte count. Returns crc1
     * unchanged when len2 is zero.
     */
    public static long crcCombine(final long crc1, final long crc2, long len2) {
        if (len2 == 0) {
            return crc1;
        }

        final long[] even = new long[MATRIX_SIZE];
        final long[] odd = new long[MATRIX_SIZE];

        // odd starts as the operator for one zero bit: row 0 is the polynomial and each other row
        // shifts by one place.
        odd[0] = POLYNOMIAL;
        long row = 1;
        for (int n = 1; n < MATRIX_SIZE; n++, row <<= 1) {
            odd[n] = row;
        }

        // These two squarings give 2-bit and then 4-bit operators, so the first square inside the
        // loop yields a one-byte operator.
        gf2MatrixSquare(even, odd);
        gf2MatrixSquare(odd, even);

        long crc1n = crc1;
        // Each pass doubles the operator and applies it for a set bit of len2, alternating between
        // the two buffers. Example: len2 = 3 (binary 11) applies the 1-byte then the 2-byte
        // operator, advancing by three bytes.
        do {
            gf2MatrixSquare(even, odd);
            if ((len2 & 1) == 1) {
                crc1n = gf2MatrixTimes(even, crc1n);
            }
            len2 >>>= 1;

            if (len2 == 0) {
                break;
            }

            gf2MatrixSquare(odd, even);
            if ((len2 & 1) == 1) {
                crc1n = gf2MatrixTimes(odd, crc1n);
            }
            len2 >>>= 1;

        } while (len2 != 0);

        return crc1n ^ crc2;
    }

    public static void gf2MatrixSquare(final long[] square, final long[] mat) {
        for (int n = 0; n < MATRIX_SIZE; n++) {
            square[n] = gf2MatrixTimes(mat, mat[n]);
        }
    }

    /**
     * Treats mat as 64 columns and XORs in column idx for each set bit of vec; the unsigned shift
     * lets the loop end even when vec is negative.
     */
    public static long gf2MatrixTimes(final long[] mat, long vec) {
        long sum = 0;
        int idx = 0;
        while (vec != 0) {
            if ((vec & 1) == 1) {
                sum ^= mat[idx];
            }
            vec >>>= 1;
            idx++;
        }
        return sum;
    }

    public long crc;

    public void updateBytes(byte[] data, int length) {
        // Always starts at offset 0, so length must not exceed data.length.
        update(data, 0, length);
    }

    @Override
    public long getValue() {
        return crc;
    }

    @Override
    public void reset() {
        // Zero is the CRC of empty input, because the entry and exit inversions cancel when no
        // bytes are processed.
        crc = 0;
    }

    @Override
    public void update(int data) {
        // Only the low 8 bits of data are used, following the Checksum contract.
        byte[] bytes = new byte[]{(byte) (data & 0xff)};
        updateBytes(bytes, 1);
    }

    @Override
    public void update(byte[] data, int offset, int len) {
        crc = crc ^ 0xFFFFFFFFFFFFFFFFL;
        // update the stream eight bytes at a time
        while (len >= 8) {
            // The byte at offset is XORed with the lowest CRC byte and must travel furthest, so it
            // uses TABLES[7]; the last byte uses TABLES[0]. crc >>> 56 is already below 256, so
            // that lookup needs no mask.
            long crc1 =
                    TABLES[7][(int) (crc ^ (data[offset] & 0xff)) & 0xff]
                            ^ TABLES[6][(int) ((crc >>> 8) & 0xff ^ (data[offset + 1] & 0xff))]
                            ^ TABLES[5][(int) ((crc >>> 16) & 0xff ^ (data[offset + 2] & 0xff))]
                            ^ TABLES[4][(int) ((crc >>> 24) & 0xff ^ (data[offset + 3] & 0xff))]
                            ^ TABLES[3][(int) ((crc >>> 32) & 0xff ^ (data[offset + 4] & 0xff))]
                            ^ TABLES[2][(int) ((crc >>> 40) & 0xff ^ (data[offset + 5] & 0xff))]
                            ^ TABLES[1][(int) ((crc >>> 48) & 0xff ^ (data[offset + 6] & 0xff))]
                            ^ TABLES[0][(int) (crc >>> 56) ^ (data[offset + 7] & 0xff)];

            crc = crc1;
            offset += 8;
            len -= 8;
        }

        // Remaining bytes
        while (len > 0) {
            // data[offset] sign-extends when widened, but the 0xff mask keeps only its low byte
            // for the index.
            crc = (crc >>> 8) ^ TABLES[0][(int) ((crc ^ data[offset]) & 0xff)];
            offset++;
            len--;
        }

        crc = crc ^ 0xFFFFFFFFFFFFFFFFL;
    }
}
