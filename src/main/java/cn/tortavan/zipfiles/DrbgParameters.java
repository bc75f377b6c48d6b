package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class DrbgParameters
    extends Asn1Object
{
    public Seed                  seed;
    public Asn1Integer           pgenCounter;

    /**
     * Both parts are mandatory because toPrimitive encodes them unconditionally.
     */
    public DrbgParameters(Seed seed, Asn1Integer pgenCounter)
    {
        if (seed == null)
        {
            throw new IllegalArgumentException("'seed' cannot be null");
        }
        if (pgenCounter == null)
        {
            throw new IllegalArgumentException("'pgenCounter' cannot be null");
        }

        this.seed = seed;
        this.pgenCounter = pgenCounter;
    }

    /**
     * Expects exactly two elements, seed first and counter second, matching the order written by
     * toPrimitive.
     */
    public DrbgParameters(Asn1Sequence seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.seed = Seed.getInstance(seq.getObjectAt(0));
        this.pgenCounter = Asn1Integer.getInstance(seq.getObjectAt(1));
    }

    /**
     * Wraps the raw seed bytes and converts the int counter to an ASN.1 INTEGER.
     */
    public DrbgParameters(byte[] seed, int pgenCounter)
    {
        if (seed == null)
        {
            throw new IllegalArgumentException("'seed' cannot be null");
        }

        this.seed = new Seed(seed);
        this.pgenCounter = new Asn1Integer(pgenCounter);
    }

    public static DrbgParameters fromTaggedObject(ASN1TaggedObject taggedObject, boolean declaredExplicit)
    {
        return fromObject(Asn1Sequence.fromTaggedObject(taggedObject, declaredExplicit));
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else must parse as a
     * two-element sequence.
     */
    public static DrbgParameters fromObject(Object o)
    {
        if (o instanceof DrbgParameters)
        {
            return (DrbgParameters)o;
        }
        if (o != null)
        {
            return new DrbgParameters(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public ASN1Primitive toPrimitive()
    {
        // The encoding order is seed, then counter; the sequence constructor reads them back in
        // the same order.
        Asn1EncodingVector v = new Asn1EncodingVector();

        v.add(seed);
        v.add(pgenCounter);

        return new DerSequence(v);
    }

    public BigInteger getPgenCounterValue()
    {
        return pgenCounter.getValue();
    }

    public byte[] getSeedBytes()
    {
        return seed.getOctets();
    }
}
