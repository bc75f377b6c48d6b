/*
 * Holds a block tagged with an ASN.1 object identifier: the type, a declared length, the main
 * bytes and optional extra bytes, set by the constructors and exposed through public fields and
 * getters.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class DataBlock implements Marker4 {
    public byte[] data;
    public byte[] extraData;
    public int length;
    public ASN1ObjectIdentifier type;

    public ASN1ObjectIdentifier getType() {
        return this.type;
    }

    public byte[] getExtraData() {
        return this.extraData;
    }

    public int getLength() {
        return this.length;
    }

    public byte[] getData() {
        return this.data;
    }

    public DataBlock(ASN1ObjectIdentifier type, int length, byte[] data) {
        // Leaves extraData null, so callers of getExtraData must handle null.
        this(type, length, data, null);
    }

    public DataBlock(ASN1ObjectIdentifier type, int length, byte[] data, byte[] extraData) {
        this.type = type;
        this.length = length;
        this.data = data;
        this.extraData = extraData;
    }
}
