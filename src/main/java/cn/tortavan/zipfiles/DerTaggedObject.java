/*
 * Writes a context-specific ASN.1 tagged value in DER form, either wrapping the whole inner
 * encoding (explicit) or writing it under the outer tag (implicit), and reports the byte count for
 * each case. All three overrides derive the same DER primitive from the wrapped object.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

public class DerTaggedObject extends ASN1TaggedObject {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public DerTaggedObject(boolean explicit, int tagNo, AsnElement element) {
        super(explicit, tagNo, element);
    }

    @Override // cn.tortavan.zipfiles.ASN1TaggedObject
    public void encode(ASN1OutputStream aSN1OutputStream) throws IOException {
        if (!this.empty) {
            PrimitiveObject primitive = this.obj.toASN1Primitive().toDerPrimitive();
            if (this.explicit) {
                // 160 sets the context-specific and constructed bits; an explicit wrapper always
                // contains a whole encoding.
                aSN1OutputStream.writeTag(160, this.tagNo);
                aSN1OutputStream.writeLength(primitive.encodedLength());
                aSN1OutputStream.writeObject(primitive);
                return;
            }
            aSN1OutputStream.writeTag(primitive.isConstructed() ? 160 : 128, this.tagNo);
            aSN1OutputStream.writeImplicitObject(primitive);
            return;
        }
        aSN1OutputStream.writeEncoded(160, this.tagNo, EMPTY_BYTES);
    }

    @Override // cn.tortavan.zipfiles.ASN1TaggedObject
    public int encodedLength() throws IOException {
        if (!this.empty) {
            PrimitiveObject primitive = this.obj.toASN1Primitive().toDerPrimitive();
            int length = primitive.encodedLength();
            if (this.explicit) {
                return DerLength.getTagLength(this.tagNo) + DerLength.getLengthOfLength(length) + length;
            }
            // The implicit form drops the inner tag, counted here as one byte: an INTEGER 02 01 05
            // (3 bytes) under a one-byte tag becomes 80 01 05, so 1 + (3 - 1) = 3.
            return DerLength.getTagLength(this.tagNo) + (length - 1);
        }
        // An empty object is a tag plus a single zero length byte.
        return DerLength.getTagLength(this.tagNo) + 1;
    }

    @Override // cn.tortavan.zipfiles.ASN1TaggedObject
    public boolean isConstructed() {
        if (this.empty) {
            return true;
        }
        return this.explicit || this.obj.toASN1Primitive().toDerPrimitive().isConstructed();
    }
}
