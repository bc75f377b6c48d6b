/*
 * Decodes a sub-block's size, two flag bytes and extra size from raw bytes, on top of a copied
 * RarSubBlockHeader.
 */
package cn.tortavan.zipfiles;

public class RarSubBlockDetail extends RarSubBlockHeader{
    public static final short TYPE_ID = 0x0A;
    public int size;
    public byte flagsLow;
    public byte flagsHigh;
    public int addSize;

    public RarSubBlockDetail(RarSubBlockHeader header,byte[] bytes){
        super(header);
        size = ByteUtils.readIntLittleEndian(bytes,0);
        // The field starts at 0, so the OR stores byte 4; compound assignment narrows the int to
        // byte implicitly.
        flagsLow |= bytes[4] & 0xFF;
        flagsHigh |= bytes[5] & 0xFF;
        addSize = ByteUtils.readIntLittleEndian(bytes,6);
    }

    public int getAddSize() {
        return addSize;
    }

    public int getSize() {
        return size;
    }

    public byte getFlagsHigh() {
        return flagsHigh;
    }

    public byte getFlagsLow() {
        return flagsLow;
    }

    @Override
    public void resetState() {
        super.resetState();
    }
}
