/*
 * Static helpers that read and write fixed-width integers (16, 32 and 64 bits) at a given offset
 * in a byte array, in big- or little-endian order, plus an in-place add to a 16-bit little-endian
 * field. No method checks bounds, so offset plus the width must fit in the array or Java throws
 * ArrayIndexOutOfBoundsException. Readers mask each byte with 0xFF so negative bytes do not
 * sign-extend into the higher bits.
 */
package cn.tortavan.zipfiles;

public class ByteUtils {

    public static final void writeIntBigEndian(byte[] data, int offset, int value) {
        data[offset] = (byte) ((value >>> 24) & 0xFF);
        data[offset + 1] = (byte) ((value >>> 16) & 0xFF);
        data[offset + 2] = (byte) ((value >>> 8) & 0xFF);
        data[offset + 3] = (byte) (value & 0xFF);
    }

    /**
     * Adds value to the 16-bit little-endian number at offset, wrapping modulo 65536; bits of
     * value above 0xFFFF are ignored. The carry is taken from the unsigned sum of the two low
     * bytes before the low byte is overwritten, so its order matters. Example: bytes FF 01
     * (0x01FF) plus 1 give carry (255+1)>>>8 = 1, the low byte becomes 00 and the high byte 01+0+1
     * = 02, i.e. 0x0200.
     */
    public static final void addShortLE(byte[] data, int offset, int value) {
        int carry = ((data[offset] & 0xFF) + (value & 0xFF)) >>> 8;

        data[offset] += value & 0xFF;
        // When both the carry and value's high byte are zero, adding to the high byte would change
        // nothing, so it is skipped.
        if (carry > 0 || (value & 0xFF00) != 0) {
            data[offset + 1] += ((value >>> 8) & 0xFF) + carry;
        }
    }

    public static final int readIntBigEndian(byte[] data, int offset) {
        int intValue = 0;
        // Example: bytes 12 34 56 78 are shifted in one at a time to give 0x12345678; a leading
        // byte of 0x80 or more yields a negative int.
        intValue = intValue | (data[offset] & 0xFF);
        intValue <<= 8;
        intValue = intValue | (data[offset + 1] & 0xFF);
        intValue <<= 8;
        intValue = intValue | (data[offset + 2] & 0xFF);
        intValue <<= 8;
        intValue = intValue | (data[offset + 3] & 0xFF);
        return intValue;
    }

    public static final int readIntLittleEndian(byte[] data, int offset) {
        int intValue = 0;
        intValue = intValue | ((data[offset + 3] & 0xFF) << 24);
        intValue = intValue | ((data[offset + 2] & 0xFF) << 16);
        intValue = intValue | ((data[offset + 1] & 0xFF) << 8);
        intValue = intValue | (data[offset] & 0xFF);
        return intValue;
    }

    public static final long readUnsignedIntLE(byte[] data, int offset) {
        // Unlike readIntLittleEndian, the 0xFFL masks build a long, so bytes FF FF FF FF read as
        // 4294967295 rather than -1.
        long longValue = ((data[offset + 3] & 0xFFL) << 24)
                | ((data[offset + 2] & 0xFFL) << 16)
                | ((data[offset + 1] & 0xFFL) << 8)
                | (data[offset] & 0xFFL);
        return longValue;
    }

    public static final long readLongLittleEndian(byte[] data, int offset) {
        long longValue = 0;
        longValue =
                longValue
                        | ((data[offset + 7] & 0xFFL) << 56)
                        | ((data[offset + 6] & 0xFFL) << 48)
                        | ((data[offset + 5] & 0xFFL) << 40)
                        | ((data[offset + 4] & 0xFFL) << 32)
                        | ((data[offset + 3] & 0xFFL) << 24)
                        | ((data[offset + 2] & 0xFFL) << 16)
                        | ((data[offset + 1] & 0xFFL) << 8)
                        | (data[offset] & 0xFFL);
        return longValue;
    }

    public static final long readLongBigEndian(byte[] data, int offset) {
        long longValue = 0;
        longValue =
                longValue
                        | ((data[offset] & 0xFFL) << 56)
                        | ((data[offset + 1] & 0xFFL) << 48)
                        | ((data[offset + 2] & 0xFFL) << 40)
                        | ((data[offset + 3] & 0xFFL) << 32)
                        | ((data[offset + 4] & 0xFFL) << 24)
                        | ((data[offset + 5] & 0xFFL) << 16)
                        | ((data[offset + 6] & 0xFFL) << 8)
                        | (data[offset + 7] & 0xFFL);
        return longValue;
    }

    public static final short readShortBigEndian(byte[] data, int offset) {
        short shortValue = 0;
        // The result is cast to short, so bytes FF FE read as -2, not 65534.
        shortValue = (short) (shortValue | (data[offset] & 0xFF));
        shortValue = (short) (shortValue << 8);
        shortValue = (short) (shortValue | (data[offset + 1] & 0xFF));
        return shortValue;
    }

    public static final short readShortLittleEndian(byte[] data, int offset) {
        short shortValue = 0;
        // Addition gives the same result as OR here, because the two masked bytes occupy disjoint
        // bit ranges after the shift.
        shortValue = (short) (shortValue + ((data[offset + 1] & 0xFF)));
        shortValue = (short) (shortValue << 8);
        shortValue = (short) (shortValue + (data[offset] & 0xFF));
        return shortValue;
    }

    public static final void writeIntLittleEndian(byte[] data, int offset, int value) {
        // The byte cast keeps only the low 8 bits of each shifted value, so no 0xFF mask is
        // needed.
        data[offset + 3] = (byte) (value >>> 24);
        data[offset + 2] = (byte) (value >>> 16);
        data[offset + 1] = (byte) (value >>> 8);
        data[offset] = (byte) (value & 0xFF);
    }

    public static final void writeLongBigEndian(byte[] data, int offset, long value) {
        data[offset] = (byte) (value >>> 56);
        data[offset + 1] = (byte) (value >>> 48);
        data[offset + 2] = (byte) (value >>> 40);
        data[offset + 3] = (byte) (value >>> 32);
        data[offset + 4] = (byte) (value >>> 24);
        data[offset + 5] = (byte) (value >>> 16);
        data[offset + 6] = (byte) (value >>> 8);
        data[offset + 7] = (byte) (value & 0xFF);
    }

    public static final void writeLongLittleEndian(byte[] data, int offset, long value) {
        data[offset + 7] = (byte) (value >>> 56);
        data[offset + 6] = (byte) (value >>> 48);
        data[offset + 5] = (byte) (value >>> 40);
        data[offset + 4] = (byte) (value >>> 32);
        data[offset + 3] = (byte) (value >>> 24);
        data[offset + 2] = (byte) (value >>> 16);
        data[offset + 1] = (byte) (value >>> 8);
        data[offset] = (byte) (value & 0xFF);
    }

    public static final void writeShortLittleEndian(byte[] data, int offset, short value) {
        // value is promoted to int with sign extension before the shift, but the byte cast keeps
        // bits 8 to 15, which are correct either way.
        data[offset + 1] = (byte) (value >>> 8);
        data[offset] = (byte) (value & 0xFF);
    }

    public static final void writeShortBigEndian(byte[] data, int offset, short value) {
        data[offset] = (byte) (value >>> 8);
        data[offset + 1] = (byte) (value & 0xFF);
    }
}
