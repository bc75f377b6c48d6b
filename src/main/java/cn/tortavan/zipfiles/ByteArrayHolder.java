/*
 * Wraps a byte array as an ASN.1 octet string. The factories accept an existing holder, anything
 * ASN1OctetString.getInstance accepts, a tagged object, or an attribute table entry, and
 * toASN1Primitive encodes the bytes back as a DER octet string.
 */
package cn.tortavan.zipfiles;

public class ByteArrayHolder
    extends Asn1Object
{
    public static ByteArrayHolder fromTagged(AttributeTable attributes)
    {
        // The value found under Extension.byteArrayHolderId goes through getInstance, so a null
        // value yields null rather than an exception.
        return getInstance(attributes.getAttributeValue(Extension.byteArrayHolderId));
    }

    public static ByteArrayHolder fromTaggedObject(ASN1TaggedObject taggedObject, boolean isExplicit)
    {
        return getInstance(ASN1OctetString.getInstance(taggedObject, isExplicit));
    }

    public static ByteArrayHolder getInstance(Object obj)
    {
        if (obj instanceof ByteArrayHolder)
        {
            return (ByteArrayHolder)obj;
        }
        else if (obj != null)
        {
            return new ByteArrayHolder(ASN1OctetString.getInstance(obj));
        }

        return null;
    }

    public byte[] data;

    public ByteArrayHolder(ASN1OctetString encodable)
    {
        this(encodable.getOctets());
    }

    public ByteArrayHolder(byte[] data)
    {
        this.data = ArrayUtils.copy(data);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // The encoding is built from getDataCopy, so it reflects the contents of data at the
        // moment of the call.
        return new DerOctetString(getDataCopy());
    }

    /**
     * Return the data string as a byte array.
     *
     * @return the data
     */
    public byte[] getDataCopy()
    {
        return ArrayUtils.copy(data);
    }

}
