package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.ReasonFlags;

/**
 * A sequence of an optional untagged point name, optional reason flags
 * tagged [0] and optional issuer names tagged [1].
 */
public class DistributionPoint2
    extends ASN1Object
{
    public GeneralName      pointName;
    public ReasonFlags     reasons;
    public GeneralNames cRLIssuer;

    /**
     * explicit tells whether the tag wraps the sequence or replaces its own tag.
     */
    public static DistributionPoint2 getInstance(
        ASN1TaggedObject obj,
        boolean explicit)
    {
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    /**
     * Null gives null, and an existing instance is returned as it is.
     */
    public static DistributionPoint2 getInstance(
        Object obj)
    {
        if (obj instanceof DistributionPoint2)
        {
            return (DistributionPoint2)obj;
        }
        else if (obj != null)
        {
            return new DistributionPoint2(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * At most three items are allowed. A first item that is not a primitive [0] or a constructed [1]
     * is the point name. Every later item
     * must be tagged [0] or [1], in any order. A repeated tag overwrites the earlier one.
     */
    public DistributionPoint2(
        ASN1Sequence seq)
    {
        if (seq.size()> 3)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        int index = 0;

        if (!(seq.getObjectAt(0) instanceof ASN1TaggedObject)
            || isPointName((ASN1TaggedObject)seq.getObjectAt(0)))
        {
            pointName = GeneralName.getInstance(seq.getObjectAt(0));
            index++;
        }

        for (int i = index; i != seq.size(); i++)
        {
            ASN1TaggedObject t = ASN1TaggedObject.getInstance(seq.getObjectAt(i));
            switch (t.getTagNo())
            {
            case 0:
                // Both tagged fields are implicitly tagged, matching the encoding in
                // toASN1Primitive.
                reasons = new ReasonFlags(DERBitString.getInstance(t, false));
                break;
            case 1:
                cRLIssuer = GeneralNames.getInstance(t, false);
                break;
            default:
                throw new IllegalArgumentException("Bad tag number: " + t.getTagNo());
            }
        }

    }

    private static boolean isPointName(ASN1TaggedObject t)
    {
        int tag = t.getTagNo();
        if (tag != 0 && tag != 1)
        {
            return true;
        }
        try
        {
            boolean constructed = (t.getEncoded()[0] & 0x20) != 0;
            return (tag == 0) == constructed;
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Bad encoding: " + e.getMessage());
        }
    }

    public DistributionPoint2(
        GeneralName pointName)
    {
        this(pointName, null, null);
    }

    public DistributionPoint2(
        GeneralName pointName,
        ReasonFlags reasons)
    {
        this(pointName, reasons, null);
    }

    public DistributionPoint2(
        GeneralName pointName,
        ReasonFlags reasons,
        GeneralNames cRLIssuer)
    {
        this.pointName = pointName;
        this.reasons = reasons;
        this.cRLIssuer = cRLIssuer;
    }

    public DistributionPoint2(
        GeneralName pointName,
        GeneralNames cRLIssuer)
    {
        this(pointName, null, cRLIssuer);
    }

    /**
     * @return the point name, or null if it is absent.
     */
    public GeneralName getPointName()
    {
        return pointName;
    }

    /**
     * @return the reason flags, or null if they are absent.
     */
    public ReasonFlags getReasons()
    {
        return reasons;
    }

    /**
     * @return the issuer names, or null if they are absent.
     */
    public GeneralNames getCRLIssuer()
    {
        return cRLIssuer;
    }

    /**
     * Writes only the fields that are present, in the order name, [0], [1]. That is the layout the
     * sequence constructor accepts.
     */
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector vec = new ASN1EncodableVector();

        if (pointName != null)
        {
            vec.add(pointName);
        }

        if (reasons != null)
        {
            vec.add(new DERTaggedObject(false, 0, reasons));
        }

        if (cRLIssuer != null)
        {
            vec.add(new DERTaggedObject(false, 1, cRLIssuer));
        }

        return new DERSequence(vec);
    }
}
