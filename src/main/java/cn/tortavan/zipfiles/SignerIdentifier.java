/*
 * Holds a CMS signer identifier in one id field: either an IssuerAndSerialNumber, or a key
 * identifier octet string stored under implicit context tag 0. getInstance picks a constructor by
 * runtime type, and getIdentifier strips the tag again. toASN1Primitive encodes whatever id holds.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;

public class SignerIdentifier
    extends ASN1Object
    implements ASN1Choice
{
    public ASN1Encodable id;

    public SignerIdentifier(
        ASN1OctetString  id)
    {
        // Implicit tagging replaces the octet string's own tag with [0], which getIdentifier
        // reverses.
        this.id = new DERTaggedObject(false, 0, id);
    }

    public SignerIdentifier(
        IssuerAndSerialNumber  id)
    {
        this.id = id;
    }

    public SignerIdentifier(
        ASN1Primitive  id)
    {
        this.id = id;
    }

    public static SignerIdentifier getInstance(Object o)
    {
        if (o == null || o instanceof SignerIdentifier)
        {
            return (SignerIdentifier)o;
        }

        // IssuerAndSerialNumber and ASN1OctetString are tested before ASN1Primitive because an
        // octet string is itself a primitive. Reordering the tests would store an octet string
        // untagged.
        if (o instanceof IssuerAndSerialNumber)
        {
            return new SignerIdentifier((IssuerAndSerialNumber)o);
        }

        if (o instanceof ASN1OctetString)
        {
            return new SignerIdentifier((ASN1OctetString)o);
        }

        if (o instanceof ASN1Primitive)
        {
            return new SignerIdentifier((ASN1Primitive)o);
        }

        // null was handled above, so getClass cannot fail here; any other type is rejected.
        throw new IllegalArgumentException("Illegal object in SignerIdentifier: " + o.getClass().getName());
    }

    public boolean isTagged()
    {
        return id instanceof ASN1TaggedObject;
    }

    public ASN1Encodable getIdentifier()
    {
        if (id instanceof ASN1TaggedObject)
        {
            // A tagged id is always read back as an ASN1OctetString with implicit
            // tagging.
            return ASN1OctetString.getInstance((ASN1TaggedObject)id, false);
        }
        return id;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return id.toASN1Primitive();
    }
}
