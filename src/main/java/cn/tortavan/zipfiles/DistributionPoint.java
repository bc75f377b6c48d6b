/*
 * Models an X.509 CRL distribution point as an ASN.1 object with up to three optional parts: a
 * distribution point name, a reasons value and a CRL issuer. Parsing goes from a tagged object or
 * a sequence through fromObject into the sequence constructor, which fills the fields by context
 * tag. toASN1Primitive writes the set fields back with the same tags, and toString renders them
 * through appendField. Absent parts stay null and are skipped in both the encoding and the text.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.util.Strings;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.GeneralNames;

public class DistributionPoint
    extends ASN1Object
{
    public DistributionPointName distributionPoint;
    public FlagPair reasons;
    public GeneralNames cRLIssuer;

    public static DistributionPoint getInstance(
            ASN1TaggedObject obj,
            boolean explicit)
    {
        // With explicit true the sequence sits inside the tag as its own element; with false the
        // tag replaces the sequence's own tag.
        return fromObject(ASN1Sequence.getInstance(obj, explicit));
    }

    public static DistributionPoint fromObject(
        Object obj)
    {
        // Null passes through as null and an existing instance is returned unchanged. Any type
        // other than a sequence fails with its class name in the message.
        if (obj instanceof DistributionPoint || obj == null)
        {
            return (DistributionPoint)obj;
        }
        else if (obj instanceof ASN1Sequence)
        {
            return new DistributionPoint((ASN1Sequence)obj);
        }

        throw new IllegalArgumentException("Invalid DistributionPoint: " + obj.getClass().getName());
    }

    /**
     * Constructor from given details.
     *
     * @param distributionPointName The location of the CRL.
     * @param reasons The reasons contained in the CRL.
     * @param cRLIssuer The CRL issuer.
     */
    public DistributionPoint(
        DistributionPointName distributionPointName,
        FlagPair reasons,
        GeneralNames cRLIssuer)
    {
        this.distributionPoint = distributionPointName;
        this.reasons = reasons;
        this.cRLIssuer = cRLIssuer;
    }

    public DistributionPoint(
        ASN1Sequence seq)
    {
        // Elements may come in any order and any may be missing. An empty sequence leaves all
        // three fields null, and a repeated tag overwrites the earlier value.
        for (int i = 0; i != seq.size(); i++)
        {
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(seq.getObjectAt(i));

            switch (tagged.getTagNo())
            {
                case 0:
                    // Tag 0 is read explicitly because a name is a CHOICE, which cannot be
                    // implicitly tagged; tags 1 and 2 are implicit.
                    this.distributionPoint = DistributionPointName.getInstance(tagged, true);
                    break;
                case 1:
                    this.reasons = new FlagPair(DERBitString.getInstance(tagged, false));
                    break;
                case 2:
                    this.cRLIssuer = GeneralNames.getInstance(tagged, false);
                    break;
                default:
                    // Any tag other than 0, 1 or 2 rejects the whole structure.
                    throw new IllegalArgumentException("Unknown tag encountered in structure: " + tagged.getTagNo());
            }
        }
    }

    public DistributionPointName getDistributionPoint()
    {
        return distributionPoint;
    }
    
    public FlagPair getReasons()
    {
        return reasons;
    }

    public GeneralNames getCRLIssuer()
    {
        return cRLIssuer;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Fields are added in tag order 0, 1, 2 with the same explicit or implicit tagging the
        // parser uses, so parsing this output restores the same fields.
        ASN1EncodableVector v = new ASN1EncodableVector();

        if (distributionPoint != null)
        {
            v.add(new DERTaggedObject(0, distributionPoint));
        }

        if (reasons != null)
        {
            v.add(new DERTaggedObject(false, 1, reasons));
        }

        if (cRLIssuer != null)
        {
            v.add(new DERTaggedObject(false, 2, cRLIssuer));
        }
        return new DERSequence(v);
    }

    @Override
    public String toString()
    {
        String sep = Strings.lineSeparator();
        // With only reasons set, the output is the header line, then four spaces and "reasons:",
        // then the value indented eight spaces, then the closing bracket on its own line.
        StringBuffer buf = new StringBuffer();
        buf.append("DistributionPoint: [");
        buf.append(sep);
        if (distributionPoint != null)
        {
            appendField(buf, sep, "distributionPoint", distributionPoint.toString());
        }
        if (reasons != null)
        {
            appendField(buf, sep, "reasons", reasons.toString());
        }
        if (cRLIssuer != null)
        {
            appendField(buf, sep, "cRLIssuer", cRLIssuer.toString());
        }
        buf.append("]");
        buf.append(sep);
        return buf.toString();
    }

    public final void appendField(StringBuffer buf, String sep, String name, String value)
    {
        buf.append("    ");
        buf.append(name);
        buf.append(":");
        buf.append(sep);
        buf.append("    ");
        buf.append("    ");
        buf.append(value);
        buf.append(sep);
    }
}
