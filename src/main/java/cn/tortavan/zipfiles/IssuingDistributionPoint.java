/*
 * Models a CRL issuing distribution point as an ASN.1 sequence of optional context-tagged fields.
 * The field constructor encodes its values into a DER sequence, and the sequence constructor
 * decodes a sequence back into the fields. getInstance either returns an existing instance or
 * decodes its argument. toASN1Primitive returns the stored sequence as is, so assigning a public
 * field after construction does not change the encoding.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.util.Strings;
import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.DistributionPointName;

public class IssuingDistributionPoint
    extends ASN1Object
{
    public ASN1Sequence sequence;
    public DistributionPointName           distributionPoint;
    public boolean onlyContainsUserCerts;
    public boolean onlyContainsCACerts;
    public FlagPair  onlySomeReasons;
    public boolean indirectCRL;
    public boolean onlyContainsAttributeCerts;
    public IssuingDistributionPoint(
        DistributionPointName distributionPoint,
        boolean onlyContainsUserCerts,
        boolean onlyContainsCACerts,
        FlagPair onlySomeReasons,
        boolean indirectCRL,
        boolean onlyContainsAttributeCerts)
    {
        this.distributionPoint = distributionPoint;
        this.indirectCRL = indirectCRL;
        this.onlyContainsAttributeCerts = onlyContainsAttributeCerts;
        this.onlyContainsCACerts = onlyContainsCACerts;
        this.onlyContainsUserCerts = onlyContainsUserCerts;
        this.onlySomeReasons = onlySomeReasons;
        // Elements are added in tag order 0 to 5, and false flags and null objects are left out
        // entirely, so an all-default point encodes as an empty sequence. Example: with only
        // indirectCRL true, the sequence holds one element, [4] implicit BOOLEAN TRUE.
        ASN1EncodableVector vec = new ASN1EncodableVector();
        if (distributionPoint != null)
        {
            // Tag 0 uses explicit tagging (true). Every other tag below is implicit (false), and
            // the decoding switch reads them the same way.
            vec.add(new DERTaggedObject(true, 0, distributionPoint));
        }
        if (onlyContainsUserCerts)
        {
            vec.add(new DERTaggedObject(false, 1, ASN1Boolean.getInstance(true)));
        }
        if (onlyContainsCACerts)
        {
            vec.add(new DERTaggedObject(false, 2, ASN1Boolean.getInstance(true)));
        }
        if (onlySomeReasons != null)
        {
            vec.add(new DERTaggedObject(false, 3, onlySomeReasons));
        }
        if (indirectCRL)
        {
            vec.add(new DERTaggedObject(false, 4, ASN1Boolean.getInstance(true)));
        }
        if (onlyContainsAttributeCerts)
        {
            vec.add(new DERTaggedObject(false, 5, ASN1Boolean.getInstance(true)));
        }
        this.sequence = new DERSequence(vec);
    }

    public IssuingDistributionPoint(
        DistributionPointName distributionPoint,
        boolean indirectCRL,
        boolean onlyContainsAttributeCerts)
    {
        // Leaves both certificate-kind flags false and onlySomeReasons null, so the sequence holds
        // at most tags 0, 4 and 5.
        this(distributionPoint, false, false, null, indirectCRL, onlyContainsAttributeCerts);
    }

    /**
     * Constructor from ASN1Sequence
     */
    public IssuingDistributionPoint(
        ASN1Sequence  seq)
    {
        // The given sequence is kept as the encoding without re-encoding. Any tag missing from it
        // leaves its field at false or null.
        this.sequence = seq;
        for (int i = 0; i != seq.size(); i++)
        {
            // Every element must be a tagged object, or ASN1TaggedObject.getInstance throws
            // IllegalArgumentException. Element order is not checked, and a repeated tag
            // overwrites the earlier value.
            ASN1TaggedObject o = ASN1TaggedObject.getInstance(seq.getObjectAt(i));
            int tag = o.getTagNo();

            switch (tag)
            {
            case 0:
                distributionPoint = DistributionPointName.getInstance(o, true);
                break;
            case 1:
                onlyContainsUserCerts = ASN1Boolean.getInstance(o, false).isTrue();
                break;
            case 2:
                onlyContainsCACerts = ASN1Boolean.getInstance(o, false).isTrue();
                break;
            case 3:
                onlySomeReasons = new FlagPair(DERBitString.getInstance(o, false));
                break;
            case 4:
                indirectCRL = ASN1Boolean.getInstance(o, false).isTrue();
                break;
            case 5:
                onlyContainsAttributeCerts = ASN1Boolean.getInstance(o, false).isTrue();
                break;
            default:
                // A tag above 5 rejects the whole sequence.
                throw new IllegalArgumentException("unknown tag in IssuingDistributionPoint");
            }
        }
    }

    public static IssuingDistributionPoint getInstanceTagged(ASN1TaggedObject obj, boolean explicit)
    {
        // explicit tells ASN1Sequence.getInstance whether the tag wraps the sequence or replaces
        // its own tag.
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    public static IssuingDistributionPoint getInstance(Object obj)
    {
        // null yields null and an existing instance is returned unchanged. Anything else must be
        // convertible to an ASN1Sequence, or ASN1Sequence.getInstance throws
        // IllegalArgumentException.
        if (obj instanceof IssuingDistributionPoint)
        {
            return (IssuingDistributionPoint)obj;
        }
        else if (obj != null)
        {
            return new IssuingDistributionPoint(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public final void appendField(StringBuffer buf, String sep, String name, String value)
    {
        // Writes a four-space indent, the name and a colon, a line break, an eight-space indent,
        // the value and a line break. For example, "    indirectCRL:" is followed by "
        // true".
        buf.append("    ");
        buf.append(name);
        buf.append(":");
        buf.append(sep);
        buf.append("    ");
        buf.append("    ");
        buf.append(value);
        buf.append(sep);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return sequence;
    }

    public final String booleanToString(boolean value)
    {
        return value ? "true" : "false";
    }

    public DistributionPointName getDistributionPoint()
    {
        return distributionPoint;
    }

    public FlagPair getOnlySomeReasons()
    {
        return onlySomeReasons;
    }

    public boolean isIndirectCRL()
    {
        return indirectCRL;
    }

    public boolean isOnlyContainsAttributeCerts()
    {
        return onlyContainsAttributeCerts;
    }

    public boolean isOnlyContainsCACerts()
    {
        return onlyContainsCACerts;
    }

    public boolean isOnlyContainsUserCerts()
    {
        return onlyContainsUserCerts;
    }

    @Override
    public String toString()
    {
        String sep = Strings.lineSeparator();
        StringBuffer buf = new StringBuffer();
        buf.append("IssuingDistributionPoint: [");
        buf.append(sep);
        if (distributionPoint != null)
        {
            appendField(buf, sep, "distributionPoint", distributionPoint.toString());
        }
        // Only true flags and non-null fields are printed. indirectCRL is printed after
        // onlyContainsAttributeCerts, which differs from tag order.
        if (onlyContainsUserCerts)
        {
            appendField(buf, sep, "onlyContainsUserCerts", booleanToString(onlyContainsUserCerts));
        }
        if (onlyContainsCACerts)
        {
            appendField(buf, sep, "onlyContainsCACerts", booleanToString(onlyContainsCACerts));
        }
        if (onlySomeReasons != null)
        {
            appendField(buf, sep, "onlySomeReasons", onlySomeReasons.toString());
        }
        if (onlyContainsAttributeCerts)
        {
            appendField(buf, sep, "onlyContainsAttributeCerts", booleanToString(onlyContainsAttributeCerts));
        }
        if (indirectCRL)
        {
            appendField(buf, sep, "indirectCRL", booleanToString(indirectCRL));
        }
        buf.append("]");
        buf.append(sep);
        return buf.toString();
    }
}
