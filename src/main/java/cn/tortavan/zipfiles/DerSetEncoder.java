/*
 * Writes a collection of ASN.1 elements in DER SET form: the tag byte, the body length, then each
 * element encoded through a DER writer. The body length is the sum of the elements' DER encoded
 * lengths. getBodyLength computes it once and caches it, and both encode and getEncodedLength read
 * that cached value.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.util.Enumeration;

public class DerSetEncoder extends SequenceHolder {
    /**
     * -1 means not yet computed. Every constructor sets it so that the first getBodyLength call
     * does the summing.
     */
    public int cachedBodyLength;

    public DerSetEncoder() {
        this.cachedBodyLength = -1;
    }

    public DerSetEncoder(Asn1Element asn1Element) {
        super(asn1Element);
        this.cachedBodyLength = -1;
    }

    public DerSetEncoder(Asn1Element[] asn1ElementArr) {
        super(asn1ElementArr, false);
        this.cachedBodyLength = -1;
    }

    public DerSetEncoder(Asn1EncodingVector asn1EncodingVector) {
        super(asn1EncodingVector, false);
        this.cachedBodyLength = -1;
    }

    public final int getBodyLength() throws IOException {
        if (this.cachedBodyLength < 0) {
            int i = 0;
            Enumeration elements = getObjects();
            while (elements.hasMoreElements()) {
                // Each element is measured in its DER form, which is the same form derWriter
                // writes in encode, so the length written up front matches the bytes that follow.
                i += ((Asn1Element) elements.nextElement()).toPrimitive().toDerObject().getEncodedLength();
            }
            this.cachedBodyLength = i;
        }
        return this.cachedBodyLength;
    }

    @Override
    public void encode(Asn1Writer asn1Writer) throws IOException {
        // The tag and length go straight to the given writer, while the elements go through the
        // DER writer derived from it.
        Asn1Writer derWriter = asn1Writer.derWriter();
        int bodyLength = getBodyLength();
        // 49 = 0x31, the constructed SET tag
        asn1Writer.write(49);
        asn1Writer.writeLength(bodyLength);
        Enumeration elements = getObjects();
        while (elements.hasMoreElements()) {
            derWriter.writeObject((Asn1Element) elements.nextElement());
        }
    }

    @Override
    public int getEncodedLength() throws IOException {
        int bodyLength = getBodyLength();
        // Total size is one tag byte, plus what LengthUtil.calculateBodyLength returns for the
        // body length, plus the body itself.
        return LengthUtil.calculateBodyLength(bodyLength) + 1 + bodyLength;
    }
}
