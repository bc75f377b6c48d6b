/*
 * Reads a RAR sub-block's type code and flag byte, or copies them from another header.
 */
package cn.tortavan.zipfiles;

import com.unrar.andy.library.de.innosystec.unrar.rarfile.SubBlockHeaderType;

public class RarSubBlockHeader extends RarBlock{
    public static final short TYPE_CODE = 0x03;
    public short subblockType;
    public byte subblockFlags;

    public RarSubBlockHeader(RarSubBlockHeader header){
        super(header);
        // Copies the type through a SubBlockHeaderType lookup and back, not from the field
        // directly.
        subblockType = header.getSubBlockHeaderType().getSubblocktype();
        subblockFlags = header.getSubblockFlags();
    }

    public byte getSubblockFlags() {
        return subblockFlags;
    }

    public SubBlockHeaderType getSubBlockHeaderType(){
        // Looks the type up again on every call; no result is cached.
        return SubBlockHeaderType.findSubblockHeaderType(subblockType);
    }

    public RarSubBlockHeader(RarBlock block,byte[] bytes) {
        super(block);
        subblockType = ByteUtils.readShortLittleEndian(bytes,0);
        subblockFlags |= bytes[2] & 0xFF;

    }

    @Override
    public void resetState() {
        super.resetState();
    }
}
