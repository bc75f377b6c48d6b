/*
 * ASN.1 structure for MAC-protected CMS content: an optional originator block, a recipient set,
 * MAC and optional digest algorithms, the encapsulated content, optional authenticated and
 * unauthenticated attribute sets, and the MAC value. It can be built from parts, in which case the
 * version is derived from the originator block. It can also be parsed by position from an
 * ASN1Sequence, where the optional members are recognised by being implicitly tagged [0] to [3].
 * toASN1Primitive writes the fields back in the same order with the same tags, so parsing and
 * encoding round-trip only while the two stay aligned.
 */
package cn.tortavan.zipfiles;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignerInfo extends ASN1Object
{
    public ASN1Integer          version;
    public OriginatorInfo       originatorInfo;
    public ASN1Set  recipientInfos;
    public AlgorithmIdentifier          macAlgorithm;
    public AlgorithmIdentifier          digestAlgorithm;
    public ContentInfo          encapsulatedContentInfo;
    public ASN1Set  authAttrs;
    public ASN1OctetString      mac;
    public ASN1Set  unauthAttrs;

    /**
     * Derives the version from the originator block: 0 when the block is absent or holds only
     * untagged entries, 1 when a certificate is tagged [2], and 3 as soon as a certificate tagged
     * [3] or a CRL tagged [1] is found. For example, certificates tagged [2] and [3] give 3,
     * because the [3] returns at once and overrides the earlier flag.
     */
    public static int calculateVersion(
        OriginatorInfo originatorInfo)
    {
        if (originatorInfo == null)
        {
            return 0;
        }

        boolean anyNon0Version = false;

        Enumeration set = originatorInfo.getCertificates().getObjects();
        while (set.hasMoreElements())
        {
            Object o = set.nextElement();
            if (o instanceof ASN1TaggedObject)
            {
                ASN1TaggedObject tagged = (ASN1TaggedObject)o;
                if (tagged.getTagNo() == 2)
                {
                    anyNon0Version = true;
                }
                else if (tagged.getTagNo() == 3)
                {
                    return 3;
                }
            }
        }

        // CRLs are optional, so they are scanned only when present.
        if (originatorInfo.getCrls() != null)
        {
            set = originatorInfo.getCrls().getObjects();
            while (set.hasMoreElements())
            {
                Object o = set.nextElement();

                if (o instanceof ASN1TaggedObject)
                {
                    ASN1TaggedObject tagged = (ASN1TaggedObject)o;
                    if (tagged.getTagNo() == 1)
                    {
                        return 3;
                    }
                }
            }
        }

        return anyNon0Version ? 1 : 0;
    }
    
    /**
     * Returns an existing SignerInfo as it is; any other non-null object is coerced to an
     * ASN1Sequence and parsed, and null gives null.
     */
    public static SignerInfo getInstance(Object o)
    {
        if (o instanceof SignerInfo)
        {
            return (SignerInfo)o;
        }
        else if (o != null)
        {
            return new SignerInfo(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    /**
     * explicit selects whether the tag wraps the sequence or replaces the sequence's own tag.
     */
    public static SignerInfo getInstance(
       ASN1TaggedObject obj,
       boolean          explicit)
    {
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }
    
    public SignerInfo(
        OriginatorInfo        originatorInfo,
        ASN1Set   recipientInfos,
        AlgorithmIdentifier           macAlgorithm,
        AlgorithmIdentifier           digestAlgorithm,
        ContentInfo           encapsulatedContentInfo,
        ASN1Set   authAttrs,
        ASN1OctetString       mac,
        ASN1Set   unauthAttrs)
    {
        // digestAlgorithm and authAttrs must both be present or both be absent; passing only one
        // throws IllegalArgumentException.
        if ((digestAlgorithm != null || authAttrs != null)
            && (digestAlgorithm == null || authAttrs == null))
        {
            throw new IllegalArgumentException("digestAlgorithm and authAttrs must be set together");
        }
        
        // The version is always computed here from originatorInfo and is never taken from the
        // caller.
        this.version = new ASN1Integer(calculateVersion(originatorInfo));
        this.originatorInfo = originatorInfo;
        this.macAlgorithm = macAlgorithm;
        this.digestAlgorithm = digestAlgorithm;
        this.recipientInfos = recipientInfos;
        this.encapsulatedContentInfo = encapsulatedContentInfo;
        this.authAttrs = authAttrs;
        this.mac = mac;
        this.unauthAttrs = unauthAttrs;
    }

    public SignerInfo(
                    ASN1Sequence seq)
    {
        // index points at the next unread element. It starts past the version and the recipient
        // set and moves up by one for each optional tagged member found.
        int index = 2;

        version = (ASN1Integer)seq.getObjectAt(0);
        
        ASN1Encodable tmp = seq.getObjectAt(1);
        // Only the originator block can be tagged at position 1, so a tagged object there shifts
        // the recipient set to position 2.
        if (tmp instanceof ASN1TaggedObject)
        {
            this.originatorInfo = OriginatorInfo.getInstance((ASN1TaggedObject)tmp, false);
            tmp = seq.getObjectAt(2);
            index = 3;
        }

        recipientInfos = ASN1Set.getInstance(tmp);
        
        // With no originator and no optional members, the elements are the version, the
        // recipients, the MAC algorithm at 2, the content at 3, the MAC at 4, and the
        // unauthenticated attributes at 5 if the sequence is longer.
        macAlgorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(index++));
        
        tmp = seq.getObjectAt(index++);
        
        // A tagged element after the MAC algorithm is the optional digest algorithm, and the
        // content info follows it.
        if (tmp instanceof ASN1TaggedObject)
        {
            digestAlgorithm = AlgorithmIdentifier.getInstance((ASN1TaggedObject)tmp, false);
            tmp = seq.getObjectAt(index++);
        }
        
        encapsulatedContentInfo = ContentInfo.getInstance(tmp);

        tmp = seq.getObjectAt(index++);

        // In the same way, a tagged element after the content is the authenticated attribute set,
        // which pushes the MAC one place further along.
        if (tmp instanceof ASN1TaggedObject)
        {
            authAttrs = ASN1Set.getInstance((ASN1TaggedObject)tmp, false);
            tmp = seq.getObjectAt(index++);
        }

        mac = ASN1OctetString.getInstance(tmp);
        
        // Any element left after the MAC is read as the implicitly tagged unauthenticated
        // attribute set; an untagged element there would fail the cast.
        if (seq.size() > index)
        {
            unauthAttrs = ASN1Set.getInstance((ASN1TaggedObject)seq.getObjectAt(index), false);
        }
    }
    
    public ASN1Integer getVersion()
    {
        return version;
    }
    
    public OriginatorInfo getOriginatorInfo()
    {
        return originatorInfo;
    }

    public ASN1Set getRecipientInfos()
    {
        return recipientInfos;
    }

    public AlgorithmIdentifier getMacAlgorithm()
    {
        return macAlgorithm;
    }

    public AlgorithmIdentifier getDigestAlgorithm()
    {
        return digestAlgorithm;
    }

    public ContentInfo getEncapsulatedContentInfo()
    {
        return encapsulatedContentInfo;
    }

    public ASN1Set getAuthAttrs()
    {
        return authAttrs;
    }

    public ASN1OctetString getMac()
    {
        return mac;
    }

    public ASN1Set getUnauthAttrs()
    {
        return unauthAttrs;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Members are written in the order the parsing constructor reads them; optional members
        // are written as implicit tags 0 to 3 and left out when null.
        ASN1EncodableVector  v = new ASN1EncodableVector();

        v.add(version);
        if (originatorInfo != null)
        {
            v.add(new DERTaggedObject(false, 0, originatorInfo));
        }
        v.add(recipientInfos);
        v.add(macAlgorithm);

        if (digestAlgorithm != null)
        {
            v.add(new DERTaggedObject(false, 1, digestAlgorithm));
        }

        v.add(encapsulatedContentInfo);

        if (authAttrs != null)
        {
            v.add(new DERTaggedObject(false, 2, authAttrs));
        }
        v.add(mac);
        if (unauthAttrs != null)
        {
            v.add(new DERTaggedObject(false, 3, unauthAttrs));
        }
        
        return new DERSequence(v);
    }
}
