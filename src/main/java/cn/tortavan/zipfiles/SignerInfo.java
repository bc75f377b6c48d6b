package cn.tortavan.zipfiles;

import java.util.Enumeration;

/**
 * ASN.1 structure holding, in this order: version, optional [0] originatorInfo, recipientInfos,
 * macAlgorithm, optional [1] digestAlgorithm, content, optional [2] authAttrs, mac, and optional
 * [3] unauthAttrs.
 */
public class SignerInfo extends Asn1Object
{
    public Asn1Integer          version;
    public OriginatorInfo       originatorInfo;
    public EncodableCollection  recipientInfos;
    public AlgorithmId          macAlgorithm;
    public AlgorithmId          digestAlgorithm;
    public ContentInfo          encapsulatedContentInfo;
    public EncodableCollection  authAttrs;
    public ASN1OctetString      mac;
    public EncodableCollection  unauthAttrs;

    /**
     * Version derives from originatorInfo alone. It is 0 when originatorInfo is absent or holds no
     * tagged items, and 1 when a certificate is tagged [2]. It is 3 as soon as a certificate
     * tagged [3] or a CRL tagged [1] appears, and 3 wins over 1.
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

        // CRLs are optional; only the certificates are walked unconditionally.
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
     * An already-parsed instance is returned as is and null gives null. Anything else must be a
     * sequence in the layout read by the constructor below.
     */
    public static SignerInfo getInstance(Object o)
    {
        if (o instanceof SignerInfo)
        {
            return (SignerInfo)o;
        }
        else if (o != null)
        {
            return new SignerInfo(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    public static SignerInfo getInstance(
       ASN1TaggedObject obj,
       boolean          explicit)
    {
        return getInstance(Asn1Sequence.getInstance(obj, explicit));
    }
    
    public SignerInfo(
        OriginatorInfo        originatorInfo,
        EncodableCollection   recipientInfos,
        AlgorithmId           macAlgorithm,
        AlgorithmId           digestAlgorithm,
        ContentInfo           encapsulatedContentInfo,
        EncodableCollection   authAttrs,
        ASN1OctetString       mac,
        EncodableCollection   unauthAttrs)
    {
        if ((digestAlgorithm != null || authAttrs != null)
            && (digestAlgorithm == null || authAttrs == null))
        {
            throw new IllegalArgumentException("digestAlgorithm and authAttrs must be set together");
        }
        
        // Version is computed here, never supplied by the caller, so it always agrees with
        // originatorInfo.
        this.version = new Asn1Integer(calculateVersion(originatorInfo));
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
                    Asn1Sequence seq)
    {
        // index points at the element after macAlgorithm and moves up one when [0] originatorInfo
        // is present. With no optional fields the layout is version, recipientInfos, macAlgorithm,
        // content, mac, and index ends at 5.
        int index = 2;

        version = (Asn1Integer)seq.getObjectAt(0);
        
        Asn1Element tmp = seq.getObjectAt(1);
        if (tmp instanceof ASN1TaggedObject)
        {
            this.originatorInfo = OriginatorInfo.getInstance((ASN1TaggedObject)tmp, false);
            tmp = seq.getObjectAt(2);
            index = 3;
        }

        recipientInfos = EncodableCollection.getInstance(tmp);
        
        macAlgorithm = AlgorithmId.getInstance(seq.getObjectAt(index++));
        
        tmp = seq.getObjectAt(index++);
        
        // Optional fields are recognised only by being tagged, and each is read with implicit
        // tagging (explicit = false).
        if (tmp instanceof ASN1TaggedObject)
        {
            digestAlgorithm = AlgorithmId.getInstance((ASN1TaggedObject)tmp, false);
            tmp = seq.getObjectAt(index++);
        }
        
        encapsulatedContentInfo = ContentInfo.getInstance(tmp);

        tmp = seq.getObjectAt(index++);

        if (tmp instanceof ASN1TaggedObject)
        {
            authAttrs = EncodableCollection.getInstance((ASN1TaggedObject)tmp, false);
            tmp = seq.getObjectAt(index++);
        }

        mac = ASN1OctetString.getInstance(tmp);
        
        // Any element past mac is taken as the tagged unauthAttrs.
        if (seq.size() > index)
        {
            unauthAttrs = EncodableCollection.getInstance((ASN1TaggedObject)seq.getObjectAt(index), false);
        }
    }
    
    public Asn1Integer getVersion()
    {
        return version;
    }
    
    public OriginatorInfo getOriginatorInfo()
    {
        return originatorInfo;
    }

    public EncodableCollection getRecipientInfos()
    {
        return recipientInfos;
    }

    public AlgorithmId getMacAlgorithm()
    {
        return macAlgorithm;
    }

    public AlgorithmId getDigestAlgorithm()
    {
        return digestAlgorithm;
    }

    public ContentInfo getEncapsulatedContentInfo()
    {
        return encapsulatedContentInfo;
    }

    public EncodableCollection getAuthAttrs()
    {
        return authAttrs;
    }

    public ASN1OctetString getMac()
    {
        return mac;
    }

    public EncodableCollection getUnauthAttrs()
    {
        return unauthAttrs;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Order and tag numbers must match the parsing constructor or the output will not read
        // back. Null optional fields are left out.
        Asn1EncodingVector  v = new Asn1EncodingVector();

        v.add(version);
        if (originatorInfo != null)
        {
            v.add(new DerTaggedObject2(false, 0, originatorInfo));
        }
        v.add(recipientInfos);
        v.add(macAlgorithm);

        if (digestAlgorithm != null)
        {
            v.add(new DerTaggedObject2(false, 1, digestAlgorithm));
        }

        v.add(encapsulatedContentInfo);

        if (authAttrs != null)
        {
            v.add(new DerTaggedObject2(false, 2, authAttrs));
        }
        v.add(mac);
        if (unauthAttrs != null)
        {
            v.add(new DerTaggedObject2(false, 3, unauthAttrs));
        }
        
        return new DerSequence2(v);
    }
}
