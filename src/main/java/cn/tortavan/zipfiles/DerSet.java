/*
 * Encodes a collection of ASN.1 elements in DER form: one tag byte, a length field, then each
 * element's own encoding in order. The content length is summed from the elements' DER sizes on
 * first use and cached, so encode and encodedLength both reuse one figure.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.util.Enumeration;

public class DerSet
        extends Asn1Sequence

{
    /**
     * Minus one means not yet computed; once getContentLength stores the sum, later calls return
     * it unchanged, so the element list must stay fixed after a length has been asked for.
     */
    public int cachedLength = -1;

    public DerSet()
    {
    }

    public DerSet(
            AsnEncodable obj)
    {
        super(obj);
    }

    public DerSet(
            AsnElement obj)
    {
        super(obj);
    }

    @Override
    public void encode(
            ASN1OutputStream out)
            throws IOException
    {
        ASN1OutputStream       dOut = out.getDerOutputStream();
        int                     contentLength = this.getContentLength();

        out.write(48); // constructed SEQUENCE tag
        out.writeLength(contentLength);
        Enumeration e = this.getElements();
        while (e.hasMoreElements()) {
            // Elements go through the stream's DER view so each is written in DER form, matching
            // the sizes summed in getContentLength.
            dOut.writeElement((AsnElement) e.nextElement());
        }
    }

    @Override
    public int encodedLength()
            throws IOException
    {
        int contentLengh = this.getContentLength();
        // Total size is one tag byte, plus the bytes LengthUtil needs to write the length, plus
        // the content itself.
        return 1 + LengthUtil.encodingLength(contentLengh) + contentLengh;
    }

    public final int getContentLength()
            throws IOException
    {
        if (cachedLength < 0) {
            int count = 0;
            Enumeration e = this.getElements();
            while (e.hasMoreElements()) {
                AsnElement element = (AsnElement)e.nextElement();
                count += element.getAsn1Object().toDerObject().encodedLength();
            }
            cachedLength = count;
        }

        return cachedLength;
    }

    public DerSet(AsnElement[] v)
    {
        super(v);
    }
}
