/*
 * Wraps a single public value as an ASN.1 INTEGER built from either an ASN1Integer or a
 * BigInteger, and both constructors reject null. getInstance and fromAsn1 turn parsed ASN.1 into
 * the wrapper. toASN1Primitive returns the INTEGER itself, so the encoding is the bare integer
 * with no enclosing SEQUENCE.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import java.math.BigInteger;

public class DhPublicKeyWrapper
    extends ASN1Object
{
    public ASN1Integer publicValue;

    public DhPublicKeyWrapper(
        ASN1Integer publicValue)
    {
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
        this.publicValue = new ASN1Integer(y);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return publicValue;
    }

    /**
     * explicit selects whether the tag wraps a complete INTEGER or replaces its tag; the extracted
     * integer then goes through getInstance.
     */
    public static DhPublicKeyWrapper fromAsn1(ASN1TaggedObject obj, boolean explicit)
    {
        return DhPublicKeyWrapper.getInstance(ASN1Integer.getInstance(obj, explicit));
    }

    public static DhPublicKeyWrapper getInstance(
        Object  obj)
    {
        // Null passes through as null, and an existing wrapper is returned unchanged rather than
        // rebuilt.
        if (obj == null || obj instanceof DhPublicKeyWrapper)
        {
            return (DhPublicKeyWrapper)obj;
        }

        if (obj instanceof ASN1Integer)
        {
            return new DhPublicKeyWrapper((ASN1Integer)obj);
        }

        throw new IllegalArgumentException(
                        "Invalid DHPublicKey: " + obj.getClass().getName());
    }

    public BigInteger getY()
    {
        return publicValue.getValue();
    }
}
