/*
 * Holds a DRBG seed as a BIT STRING and a generation counter as an INTEGER, and converts them to
 * and from a two-element ASN.1 SEQUENCE. Either the constructors or fromObject and
 * fromTaggedObject build an instance. toASN1Primitive writes the seed first and the counter
 * second, the order the sequence constructor reads back.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;

public class DrbgParameters
    extends ASN1Object
{
    public DERBitString                  seed;
    public ASN1Integer           pgenCounter;

    /**
     * Both parts are mandatory because toASN1Primitive encodes them unconditionally.
     */
    public DrbgParameters(DERBitString seed, ASN1Integer pgenCounter)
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
     * toASN1Primitive.
     */
    public DrbgParameters(ASN1Sequence seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        // getInstance converts or casts each element and throws if an element is of the wrong
        // type.
        this.seed = DERBitString.getInstance(seq.getObjectAt(0));
        this.pgenCounter = ASN1Integer.getInstance(seq.getObjectAt(1));
    }

    public DrbgParameters(byte[] seed, int pgenCounter)
    {
        if (seed == null)
        {
            throw new IllegalArgumentException("'seed' cannot be null");
        }

        // Wrapping the raw bytes makes a bit string with no pad bits, so getSeedBytes gives the
        // same bytes back.
        this.seed = new DERBitString(seed);
        this.pgenCounter = new ASN1Integer(pgenCounter);
    }

    public static DrbgParameters fromTaggedObject(ASN1TaggedObject taggedObject, boolean declaredExplicit)
    {
        // declaredExplicit selects whether the tag wraps the SEQUENCE explicitly or replaces its
        // own tag (implicit tagging).
        return fromObject(ASN1Sequence.getInstance(taggedObject, declaredExplicit));
    }

    public static DrbgParameters fromObject(Object o)
    {
        // An existing instance is returned as-is, with no copy made.
        if (o instanceof DrbgParameters)
        {
            return (DrbgParameters)o;
        }
        if (o != null)
        {
            return new DrbgParameters(ASN1Sequence.getInstance(o));
        }

        // Null input gives null instead of an exception.
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(seed);
        v.add(pgenCounter);

        // DER encoding gives a single canonical byte form for the pair.
        return new DERSequence(v);
    }

    public BigInteger getPgenCounterValue()
    {
        // Returns the counter as a BigInteger, so values beyond int range are preserved.
        return pgenCounter.getValue();
    }

    public byte[] getSeedBytes()
    {
        return seed.getOctets();
    }
}
