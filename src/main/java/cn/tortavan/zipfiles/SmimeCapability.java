package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class SmimeCapability
    extends ASN1Object
{
    public static final ASN1ObjectIdentifier     capabilityOidA = OidRegistry2.capabilityOidA;

    public static final ASN1ObjectIdentifier     capabilityOidB = OidRegistry2.capabilityOidB;
    public static final ASN1ObjectIdentifier     capabilityOidC = OidRegistry2.capabilityOidC;
    public static final ASN1ObjectIdentifier     desCbcOid = new ASN1ObjectIdentifier("1.3.14.3.2.7");

    public static final ASN1ObjectIdentifier     capabilityOidD = OidRegistry2.capabilityOidD;
    public static final ASN1ObjectIdentifier     capabilityOidE = OidRegistry2.capabilityOidE;
    public static final ASN1ObjectIdentifier     capabilityOidF = OidTable.oidOne;
    public static final ASN1ObjectIdentifier     capabilityOidG = OidTable.oidTwo;
    public static final ASN1ObjectIdentifier     capabilityOidH = OidTable.oidThree;


    public ASN1ObjectIdentifier capabilityId;
    public ASN1Encodable parameters;

    /**
     * Element 0 must be an ObjectIdentifier or the cast throws; element 1 is optional and later
     * elements are ignored.
     */
    public SmimeCapability(
        ASN1Sequence  seq)
    {
        this.capabilityId = (ASN1ObjectIdentifier)seq.getObjectAt(0);

        if (seq.size() > 1)
        {
            this.parameters = (ASN1Primitive)seq.getObjectAt(1);
        }
    }

    public SmimeCapability(
        ASN1ObjectIdentifier  capabilityId,
        ASN1Encodable       parameters)
    {
        this.capabilityId = capabilityId;
        this.parameters = parameters;
    }

    /**
     * Null gives null, an existing instance is returned as is, a sequence is wrapped, and anything
     * else throws IllegalArgumentException.
     */
    public static SmimeCapability getInstance(
        Object  o)
    {
        if (o == null || o instanceof SmimeCapability)
        {
            return (SmimeCapability)o;
        }

        if (o instanceof ASN1Sequence)
        {
            return new SmimeCapability((ASN1Sequence)o);
        }
        
        throw new IllegalArgumentException("Invalid SMIMECapability");
    }

    public ASN1ObjectIdentifier getCapabilityId()
    {
        return capabilityId;
    }

    public ASN1Encodable getParameters()
    {
        return parameters;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        // The identifier goes first because the sequence constructor reads it from position 0.
        v.add(capabilityId);

        // With no parameters the output is a one-element sequence, which the sequence constructor
        // reads back.
        if (parameters != null)
        {
            v.add(parameters);
        }

        return new DERSequence(v);
    }
}
