package cn.tortavan.zipfiles;

import java.math.BigInteger;

/**
 * Encodes the public value as a bare ASN.1 INTEGER rather than inside a sequence.
 */
public class DhPublicKeyWrapper
    extends Asn1Object
{
    public Asn1Integer publicValue;

    public DhPublicKeyWrapper(
        Asn1Integer publicValue)
    {
        // Both constructors reject null, so publicValue is never null.
        if (publicValue == null)
        {
            throw new IllegalArgumentException("'y' cannot be null");
        }
        this.publicValue = publicValue;
    }

    public DhPublicKeyWrapper(
        BigInteger y)
    {
        if (y == null)
        {
            throw new IllegalArgumentException("'y' cannot be null");
        }
        this.publicValue = new Asn1Integer(y);
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return publicValue;
    }

    public static DhPublicKeyWrapper fromAsn1(Asn1TaggedObject obj, boolean explicit)
    {
        // The explicit flag is passed through to decide whether the tagged object wraps the
        // INTEGER or replaces its tag.
        return DhPublicKeyWrapper.getInstance(Asn1Integer.fromTagged(obj, explicit));
    }

    public static DhPublicKeyWrapper getInstance(
        Object  obj)
    {
        // Null is returned as null, and an existing wrapper is returned as is, not copied.
        if (obj == null || obj instanceof DhPublicKeyWrapper)
        {
            return (DhPublicKeyWrapper)obj;
        }

        if (obj instanceof Asn1Integer)
        {
            return new DhPublicKeyWrapper((Asn1Integer)obj);
        }

        // Any other type is rejected with its class name in the message.
        throw new IllegalArgumentException(
                        "Invalid DHPublicKey: " + obj.getClass().getName());
    }

    public BigInteger getY()
    {
        return publicValue.getValue();
    }
}
