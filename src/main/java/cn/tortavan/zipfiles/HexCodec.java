/*
 * Converts bytes to lowercase hex text and back, with two characters per byte.
 */
package cn.tortavan.zipfiles;

public class HexCodec implements Codec {

    /**
     * Indexed by a nibble value from 0 to 15 to give its hex digit.
     */
    public static final byte[] HEX_CHARS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    @Override public int decode(byte[] src, int srcOffset, int length, byte[] dst, int dstOffset) {
        // With an odd length the last character is dropped, since n = length / 2. The return value
        // is the count of bytes written.
        int n = length / 2;
        for (int i = 0; i < n; i++) {
            int c1 = src[srcOffset + i * 2];
            int c2 = src[srcOffset + i * 2 + 1];
            // Characters below 'a' are read as digits. For example "3f" gives 3 << 4 = 48, then +=
            // 15 gives 63 (0x3F).
            if (c1 < 'a') {
                dst[dstOffset] = ((byte) ((c1 - '0') << 4));
            } else {
                // Results wrap when cast to byte: "ff" gives 240, which becomes -16, then -16 + 15
                // = -1, which is 0xFF.
                dst[dstOffset] = ((byte) (((c1 - 'a') + 10) << 4));
            }

            if (c2 < 'a') {
                dst[dstOffset] += (byte) (c2 - '0');
            } else {
                dst[dstOffset] += (byte) ((c2 - 'a') + 10);
            }

            dstOffset++;
        }
        return n;
    }

    @Override public int encode(byte[] src, int srcOffset, int length, byte[] out, int outOffset) {
        int n = 0;

        for (int i = 0; i < length; i++) {
            // The mask undoes sign extension: byte -1 shifted right stays -1, and & 0x0F gives 15,
            // which is 'f'.
            out[outOffset + n++] = HEX_CHARS[(src[srcOffset] >> 4) & 0x0F];
            out[outOffset + n++] = HEX_CHARS[src[srcOffset++] & 0x0F];
        }
        // Returns 2 × length characters written, so out must have that much room from outOffset.
        return n;
    }

    /**
     * Two encoded characters correspond to one decoded byte, as getDecodedBlockSize shows.
     */
    @Override public int getEncodedBlockSize() {
        return 2;
    }

    @Override public int getDecodedBlockSize() {
        return 1;
    }
}
