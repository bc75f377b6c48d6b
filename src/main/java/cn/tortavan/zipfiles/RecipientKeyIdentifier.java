package cn.tortavan.zipfiles;

public class RecipientKeyIdentifier
    extends Asn1Object
{
    public ASN1OctetString keyIdentifier;
    public Asn1GeneralizedTime    date;
    public AlgorithmParameters2   other;

    /**
     * Fields are stored as given. date and other may be null, and a null field is then left out
     * when encoding.
     */
    public RecipientKeyIdentifier(
        ASN1OctetString  subjectKeyIdentifier,
        Asn1GeneralizedTime     d,
        AlgorithmParameters2    other)
    {
        this.keyIdentifier = subjectKeyIdentifier;
        this.date = d;
        this.other = other;
    }

    public RecipientKeyIdentifier(
        byte[]  subjectKeyIdentifier)
    {
        // Wraps the bytes as a DER OCTET STRING with no date and no other attribute.
        this(subjectKeyIdentifier, null, null);
    }

    public RecipientKeyIdentifier(
        byte[]  subjectKeyIdentifier,
        Asn1GeneralizedTime     d,
        AlgorithmParameters2    other)
    {
        this.keyIdentifier = new DerOctetString(subjectKeyIdentifier);
        this.date = d;
        this.other = other;
    }

    public RecipientKeyIdentifier(
        Asn1Sequence  seq)
    {
        // The key identifier is read before the size check, so an empty sequence fails here rather
        // than in the default branch.
        this.keyIdentifier = ASN1OctetString.getInstance(seq.getObjectAt(0));

        switch (seq.size())
        {
            case 1:
                break;
            // With two elements, the second is taken as a date only if it already is a
            // GeneralizedTime. Anything else is parsed as the other-key attribute.
            case 2:
            {
                if (seq.getObjectAt(1) instanceof Asn1GeneralizedTime)
                {
                    this.date = Asn1GeneralizedTime.getInstance(seq.getObjectAt(1));
                }
                else
                {
                    this.other = AlgorithmParameters2.getInstance(seq.getObjectAt(1));
                }
                break;
            }
            // With three elements, the order must be date, then other.
            case 3:
            {
                this.date = Asn1GeneralizedTime.getInstance(seq.getObjectAt(1));
                this.other = AlgorithmParameters2.getInstance(seq.getObjectAt(2));
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
        }
    }

    /**
     * Returns null for null input, and returns an existing instance unchanged.
     */
    public static RecipientKeyIdentifier getInstance(
        Object  o)
    {
        if (o instanceof RecipientKeyIdentifier)
        {
            return (RecipientKeyIdentifier)o;
        }
        else if (o != null)
        {
            return new RecipientKeyIdentifier(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    public static RecipientKeyIdentifier getInstance(
        ASN1TaggedObject  o,
        boolean              explicit)
    {
        return getInstance(Asn1Sequence.getInstance(o, explicit));
    }

    public ASN1OctetString getKeyIdentifier()
    {
        return keyIdentifier;
    }

    public Asn1GeneralizedTime getDate()
    {
        return date;
    }

    public AlgorithmParameters2 getOtherKey()
    {
        return other;
    }

    /**
     * <pre>
     * RecipientKeyIdentifier ::= SEQUENCE {
     *     subjectKeyIdentifier SubjectKeyIdentifier,
     *     date GeneralizedTime OPTIONAL,
     *     other OtherKeyAttribute OPTIONAL
     * }
     *
     * SubjectKeyIdentifier ::= OCTET STRING
     * </pre>
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        Asn1EncodingVector   v = new Asn1EncodingVector();

        v.add(keyIdentifier);

        // Optional fields are written only when set. This keeps the order identifier, date, other
        // that the sequence constructor expects.
        if (date != null)
        {
            v.add(date);
        }

        if (other != null)
        {
            v.add(other);
        }

        return new DerSequence(v);
    }
}
