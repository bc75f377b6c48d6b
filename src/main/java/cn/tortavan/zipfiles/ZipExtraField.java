/*
 * Reads a seven-byte record on top of a copied ZipHeader: three flag bytes from offsets 0 to 2,
 * then a size that ByteUtils reads from offset 3.
 */
package cn.tortavan.zipfiles;

public class ZipExtraField
extends ZipHeader
{
public int dataSize;

public static final int HEADER_LENGTH = 7;

public byte flagsPrimary, flagsSecondary, flagsTertiary;

public ZipExtraField(ZipHeader other, byte[] data)
{
  super(other);
  // The compound |= narrows back to byte, so a data byte of 0xFF is stored as -1 and the getters
  // return signed values.
  this.flagsPrimary |= data[0] & 0xFF;
  this.flagsSecondary |= data[1] & 0xFF;
  this.flagsTertiary |= data[2] & 0xFF;
  this.dataSize = ByteUtils.readInt(data, 3);
}

public int getDataSize() { return this.dataSize; }



public byte getFlagsSecondary() { return this.flagsSecondary; }



public byte getFlagsTertiary() { return this.flagsTertiary; }



public byte getFlagsPrimary() { return this.flagsPrimary; }

}
