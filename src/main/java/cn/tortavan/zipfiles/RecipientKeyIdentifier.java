/*
 * Represents the CMS RecipientKeyIdentifier structure: a required key identifier octet string,
 * then an optional GeneralizedTime and an optional other-key attribute. Instances are built from
 * parts or raw identifier bytes, or parsed from an ASN.1 sequence. toASN1Primitive writes only the
 * parts present, so its output has one to three elements, the sizes the parsing constructor
 * accepts.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.cms.OtherKeyAttribute;

public class RecipientKeyIdentifier
    extends ASN1Object
{
    public ASN1OctetString keyIdentifier;
    /**
     * Null when absent; null optional fields are left out of the encoding.
     */
    public ASN1GeneralizedTime    date;
    public OtherKeyAttribute   other;

    public RecipientKeyIdentifier(
        ASN1OctetString  subjectKeyIdentifier,
        ASN1GeneralizedTime     d,
        OtherKeyAttribute    other)
    {
        this.keyIdentifier = subjectKeyIdentifier;
        this.date = d;
        this.other = other;
    }

    public RecipientKeyIdentifier(
        byte[]  subjectKeyIdentifier)
    {
        this(subjectKeyIdentifier, null, null);
    }

    public RecipientKeyIdentifier(
        byte[]  subjectKeyIdentifier,
        ASN1GeneralizedTime     d,
        OtherKeyAttribute    other)
    {
        // Wraps the raw bytes in a DER octet string; date and other may be null.
        this.keyIdentifier = new DEROctetString(subjectKeyIdentifier);
        this.date = d;
        this.other = other;
    }

    public RecipientKeyIdentifier(
        ASN1Sequence  seq)
    {
        // Element 0 is read before the size check, so an empty sequence fails here rather than in
        // the default branch.
        this.keyIdentifier = ASN1OctetString.getInstance(seq.getObjectAt(0));

        switch (seq.size())
        {
            case 1:
                break;
            case 2:
            {
                // With two elements, the second is told apart by type. A GeneralizedTime becomes
                // the date, and anything else is parsed as the other-key attribute.
                if (seq.getObjectAt(1) instanceof ASN1GeneralizedTime)
                {
                    this.date = ASN1GeneralizedTime.getInstance(seq.getObjectAt(1));
                }
                else
                {
                    this.other = OtherKeyAttribute.getInstance(seq.getObjectAt(1));
                }
                break;
            }
            case 3:
            {
                // With three elements the order is fixed: date second, attribute third.
                this.date = ASN1GeneralizedTime.getInstance(seq.getObjectAt(1));
                this.other = OtherKeyAttribute.getInstance(seq.getObjectAt(2));
                break;
            }
            default:
                // Four or more elements are rejected here.
                throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
        }
    }

    public static RecipientKeyIdentifier getInstance(
        Object  o)
    {
        if (o instanceof RecipientKeyIdentifier)
        {
            return (RecipientKeyIdentifier)o;
        }
        else if (o != null)
        {
            return new RecipientKeyIdentifier(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public static RecipientKeyIdentifier getInstance(
        ASN1TaggedObject  o,
        boolean              explicit)
    {
        // Unwraps the tagged object, honouring explicit or implicit tagging, then parses the
        // sequence as above.
        return getInstance(ASN1Sequence.getInstance(o, explicit));
    }

    public ASN1OctetString getKeyIdentifier()
    {
        return keyIdentifier;
    }

    public ASN1GeneralizedTime getDate()
    {
        return date;
    }

    public OtherKeyAttribute getOtherKey()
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
        ASN1EncodableVector   v = new ASN1EncodableVector();

        v.add(keyIdentifier);

        // Writing the date before the attribute keeps the order the three-element parse expects.
        // With only an attribute, two elements are written, and the type check reads the second
        // back as an attribute.
        if (date != null)
        {
            v.add(date);
        }

        if (other != null)
        {
            v.add(other);
        }

        return new DERSequence(v);
    }
}
