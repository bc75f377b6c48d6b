package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import java.io.IOException;
import java.util.Enumeration;

/**
 * Writes tag 48, a definite length, then each element's DER encoding in enumeration order.
 */
public class DerSet
        extends ASN1Sequence

{
    /**
     * -1 means not yet computed. Once set it is never recomputed, so elements added later are not
     * counted.
     */
    public int cachedLength = -1;

    public DerSet()
    {
    }

    public DerSet(
            ASN1Encodable obj)
    {
        super(obj);
    }

    public DerSet(
            ASN1Encodable obj)
    {
        super(obj);
    }

    @Override
    public void encode(
            ASN1OutputStream out)
            throws IOException
    {
        ASN1OutputStream       dOut = out.getDerOutputStream();
        // The content length must be known before the tag and length are written ahead of the
        // elements.
        int                     contentLength = this.getContentLength();

        out.write(48); // constructed SEQUENCE tag
        out.writeLength(contentLength);
        Enumeration e = this.getElements();
        while (e.hasMoreElements()) {
            dOut.writeElement((ASN1Encodable) e.nextElement());
        }
    }

    @Override
    public int encodedLength()
            throws IOException
    {
        int contentLengh = this.getContentLength();
        // The total is one tag byte, plus the bytes of the length field, plus the content.
        return 1 + LengthUtil.encodingLength(contentLengh) + contentLengh;
    }

    public final int getContentLength()
            throws IOException
    {
        if (cachedLength < 0) {
            int count = 0;
            Enumeration e = this.getElements();
            while (e.hasMoreElements()) {
                ASN1Encodable element = (ASN1Encodable)e.nextElement();
                count += element.getAsn1Object().toASN1Primitive().encodedLength();
            }
            cachedLength = count;
        }

        return cachedLength;
    }

    public DerSet(ASN1Encodable[] v)
    {
        super(v);
    }
}
