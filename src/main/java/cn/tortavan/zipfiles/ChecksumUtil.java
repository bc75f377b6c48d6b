/*
 * Provides a table-driven CRC-32 over the reflected polynomial 0xEDB88320 and a 16-bit
 * add-and-rotate checksum; both take the running value and return the new one, so data can be fed
 * in pieces.
 */
package cn.tortavan.zipfiles;

public class ChecksumUtil {
    public static final int[] crcTable = new int[256];

    static {
        int poly = 0xedb88320;
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) != 0) {
                    crc = (crc >>> 1) ^ poly;
                } else {
                    crc = (crc >>> 1);
                }
            }
            crcTable[i] = crc;
        }
    }

    // Compute a CRC
    public static int updateCrc(int crc, byte[] buf, int offset, int length) {
        // Length is clamped to the bytes left after offset, and no initial or final inversion is
        // applied here.
        int bufLen = Math.min(buf.length - offset, length);

        int crc32 = crc;

        for (int i = 0; i < bufLen; i++) {
            int c = (int) buf[offset + i];

            int cVal = (crc32 ^ c) & 0xff;

            crc32 = crcTable[cVal] ^ (crc32 >>> 8);
        }

        return crc32;
    }

    // Compute a checksum
    public static short updateChecksum(short checksum, byte[] buf, int length) {
        int bufLen = Math.min(buf.length, length);
        short chkSum = checksum;

        for (int i = 0; i < bufLen; i++) {
            chkSum += (buf[i] & 0xff);
            // Rotates left one bit within 16 bits: 0x8001 becomes 0x0003.
            chkSum = (short) (((chkSum & 0xffff) >>> 15) | (chkSum << 1));
        }

        return chkSum;
    }
}
