/*
 * A primitive ASN.1 null with a shared INSTANCE. It writes itself as universal tag 5 with
 * zero-length contents.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

public class NullAsn1 extends Asn1Null {

    public static final NullAsn1 INSTANCE = new NullAsn1();

    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public void writeTo(ASN1OutputStream stream) throws IOException {
        // The shared empty array supplies the zero-length contents without a new allocation per
        // write.
        stream.writeEncoded(5, EMPTY_BYTES);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int getTagNo() {
        return 2;
    }
}
