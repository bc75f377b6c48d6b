/*
 * Models one S/MIME capability as an object identifier with optional parameters, and converts it
 * to and from an ASN.1 sequence. getInstance parses a sequence: element 0 becomes the identifier
 * and element 1, if present, becomes the parameters. toASN1Primitive writes the two back in the
 * same order and leaves out null parameters, so a one-element or two-element sequence keeps its
 * shape.
 */
package cn.tortavan.zipfiles;

public class SmimeCapability
    extends Asn1Object
{
    public static final ObjectIdentifier     capabilityOidA = OidRegistry2.capabilityOidA;

    public static final ObjectIdentifier     capabilityOidB = OidRegistry2.capabilityOidB;
    public static final ObjectIdentifier     capabilityOidC = OidRegistry2.capabilityOidC;
    public static final ObjectIdentifier     desCbcOid = new ObjectIdentifier("1.3.14.3.2.7");

    public static final ObjectIdentifier     capabilityOidD = OidRegistry2.capabilityOidD;
    public static final ObjectIdentifier     capabilityOidE = OidRegistry2.capabilityOidE;
    public static final ObjectIdentifier     capabilityOidF = OidTable.oidOne;
    public static final ObjectIdentifier     capabilityOidG = OidTable.oidTwo;
    public static final ObjectIdentifier     capabilityOidH = OidTable.oidThree;


    public ObjectIdentifier capabilityId;
    public Asn1Element parameters;

    public SmimeCapability(
        Asn1Sequence  seq)
    {
        // Element 0 must be an ObjectIdentifier, or the cast throws ClassCastException.
        this.capabilityId = (ObjectIdentifier)seq.getObjectAt(0);

        // Only the second element is read; any further elements are silently dropped.
        if (seq.size() > 1)
        {
            this.parameters = (ASN1Primitive)seq.getObjectAt(1);
        }
    }

    public SmimeCapability(
        ObjectIdentifier  capabilityId,
        Asn1Element       parameters)
    {
        this.capabilityId = capabilityId;
        this.parameters = parameters;
    }

    public static SmimeCapability getInstance(
        Object  o)
    {
        // A null input returns null, and an existing instance comes back as the same object.
        if (o == null || o instanceof SmimeCapability)
        {
            return (SmimeCapability)o;
        }

        if (o instanceof Asn1Sequence)
        {
            return new SmimeCapability((Asn1Sequence)o);
        }
        
        // Any other input type, including a non-sequence ASN.1 element, fails here.
        throw new IllegalArgumentException("Invalid SMIMECapability");
    }

    public ObjectIdentifier getCapabilityId()
    {
        return capabilityId;
    }

    public Asn1Element getParameters()
    {
        return parameters;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        Asn1EncodingVector v = new Asn1EncodingVector();

        v.add(capabilityId);

        // Leaving out null parameters yields a one-element sequence, matching what the sequence
        // constructor accepts.
        if (parameters != null)
        {
            v.add(parameters);
        }

        return new DerSequence(v);
    }
}
