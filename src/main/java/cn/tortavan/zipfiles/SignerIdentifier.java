package cn.tortavan.zipfiles;

/**
 * Holds either an IssuerAndSerialNumber or an implicitly tagged [0] value; isTagged tells the two
 * apart.
 */
public class SignerIdentifier
    extends Asn1Object
    implements NodeProvider
{
    public Asn1Element id;

    public SignerIdentifier(
        AlgorithmIdentifierValue  id)
    {
        // Wrapped in implicit [0] so that getIdentifier can recognise this form and unwrap it
        // again.
        this.id = new DerTaggedObject2(false, 0, id);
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
        // Null passes through as null.
        if (o == null || o instanceof SignerIdentifier)
        {
            return (SignerIdentifier)o;
        }

        if (o instanceof IssuerAndSerialNumber)
        {
            return new SignerIdentifier((IssuerAndSerialNumber)o);
        }

        if (o instanceof AlgorithmIdentifierValue)
        {
            return new SignerIdentifier((AlgorithmIdentifierValue)o);
        }

        if (o instanceof ASN1Primitive)
        {
            return new SignerIdentifier((ASN1Primitive)o);
        }

        // Any type not matched above, such as a String, ends here.
        throw new IllegalArgumentException("Illegal object in SignerIdentifier: " + o.getClass().getName());
    }

    public boolean isTagged()
    {
        return id instanceof ASN1TaggedObject;
    }

    public Asn1Element getIdentifier()
    {
        if (id instanceof ASN1TaggedObject)
        {
            // A tagged id is always read back as an AlgorithmIdentifierValue with implicit
            // tagging.
            return AlgorithmIdentifierValue.fromTagged((ASN1TaggedObject)id, false);
        }
        return id;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return id.toASN1Primitive();
    }
}
