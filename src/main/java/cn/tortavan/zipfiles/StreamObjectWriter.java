/*
 * Writes objects through the ASN1OutputStream base, encoding each one via its primitive's DER form
 * into this stream. A null object is rejected with an IOException instead of being written.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.OutputStream;

public class StreamObjectWriter extends ASN1OutputStream {
    public StreamObjectWriter(OutputStream destination) {
        super(destination);
    }

    @Override
    public void writeObject(ASN1Encodable obj) throws IOException {
        if (obj != null) {
            ASN1Primitive primitive = obj.toASN1Primitive();
            primitive.toDERObject().encode(this);
        } else {
            throw new IOException("null object detected");
        }
    }
}
