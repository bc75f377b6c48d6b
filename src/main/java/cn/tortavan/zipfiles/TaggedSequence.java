/*
 * Parses and re-encodes an ASN.1 SEQUENCE holding a required PKIStatusInfo followed by up to three
 * explicitly tagged optional parts. Tag 0 holds a CMPCertificate, tag 1 a sequence of
 * CMPCertificates, and tag 2 a sequence of CertifiedKeyPairs. getInstance builds one from any
 * object ASN1Sequence.getInstance accepts, and toASN1Primitive writes the fields back as DER in
 * tag order. Both sequences stay raw until getNames or getAttributes converts their elements.
 */
package cn.tortavan.zipfiles;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cmp.CMPCertificate;
import org.bouncycastle.asn1.cmp.CertifiedKeyPair;
import org.bouncycastle.asn1.cmp.PKIStatusInfo;

public class TaggedSequence
    extends ASN1Object
{
    public PKIStatusInfo    version;
    public CMPCertificate        issuer;
    public ASN1Sequence     names;
    public ASN1Sequence     attributes;

    public TaggedSequence(ASN1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // The first element is always read as the PKIStatusInfo, before any tagged element.
        version = PKIStatusInfo.getInstance(e.nextElement());

        // the remaining elements are optional, explicitly tagged 0..2
        while (e.hasMoreElements())
        {
            // Each later element must be a tagged object. Tags may arrive in any order, and a
            // repeated tag overwrites the earlier value.
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(e.nextElement());

            int tagNo = tagged.getTagNo();
            switch (tagNo)
            {
            case 0:
                issuer = CMPCertificate.getInstance(tagged.getObject());
                break;
            case 1:
                names = ASN1Sequence.getInstance(tagged.getObject());
                break;
            case 2:
                attributes = ASN1Sequence.getInstance(tagged.getObject());
                break;
            default:
                // Any tag other than 0, 1 or 2 rejects the whole input.
                throw new IllegalArgumentException("unknown tag number: " + tagged.getTagNo());
            }
        }
    }

    public static TaggedSequence getInstance(
        Object obj)
    {
        if (obj instanceof TaggedSequence)
        {
            return (TaggedSequence)obj;
        }
        else if (obj != null)
        {
            return new TaggedSequence(ASN1Sequence.getInstance(obj));
        }

        // A null argument gives null rather than an exception.
        return null;
    }

    /**
     * Absent fields are left out of the encoding instead of being written as empty tagged objects.
     * The true flag makes each tag explicit, matching how the constructor unwraps them with
     * getObject.
     */
    public final void addOptional(ASN1EncodableVector v, int tagNo, ASN1Encodable obj)
    {
        if (obj != null)
        {
            v.add(new DERTaggedObject(true, tagNo, obj));
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        // The required version always comes first, then the optional fields in tag order 0, 1, 2,
        // whatever order they were parsed in.
        v.add(version);
        addOptional(v, 0, issuer);
        addOptional(v, 1, names);
        addOptional(v, 2, attributes);

        return new DERSequence(v);
    }

    public CMPCertificate[] getNames()
    {
        if (this.names == null)
        {
            return null;
        }

        // Every element is converted on each call, so a new array is returned each time. A present
        // but empty sequence gives a zero-length array, not null.
        CMPCertificate names[] = new CMPCertificate[this.names.size()];

        for (int i = 0; i != names.length; i++)
        {
            names[i] = CMPCertificate.getInstance(this.names.getObjectAt(i));
        }

        return names;
    }

    /**
     * Same null versus empty rule as getNames, converting every element to an CertifiedKeyPair.
     */
    public CertifiedKeyPair[] getAttributes()
    {
        if (this.attributes == null)
        {
            return null;
        }

        CertifiedKeyPair attrs[] = new CertifiedKeyPair[this.attributes.size()];

        for (int i = 0; i != attrs.length; i++)
        {
            attrs[i] = CertifiedKeyPair.getInstance(this.attributes.getObjectAt(i));
        }

        return attrs;
    }

    public PKIStatusInfo getVersion()
    {
        return version;
    }

    public CMPCertificate getIssuer()
    {
        return issuer;
    }
}
