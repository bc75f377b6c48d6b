/*
 * Reads and writes one 6-byte entry in a byte array, at the cursor position inherited from
 * ByteCursor: a little-endian 16-bit sum frequency at pos and a 32-bit stats value at pos+2.
 * attach swaps in a new array and resets the cursor to 0.
 */
package cn.tortavan.zipfiles;

public class FreqData extends ByteCursor {

    public static final int ENTRY_SIZE = 6;

    public FreqData(byte[] currentContext) {
        super(currentContext);
    }

    public void setSummFreq(int summFreq) {
        // Keeps only the low 16 bits, so 70000 is stored as 4464.
        ByteOrderUtil.writeShortLittleEndian(data, pos, (short) (summFreq));
    }

    public int getStats() {
        return ByteOrderUtil.readIntLittleEndian(data, pos + 2);
    }

    public int getSummFreq() {
        // Masking gives the unsigned value, so a stored 0xFFFF reads as 65535.
        return ByteOrderUtil.readShortLittleEndian(data, pos) & 0xFFFF;
    }

    public FreqData attach(byte[] currentContext) {
        this.data = currentContext;
        pos = 0;
        return this;
    }

    public void setIndex(int idx) {
        ByteOrderUtil.addShortLE(data, pos, idx);
    }

    public void setStats(int value) {
        ByteOrderUtil.writeIntLittleEndian(data, pos + 2, value);
    }

    public void setStatsFrom(ModelState state) {
        setStats(state.getAddress());
    }

    @Override
    public String toString() {
        return "FreqData[\n"
                + "  pos=" + pos + "\n"
                + "  size=" + ENTRY_SIZE + "\n"
                + "  summFreq=" + getSummFreq() + "\n"
                + "  stats=" + getStats() + "\n"
                + "]";
    }
}
